// Stand-in for a Media3 SEI consumer piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface SeiMessageConsumer {
    /**
     * Each buffer comes with its presentation time in microseconds.
     */
    void scheduleTask(long presentationTimeUs, SeiBuffer buffer);
}
