// Stand-in for an ads style-entry piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class StyleEntry {
    public final java.util.ArrayList<StyleEntry> chained = new java.util.ArrayList<>();

    public void chain(StyleEntry entry) {
        // Nulls are dropped; duplicates and the entry itself are added as is.
        if (entry != null) {
            this.chained.add(entry);
        }
    }
}
