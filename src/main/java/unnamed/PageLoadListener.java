// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface PageLoadListener {
    default Object getCurrentObject() { return null; }

    /** Page load finished: success flag, error code, description, failing URL. */
    default void zza(boolean loaded, int errorCode, String description, String failingUrl) {}
}
