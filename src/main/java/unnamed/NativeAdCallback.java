// Stand-in for a Google Mobile Ads native load callback; ads never load here.
package unnamed;

public interface NativeAdCallback {
    void zza_3();

    /**
     * The ad arrives as a plain Object, so implementers must cast it.
     */
    void onLoaded(Object ad);
}
