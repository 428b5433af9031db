// Stand-in for Material resource helpers that the flattened library code reaches under another name; hands on to the real Material and AndroidX classes.
package unnamed;

public final class ShapeStyles {
    public static com.google.android.material.shape.ShapeAppearanceModel.Builder builder(android.content.Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        // Both resource ids go to ShapeAppearanceModel.builder unchanged.
        return com.google.android.material.shape.ShapeAppearanceModel.builder(context, shapeAppearanceResId, shapeAppearanceOverlayResId);
    }
}
