package com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.ui;

import android.widget.Button;

import com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start on this machine, where Robolectric is the Android host: opens the launcher
 * screen and prints its title and its buttons' labels.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // setup() runs create, start and resume, so the layout and title exist before printing.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        System.out.println(main.getTitle());
        for (int id : new int[]{R.id.jild4, R.id.jild5, R.id.about}) {
            // The cast holds only while each of these ids is a Button in activity_main.
            System.out.println("[" + ((Button) main.findViewById(id)).getText() + "]");
        }
    }
}
