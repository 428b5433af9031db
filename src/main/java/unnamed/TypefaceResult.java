// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult; no app job runs through it.
package unnamed;

import android.graphics.Typeface;

public class TypefaceResult {
    public final Typeface typeface;
    public final int result;

    /**
     * A typeface result has code zero; a code-only result has a null typeface.
     */
    public TypefaceResult(Typeface typeface) {
        this.typeface = typeface;
        this.result = 0;
    }

    public TypefaceResult(int result) {
        this.typeface = null;
        this.result = result;
    }
}
