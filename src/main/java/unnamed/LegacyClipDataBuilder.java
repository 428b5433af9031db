// Stand-in for an AndroidX core receive-content piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;

/**
 * clip and source have no setters; they stay null and zero unless written directly before build().
 */
public class LegacyClipDataBuilder implements ContentBuilder {
    public ClipData clip;
    public int source;
    public int flags;
    public Uri linkUri;
    public Bundle extras;

    @Override
    public void setLinkUri(Uri uri) {
        this.linkUri = uri;
    }

    @Override
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    @Override
    public void setFlags(int flags) {
        this.flags = flags;
    }

    @Override
    public ContentPayload build() {
        return new ContentPayload(this);
    }
}
