// Stand-in for a Material components piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A corner size that is at most the target size (and at most half the shorter side when drawn). */
public class BoundedCornerSize implements CornerSizeModel {
    public final float target;

    public BoundedCornerSize(float target) {
        // Stores target as given; no clamping happens in this class.
        this.target = target;
    }
}
