/*
 * Shows a PDF bundled in the app assets, opened at the page where the reader last stopped, with a
 * banner and an interstitial ad. onCreate reads the saved page from this activity's private
 * preferences, or 244 when none is stored. It loads the document with this class as page-change
 * and load listener, then requests ads. onPageChanged keeps the page and title current,
 * loadComplete logs the bookmarks, onStop saves the current page under the same key, and
 * onBackPressed shows a loaded interstitial before closing.
 */
package com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.ui;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.github.barteksc.pdfviewer.PDFView;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;
import com.github.barteksc.pdfviewer.scroll.DefaultScrollHandle;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.shockwave.pdfium.PdfDocument;
import com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.R;
import com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.customclass.UrduTextView;

import java.util.List;

public class JilldaFiveActivity extends Activity implements OnPageChangeListener, OnLoadCompleteListener {
    /**
     * Same asset name that displayFromAsset passes to the PDF loader.
     */
    public static final String PDF_FILE = "Dastan Emaan Faroshun Ki jild 4,5.pdf";
    private static final String TAG = "MainActivity";
    LinearLayout back;
    Integer currentPageNumber;
    UrduTextView description;
    PDFView pdfView;
    /**
     * Zero-based page index: the stored value first, then each page PDFView reports through
     * onPageChanged.
     */
    Integer pageNumber;
    String pdfFileName;
    ImageView shareIcon;
    UrduTextView title;
    Integer savedPage;
    private AdView mAdView;
    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jillda_five);
        // getPreferences uses a file named after this activity class, so the "retrievedPage" key
        // here is separate from the one in JilldaForthActivity.
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        this.pageNumber = prefs.getInt("retrievedPage", 244);
        this.savedPage = this.pageNumber;
        this.pdfView = findViewById(R.id.pdfViewJild5);
        displayFromAsset("Dastan Emaan Faroshun Ki jild 4,5.pdf");
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        AdView adView = new AdView(this);
        AdSize adSize = AdSize.LARGE_BANNER;
        adView.setAdSize(adSize);
        this.mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        this.mAdView.loadAd(adRequest);
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // Loads asynchronously and reuses the banner's request. Until onAdLoaded runs, or after a
        // failed load, mInterstitialAd is null and back navigation closes without an ad.
        InterstitialAd.load(this, getString(R.string.interstitial_add), adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                JilldaFiveActivity.this.mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                JilldaFiveActivity.this.mInterstitialAd = null;
            }
        });
    }

    /**
     * Stores the name for the title. The asset actually opened is the literal file name in the
     * chain. load() works in the background and later calls back onPageChanged and loadComplete on
     * this activity.
     */
    private void displayFromAsset(String assetFileName) {
        this.pdfFileName = assetFileName;
        // The later defaultPage call replaces the earlier one, so the start page is the saved
        // page, or volume five's start, 244, on first run.
        this.pdfView.fromAsset("Dastan Emaan Faroshun Ki jild 4,5.pdf").defaultPage(244).defaultPage(this.pageNumber).enableSwipe(true).swipeHorizontal(false).onPageChange(this).enableAnnotationRendering(true).onLoad(this).scrollHandle(new DefaultScrollHandle(this)).load();
    }

    /**
     * PDFView reports zero-based pages, so one is added for the title; page 243 of 600 shows "…
     * 244 / 600".
     */
    public void onPageChanged(int page, int pageCount) {
        this.pageNumber = page;
        setTitle(String.format("%s %s / %s", this.pdfFileName, page + 1, pageCount));
    }

    /**
     * Called once the document is parsed, so the table of contents is available here and not
     * earlier.
     */
    public void loadComplete(int nbPages) {
        this.pdfView.getDocumentMeta();
        printBookmarksTree(this.pdfView.getTableOfContents(), "-");
    }

    /**
     * Walks the bookmark tree depth-first, adding one dash per level: a top entry logs with "-",
     * its child with "--". An empty list logs nothing.
     */
    public void printBookmarksTree(List<PdfDocument.Bookmark> tree, String sep) {
        for (PdfDocument.Bookmark b : tree) {
            Log.e(TAG, String.format("%s %s, p %d", sep, b.getTitle(), b.getPageIdx()));
            if (b.hasChildren()) {
                printBookmarksTree(b.getChildren(), sep + "-");
            }
        }
    }

    protected void onStop() {
        super.onStop();
        SharedPreferences.Editor editor = getPreferences(MODE_PRIVATE).edit();
        // Reads the page from the view itself, so the saved value is whatever page is on screen
        // when the activity stops.
        int currentPage = this.pdfView.getCurrentPage();
        this.savedPage = currentPage;
        editor.putInt("retrievedPage", currentPage);
        // apply() writes in the background; the next onCreate still sees the new value through the
        // same preferences instance.
        editor.apply();
    }

    public void onBackPressed() {
        // The check is needed because the interstitial may still be loading or may have failed;
        // without an ad, normal back handling runs.
        if (this.mInterstitialAd != null) {
            this.mInterstitialAd.show(this);
            finish();
            return;
        }
        super.onBackPressed();
        finish();
    }
}
