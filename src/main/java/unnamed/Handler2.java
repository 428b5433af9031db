// Stand-in for a Play services per-key event handler that the flattened library code uses; no app job runs through it.
package unnamed;

public interface Handler2 {
    /**
     * A single-method interface, so a lambda can implement it.
     */
    void handle(ResultEvent response);
}
