// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

public class FontLoader {
    public final Object lock = new Object();
    public TypedCallback callback;
    public Context context;

    public FontInfo fetchFont() throws Exception {
        return new FontInfo();
    }

    public void cleanUp() {
    }

    public static final ThreadLocal localTypedValue = new ThreadLocal();

    /** Loads a font resource; null when it can't be had. */
    public static android.graphics.Typeface loadFont(Context context, int resId, android.util.TypedValue value, int style, FontCallback callback, boolean isRequestFromLayoutInflator, boolean isXmlRequest) {
        try {
            android.graphics.Typeface typeface = androidx.core.content.res.ResourcesCompat.getFont(context, resId);
            // The callback is optional; when it is null, no notification is sent.
            if (callback != null) {
                if (typeface != null) {
                    callback.onFontRetrieved(typeface);
                } else {
                    // A null font is reported to the callback as a failure, not as a retrieval.
                    callback.onFontRetrievalFailed(-3);
                }
            }
            return typeface;
        } catch (RuntimeException e) {
            if (callback != null) {
                callback.onFontRetrievalFailed(-3);
            }
            return null;
        }
    }
}
