// Stand-in for the crop library's ActivityResult: the crop result carried back in an Intent.
package c.h.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.theartofdev.edmodo.cropper.CropImageView;

public class d_2 extends CropImageView.b_2 implements Parcelable {

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2((Uri) in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };

    public d_2(Uri uri, Exception error) {
        super(uri, error);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the Uri and the error cross the parcel; the library's result also carries the
        // original Uri, the crop points and rectangles, the rotation and the sample size.
        dest.writeParcelable(c, flags);
        dest.writeSerializable(d);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
