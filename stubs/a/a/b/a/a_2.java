// Stand-in for the ads SDK's MobileAds (no network): initialisation completes at once.
package a.a.b.a;

import android.content.Context;

import c.d.b.a.a.x.b_2;
import c.d.b.a.a.x.c_2;

public class a_2 {

    /** initialize(context, listener) */
    public static void m0(Context context, c_2 listener) {
        // Calls the listener at once, before returning, unlike the real MobileAds, which finishes
        // initialising in the background and calls back later.
        listener.a(new b_2());
    }
}
