// Stand-in for the PDF viewer's DragPinchManager: f swipe enabled, d its gesture detector. Zoom is
// the renderer's, which is not rebuilt, so double taps are not consumed.
package c.c.a.a;

import android.content.Context;
import android.view.GestureDetector;
import android.view.MotionEvent;

public class d_2 implements GestureDetector.OnDoubleTapListener {
    public boolean f;
    public final GestureDetector d;

    public d_2(Context context) {
        // The detector's listener ignores every gesture, whereas the viewer's manager listens to
        // its own detector for both gestures and double taps.
        d = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener());
    }

    @Override
    public boolean onSingleTapConfirmed(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        return false;
    }

    @Override
    public boolean onDoubleTapEvent(MotionEvent e) {
        return false;
    }
}
