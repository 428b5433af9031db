// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** A JavaScript engine. */
public class JsEngine {
    public boolean destroyable;

    /**
     * Only sets the flag, and nothing here clears it, so it stays true once set.
     */
    public void markDestroyable() {
        destroyable = true;
    }
}
