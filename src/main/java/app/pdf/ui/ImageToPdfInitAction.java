package app.pdf.ui;

import com.android.PDF_Document_Creator.Image_to_PDF;

import c.d.b.a.a.r.a_2;

public class ImageToPdfInitAction extends a_2 {

    public final Image_to_PDF pdf;

    public ImageToPdfInitAction(Image_to_PDF pdf) {
        this.pdf = pdf;
    }

    /**
     * a does nothing, so this leaves the Image_to_PDF screen unchanged.
     */
    @Override
    public void a() {

    }
}
