// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Video sink listener: start, surface available, surface changed. */
public interface SurfaceHolderCallback {
    /**
     * These callbacks take no arguments, so no surface details are passed in.
     */
    void onStart();

    void onSurfaceAvailable();

    void onSurfaceChanged();
}
