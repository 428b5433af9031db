// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ConsentCallback {
    default void onConsentResult(ConsentResult result) {}
}
