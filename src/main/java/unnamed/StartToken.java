// Stand-in for WorkManager's StartStopToken that the flattened library code uses; no app job runs through it.
package unnamed;

public final class StartToken {
    public final GenerationalId id;

    public StartToken(GenerationalId id) {
        // Fixed at construction; a null id is not rejected here.
        this.id = id;
    }
}
