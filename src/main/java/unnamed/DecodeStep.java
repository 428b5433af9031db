// Stand-in for a Glide library piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.List;

/** Glide DecodePath-like: decoders and a transcoder from data to resource to transcode class. */
public class DecodeStep {
    public final Class dataClass;
    public final Class resourceClass;
    public final Class transcodeClass;
    public final List decoders;
    public final MultiTranscoder transcoder;
    public final Object listPool;

    /**
     * Arguments are kept without checks or copies, so the decoders list stays shared with the
     * caller and later changes to it show here.
     */
    public DecodeStep(Class dataClass, Class resourceClass, Class transcodeClass, List decoders, MultiTranscoder transcoder, Object listPool) {
        this.dataClass = dataClass;
        this.resourceClass = resourceClass;
        this.transcodeClass = transcodeClass;
        this.decoders = decoders;
        this.transcoder = transcoder;
        this.listPool = listPool;
    }
}
