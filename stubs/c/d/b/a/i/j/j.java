// Stand-in for the text recognition SDK's bounding box parcel.
package c.d.b.a.i.j;

import android.graphics.Rect;

public class j {
    public final Rect b;

    public j(Rect b) {
        this.b = b;
    }
}
