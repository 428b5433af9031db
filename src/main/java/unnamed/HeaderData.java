// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Parsed header fields of one stream unit. */
public class HeaderData {
    /**
     * Both flags start false, and nothing here sets them.
     */
    public boolean populated;
    public boolean complete;
}
