// Stand-in for an AndroidX fragment piece (a pending IntentSender launch) that the flattened library code uses; no app job runs through it.
package unnamed;

public class PendingIntentSender {
    /**
     * who starts null and requestCode starts 0.
     */
    public String who;
    public int requestCode;
}
