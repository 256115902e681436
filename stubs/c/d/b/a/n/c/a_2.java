// Stand-in for the vision SDK's TextBlock: its line parcels in key order.
package c.d.b.a.n.c;

import android.util.SparseArray;

import c.d.b.a.i.j.h;

public class a_2 {
    public final h[] a;

    public a_2(SparseArray<h> lines) {
        a = new h[lines.size()];
        for (int i = 0; i < a.length; i++) {
            a[i] = lines.valueAt(i);
        }
    }
}
