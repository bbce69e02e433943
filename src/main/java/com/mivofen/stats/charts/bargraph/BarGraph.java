/*
 * A FrameLayout that paints a BarGraphRenderer over its normal content, and repaints whenever a
 * new renderer or null is handed in.
 */
package com.mivofen.stats.charts.bargraph;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class BarGraph extends FrameLayout {

    private BarGraphRenderer renderer;

    public BarGraph(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // ViewGroups skip their own drawing by default; clearing that flag makes the framework
        // call draw, so the renderer runs.
        setWillNotDraw(false);
    }

    /**
     * Passing null clears the graph back to just the background on the next draw.
     */
    public void drawBarGraph(BarGraphRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        // The background and any children are drawn first, so the bars sit on top of them.
        super.draw(canvas);

        if (renderer != null) {
            renderer.draw(canvas);
        }
    }
}
