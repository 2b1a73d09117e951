/*
 * Robolectric checks of the two reading screens, reached through the launcher: the page each opens
 * at, shown in the title, the outline logged on start, that each volume resumes at its own saved
 * page, and that back shows the interstitial only once it has loaded. Pages are turned by
 * synthetic swipes on the PDF view.
 */
package com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.ui;

import static com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.ui.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;

import com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ReaderTest {
    private static final String TITLE = "Dastan Emaan Faroshun Ki jild 4,5.pdf ";

    private static void assertOpensAtPageAndLogsOutline(int buttonId, int page) throws Exception {
        assertEquals(TITLE + page + " / 248", open(buttonId).setup().get().getTitle().toString());
        List<String> outline = new ArrayList<>();
        // Only ERROR entries under tag MainActivity count, in order; the expected list has one
        // dash per outline level and each entry's page.
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("MainActivity")) {
            if (item.type == Log.ERROR) {
                outline.add(item.msg);
            }
        }
        assertEquals(List.of("- Jild 4, p 0", "-- Jild 4, part 1, p 1", "- Jild 5, p 244", "-- Jild 5, part 1, p 245"),
                outline);
    }

    private static void swipe(View view, float fromY, float toY) {
        // A DOWN then an UP, with no MOVE, is enough here: the view compares the two y values
        // along its scroll axis.
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 100, toY, 0));
    }

    @Test
    public void volumeFourOpensAtFirstPageAndLogsOutline() throws Exception {
        assertOpensAtPageAndLogsOutline(R.id.jild4, 1);
    }

    @Test
    public void volumeFiveOpensAtItsOwnStartAndLogsOutline() throws Exception {
        assertOpensAtPageAndLogsOutline(R.id.jild5, 245);
    }

    @Test
    public void eachVolumeResumesAtItsOwnSavedPage() throws Exception {
        ActivityController<? extends Activity> five = open(R.id.jild5).setup();
        View pdf = five.get().findViewById(R.id.pdfViewJild5);
        // From 245, three upward swipes reach 248 and the next downward one returns to 247, so the
        // saved page isn't just the last page.
        for (int i = 0; i < 3; i++) {
            swipe(pdf, 600, 200);
        }
        swipe(pdf, 200, 600);
        assertEquals(TITLE + "247 / 248", five.get().getTitle().toString());
        five.pause().stop().destroy();

        assertEquals(TITLE + "247 / 248", open(R.id.jild5).setup().get().getTitle().toString());
        assertEquals(TITLE + "1 / 248", open(R.id.jild4).setup().get().getTitle().toString());
    }

    @Test
    public void backShowsTheInterstitialOnlyOnceItHasLoaded() throws Exception {
        // With the main looper paused, the interstitial's posted load result can't run, so this
        // first screen is created with no ad loaded.
        shadowOf(Looper.getMainLooper()).pause();
        Activity early = open(R.id.jild4).create().get();
        early.onBackPressed();
        assertTrue(early.isFinishing());
        assertTrue(ShadowLog.getLogsForTag("InterstitialAd").isEmpty());

        Activity loaded = open(R.id.jild4).setup().get();
        loaded.onBackPressed();
        assertTrue(loaded.isFinishing());
        // Shown interstitials are logged with the screen's simple class name, so this entry proves
        // the ad was shown over this screen.
        assertEquals("shown over JilldaForthActivity", ShadowLog.getLogsForTag("InterstitialAd").get(0).msg);
    }
}
