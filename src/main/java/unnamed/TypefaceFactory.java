// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.graphics.Typeface;

public final class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    /**
     * Ignores the font list and style and always returns the default typeface.
     */
    public Typeface createFromFonts(Context context, FontInfo[] fonts, int style) {
        return Typeface.DEFAULT;
    }
}
