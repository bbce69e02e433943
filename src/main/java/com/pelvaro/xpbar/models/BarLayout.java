/*
 * Holds the three ARGB colours of a goal's bar and builds, from the foreground and background
 * colours, the layered drawable a ProgressBar needs; the text colour is only stored here.
 */
package com.pelvaro.xpbar.models;

import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.view.Gravity;

/**
 * The colours of a goal's bar.
 */
public class BarLayout {

    /**
     * Defaults for a layout built with the no-argument constructor; the setters and the
     * three-argument constructor replace them.
     */
    private int foregroundColor = 0xFF4CAF50;
    private int backgroundColor = 0xFFE0E0E0;
    private int textColor = 0xFF212121;

    public BarLayout() {
    }

    public BarLayout(int foregroundColor, int backgroundColor, int textColor) {
        this.foregroundColor = foregroundColor;
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
    }

    public int getForegroundColor() {
        return foregroundColor;
    }

    public void setForegroundColor(int foregroundColor) {
        this.foregroundColor = foregroundColor;
    }

    public int getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public int getTextColor() {
        return textColor;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    /**
     * A progress bar drawable in these colours: the background layer, and the foreground clipped
     * to the given progress (0 to 100). A ProgressBar sets the clip from its own progress again.
     */
    public LayerDrawable getProgressDrawable(int progress) {
        // Gravity.START clips from the layout's start edge, so in right-to-left layouts the filled
        // part grows from the right.
        ClipDrawable foreground = new ClipDrawable(new ColorDrawable(foregroundColor), Gravity.START, ClipDrawable.HORIZONTAL);
        // ClipDrawable levels run from 0 to 10000, hence the factor of 100: progress 42 gives
        // level 4200 and shows 42% of the width.
        foreground.setLevel(progress * 100);
        // Every call builds new drawables, so two bars never share one clip level.
        LayerDrawable drawable = new LayerDrawable(new Drawable[]{new ColorDrawable(backgroundColor), foreground});
        // ProgressBar finds its layers by these two ids; without them it would not know which
        // layer to clip.
        drawable.setId(0, android.R.id.background);
        drawable.setId(1, android.R.id.progress);
        return drawable;
    }
}
