// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.graphics.Typeface;

public class ShareConsentManager implements ConsentArgument {
    public Object first;
    public Object second;

    public ShareConsentManager(Typeface typeface, Object metadata) {
        this.first = typeface;
        this.second = metadata;
    }

    /** Shares the image at url; the app's share handler does the work. */
    public void shareImage(String url, String fileName, String mimeType) {
    }
}
