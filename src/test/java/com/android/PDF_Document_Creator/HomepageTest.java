/*
 * Checks Homepage under Robolectric. Each main button starts its screen, the home menu item opens
 * and closes the nv drawer, and interstitial reloads share one request.
 */
package com.android.PDF_Document_Creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import c.d.b.a.a.e;

@RunWith(RobolectricTestRunner.class)
public class HomepageTest {

    @Test
    public void buttonsOpenTheirScreensAndHomeTogglesTheDrawer() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        // buttons and screens are parallel arrays: clicking buttons[i] must start screens[i]. For
        // example, img3 starts Word_to_pdf.
        int[] buttons = {R.id.imgtopdf1, R.id.img2, R.id.img3, R.id.History, R.id.barcode1};
        Class<?>[] screens = {Image_to_PDF.class, OCR.class, Word_to_pdf.class, Pdf_reader_activity.class, Barcode.class};
        for (int i = 0; i < buttons.length; i++) {
            home.findViewById(buttons[i]).performClick();
            assertEquals(screens[i].getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        }
        // A banner request must have been recorded during setup.
        assertNotNull(home.adView.loadedRequest);

        View drawer = home.findViewById(R.id.nv);
        // The drawer starts hidden. Each home click flips both its visibility and the toggle's
        // progress, between 0 and 1.
        assertEquals(View.GONE, drawer.getVisibility());
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(1.0F, home.drawerToggle.c_4.progress, 0);
        shadowOf(home).clickMenuItem(android.R.id.home);
        assertEquals(View.GONE, drawer.getVisibility());
        assertEquals(0.0F, home.drawerToggle.c_4.progress, 0);
    }

    @Test
    public void shownInterstitialReloadsBothWhenClosed() {
        Homepage home = Robolectric.buildActivity(Homepage.class).setup().get();
        e firstLoad = home.firstInterstitial.loadedRequest;
        // At startup, both interstitials must hold the very same request object.
        assertSame(firstLoad, home.secondInterstitial.loadedRequest);

        // img2 opens OCR. The assertions require this click to lead to one new request shared by
        // both interstitials, which is what loadInterstitials must produce.
        home.findViewById(R.id.img2).performClick();

        assertNotSame(firstLoad, home.secondInterstitial.loadedRequest);
        assertSame(home.secondInterstitial.loadedRequest, home.firstInterstitial.loadedRequest);
    }
}
