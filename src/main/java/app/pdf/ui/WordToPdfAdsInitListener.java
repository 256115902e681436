/*
 * Word_to_pdf.onCreate passes this, together with its screen, to a.a.b.a.a_2.m0. The a override
 * has no body, and the screen reference is never read.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Word_to_pdf;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

public class WordToPdfAdsInitListener implements c_2 {

    public final Word_to_pdf wordToPdf;

    public WordToPdfAdsInitListener(Word_to_pdf wordToPdf) {
        this.wordToPdf = wordToPdf;
    }

    /**
     * The status argument is ignored; the Word_to_pdf screen is only held.
     */
    @Override
    public void a(b_2 initializationStatus) {

    }
}
