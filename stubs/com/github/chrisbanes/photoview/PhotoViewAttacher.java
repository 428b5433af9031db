// Stand-in for PhotoView's PhotoViewAttacher (not served): the scale levels, image view, click listener and matrix calls the flattened tap listener uses.
package com.github.chrisbanes.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.View;
import android.widget.ImageView;

public class PhotoViewAttacher {
    public final ImageView imageView;
    public float minScale = 1.0f;
    public float midScale = 1.75f;
    public float maxScale = 3.0f;
    public View.OnClickListener clickListener;
    public final RectF displayRect = new RectF();
    private final Matrix drawMatrix = new Matrix();
    private float scale = 1.0f;

    public PhotoViewAttacher(ImageView imageView) {
        this.imageView = imageView;
    }

    public float getScale() {
        return scale;
    }

    /** Scales around (focalX, focalY); this stand-in records the scale and applies it to the draw matrix. */
    public void setScale(float scale, float focalX, float focalY, boolean animate) {
        if (scale < minScale || scale > maxScale) {
            throw new IllegalArgumentException("Scale must be within the range of minScale and maxScale");
        }
        // The animate flag is ignored here; the library animates the change when it is true.
        this.scale = scale;
        drawMatrix.setScale(scale, scale, focalX, focalY);
        if (imageView != null) {
            imageView.setImageMatrix(drawMatrix);
        }
    }

    public void checkMatrixBounds() {
    }

    public Matrix getDrawMatrix() {
        return drawMatrix;
    }
}
