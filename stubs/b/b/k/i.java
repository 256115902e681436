// Stand-in for the support library's AppCompatActivity: a plain framework Activity.
package b.b.k;

import android.app.Activity;

public class i extends Activity {

    /** The support action bar, backed by the framework's own action bar. */
    public a u() {
        // A new wrapper on every call, even around a null getActionBar(); the real
        // getSupportActionBar returns one bar or null.
        return new a(getActionBar());
    }
}
