/*
 * FrameLayout that draws a month grid by handing its canvas to a stored renderer; drawMonthGrid
 * swaps the renderer in and schedules a redraw, and each draw pass runs it after normal drawing.
 */
package com.mivofen.stats.charts.monthview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class MonthGrid extends FrameLayout {

    private MonthGridRenderer renderer;

    public MonthGrid(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // ViewGroups skip their own drawing by default, so without this the renderer would never
        // run.
        setWillNotDraw(false);
    }

    public void drawMonthGrid(MonthGridRenderer renderer) {
        this.renderer = renderer;
        invalidate();
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);

        if (renderer != null) {
            renderer.draw(canvas);
        }
    }
}
