/*
 * Behaves like HomepageFirstInterstitialListener: p calls loadInterstitials. HomepageTest expects
 * that call to leave both interstitials holding one shared new request.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Homepage;

import c.d.b.a.a.c_2;

public class HomepageSecondInterstitialListener extends c_2 {

    public final Homepage homepage;

    public HomepageSecondInterstitialListener(Homepage homepage) {
        this.homepage = homepage;
    }

    /**
     * Each time p fires, the homepage loads its interstitials again.
     */
    @Override
    public void p() {
        homepage.loadInterstitials();
    }
}
