// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public interface ContentInfoProvider {
    /**
     * Defaults return 0 or null, so an implementer that overrides nothing reports no content.
     */
    default int getSource() {
        return 0;
    }

    default int getFlags2() {
        return 0;
    }

    default ClipData getClip2() {
        return null;
    }

    default ContentInfo getContentInfo() {
        return null;
    }
}
