// Stand-in for a Glide resource-loader piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** ModelLoaderFactory-like: builds a decoder from the registry's service holder. */
public interface DecoderFactory {
    /**
     * Single abstract method; a lambda taking the service holder can serve here.
     */
    ResourceDecoder createResourceDecoder(ServiceHolder2 serviceHolder2);
}
