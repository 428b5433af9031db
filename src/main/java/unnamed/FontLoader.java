// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

public class FontLoader {
    public final Object lock = new Object();
    public TypedCallback callback;
    public Context context;

    public FontInfo fetchFont() throws Exception {
        return new FontInfo();
    }

    public void cleanUp() {
    }
}
