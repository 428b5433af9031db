// Stand-in for a Media3 audio-format piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Mutable pair; both counts start at zero until a caller sets them.
 */
public class ClockConfig {
    public long sampleRate;
    public long frameCount;
}
