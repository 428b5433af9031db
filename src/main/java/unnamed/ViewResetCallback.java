// Stand-in for a flattened library image-target callback (resource ready / cleared) that ViewHider implements; no app job runs through it.
package unnamed;

/**
 * Neither method has a default, so implementers must provide both.
 */
public interface ViewResetCallback {
    void hideView(Object drawable);

    void onReset(ResetEvent resetEvent);
}
