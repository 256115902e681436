/*
 * The Image_to_PDF screen passes this to Image_to_PDF.loadBanner. Of c_2's callbacks it overrides
 * only s, with an empty body.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Image_to_PDF;

import c.d.b.a.a.c_2;

public class ImageToPdfBannerListener extends c_2 {

    public final Image_to_PDF imageToPdf;

    public ImageToPdfBannerListener(Image_to_PDF imageToPdf) {
        this.imageToPdf = imageToPdf;
    }

    /**
     * The int passed to s is ignored, and nothing happens.
     */
    @Override
    public void s(int i) {

    }
}
