// Stand-in for Google Mobile Ads, an ad service that no registry here serves:
// nothing is fetched.
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class MobileAds {
    public static void initialize(Context context, OnInitializationCompleteListener listener) {
        // Calls back synchronously, unlike the library.
        listener.onInitializationComplete(new InitializationStatus() {
        });
    }
}
