/*
 * Paints a month as a 6-by-7 grid of square cells sized to fill the canvas width. Cells numbered 1
 * to 42 in row order are looked up in the entry map. A found entry is drawn with the entry paint
 * at an opacity scaled by its percentage. Any other cell is drawn in a fixed empty-cell colour.
 * The entry paint is shared across cells, and its alpha is rewritten for each filled cell, so a
 * Paint passed to create is altered by drawing.
 */
package com.mivofen.stats.charts.monthview;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import java.util.HashMap;

public class MonthGridRenderer {

    private final static int ROW_COUNT = 6;
    private final static int ROW_LENGTH = 7;

    private static final String EMPTY_PAINT_COLOR = "#E6E6E6";

    private final Paint emptyEntryPaint;
    private final Paint entryPaint;
    private final HashMap<Integer, MonthGridEntry> entryMap;

    private MonthGridRenderer(Paint paint, HashMap<Integer, MonthGridEntry> entries) {
        emptyEntryPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        entryPaint = paint;
        entryMap = entries;
        emptyEntryPaint.setColor(Color.parseColor(EMPTY_PAINT_COLOR));
    }

    public static MonthGridRenderer create(Paint paint, HashMap<Integer, MonthGridEntry> entries) {
        return new MonthGridRenderer(paint, entries);
    }

    public static MonthGridRenderer create(int color, HashMap<Integer, MonthGridEntry> entries) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(color);
        return new MonthGridRenderer(paint, entries);
    }

    public void draw(Canvas canvas) {
        float width = canvas.getWidth();

        // spacing between entries is 1% of the width
        float spacingWidth = width * 0.01f;
        // Seven columns leave six gaps. For example, a width of 700 gives a spacing of 7 and a
        // total of 42, so each cell is (700 - 42) / 7 = 94 px wide.
        int totalSpacingWidth = (int) (spacingWidth * 6);
        int entryDimen = (int) ((width - totalSpacingWidth) / ROW_LENGTH);
        for (int i = 0; i < ROW_COUNT; i++) {
            Paint paint;
            // Rows use the same cell size and horizontal spacing, so the grid's height follows
            // from its width, not from the canvas height.
            int top = (int) (entryDimen * i + (spacingWidth * i));
            int bottom = top + entryDimen;
            for (int j = 0; j < ROW_LENGTH; j++) {
                int left = (int) (entryDimen * j + (spacingWidth * j));
                int right = left + entryDimen;

                // Indexes are one-based and row-major: row 1, column 0 gives 8. Map keys outside 1
                // to 42 are never drawn.
                int entryIndex = j + 1 + (i * ROW_LENGTH);

                boolean hasValue = entryMap.containsKey(entryIndex);
                if (hasValue) {
                    paint = entryPaint;
                    // Alpha works out to 255 times the percentage, with a floor of 50 so faint
                    // entries stay visible: 0.5 gives 127, and 0.1 gives 25, which is raised to
                    // 50.
                    paint.setAlpha(Math.max(50, (int) (255 - (1 - entryMap.get(entryIndex).entryPercentage) * 255)));
                }
                else {
                    paint = emptyEntryPaint;
                }
                canvas.drawRect(left, top, right, bottom, paint);
            }
        }
    }
}
