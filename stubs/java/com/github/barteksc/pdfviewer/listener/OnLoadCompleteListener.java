// Stand-in for the PDF viewer, whose native renderer cannot load on the JVM:
// told when the document has been read.
package com.github.barteksc.pdfviewer.listener;

public interface OnLoadCompleteListener {
    void loadComplete(int nbPages);
}
