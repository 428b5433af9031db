// Stand-in for a Guava immutable-list builder that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ResultSets {
    /**
     * Each call returns a fresh builder, never a shared one.
     */
    public static ResultSet builder() {
        return new ResultSet();
    }
}
