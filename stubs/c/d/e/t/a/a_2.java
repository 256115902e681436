// Stand-in for the barcode library's IntentIntegrator: what the scan intent is built from, and the
// parsing of the scan's result.
package c.d.e.t.a;

import android.app.Activity;
import android.content.Intent;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class a_2 {
    /** ALL_CODE_TYPES: null, so that no SCAN_FORMATS extra limits the scan. */
    public static final Collection<String> e = null;

    public final Activity a;
    public final Map<String, Object> b = new HashMap<>();
    public Collection<String> c;
    public Class<?> d;

    public a_2(Activity activity) {
        a = activity;
    }

    /** parseActivityResult: null for another request code, no contents when the scan failed. */
    public static b_2 a(int requestCode, int resultCode, Intent intent) {
        if (requestCode != 49374) {
            return null;
        }
        if (resultCode != Activity.RESULT_OK || intent == null) {
            return new b_2(null);
        }
        // Only the contents are kept, whereas the library's result also carries the format name,
        // raw bytes, orientation and error-correction level.
        return new b_2(intent.getStringExtra("SCAN_RESULT"));
    }
}
