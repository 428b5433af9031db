// Stand-in for a Google Mobile Ads ad-request listener registered with an executor that the flattened library code uses; no app job runs through it.
package unnamed;

public interface RequestCallback {
}
