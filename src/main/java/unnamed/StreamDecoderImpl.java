// Stand-in for a Glide resource-loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

import android.content.Context;

/** Resource-stream loader backed by a StreamLoader; it decodes nothing itself. */
public final class StreamDecoderImpl implements ResourceDecoder {
    public final Context context;
    public final StreamLoader opener;

    public StreamDecoderImpl(Context context, StreamLoader opener) {
        this.context = context;
        this.opener = opener;
    }

    @Override
    public boolean handles(Object object, DecodeOptions options) {
        // Always false, so a caller that asks first never reaches decode.
        return false;
    }

    @Override
    public DecodedResource decode(Object object, int width, int height, DecodeOptions options) {
        // Returns null for any input; width, height and options are unused.
        return null;
    }
}
