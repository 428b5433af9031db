// Stand-in for a Glide resource-loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

/** Plain resource loader; it decodes nothing itself. */
public final class ResourceDecoderImpl implements ResourceDecoder {
    public final Context context;
    public final byte kind;

    public ResourceDecoderImpl(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public boolean handles(Object object, DecodeOptions options) {
        return false;
    }

    @Override
    public DecodedResource decode(Object object, int width, int height, DecodeOptions options) {
        return null;
    }
}
