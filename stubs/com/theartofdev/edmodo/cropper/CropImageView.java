// Stand-in for the crop library's CropImageView: only the nested types the app uses.
package com.theartofdev.edmodo.cropper;

import android.net.Uri;

/**
 * Not a view here, whereas the library's CropImageView is a FrameLayout.
 */
public class CropImageView {

    /** Guidelines */
    public enum d_2 {
        OFF, ON_TOUCH, ON
    }

    /** CropResult: the cropped image's Uri, or the error. */
    public static class b_2 {
        public final Uri c;
        public final Exception d;

        public b_2(Uri uri, Exception error) {
            c = uri;
            d = error;
        }
    }
}
