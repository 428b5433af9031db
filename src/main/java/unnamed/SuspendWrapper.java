// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public class SuspendWrapper {
    public final DataController owner;
    public final Object target;
    public final Object continuation;

    /**
     * Only stores its arguments, and all three fields are final.
     */
    public SuspendWrapper(DataController owner, Object target, Object continuation) {
        this.owner = owner;
        this.target = target;
        this.continuation = continuation;
    }
}
