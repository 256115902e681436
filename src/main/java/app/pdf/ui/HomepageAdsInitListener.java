/*
 * Gives the Homepage screen a c_2 implementation that does no work. Nothing reads the homepage
 * field after the constructor stores it.
 */
package app.pdf.ui;

import com.android.PDF_Document_Creator.Homepage;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

/**
 * Callback whose a method gets the status argument and ignores it; the Homepage is only held.
 */
public class HomepageAdsInitListener implements c_2 {
    public final Homepage homepage;

    public HomepageAdsInitListener(Homepage homepage) {
        this.homepage = homepage;
    }

    @Override
    public void a(b_2 initializationStatus) {

    }
}
