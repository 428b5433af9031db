/*
 * Checks whether a work spec's constraints require the network type coded 5; network state
 * tracking comes from the base class.
 */
package unnamed;

public final class NetworkMeteredController extends ConstraintTracker {
    public static final String TAG = Logger.createTag("NetworkMeteredCtrlr");

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        workSpec.getClass();
        return workSpec.constraints.requiredNetworkType == 5;
    }

    public NetworkMeteredController(NetworkStateTracker tracker) {
        super(tracker);
    }

}
