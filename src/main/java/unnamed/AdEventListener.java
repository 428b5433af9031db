// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Every method has an empty default, so implementers override only the events they need.
 */
public interface AdEventListener {
    default void onAdResponse(AdResponse response) {}
    default void onAdRequest(DirectionRequest request) {}

    default void onAdEvent(com.google.android.gms.ads.internal.client.zzt event) {}
}
