// Stand-in for the crop library's CropImageActivity (its touch UI is a device's): crops to the
// whole image, writes it to a new file and returns its Uri, or result code 204 with the error when
// the source can't be decoded.
package com.theartofdev.edmodo.cropper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;

import c.h.a.a.d_2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CropImageActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Uri source = getIntent().getBundleExtra("CROP_IMAGE_EXTRA_BUNDLE").getParcelable("CROP_IMAGE_EXTRA_SOURCE");
        Intent result = new Intent();
        try {
            Bitmap bitmap;
            try (InputStream in = getContentResolver().openInputStream(source)) {
                bitmap = BitmapFactory.decodeStream(in);
            }
            if (bitmap == null) {
                throw new IOException("Failed to decode image: " + source);
            }
            // The options in the bundle are not read, so the output is always a PNG in the cache
            // dir, whereas the library honours the requested output Uri, format and quality.
            File cropped = File.createTempFile("cropped", ".png", getCacheDir());
            try (OutputStream out = new FileOutputStream(cropped)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new d_2(Uri.fromFile(cropped), null));
            setResult(RESULT_OK, result);
        } catch (IOException | RuntimeException exception) {
            result.putExtra("CROP_IMAGE_EXTRA_RESULT", new d_2(null, exception));
            setResult(204, result);
        }
        finish();
    }
}
