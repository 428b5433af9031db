// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.drawable.Drawable;

/** Glide CustomTarget-like base: told when a load is ready or cleared. */
public abstract class BaseTarget {
    /**
     * Called with the loaded resource and the transition info passed with it.
     */
    public abstract void onReady(Object resource, TransitionInfo transition);

    /**
     * The default ignores clearing. Override it to drop references to the resource.
     */
    public void onCleared(Drawable placeholder) {
    }
}
