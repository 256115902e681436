// Stand-in for the image loader's RequestManager (Glide 3): holds what a request is built from.
package c.b.a;

import android.content.Context;

public class i {

    /** The options applier handed to each request builder. */
    public static class b_2 {
    }

    /** Default options applied to every new request builder. */
    public interface a_2 {
        void a(c_2 requestBuilder);
    }

    public final Context a;
    public final Object b = null;
    public final Object c_4 = null;
    public final e d = new e();
    public final b_2 e_3 = new b_2();
    public a_2 f;

    public i(Context context) {
        a = context;
    }
}
