/*
 * Displays the same bundled PDF as the volume-five screen, but its first visit opens at page 0
 * instead of a later page. onCreate restores the last page from preferences scoped to this
 * activity and starts the PDFView load with this class as listener. It then requests a banner and
 * an interstitial. As pages change, the title is updated. When loading finishes, the table of
 * contents is logged. The current page is saved in onStop, and a loaded interstitial is shown when
 * the user presses back.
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

public class JilldaForthActivity extends Activity implements OnPageChangeListener, OnLoadCompleteListener {
    /**
     * Asset name matching the one hard-coded in displayFromAsset.
     */
    public static final String PDF_FILE = "Dastan Emaan Faroshun Ki jild 4,5.pdf";
    private static final String TAG = "MainActivity";
    LinearLayout back;
    Integer currentPageNumber;
    UrduTextView description;
    PDFView pdfView;
    /**
     * Zero-based current page, starting from the saved value and updated on every page change.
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
        setContentView(R.layout.activity_jillda_forth);
        // Private to this activity class, so this saved page does not affect the volume-five
        // screen's saved page.
        SharedPreferences prefs = getPreferences(MODE_PRIVATE);
        // With nothing stored yet, reading starts at the first page, index 0.
        this.pageNumber = prefs.getInt("retrievedPage", 0);
        this.savedPage = this.pageNumber;
        this.pdfView = findViewById(R.id.pdfViewJild4);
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
        // The ad arrives asynchronously; the callbacks set or clear mInterstitialAd, which
        // onBackPressed checks.
        InterstitialAd.load(this, getString(R.string.interstitial_add), adRequest, new InterstitialAdLoadCallback() {
            public void onAdLoaded(InterstitialAd interstitialAd) {
                JilldaForthActivity.this.mInterstitialAd = interstitialAd;
                Log.i(TAG, "onAdLoaded");
            }

            public void onAdFailedToLoad(LoadAdError loadAdError) {
                Log.i(TAG, loadAdError.getMessage());
                JilldaForthActivity.this.mInterstitialAd = null;
            }
        });
    }

    /**
     * Only pdfFileName comes from the argument; the PDF opened is the fixed asset name. Vertical
     * scrolling, annotations and a scroll handle are set before load() starts background
     * rendering.
     */
    private void displayFromAsset(String assetFileName) {
        this.pdfFileName = assetFileName;
        this.pdfView.fromAsset("Dastan Emaan Faroshun Ki jild 4,5.pdf").defaultPage(this.pageNumber).enableSwipe(true).swipeHorizontal(false).onPageChange(this).enableAnnotationRendering(true).onLoad(this).scrollHandle(new DefaultScrollHandle(this)).load();
    }

    /**
     * The title uses one-based numbering; a reported page 0 of 300 shows "… 1 / 300".
     */
    public void onPageChanged(int page, int pageCount) {
        this.pageNumber = page;
        setTitle(String.format("%s %s / %s", this.pdfFileName, page + 1, pageCount));
    }

    /**
     * Runs after parsing, when getTableOfContents can return the bookmarks.
     */
    public void loadComplete(int nbPages) {
        this.pdfView.getDocumentMeta();
        printBookmarksTree(this.pdfView.getTableOfContents(), "-");
    }

    /**
     * Recurses into child bookmarks, making the prefix one dash longer at each depth.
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
        // Taken from the view, not from pageNumber, so the page on screen is stored even if no
        // change callback ran.
        int currentPage = this.pdfView.getCurrentPage();
        this.savedPage = currentPage;
        editor.putInt("retrievedPage", currentPage);
        editor.apply();
    }

    public void onBackPressed() {
        // Shows a loaded interstitial on back and closes at once. Otherwise it falls back to the
        // default back behaviour.
        if (this.mInterstitialAd != null) {
            this.mInterstitialAd.show(this);
            finish();
            return;
        }
        super.onBackPressed();
        finish();
    }
}
