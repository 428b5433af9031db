// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Typeface;

/** Told when a font is loaded or fails. */
public abstract class FontCallback {
    /**
     * Both callbacks default to no-ops, so subclasses override only what they need.
     */
    public void onFontRetrieved(Typeface typeface) {
    }

    public void onFontRetrievalFailed(int reason) {
    }
}
