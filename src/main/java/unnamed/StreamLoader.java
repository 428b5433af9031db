// Stand-in for a Glide resource-loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.res.Resources;
import java.io.IOException;

/** DirectResourceLoader.ResourceOpener-like: opens and closes raw resource data. */
public interface StreamLoader {
    Object loadResource(Resources resources, int resId, Resources.Theme theme);

    /**
     * May throw IOException, so callers must handle failure when releasing a stream.
     */
    void closeStream(Object stream) throws IOException;

    Class getDataClass();
}
