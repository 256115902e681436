// Stand-in for the barcode library's CaptureActivity. The camera is a device: its frame is the image
// file camera.png in the app's external files dir, decoded with zxing core. Returns SCAN_RESULT, or
// RESULT_CANCELED when the frame holds no code.
package com.journeyapps.barcodescanner;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.io.File;
import java.util.Collections;

public class CaptureActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        File frame = new File(getExternalFilesDir(null), "camera.png");
        Bitmap bitmap = BitmapFactory.decodeFile(frame.getPath());
        if (bitmap == null) {
            setResult(RESULT_CANCELED);
            finish();
            return;
        }
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        BinaryBitmap binaryBitmap = new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)));
        try {
            // The launching intent's extras, such as SCAN_FORMATS, are not read, so every format
            // is tried, whereas the library's scanner limits decoding to the requested formats.
            Result result = new MultiFormatReader().decode(binaryBitmap,
                    Collections.singletonMap(DecodeHintType.TRY_HARDER, Boolean.TRUE));
            Intent data = new Intent("com.google.zxing.client.android.SCAN");
            data.putExtra("SCAN_RESULT", result.getText());
            data.putExtra("SCAN_RESULT_FORMAT", result.getBarcodeFormat().toString());
            setResult(RESULT_OK, data);
        } catch (NotFoundException exception) {
            setResult(RESULT_CANCELED);
        }
        finish();
    }
}
