// Stand-in for a Play services event receiver interface that the flattened library code uses; no app job runs through it.
package unnamed;

public interface Receiver {
    /**
     * Implementations get every posted ResultEvent through this single method.
     */
    void postEvent(ResultEvent response);
}
