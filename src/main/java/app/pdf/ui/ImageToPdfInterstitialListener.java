/*
 * Registered on Image_to_PDF's interstitialAd through c in onCreate. Each p repeats the b call
 * that onCreate makes at startup, with a request built the same way.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Image_to_PDF;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;

public class ImageToPdfInterstitialListener extends c_2 {

    public final Image_to_PDF imageToPdf;

    public ImageToPdfInterstitialListener(Image_to_PDF imageToPdf) {
        this.imageToPdf = imageToPdf;
    }

    /**
     * Each time p fires, a fresh request is built and handed to the screen's interstitialAd.
     */
    @Override
    public void p() {
        // Request a new ad
        e.a_2 builder = new e.a_2();
        // Requires the screen's onCreate to have run, because interstitialAd is null before that.
        e adRequest = new e(builder);
        imageToPdf.interstitialAd.b(adRequest);
    }
}
