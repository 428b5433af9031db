// Stand-in for a gms-ads internal value type that the flattened library code uses; no app job runs through it.
package unnamed;

public final class TaggedEntry {
    public final Object value;
    public final EntryTag tag;

    /**
     * Only pairs a value with its tag, and both are final.
     */
    public TaggedEntry(Object value, EntryTag tag) {
        this.value = value;
        this.tag = tag;
    }
}
