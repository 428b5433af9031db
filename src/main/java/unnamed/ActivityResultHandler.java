// Stand-in for an AndroidX ActivityResultCallback piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ActivityResultHandler {
    /**
     * Takes Object, so each implementer casts the result itself.
     */
    void onResult(Object result);
}
