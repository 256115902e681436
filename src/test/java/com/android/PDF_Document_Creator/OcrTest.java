/*
 * Tests the OCR screen along its gallery and camera paths. pickAndCrop walks the gallery route
 * through the permission request, the pick and the crop screen. The tests check recognised text, a
 * camera Uri that survives recreation, and the crop error for a non-image.
 */
package com.android.PDF_Document_Creator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.net.Uri;

import com.pdfreader.barcodescanner.imagetopdf.image.ocr.textscanner.R;
import com.theartofdev.edmodo.cropper.CropImageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

@RunWith(RobolectricTestRunner.class)
public class OcrTest {

    /** Picks the file from the gallery, as a user does, and hands the crop screen's answer back. */
    private static OCR pickAndCrop(File picked) {
        OCR ocr = Robolectric.buildActivity(OCR.class).setup().get();
        // addImage opens a chooser dialog. Item 1 is the gallery entry; item 0, used below, is the
        // camera entry.
        shadowOf(ocr).clickMenuItem(R.id.addImage);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        // Storage access is asked for first.
        assertEquals(400, shadowOf(ocr).getLastRequestedPermission().requestCode);
        // Granting alone does not deliver the callback, so onRequestPermissionsResult is called by
        // hand with code 400 and a granted result.
        shadowOf(ocr.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ocr.onRequestPermissionsResult(400, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new int[]{PackageManager.PERMISSION_GRANTED});

        // OCR starts the ACTION_PICK request only after the grant.
        Intent pick = shadowOf(ocr).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(ocr).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(picked)));

        Intent crop = shadowOf(ocr).getNextStartedActivityForResult().intent;
        // The crop screen is built from OCR's own intent, so it works on the picked file. Its
        // result code and intent are handed back unchanged.
        CropImageActivity cropScreen = Robolectric.buildActivity(CropImageActivity.class, crop).create().get();
        shadowOf(ocr).receiveResult(crop, shadowOf(cropScreen).getResultCode(), shadowOf(cropScreen).getResultIntent());
        return ocr;
    }

    @Test
    public void pickedImageTextIsRecognised() throws IOException {
        // A white 900 by 300 image with two lines of 64-pixel text, baselines at 110 and 230.
        Bitmap bitmap = Bitmap.createBitmap(900, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(64);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawText("HELLO WORLD", 40, 110, paint);
        canvas.drawText("PAPER SCANNER", 40, 230, paint);
        File picked = File.createTempFile("picked", ".png");
        try (OutputStream out = new FileOutputStream(picked)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

        OCR ocr = pickAndCrop(picked);

        // Each recognised line must end with a newline, in top-to-bottom order.
        assertEquals("HELLO WORLD\nPAPER SCANNER\n", ocr.resultText.getText().toString());
    }

    @Test
    public void cameraPhotoReachesTheCropperAfterRecreation() {
        // Both permissions are granted up front, so choosing the camera goes on without a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ActivityController<OCR> controller = Robolectric.buildActivity(OCR.class).setup();
        shadowOf(controller.get()).clickMenuItem(R.id.addImage);
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        Uri photo = controller.get().imageUri;
        assertNotNull(photo);

        // recreate builds a new OCR instance, so imageUri must be saved and restored for the crop
        // to get the right source.
        OCR ocr = controller.recreate().get();
        // The result arrives with code 1001 and no Intent, so the Uri can come only from the
        // restored state.
        ocr.onActivityResult(1001, Activity.RESULT_OK, null);

        Intent crop = shadowOf(ocr).getNextStartedActivityForResult().intent;
        assertEquals(photo, crop.getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE"));
    }

    @Test
    public void nonImageShowsTheCropError() throws IOException {
        File picked = File.createTempFile("notes", ".txt");
        // Plain text makes decoding fail inside the crop screen.
        java.nio.file.Files.writeString(picked.toPath(), "not an image");

        OCR ocr = pickAndCrop(picked);

        // The crop screen's decode error must reach a toast, and resultText must stay empty.
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Failed to decode image"));
        assertTrue(ocr.resultText.getText().toString().isEmpty());
    }
}
