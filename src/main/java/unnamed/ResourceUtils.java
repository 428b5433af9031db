// Stand-in for Material resource helpers that the flattened library code reaches under another name; hands on to the real Material and AndroidX classes.
package unnamed;

public final class ResourceUtils {
    public static android.content.res.ColorStateList getColorStateList(android.content.Context context, android.content.res.TypedArray attributes, int index) {
        // A missing attribute falls through to the TypedArray lookup, which then returns null.
        if (attributes.hasValue(index)) {
            int resourceId = attributes.getResourceId(index, 0);
            // A literal color in the attribute has no resource id (0), so it also takes the
            // TypedArray path.
            if (resourceId != 0) {
                // A resource id resolves through the context, so the color state list comes from
                // the context's resources.
                android.content.res.ColorStateList value = androidx.core.content.ContextCompat.getColorStateList(context, resourceId);
                if (value != null) {
                    return value;
                }
            }
        }
        // Fallback for no attribute, id 0 or a null lookup.
        return attributes.getColorStateList(index);
    }
}
