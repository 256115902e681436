/*
 * Drives the Barcode screen end to end. A helper saves a frame as a PNG, lets Barcode start
 * CaputerAct, builds CaputerAct from that intent and feeds its result back. The tests then check a
 * QR frame and a blank one.
 */
package com.android.PDF_Document_Creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.SearchManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class BarcodeTest {

    /** Puts the frame in the camera's file, lets CaputerAct scan it and hands its result back. */
    private static Barcode scan(Bitmap frame) throws IOException {
        // The frame is saved as a lossless PNG named camera.png in the app's external files folder
        // before either activity starts.
        File camera = new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "camera.png");
        try (OutputStream out = new FileOutputStream(camera)) {
            frame.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Barcode barcode = Robolectric.buildActivity(Barcode.class).setup().get();
        // setup must already have started CaputerAct, and Barcode must still be running while it
        // waits for the result.
        Intent scan = shadowOf(barcode).getNextStartedActivity();
        assertEquals(CaputerAct.class.getName(), scan.getComponent().getClassName());
        assertFalse(barcode.isFinishing());
        CaputerAct capture = Robolectric.buildActivity(CaputerAct.class, scan).create().get();
        // Whatever CaputerAct set as its result during create is delivered to Barcode as a
        // returned result.
        shadowOf(barcode).receiveResult(scan, shadowOf(capture).getResultCode(), shadowOf(capture).getResultIntent());
        return barcode;
    }

    @Test
    public void scannedCodeShowsResultAndSearchesIt() throws IOException, WriterException {
        // Both the dialog message and the search query must equal this encoded text. The matrix is
        // 300 by 300, matching the bitmap.
        BitMatrix matrix = new QRCodeWriter().encode("PDF Document Creator 42", BarcodeFormat.QR_CODE, 300, 300);
        Bitmap frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 300; x++) {
            for (int y = 0; y < 300; y++) {
                frame.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }

        Barcode barcode = scan(frame);

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("PDF Document Creator 42", shadowOf(dialog).getMessage().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        // Idling the main looper runs the work the click posted before the started activity is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        Intent search = shadowOf(barcode).getNextStartedActivity();
        assertEquals(Intent.ACTION_WEB_SEARCH, search.getAction());
        assertEquals("PDF Document Creator 42", search.getStringExtra(SearchManager.QUERY));
        // Barcode must finish itself once it has started the search.
        assertTrue(barcode.isFinishing());
    }

    @Test
    public void frameWithoutCodeToastsNoResults() throws IOException {
        Bitmap frame = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        frame.eraseColor(Color.WHITE);

        scan(frame);

        assertEquals("No Results", ShadowToast.getTextOfLatestToast());
    }
}
