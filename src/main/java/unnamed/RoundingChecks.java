// Stand-in for a Guava math check that the flattened library code uses; no app job runs through it.
package unnamed;

public final class RoundingChecks {
    public static void checkRoundingUnnecessary(boolean condition) {
        // A false condition means an exact result was required but could not be reached.
        if (!condition) {
            throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
        }
    }
}
