// Stand-in for an AndroidX core receive-content piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.ClipDescription;
import android.net.Uri;

public interface ContentUri {
    Uri getUri();

    ClipDescription getDescription();

    Uri getLinkUri();

    /**
     * Returns the wrapped platform object; its type depends on the implementation.
     */
    Object unwrap();

    void requestPermission();
}
