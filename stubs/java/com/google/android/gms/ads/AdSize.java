// Stand-in for Google Mobile Ads, an ad service that no registry here serves:
// a banner's size in dp; a width of -1 fills the width it is given.
package com.google.android.gms.ads;

public final class AdSize {
    /**
     * Always 50 dp high here, unlike the library.
     */
    public static final AdSize SMART_BANNER = new AdSize(-1, 50);
    public static final AdSize LARGE_BANNER = new AdSize(320, 100);

    final int width;
    final int height;

    private AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** The size that a layout's ads:adSize names. */
    static AdSize named(String name) {
        return "LARGE_BANNER".equals(name) ? LARGE_BANNER : SMART_BANNER;
    }
}
