/*
 * Draws a bar graph of 0, 2 and 4 into a 300 by 100 bitmap with native graphics, then reads single
 * pixels back to check each bar's fill.
 */
package com.pelvaro.xpbar.stats;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;

import com.mivofen.stats.charts.bargraph.BarGraphRenderer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import static org.junit.Assert.assertEquals;

/**
 * The bar graph scales its values to the canvas, the largest to the top.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChartRenderersTest {

    @Test
    public void barsFillTheirTrackFromTheBottom() {
        Bitmap bitmap = Bitmap.createBitmap(300, 100, Bitmap.Config.ARGB_8888);
        BarGraphRenderer.create(Color.RED, new float[]{0, 2, 4}).draw(new Canvas(bitmap));

        // Bars are 96 wide with 6 between: 0-96, 102-198, 204-300.
        int empty = Color.parseColor("#E6E6E6");
        // The largest value, 4, fills its whole track and 2 fills the lower half, so y 25 of the
        // middle bar keeps the empty colour and y 75 is red; the zero bar stays empty.
        assertEquals(empty, bitmap.getPixel(48, 90));
        assertEquals(empty, bitmap.getPixel(150, 25));
        assertEquals(Color.RED, bitmap.getPixel(150, 75));
        assertEquals(Color.RED, bitmap.getPixel(250, 5));
    }
}
