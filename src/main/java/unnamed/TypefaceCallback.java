// Stand-in for a font-loading callback piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface TypefaceCallback {
    /**
     * Receives the typeface to apply to the target.
     */
    void applyTypeface(android.graphics.Typeface typeface);
}
