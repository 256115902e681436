// Stand-in for the support library's ActionBar: hands each call on to the framework ActionBar.
package b.b.k;

import android.app.ActionBar;

public class a {
    public final ActionBar actionBar;

    public a(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    /** setDisplayHomeAsUpEnabled */
    public void h(boolean showHomeAsUp) {
        actionBar.setDisplayHomeAsUpEnabled(showHomeAsUp);
    }

    /** setTitle */
    public void l(CharSequence title) {
        actionBar.setTitle(title);
    }
}
