// Stand-in for an AndroidX core receive-content piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentBuilder {
    default void setLinkUri(Uri uri) {
    }

    default void setExtras(Bundle extras) {
    }

    default void setFlags(int flags) {
    }

    /**
     * Only build is abstract; the setters default to doing nothing, so their values may be
     * dropped.
     */
    ContentPayload build();
}
