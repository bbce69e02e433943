/*
 * The static factory builds the renderer from a fill colour and the value array. Each draw call
 * works out bar widths and fill heights from the current canvas size, so one renderer fits any
 * view size.
 */
package com.mivofen.stats.charts.bargraph;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

/**
 * Draws one bar per value side by side over the full canvas. Every bar has an empty full-height
 * track; the value fills it from the bottom, the largest value to the top.
 */
public class BarGraphRenderer {

    private static final String EMPTY_PAINT_COLOR = "#E6E6E6";

    private final Paint emptyBarPaint;
    private final Paint barPaint;
    /**
     * Kept as passed, not copied: changing the array changes what the next draw shows.
     */
    private final float[] values;

    private BarGraphRenderer(int color, float[] values) {
        this.values = values;
        emptyBarPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        emptyBarPaint.setColor(Color.parseColor(EMPTY_PAINT_COLOR));
        barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        barPaint.setColor(color);
    }

    public static BarGraphRenderer create(int color, float[] values) {
        return new BarGraphRenderer(color, values);
    }

    public void draw(Canvas canvas) {
        int count = values.length;
        if (count == 0) {
            return;
        }
        float width = canvas.getWidth();
        float height = canvas.getHeight();

        // Spacing between bars is 2% of the width.
        float spacingWidth = width * 0.02f;
        // With width 100 and three values, spacing is 2 and each bar is (100 − 2·2) / 3 = 32 wide,
        // at 0–32, 34–66 and 68–100, so the last bar ends exactly at the right edge.
        float barWidth = (width - spacingWidth * (count - 1)) / count;

        // Starting at zero, negative values never raise the maximum and get no fill; if every
        // value is zero or below, only the grey tracks are drawn.
        float max = 0;
        for (float value : values) {
            max = Math.max(max, value);
        }

        for (int i = 0; i < count; i++) {
            float left = (barWidth + spacingWidth) * i;
            float right = left + barWidth;
            canvas.drawRect(left, 0, right, height, emptyBarPaint);
            if (max > 0 && values[i] > 0) {
                // With values 2 and 4, the maximum is 4, so the first bar fills half the height
                // and the second fills all of it.
                canvas.drawRect(left, height - (values[i] / max) * height, right, height, barPaint);
            }
        }
    }
}
