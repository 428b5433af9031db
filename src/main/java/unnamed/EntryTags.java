// Stand-in for a gms-ads internal value type that the flattened library code uses; no app job runs through it.
package unnamed;

public final class EntryTags {
    /**
     * Shared constants; compare against these exact instances because EntryTag has no equals.
     */
    public static final EntryTag primary = new EntryTag("primary");
    public static final EntryTag secondary = new EntryTag("secondary");

    private EntryTags() {
    }
}
