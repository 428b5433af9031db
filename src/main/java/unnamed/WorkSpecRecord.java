// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class WorkSpecRecord {
    public String workerClassName;

    /**
     * Stores the class name as given. Null is accepted unchecked.
     */
    public WorkSpecRecord(String workerClassName) {
        this.workerClassName = workerClassName;
    }
}
