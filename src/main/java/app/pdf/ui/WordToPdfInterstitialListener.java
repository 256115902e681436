/*
 * Registered through c on Word_to_pdf's interstitialAd in onCreate. Each p repeats the startup b
 * call with a request from a new e.a_2 builder, for as long as that screen lives.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Word_to_pdf;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;

public class WordToPdfInterstitialListener extends c_2 {
    public final Word_to_pdf wordToPdf;

    public WordToPdfInterstitialListener(Word_to_pdf wordToPdf) {
        super();
        this.wordToPdf = wordToPdf;
    }

    /**
     * Each time p fires, a fresh request is built and handed to this screen's interstitialAd.
     */
    @Override
    public void p() {
        // Request a new ad
        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        wordToPdf.interstitialAd.b(adRequest);
    }
}
