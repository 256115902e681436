/*
 * Implements c_2 for the OCR screen. Each instance is bound to one OCR object at construction and
 * carries no other state.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.OCR;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

public class OcrAdsInitListener implements c_2 {

    public final OCR ocr;

    public OcrAdsInitListener(OCR ocr) {
        this.ocr = ocr;
    }

    /**
     * The status argument is ignored; the OCR screen is only held.
     */
    @Override
    public void a(b_2 initializationStatus) {

    }
}
