// Stand-in for a Media3/Guava immutable-list piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ResultSet {
    public final java.util.ArrayList items = new java.util.ArrayList();

    public ResultSet add(Object element) {
        this.items.add(element);
        return this;
    }

    public EmptyResults build() {
        // No items gives the shared EMPTY instance; otherwise a new one is built over an array
        // copy of the items.
        return this.items.isEmpty() ? EmptyResults.EMPTY : new EmptyResults(this.items.toArray());
    }
}
