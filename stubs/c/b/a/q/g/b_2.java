// Stand-in for the image loader's GlideDrawableImageViewTarget (Glide 3): shows the loaded image in
// its ImageView.
package c.b.a.q.g;

import android.graphics.Bitmap;
import android.widget.ImageView;

public class b_2 {
    public final ImageView view;

    public b_2(ImageView view) {
        this.view = view;
    }

    /** onResourceReady */
    public void a(Bitmap resource) {
        // Sets the bitmap at once, with no animation, whereas Glide's target takes a GlideDrawable
        // and a GlideAnimation.
        view.setImageBitmap(resource);
    }
}
