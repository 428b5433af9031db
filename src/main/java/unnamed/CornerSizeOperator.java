// Stand-in for a Material components piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface CornerSizeOperator {
    /**
     * By default returns the same reference it was given, null included.
     */
    default CornerSizeModel apply(CornerSizeModel cornerSize) {
        return cornerSize;
    }
}
