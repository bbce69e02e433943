/*
 * The static factory builds the renderer from a colour and the value array; the line and its
 * translucent fill share that colour. Each draw call spreads the points evenly across the canvas
 * width and scales them to its height.
 */
package com.mivofen.stats.charts.linechart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

/**
 * Draws the values as a line over the full canvas, oldest value at the left edge, the largest
 * value touching the top and zero on the bottom, with the area below the line filled faintly.
 */
public class LineChartRenderer {

    private static final int FILL_ALPHA = 60;

    private final Paint linePaint;
    private final Paint fillPaint;
    /**
     * Held by reference, so later changes to the array appear on the next draw.
     */
    private final float[] values;

    private LineChartRenderer(int color, float[] values) {
        this.values = values;
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        linePaint.setColor(color);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeJoin(Paint.Join.ROUND);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setColor(color);
        fillPaint.setAlpha(FILL_ALPHA);
    }

    public static LineChartRenderer create(int color, float[] values) {
        return new LineChartRenderer(color, values);
    }

    public void draw(Canvas canvas) {
        // A line needs two points.
        if (values.length < 2) {
            return;
        }
        float width = canvas.getWidth();
        float height = canvas.getHeight();

        // The stroke is 2% of the height, and half of it is kept free at top and bottom.
        float strokeWidth = Math.max(2f, height * 0.02f);
        // Below a canvas height of 100 the 2% would be under two pixels, so the floor of 2 takes
        // over.
        linePaint.setStrokeWidth(strokeWidth);
        float top = strokeWidth / 2;
        float bottom = height - strokeWidth / 2;

        float max = 0;
        for (float value : values) {
            max = Math.max(max, value);
        }
        // All zero: a flat line on the bottom.
        if (max == 0) {
            max = 1;
        }

        // E.g. width 200, height 300 and values 0, 5, 10: the step is 100, the stroke 6, top 3 and
        // bottom 297, so the points are (0, 297), (100, 150) and (200, 3).
        float step = width / (values.length - 1);
        Path line = new Path();
        for (int i = 0; i < values.length; i++) {
            float x = step * i;
            float y = bottom - (values[i] / max) * (bottom - top);
            if (i == 0) {
                line.moveTo(x, y);
            } else {
                line.lineTo(x, y);
            }
        }

        // The fill copies the line and then runs to the bottom-right and bottom-left corners
        // before closing, so it covers the area under the line. It is drawn first so the line
        // stays on top.
        Path fill = new Path(line);
        fill.lineTo(width, height);
        fill.lineTo(0, height);
        fill.close();

        canvas.drawPath(fill, fillPaint);
        canvas.drawPath(line, linePaint);
    }
}
