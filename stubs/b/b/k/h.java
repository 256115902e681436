// Stand-in for the support library's AlertDialog and its Builder: the parameters the files set are
// handed on to the framework's AlertDialog.Builder.
package b.b.k;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

public class h {

    /** The builder's parameters: title, message, the three buttons, cancelable and a list. */
    public static class b_2 {
        public final Context context;
        public CharSequence f;
        public CharSequence h;
        public CharSequence i;
        public DialogInterface.OnClickListener j;
        public CharSequence k;
        public DialogInterface.OnClickListener l;
        public CharSequence m;
        public DialogInterface.OnClickListener n;
        public boolean o = true;
        public CharSequence[] s;
        public DialogInterface.OnClickListener u;

        public b_2(Context context) {
            this.context = context;
        }
    }

    public static class a_2 {
        public final b_2 a;

        public a_2(Context context) {
            a = new b_2(context);
        }

        /** Builds the dialog. */
        public h a() {
            // Only these parameters reach the framework builder; others the real builder carries,
            // such as an icon or custom view, are not passed on.
            AlertDialog.Builder builder = new AlertDialog.Builder(a.context)
                    .setTitle(a.f)
                    .setMessage(a.h)
                    .setPositiveButton(a.i, a.j)
                    .setNegativeButton(a.k, a.l)
                    .setNeutralButton(a.m, a.n)
                    .setCancelable(a.o);
            if (a.s != null) {
                builder.setItems(a.s, a.u);
            }
            return new h(builder.create());
        }
    }

    public final AlertDialog dialog;

    public h(AlertDialog dialog) {
        this.dialog = dialog;
    }

    public void show() {
        dialog.show();
    }
}
