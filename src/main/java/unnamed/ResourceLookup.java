/*
 * Resolves resource ids by type with a primary flag, or by name.
 */
package unnamed;

import android.content.Context;

public interface ResourceLookup {
    int findResourceId(Context context, String resourceType, boolean primary);

    int findResourceIdByName(Context context, String name);
}
