// Stand-in for the PDF viewer, whose native renderer cannot load on the JVM:
// a handle that draws nothing, as no page is drawn.
package com.github.barteksc.pdfviewer.scroll;

import android.content.Context;
import android.view.View;

public class DefaultScrollHandle extends View implements ScrollHandle {
    public DefaultScrollHandle(Context context) {
        super(context);
    }
}
