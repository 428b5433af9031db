// Stand-in for a Dagger-generated gms-ads provider (inputs plus a selector byte) that the flattened library code uses; no app job runs through it.
package unnamed;

public class MultiProvider implements ValueSupplier {
    public final Object[] inputs;

    public MultiProvider(Object... inputs) {
        this.inputs = inputs;
    }

    @Override
    public Object get() {
        // This always returns null, whatever inputs were given.
        return null;
    }

    /** Transcodes an animated drawable resource; with no transcoder here the resource is returned as it is. */
    public DecodedResource transcode(DecodedResource resource, DecodeOptions options) {
        // The options are ignored, and the same resource object comes back.
        return resource;
    }
}
