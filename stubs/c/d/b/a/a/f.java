// Stand-in for the ads SDK's AdSize: the adaptive banner size for a width in dp.
package c.d.b.a.a;

import android.content.Context;

public class f {
    public final int width;
    public final int height;

    public f(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** getCurrentOrientationAnchoredAdaptiveBannerAdSize: 15% of the width, from 50 to 90 dp. */
    public static f a(Context context, int widthDp) {
        // The context is not read here, whereas the SDK measures the device's display through it.
        return new f(widthDp, Math.max(50, Math.min(90, widthDp * 15 / 100)));
    }
}
