// Stand-in for a Glide resource-loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

/** A resource released with the context it was made from. */
public interface ReleasableResource {
    /**
     * Callers pass the same context they created the resource with.
     */
    void recycle(Context context);
}
