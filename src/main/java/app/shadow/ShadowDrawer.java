/*
 * Holds paints and colors for drawing shadows. setShadowColor derives three alpha levels from one
 * base color and applies the strongest to colorPaint. The static color arrays take their sizes
 * from the position arrays: three ambient stops and four spot stops.
 */
package app.shadow;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import androidx.core.graphics.ColorUtils;

public class ShadowDrawer {
    public static final float[] ambientPositions = new float[]{0.0f, 0.5f, 1.0f};
    public static final float[] spotPositions = new float[]{0.0f, 0.0f, 0.5f, 1.0f};
    public static final int[] ambientColors = new int[ambientPositions.length];
    public static final int[] spotColors = new int[spotPositions.length];
    public int startColor;
    public int midColor;
    public int endColor;
    public final Path path = new Path();
    public Paint defaultPaint = new Paint();
    public final Paint colorPaint = new Paint();
    public final Paint fillPaint;
    public final Paint copyPaint;


    public ShadowDrawer() {
        // This call works here because field initializers, including colorPaint, run before the
        // constructor body.
        setShadowColor(Color.BLACK);
        defaultPaint.setColor(Color.TRANSPARENT);

        fillPaint = new Paint(Paint.DITHER_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);

        // copyPaint starts with fillPaint's dither flag and fill style. Later changes to either
        // paint do not affect the other.
        copyPaint = new Paint(fillPaint);
    }

    public void setShadowColor(int i) {
        // Only the alpha byte is replaced and the RGB bits are kept. For black, start has alpha 68
        // of 255, mid has 20, and end is fully transparent.
        startColor = ColorUtils.setAlphaComponent(i, 68);
        midColor = ColorUtils.setAlphaComponent(i, 20);
        endColor = ColorUtils.setAlphaComponent(i, 0);
        colorPaint.setColor(startColor);
    }
}
