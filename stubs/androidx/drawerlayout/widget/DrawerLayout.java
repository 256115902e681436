// Stand-in for the support library's DrawerLayout: a FrameLayout whose start-gravity child is the
// drawer, hidden until it is opened; opening and closing tell the listeners in u.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.util.List;

public class DrawerLayout extends FrameLayout {

    public interface DrawerListener {
        void onDrawerOpened(View drawerView);

        void onDrawerClosed(View drawerView);
    }

    public List<DrawerListener> u;

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        View drawer = d(Gravity.START);
        if (drawer != null) {
            // The drawer is hidden with GONE, where the real DrawerLayout keeps it laid out off
            // screen; m therefore reads visibility, not a drawer state.
            drawer.setVisibility(View.GONE);
        }
    }

    /** findDrawerWithGravity: the child laid out with this gravity, or null. */
    public View d(int gravity) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int childGravity = ((LayoutParams) child.getLayoutParams()).gravity;
            if (childGravity != LayoutParams.UNSPECIFIED_GRAVITY && (childGravity & gravity) == gravity) {
                return child;
            }
        }
        return null;
    }

    /** isDrawerOpen */
    public boolean m(View drawer) {
        return drawer.getVisibility() == View.VISIBLE;
    }

    public void setDrawerOpen(View drawer, boolean open) {
        drawer.setVisibility(open ? View.VISIBLE : View.GONE);
        // Listeners hear only opened and closed, at once, with no slide animation, slide or
        // state-change callbacks.
        if (u != null) {
            for (DrawerListener listener : u) {
                if (open) {
                    listener.onDrawerOpened(drawer);
                } else {
                    listener.onDrawerClosed(drawer);
                }
            }
        }
    }
}
