/*
 * Implements c_2 for Pdf_reader_activity. Each instance is bound to one activity through a final
 * field set in the constructor and keeps no other state.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Pdf_reader_activity;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

public class PdfReaderAdsInitListener implements c_2 {

    public final Pdf_reader_activity activity;

    public PdfReaderAdsInitListener(Pdf_reader_activity activity) {
        this.activity = activity;
    }

    /**
     * The status argument is ignored; the reader activity is only held.
     */
    @Override
    public void a(b_2 initializationStatus) {

    }
}
