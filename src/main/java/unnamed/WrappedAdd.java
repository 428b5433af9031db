// Stand-in for a flattened library callback interface that the library code uses; no app job runs through it.
package unnamed;

/** Progress callback. */
public interface WrappedAdd {
    void onProgress(int progress);

    /**
     * No final progress value is passed on completion.
     */
    void onComplete();
}
