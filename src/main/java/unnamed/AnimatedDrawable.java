// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** An animated (GIF) drawable. */
public interface AnimatedDrawable {
    /** Redraw request; Drawable implementers already have it. */
    default void invalidateSelf() {
    }
}
