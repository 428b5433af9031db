// Stand-in for kotlinx.coroutines JobKt.ensureActive as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

public final class JobChecks {
    /**
     * The private constructor means this class only holds static helpers and is never
     * instantiated.
     */
    private JobChecks() {
    }

    /** The stand-in contexts carry no job, so there is nothing cancelled to report. */
    public static void ensureActive(ExecutionContext context) {
    }
}
