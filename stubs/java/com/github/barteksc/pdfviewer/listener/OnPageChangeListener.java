// Stand-in for the PDF viewer, whose native renderer cannot load on the JVM:
// told when the page shown changes.
package com.github.barteksc.pdfviewer.listener;

public interface OnPageChangeListener {
    void onPageChanged(int page, int pageCount);
}
