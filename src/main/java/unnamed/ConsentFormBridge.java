// Stand-in for the UMP consent form's JavaScript bridge (consent:// URLs) and its load listener; no app job runs through it.
package unnamed;

public class ConsentFormBridge {
    /**
     * handleUrl ignores every address, including null, and never touches listener.
     */
    public Object listener;

    /** Handles a consent:// address from the form; the stand-in form has no actions. */
    public void handleUrl(String url) {
    }
}
