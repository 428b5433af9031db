// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Resolves a reference against a base; implementers override the name they use. */
public interface SubtitleSupport {
    /**
     * Returns null unless overridden, so callers must handle a null result.
     */
    default String resolve(String base, String reference) {
        return null;
    }
}
