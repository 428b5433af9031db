// Stand-in for WorkManager's WorkGenerationalId (work spec id plus generation) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class GenerationalId {
    public final String specId;
    public final int generation;

    public GenerationalId(String specId, int generation) {
        this.specId = specId;
        this.generation = generation;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GenerationalId)) {
            return false;
        }
        GenerationalId id = (GenerationalId) other;
        // Both fields take part, matching hashCode, so ids that differ only in generation are
        // unequal.
        return generation == id.generation && Equality.areEqual(specId, id.specId);
    }

    @Override
    public int hashCode() {
        // A null specId counts as 0. For a specId hash of 5 and generation 2 this gives 5*31+2 =
        // 157.
        return (specId == null ? 0 : specId.hashCode()) * 31 + generation;
    }
}
