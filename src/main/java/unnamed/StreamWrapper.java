// Stand-in for an ads wrapper around one listener binding; no app job runs through it.
package unnamed;

public class StreamWrapper {
    public final ExecutorBinding binding;

    public StreamWrapper(ExecutorBinding binding) {
        // The binding is fixed at construction; null is not rejected.
        this.binding = binding;
    }
}
