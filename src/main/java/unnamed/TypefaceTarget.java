// Stand-in for a font target piece (text view typeface update) that the flattened library code uses; no app job runs through it.
package unnamed;

public interface TypefaceTarget {
    /**
     * The boolean reports whether the typeface update happened.
     */
    boolean updateTypeface(android.graphics.Typeface typeface);

    void refreshLayout(boolean force);
}
