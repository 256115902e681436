// Stand-in for the crop library's CropImageOptions: the crop screen's options.
package c.h.a.a;

import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageView;

public class f implements Parcelable {

    public static final Creator<f> CREATOR = new Creator<f>() {
        @Override
        public f createFromParcel(Parcel in) {
            f options = new f();
            options.e = CropImageView.d_2.values()[in.readInt()];
            return options;
        }

        @Override
        public f[] newArray(int size) {
            return new f[size];
        }
    };

    /** guidelines */
    public CropImageView.d_2 e = CropImageView.d_2.ON_TOUCH;

    /** validate */
    public void a() {
        // Checks only the guidelines, whereas the library's validate also rejects out-of-range
        // sizes, ratios and other option values.
        if (e == null) {
            throw new IllegalArgumentException("Cannot set guidelines to null");
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(e.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
