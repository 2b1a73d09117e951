package com.tortavo.Dastan_Iman_Faroshon_Ki_complete_By_Al_Tamash.customclass;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * TextView for the screens' Urdu title and description.
 */
public class UrduTextView extends TextView {
    /**
     * The two-argument constructor lets layout XML inflate this view, and it keeps attributes set
     * there.
     */
    public UrduTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
