// Stand-in for com.github.chrisbanes:PhotoView (not served): an image view the user can pinch to zoom.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

public class PhotoView extends AppCompatImageView {

    private final Matrix zoom = new Matrix();
    private float scale = 1f;
    private final ScaleGestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector d) {
                // zoom between the fitted picture and three times its size, around the fingers
                float factor = Math.max(1f / scale, Math.min(d.getScaleFactor(), 3f / scale));
                scale *= factor;
                zoom.postScale(factor, factor, d.getFocusX(), d.getFocusY());
                setScaleType(ScaleType.MATRIX);
                setImageMatrix(zoom);
                return true;
            }
        });
    }

    /**
     * This stub handles only pinch scaling; the real PhotoView also pans a zoomed image by
     * dragging and zooms on a double tap.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        detector.onTouchEvent(event);
        return true;
    }
}
