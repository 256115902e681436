// Stand-in for the PDF viewer's DefaultScrollHandle: the handle is drawn by the renderer, which is
// not rebuilt.
package c.c.a.a.l;

import android.content.Context;

/**
 * Not a view, unlike the viewer's DefaultScrollHandle, which is a RelativeLayout.
 */
public class a_2 {
    public final Context context;

    public a_2(Context context) {
        this.context = context;
    }
}
