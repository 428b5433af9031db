// Stand-in for an AndroidX core/appcompat piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.net.Uri;

public class FontInfo {
    public int resultCode;
    public Uri uri;

    public int ttcIndex;
    /**
     * Weight stays 400 with the no-argument constructor; the full constructor overrides it.
     */
    public int weight = 400;
    public boolean italic;

    public FontInfo() {
    }

    public FontInfo(Uri uri, int ttcIndex, int weight, boolean italic, int resultCode) {
        this.uri = uri;
        this.ttcIndex = ttcIndex;
        this.weight = weight;
        this.italic = italic;
        this.resultCode = resultCode;
    }
}
