// Stand-in for a Google Mobile Ads load callback; ads never load here.
package unnamed;

/**
 * Two abstract methods, so it cannot be written as a lambda.
 */
public interface AdLoadCallback {
    void zza_3();

    void onLoaded(Object ad);
}
