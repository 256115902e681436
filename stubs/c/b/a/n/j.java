// Stand-in for the image loader's RequestManagerRetriever (Glide 3): gives a request manager for a
// context.
package c.b.a.n;

import android.content.Context;

import c.b.a.i;

public class j {
    public static final j f = new j();

    /** get(Context) */
    public i b(Context context) {
        // Always builds a new manager for the application context, whereas Glide keeps one
        // application manager and ties an Activity's manager to that Activity's lifecycle.
        return new i(context.getApplicationContext());
    }
}
