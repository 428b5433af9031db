// Stand-in for a Play services Tasks/base piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Source of a task that is completed later. */
public class TaskSource {
    /**
     * Created eagerly and final, so each TaskSource has exactly one completion source.
     */
    public final TaskCompletionSource task = new TaskCompletionSource();
}
