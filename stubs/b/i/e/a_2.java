// Stand-in for the support library's ContextCompat: hands on to the framework.
package b.i.e;

import android.content.Context;

public class a_2 {

    /** checkSelfPermission */
    public static int a(Context context, String permission) {
        return context.checkPermission(permission, android.os.Process.myPid(), android.os.Process.myUid());
    }
}
