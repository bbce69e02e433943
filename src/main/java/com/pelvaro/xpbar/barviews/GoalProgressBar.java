/*
 * Fixes the default style to the platform's horizontal style, so a plain tag in a layout draws a
 * bar rather than ProgressBar's default spinner.
 */
package com.pelvaro.xpbar.barviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The horizontal bar of a goal: progress 0 to 100, drawn with a BarLayout's progress drawable.
 */
public class GoalProgressBar extends ProgressBar {

    public GoalProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }
}
