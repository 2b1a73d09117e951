/*
 * Supplies the open helper that the other screen tests use and checks that each launcher button
 * starts the activity it names. open clicks the button on a fully set-up launcher and builds, but
 * doesn't create, a controller for the started class with that same intent, so the new screen gets
 * what the launcher sent.
 */
package com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /** Clicks a button of the launcher and returns the screen that it starts, not yet created. */
    static ActivityController<? extends Activity> open(int buttonId) throws ClassNotFoundException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.findViewById(buttonId).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        // The intent carries only a class name; asSubclass throws if that class isn't an Activity.
        Class<?> screen = Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen.asSubclass(Activity.class), intent);
    }

    @Test
    public void eachButtonOpensItsScreen() throws Exception {
        assertEquals(JilldaForthActivity.class, open(R.id.jild4).setup().get().getClass());
        assertEquals(JilldaFiveActivity.class, open(R.id.jild5).setup().get().getClass());
        assertEquals(AboutUsActivity.class, open(R.id.about).setup().get().getClass());
    }
}
