// Stand-in for the image loader's GenericRequestBuilder (Glide 3): loads the model through its
// loader, decodes the image and hands it to the target.
package c.b.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import c.b.a.m.j.k;

import java.io.IOException;
import java.io.InputStream;

public class c_2 {
    public final k loader;
    /** The signature, the model and whether the model was set. */
    public Object i;
    public Object h_3;
    public boolean j;

    public c_2(k loader) {
        this.loader = loader;
    }

    /** into(target) */
    public void c(c.b.a.q.g.b_2 target) {
        if (!j) {
            throw new IllegalArgumentException("You must first set a model (try #load())");
        }
        // Loads and decodes on the caller's thread with no cache, resizing or failure callback to
        // the target, unlike Glide, which loads in the background.
        try (InputStream stream = (InputStream) loader.a(h_3)) {
            Bitmap bitmap = BitmapFactory.decodeStream(stream);
            if (bitmap != null) {
                target.a(bitmap);
            }
        } catch (IOException exception) {
            Log.e("Glide", "Load failed for " + h_3, exception);
        }
    }
}
