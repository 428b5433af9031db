// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

/** ArrayMap-like map. */
public class CompactMap extends java.util.HashMap {
    public CompactMap(int capacity) {
        // Capacity is clamped to at least 1, so a zero or negative value does not throw.
        super(Math.max(capacity, 1));
    }
}
