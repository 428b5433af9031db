/*
 * Draws the image through a matrix of its own. baseMatrix fits the drawable, centred, into the
 * padded view; suppMatrix holds the user's zoom and pan; their product, drawMatrix, is what is
 * shown. Pinch scaling, animated zooms and one-finger drags all change suppMatrix and then go
 * through applyMatrix. That method shifts the result so it is centred on an axis where it is
 * smaller than the view, and otherwise shows no gap at an edge. A new drawable or a new size
 * resets both matrices to the fitted state.
 */
package com.melmevo.animegirlwallpaperhd.util;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewParent;

import com.github.chrisbanes.photoview.PhotoView;

import unnamed.GestureHandler;

/**
 * The zoomable wallpaper image of the detail pager: fitted to the view at scale 1, pinch or double
 * tap zooms up to 3x (GestureHandler mode 1 toggles between the minimum and the maximum), and a
 * zoomed image can be dragged within its bounds. While zoomed, the pager does not take the swipe.
 */
public class ZoomImageView extends PhotoView {

    private final Matrix baseMatrix = new Matrix();
    private final Matrix suppMatrix = new Matrix();
    private final Matrix drawMatrix = new Matrix();
    /**
     * Scratch buffer for getScale, reused across calls rather than allocated on each touch event.
     */
    private final float[] values = new float[9];
    /**
     * Pinch scaling is clamped to these bounds, but setMaxZoom does not rescale an image that is
     * already past the new maximum.
     */
    private float minScale = 1.0f;
    private float maxScale = 3.0f;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;
    private GestureDetector tapDetector;
    /**
     * Previous pointer position: each move pans by the difference from it and then replaces it.
     */
    private float lastX;
    private float lastY;
    /**
     * The running zoom animation, cancelled when a new one starts so that two animators never
     * scale at once.
     */
    private ValueAnimator animator;

    public ZoomImageView(Context context) {
        super(context);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    private void init(Context context) {
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float current = getScale();
                float factor = detector.getScaleFactor();
                // The product is clamped first, so the step applied stays in range: at scale 2.5
                // with a factor of 1.4, 3.5 becomes 3 and the step is 3 / 2.5 = 1.2.
                float target = Math.max(minScale, Math.min(maxScale, current * factor));
                scaleAround(target / current, detector.getFocusX(), detector.getFocusY());
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureHandler(this, (byte) 1));
        // A single tap (not the first half of a double tap) is the view's click.
        tapDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                return performClick();
            }
        });
    }

    /**
     * These static accessors read the given view's own fields, and the scale is the suppMatrix
     * zoom, not the on-screen pixel ratio.
     */
    public static float getCurrentScale(ZoomImageView view) {
        return view.getScale();
    }

    public static float getMinScale(ZoomImageView view) {
        return view.minScale;
    }

    public static float getMaxScale(ZoomImageView view) {
        return view.maxScale;
    }

    /** Animates the scale from one value to another around the focus point (200 ms). */
    public static void animateZoom(ZoomImageView view, float from, float to, float focusX, float focusY) {
        if (view.animator != null) {
            view.animator.cancel();
        }
        ValueAnimator animator = ValueAnimator.ofFloat(from, to);
        animator.setDuration(200L);
        animator.addUpdateListener(a -> {
            float value = (Float) a.getAnimatedValue();
            // Each frame applies the ratio of the animated value to the current scale, so the
            // scale lands on that value: at a scale of 1.5 and a value of 2, the step is about
            // 1.33.
            view.scaleAround(value / view.getScale(), focusX, focusY);
        });
        view.animator = animator;
        animator.start();
    }

    /** The zoom relative to the fitted image (1 = fitted). */
    public float getScale() {
        suppMatrix.getValues(values);
        // Only MSCALE_X is read, because scaling here is uniform and nothing rotates, so X and Y
        // stay equal.
        return values[Matrix.MSCALE_X];
    }

    public void setMaxZoom(float max) {
        this.maxScale = max;
    }

    private void scaleAround(float factor, float focusX, float focusY) {
        // Scaling about the focus point keeps the spot under the fingers fixed before applyMatrix
        // pulls the image back within bounds.
        suppMatrix.postScale(factor, factor, focusX, focusY);
        applyMatrix();
    }

    @Override
    public void setImageDrawable(Drawable drawable) {
        super.setImageDrawable(drawable);
        resetMatrix();
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        resetMatrix();
    }

    private void resetMatrix() {
        if (suppMatrix == null) {
            return; // called from the super constructor
        }
        baseMatrix.reset();
        suppMatrix.reset();
        Drawable d = getDrawable();
        int vw = getWidth() - getPaddingLeft() - getPaddingRight();
        int vh = getHeight() - getPaddingTop() - getPaddingBottom();
        // With no drawable, no size yet, or a drawable with no intrinsic size (a colour drawable
        // reports -1), baseMatrix stays the identity.
        if (d != null && vw > 0 && vh > 0 && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0) {
            // CENTER scales by the smaller ratio: a 1000×2000 image in a 500×800 area becomes
            // 400×800 and is offset 50 px horizontally.
            baseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, vw, vh), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    /** Keeps the zoomed image covering the view (or centred when smaller), then shows it. */
    private void applyMatrix() {
        Drawable d = getDrawable();
        if (d != null) {
            drawMatrix.set(baseMatrix);
            drawMatrix.postConcat(suppMatrix);
            RectF rect = new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            drawMatrix.mapRect(rect);
            float vw = getWidth(), vh = getHeight();
            float dx = 0, dy = 0;
            // In a view 500 wide, an image mapped to 400 wide with left 30 gets dx = 50 − 30 = 20
            // and is centred; a 1200-wide image with left 40 gets dx = −40, closing the gap on the
            // left.
            if (rect.width() <= vw) {
                dx = (vw - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < vw) {
                dx = vw - rect.right;
            }
            if (rect.height() <= vh) {
                dy = (vh - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < vh) {
                dy = vh - rect.bottom;
            }
            // The correction goes into suppMatrix, so later pans and scales start from the bounded
            // position.
            suppMatrix.postTranslate(dx, dy);
        }
        drawMatrix.set(baseMatrix);
        drawMatrix.postConcat(suppMatrix);
        setImageMatrix(drawMatrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The scale detector runs first, so the zoomed check below already reflects this event's
        // pinch.
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        tapDetector.onTouchEvent(event);
        // The 0.01 margin treats float drift after zooming back to the minimum as not zoomed, so
        // the pager can take swipes again.
        boolean zoomed = getScale() > minScale + 0.01f;
        ViewParent parent = getParent();
        if (parent != null) {
            // A second finger also blocks the parent, so a pinch that starts at scale 1 is not
            // taken for a page swipe.
            parent.requestDisallowInterceptTouchEvent(zoomed || event.getPointerCount() > 1);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastX = event.getX();
                lastY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                // No panning happens during a pinch, but lastX and lastY still update, so the
                // first drag after the pinch does not jump.
                if (zoomed && !scaleDetector.isInProgress()) {
                    suppMatrix.postTranslate(event.getX() - lastX, event.getY() - lastY);
                    applyMatrix();
                }
                lastX = event.getX();
                lastY = event.getY();
                break;
            default:
                break;
        }
        // Returning true keeps the rest of the gesture coming to this view, even for events that
        // moved nothing.
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
