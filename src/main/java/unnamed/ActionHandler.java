// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ActionHandler {
    /**
     * Both callbacks do nothing; an error passed to fail is dropped.
     */
    public void fail(Throwable error) {
    }

    public void finish() {
    }
}
