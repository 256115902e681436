// Stand-in for the image loader's Glide class (Glide 3): builds the model loaders.
package c.b.a;

import android.content.Context;

import c.b.a.m.j.k;

import java.io.InputStream;

public class e {

    /**
     * buildModelLoader: a loader from a resource id to its InputStream, or null for any other pair
     * of model and data classes.
     */
    public static k b(Class modelClass, Class dataClass, final Context context) {
        // Only resource ids to streams work here; real Glide finds a loader for any registered
        // pair.
        if (modelClass != Integer.class || dataClass != InputStream.class) {
            return null;
        }
        return new k<Integer, InputStream>() {
            @Override
            public InputStream a(Integer resourceId) {
                return context.getResources().openRawResource(resourceId);
            }
        };
    }
}
