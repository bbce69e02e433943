/*
 * A FrameLayout that paints a LineChartRenderer over its normal content, and repaints whenever a
 * new renderer or null is handed in.
 */
package com.mivofen.stats.charts.linechart;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class Linechart extends FrameLayout {

    private LineChartRenderer renderer;

    public Linechart(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // ViewGroups skip their own drawing by default; clearing that flag makes the framework
        // call draw, so the renderer runs.
        setWillNotDraw(false);
    }

    /**
     * Passing null clears the chart back to just the background on the next draw.
     */
    public void drawLineChart(LineChartRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The background and any children are drawn first, so the chart sits on top of them.
        super.draw(canvas);

        if (renderer != null) {
            renderer.draw(canvas);
        }
    }
}
