// Stand-in for an AndroidX core font-provider piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.res.Resources;

import java.util.Collections;
import java.util.List;

public final class CertificateReader {
    /**
     * Ignores both arguments and always returns an empty, immutable list.
     */
    public static List read(Resources resources, int certificatesArrayResId) {
        return Collections.emptyList();
    }
}
