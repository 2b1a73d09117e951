// Stand-in for Google Mobile Ads, an ad service that no registry here serves:
// called when initialization is done.
package com.google.android.gms.ads.initialization;

public interface OnInitializationCompleteListener {
    void onInitializationComplete(InitializationStatus initializationStatus);
}
