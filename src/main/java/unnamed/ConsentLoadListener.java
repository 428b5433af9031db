// Stand-in for the UMP consent form load listener that the consent web view reports errors to; no app job runs through it.
package unnamed;

public interface ConsentLoadListener {
    /**
     * Called with the error when loading a consent form fails.
     */
    void onError(ConsentFormError error);
}
