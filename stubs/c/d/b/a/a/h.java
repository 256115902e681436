// Stand-in for the ads SDK's banner AdView (no network): a plain grey strip of the ad's size that
// keeps the request it was given as loaded.
package c.d.b.a.a;

import android.content.Context;
import android.view.View;

public class h extends View {
    public String adUnitId;
    public f adSize;
    public e loadedRequest;
    public c_2 adListener;
    public final r videoController = new r();

    public h(Context context) {
        super(context);
        setBackgroundColor(0xFFDDDDDD);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(f adSize) {
        this.adSize = adSize;
        requestLayout();
    }

    public void setAdListener(c_2 adListener) {
        this.adListener = adListener;
    }

    public r getVideoController() {
        return videoController;
    }

    /** loadAd */
    public void a(e request) {
        // Only stores the request, so no listener callback runs, whereas the SDK's banner reports
        // onAdLoaded or onAdFailedToLoad to its listener.
        loadedRequest = request;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        setMeasuredDimension(adSize == null ? 0 : (int) (adSize.width * density),
                adSize == null ? 0 : (int) (adSize.height * density));
    }
}
