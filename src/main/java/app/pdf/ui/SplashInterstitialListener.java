/*
 * Each p call gives the Splash screen's interstitialAd a new request through b, built from a fresh
 * e.a_2 as the other screens' listeners do. splash.interstitialAd must already be set when p
 * fires.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Splash;

import c.d.b.a.a.c_2;
import c.d.b.a.a.e;

public class SplashInterstitialListener extends c_2 {

    public final Splash splash;

    public SplashInterstitialListener(Splash splash) {
        this.splash = splash;
    }

    /**
     * Each time p fires, a fresh request is built and handed to the splash's interstitialAd.
     */
    @Override
    public void p() {
        // Request a new ad
        e.a_2 builder = new e.a_2();
        e adRequest = new e(builder);
        splash.interstitialAd.b(adRequest);
    }
}
