// Stand-in for a Material components piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A corner size given in pixels. */
public class FixedCornerSize implements CornerSizeModel {
    public final float size;

    /**
     * The pixel size is not checked, so negative values are kept.
     */
    public FixedCornerSize(float size) {
        this.size = size;
    }
}
