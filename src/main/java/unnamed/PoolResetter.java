// Stand-in for a Glide piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Resets an object going back to the pool; the kind selects how. */
public class PoolResetter {
    /**
     * Mutable, so the reset mode can change after the resetter is created.
     */
    public byte kind;
}
