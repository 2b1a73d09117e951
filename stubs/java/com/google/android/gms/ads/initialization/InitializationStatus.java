// Stand-in for Google Mobile Ads, an ad service that no registry here serves:
// the state of an initialization.
package com.google.android.gms.ads.initialization;

public interface InitializationStatus {
}
