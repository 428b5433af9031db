// Stand-in for WorkManager's WorkSpec (its constraints) that the flattened constraint controllers read; no app job runs through it.
package unnamed;

public class WorkSpec {
    /**
     * Final and created eagerly, so constraints is never null. Its fields stay mutable.
     */
    public final WorkConstraints constraints = new WorkConstraints();
}
