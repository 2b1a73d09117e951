// Stand-in for the PDF viewer, whose native renderer cannot load on the JVM:
// the handle that scrolls through the pages.
package com.github.barteksc.pdfviewer.scroll;

public interface ScrollHandle {
}
