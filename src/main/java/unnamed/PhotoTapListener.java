/*
 * Tap handling for a ZoomController-driven image. A double tap steps the scale through its levels
 * around the tap point. A single tap fires the click listener, then maps the drawable's intrinsic
 * bounds through the draw matrix and reports whether the tap landed inside them.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public final class PhotoTapListener
            implements GestureDetector.OnDoubleTapListener {

    public final ZoomController viewer;

    public PhotoTapListener(ZoomController context) {
        this.viewer = context;
    }

    @Override
    public final boolean onDoubleTap(MotionEvent e) {
        boolean result;

        ZoomController viewer = this.viewer;
        result = true;
        try {
            float scale = viewer.getScale();
            float x = e.getX();
            float y = e.getY();
            final float resultScale = viewer.midScale;
            // With midScale 1.75 and maxScale 3: scale 1 goes to 1.75, scale 1.75 goes to 3, and
            // scale 3 goes back to minScale.
            if (scale < resultScale) {
                viewer.setScale(resultScale, x, y, true);
                return true;
            }
            if (scale >= resultScale && scale < viewer.maxScale) {
                viewer.setScale(viewer.maxScale, x, y, true);
                return true;
            }
            // Reached at or above maxScale, and also when the scale is NaN, since every comparison
            // above is then false.
            viewer.setScale(viewer.minScale, x, y, true);
        } catch (ArrayIndexOutOfBoundsException e2) {
            // Can sometimes happen when getX() and getY() is called
        }
        // Still true after the caught exception, so the double tap counts as consumed even though
        // the scale did not change.
        return result;
    }

    @Override
    public final boolean onDoubleTapEvent(MotionEvent e) {
        // Wait for the confirmed onDoubleTap() instead
        return false;
    }

    @Override
    public final boolean onSingleTapConfirmed(MotionEvent e) {
        final ZoomController viewer = this.viewer;
        final ImageView imageView = viewer.imageView;
        if (viewer.clickListener != null) {
            viewer.clickListener.onClick(imageView);
        }
        // Bounds are checked before the draw matrix is read for the hit test.
        viewer.checkMatrixBounds();

        final Matrix drawMatrix = viewer.getDrawMatrix();
        final RectF bounds = viewer.displayRect;

        // Drawable bounds mapped to view coordinates, or null without a drawable
        Drawable drawable = imageView.getDrawable();
        RectF rectF;
        if (drawable != null) {
            // Reuses the controller's displayRect, overwriting its previous contents.
            rectF = bounds;
            bounds.set(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            drawMatrix.mapRect(rectF);
        } else {
            rectF = null;
        }
        float x = e.getX();
        float y = e.getY();

        if (rectF != null) {
            // A tap outside the mapped rectangle, or on a view with no drawable, returns false
            // even though the click listener has already run.
            if (rectF.contains(x, y)) {
                rectF.width();
                rectF.height();
                return true;
            }
        }
        return false;
    }
}
