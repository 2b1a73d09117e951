/*
 * Robolectric checks of the about screen, reached as a user would through the launcher's about
 * button with MainActivityTest.open and then set up: its rendered text and banner, its back button
 * and its visit-web button.
 */
package com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.ui;

import static com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.ui.MainActivityTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.URLSpan;
import android.widget.TextView;

import com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AboutUsActivityTest {
    @Test
    public void showsTheAboutTextFromItsHtmlAndTheBanner() throws Exception {
        Activity about = open(R.id.about).setup().get();
        CharSequence text = ((TextView) about.findViewById(R.id.txtName)).getText();
        assertTrue(text.toString().contains("Read more at:https://apps.noorsoft.example/"));
        // Fails on any leftover '<' or named entity such as &amp;, so the text must be parsed
        // HTML, not raw markup.
        assertFalse(text.toString().matches("(?s).*(<|&[a-z]+;).*"));
        // Indexing [0] throws when no URLSpan exists, so a clickable link is required too.
        URLSpan link = ((Spanned) text).getSpans(0, text.length(), URLSpan.class)[0];
        assertEquals("https://apps.noorsoft.example/", link.getURL());
        // The banner reads "Ad" only once loadAd has run on it.
        assertEquals("Ad", ((TextView) about.findViewById(R.id.adView)).getText().toString());
    }

    @Test
    public void backFinishesTheScreen() throws Exception {
        Activity about = open(R.id.about).setup().get();
        about.findViewById(R.id.back).performClick();
        assertTrue(about.isFinishing());
    }

    @Test
    public void visitWebSendsViewIntentForTheSite() throws Exception {
        Activity about = open(R.id.about).setup().get();
        about.findViewById(R.id.visitweb).performClick();
        // Holds the intent given to startActivity, or null when none was started.
        Intent intent = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.noorsoft.example", intent.getDataString());
    }
}
