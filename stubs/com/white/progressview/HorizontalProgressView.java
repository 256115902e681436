// Stand-in for the HorizontalProgressView widget: a horizontal ProgressBar that animates its
// progress.
package com.white.progressview;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class HorizontalProgressView extends ProgressBar {

    public HorizontalProgressView(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    /** Animates the progress from start to end over the given milliseconds. */
    public void c(int start, int end, int durationMillis) {
        ObjectAnimator.ofInt(this, "progress", start, end).setDuration(durationMillis).start();
    }
}
