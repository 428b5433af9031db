// Stand-in for an AndroidX core font-provider piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class QueryResult {
    public final int statusCode;
    /**
     * Holds the FontInfo[] as an Object; readers cast it back.
     */
    public final Object fonts;

    public QueryResult(int statusCode, FontInfo[] fonts) {
        this.statusCode = statusCode;
        this.fonts = fonts;
    }
}
