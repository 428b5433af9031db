// Stand-in for the kotlinx.coroutines scheduler's IO parallelism limit (kotlinx.coroutines.io.parallelism, default max(64, cores)); no app job runs through it.
package unnamed;

public final class ParallelismLimits {
    /**
     * Computed once at class load; at least 64, more only above 64 cores.
     */
    public static final int maxParallelism = Math.max(64, Runtime.getRuntime().availableProcessors());

    private ParallelismLimits() {
    }
}
