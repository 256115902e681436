/*
 * Walks the launcher Splash through its timed start under Robolectric. It checks the splash
 * bitmap, moves the main looper's clock so the progress bar completes and gives way to the button,
 * then clicks the button. After the click, Homepage is started, Splash is finishing and the
 * interstitial holds a new load request.
 */
package com.android.PDF_Document_Creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

import c.d.b.a.a.e;

/** The start: the launcher Splash, walked to Homepage. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {

    @Test
    public void splashShowsImageAnimatesThenOpensHomepage() {
        Splash splash = Robolectric.buildActivity(Splash.class).setup().get();
        // The splash bitmap must have this colour at pixel (5, 5).
        assertEquals(0xFF1565C0, ((BitmapDrawable) splash.splashImage.getDrawable()).getBitmap().getPixel(5, 5));

        View progress = splash.findViewById(R.id.progress100);
        View button = splash.findViewById(R.id.btn);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(View.INVISIBLE, button.getVisibility());
        // After 3000 ms the bar is full; after another 2000 ms, 5000 ms in all, the button has
        // replaced it.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(100, ((android.widget.ProgressBar) progress).getProgress());
        ShadowLooper.idleMainLooper(2000, TimeUnit.MILLISECONDS);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals(View.INVISIBLE, progress.getVisibility());

        // Kept to compare by identity after the click.
        e firstRequest = splash.interstitialAd.loadedRequest;
        button.performClick();
        assertEquals(Homepage.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
        // The shown interstitial closed at once and SplashInterstitialListener loaded a new one.
        assertTrue(splash.interstitialAd.a());
        // assertNotSame means a new request object was loaded, not the first one again.
        assertNotSame(firstRequest, splash.interstitialAd.loadedRequest);
    }
}
