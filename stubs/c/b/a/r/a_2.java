// Stand-in for the image loader's ApplicationVersionSignature (Glide 3): the cache key of this app.
package c.b.a.r;

import android.content.Context;

public class a_2 {

    /** obtain(Context) */
    public static String a(Context context) {
        // The package name, not Glide's signature Key built from the app's version code.
        return context.getPackageName();
    }
}
