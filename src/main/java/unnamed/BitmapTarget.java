/*
 * Receives a loaded bitmap and keeps it, then posts a message to a handler so the bitmap is picked
 * up at a set uptime; clearing the target drops the kept bitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Handler;

public final class BitmapTarget extends BaseTarget {
    public Bitmap bitmap;
    public final Handler handler;
    public final int width;
    public final long uptimeMillis;

    public BitmapTarget(Handler handler, int width, long uptimeMillis) {
        this.handler = handler;
        this.width = width;
        this.uptimeMillis = uptimeMillis;
    }

    @Override
    public final void onCleared(Drawable drawable) {
        // A handler that reads this target after the clear sees null rather than the cleared
        // bitmap.
        this.bitmap = null;
    }

    @Override
    public final void onReady(Object obj, TransitionInfo transition) {
        this.bitmap = (Bitmap) obj;
        Handler handler = this.handler;
        // The message carries what code 1 and this target as its object, so the handler reads
        // bitmap from the target itself. sendMessageAtTime works on the uptime clock, so
        // uptimeMillis is an absolute uptime, not a delay.
        handler.sendMessageAtTime(handler.obtainMessage(1, this), this.uptimeMillis);
    }
}
