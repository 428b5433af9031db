// Stand-in for a Google Mobile Ads settable reference, which can't be had; no app job runs through it.
package unnamed;

public interface SettableReference {
    /**
     * A failure carries its source and cause; reject takes no reason.
     */
    void reportFailure(String source, Throwable error);

    void reject();
}
