// Stand-in for the ads SDK's InterstitialAd (no network): a load keeps the request; showing uses
// the ad up and, as nothing is shown here, closes it at once.
package c.d.b.a.a;

import android.content.Context;

public class l {
    public final Context context;
    public String adUnitId;
    public c_2 adListener;
    public e loadedRequest;

    public l(Context context) {
        this.context = context;
    }

    /** setAdUnitId */
    public void d(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /** setAdListener */
    public void c(c_2 adListener) {
        this.adListener = adListener;
    }

    /** loadAd */
    public void b(e request) {
        // No listener is told, unlike the SDK's interstitial, which reports load success or
        // failure to it.
        loadedRequest = request;
    }

    /** isLoaded */
    public boolean a() {
        return loadedRequest != null;
    }

    /** show */
    public void f() {
        loadedRequest = null;
        if (adListener != null) {
            adListener.p();
        }
    }
}
