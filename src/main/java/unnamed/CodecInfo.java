// Stand-in for a Media3 extractor/ExoPlayer piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Information about one media codec. */
public class CodecInfo {
    /**
     * Unlike mimeType, name starts non-null, so reading it needs no null check.
     */
    public String name = "";
    public String mimeType;

    public boolean supportsDetachedSurface;
}
