/*
 * Wires the three launcher buttons, once the layout is set, to start the two reading screens and
 * the about screen with explicit intents; nothing else happens here.
 */
package com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.ui;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.R;

/**
 * Launcher screen: one button per screen, each opening it so that its back returns here.
 */
public class MainActivity extends Activity {

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before open() looks the buttons up, or findViewById returns null
        // and setting the listener throws.
        setContentView(R.layout.activity_main);
        open(R.id.jild4, JilldaForthActivity.class);
        open(R.id.jild5, JilldaFiveActivity.class);
        open(R.id.about, AboutUsActivity.class);
    }

    private void open(int buttonId, final Class<? extends Activity> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                MainActivity.this.startActivity(new Intent(MainActivity.this, screen));
            }
        });
    }
}
