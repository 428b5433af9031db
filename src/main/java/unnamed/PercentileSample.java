// Stand-in for a Media3 SlidingPercentile sample (index, weight, value) that the flattened library code uses; no app job runs through it.
package unnamed;

public class PercentileSample {
    /**
     * Fields start at 0 until set.
     */
    public int index;
    public int weight;
    public float value;
}
