/*
 * Image_to_PDF.onCreate attaches this to the banner's getVideoController() result. It keeps only a
 * final reference to the screen that created it.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Image_to_PDF;

import c.d.b.a.a.r.a_2;

public class ImageToPdfVideoCallbacks extends a_2 {

    public final Image_to_PDF imageToPdf;

    public ImageToPdfVideoCallbacks(Image_to_PDF imageToPdf) {
        this.imageToPdf = imageToPdf;
    }

    /**
     * a does nothing, so this leaves the Image_to_PDF screen unchanged.
     */
    @Override
    public void a() {

    }
}
