// Stand-in for a DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

public class ErrorOutcome {
    public final int version;
    public final Throwable failure;

    /**
     * Both fields are final, and failure may be null because nothing checks it.
     */
    public ErrorOutcome(int version, Throwable failure) {
        this.version = version;
        this.failure = failure;
    }
}
