// Stand-in for the support library's DrawerArrowDrawable: a plain bar whose length follows the
// drawer's position.
package b.b.m.a;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class d_2 extends Drawable {
    public float progress;
    public final Paint paint = new Paint();

    public d_2() {
        paint.setColor(0xFFFFFFFF);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidateSelf();
    }

    @Override
    public void draw(Canvas canvas) {
        Rect bounds = getBounds();
        // One bar that shrinks from full width at 0 to half at 1 (48 wide gives 24), where the
        // real drawable morphs three bars into an arrow.
        float length = bounds.width() * (1.0F - progress / 2);
        canvas.drawRect(bounds.left, bounds.centerY() - 2, bounds.left + length, bounds.centerY() + 2, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public int getIntrinsicWidth() {
        return 48;
    }

    @Override
    public int getIntrinsicHeight() {
        return 48;
    }
}
