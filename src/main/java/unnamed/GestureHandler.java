/*
 * Gesture listener whose behaviour depends on the mode byte fixed at construction, and that mode
 * also decides what type target must hold. In mode 1, target is a ZoomImageView and a double tap
 * toggles its zoom. In mode 0, target is a LongClickTarget: flings are reported as not handled and
 * long presses are passed to its listener. Any gesture a mode does not handle falls through to the
 * SimpleOnGestureListener default.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.util.ZoomImageView;

public final class GestureHandler extends GestureDetector.SimpleOnGestureListener {
    
    public final byte mode;
    public final Object target;

    public GestureHandler(Object o, byte i) {
        mode = i;
        target = o;
    }

    @Override
    public boolean onDoubleTap(MotionEvent e) {
        switch (mode) {

            case 1: 
                ZoomImageView view = (ZoomImageView) target;
                final float targetScale;
                
                // Only an exact match with the minimum scale zooms in to the maximum; any other
                // scale, including one partway zoomed, zooms back out to the minimum.
                if (ZoomImageView.getCurrentScale(view) == ZoomImageView.getMinScale(view)) {
                    targetScale = ZoomImageView.getMaxScale(view);
                } else {
                    targetScale = ZoomImageView.getMinScale(view);
                }

                ZoomImageView.animateZoom(view, ZoomImageView.getCurrentScale(view), targetScale, e.getX(), e.getY());
                
                return true;
            
            default:
                return super.onDoubleTap(e);
        }
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        switch (mode) {

            case 0: 
                /* Buang lempar */
                return false;
            
            default:
                return super.onFling(e1, e2, velocityX, velocityY);
        }
    }
    
    @Override
    public void onLongPress(MotionEvent e) {
        switch (mode) {
            
            case 0:
                // The cast throws ClassCastException if mode 0 was built with a target of another
                // type.
                LongClickTarget ct = (LongClickTarget) target;
                View.OnLongClickListener listener = ct.longClickListener;
                
                if (listener != null) {
                    listener.onLongClick(ct.targetView);
                }
                
                break;

            default:
                super.onLongPress(e);
        }
    }
    
}
