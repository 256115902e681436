// Stand-in for the support library's ActionBarDrawerToggle: the action bar's home button opens and
// closes the start drawer, and the arrow follows the drawer as its listener.
package b.b.k;

import android.app.Activity;
import android.app.ActionBar;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

import b.b.m.a.d_2;

public class b_2 implements DrawerLayout.DrawerListener {

    /** The action bar the toggle's indicator lives on. */
    public interface a_2 {
        boolean b();

        void a(Drawable upIndicator, int contentDescriptionRes);
    }

    public final a_2 a;
    public final DrawerLayout b;
    public d_2 c_4;
    public boolean e = true;
    public final int f;
    public final int g;
    public boolean h;

    public b_2(Activity activity, DrawerLayout drawerLayout, int openDrawerContentDescRes,
               int closeDrawerContentDescRes) {
        final ActionBar actionBar = activity.getActionBar();
        a = new a_2() {
            @Override
            public boolean b() {
                return (actionBar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0;
            }

            @Override
            public void a(Drawable upIndicator, int contentDescriptionRes) {
                actionBar.setHomeAsUpIndicator(upIndicator);
                actionBar.setHomeActionContentDescription(contentDescriptionRes);
            }
        };
        b = drawerLayout;
        c_4 = new d_2();
        f = openDrawerContentDescRes;
        g = closeDrawerContentDescRes;
    }

    /** Sets the arrow's position: 0 is the closed drawer, 1 the open one. */
    public void e(float position) {
        c_4.setProgress(position);
    }

    /** Opens the start drawer, or closes it when it is open. */
    public void f() {
        View drawer = b.d(Gravity.START);
        if (drawer != null) {
            b.setDrawerOpen(drawer, !b.m(drawer));
        }
    }

    @Override
    public void onDrawerOpened(View drawerView) {
        // Only the arrow moves; the real toggle also switches the home button's content
        // description between the open and close strings, which f and g hold here without use.
        e(1.0F);
    }

    @Override
    public void onDrawerClosed(View drawerView) {
        e(0.0F);
    }
}
