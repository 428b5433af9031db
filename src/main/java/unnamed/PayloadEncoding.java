// Stand-in for a datatransport (event store) piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class PayloadEncoding {
    public final String name;

    /**
     * Stores the name as given, with no null check.
     */
    public PayloadEncoding(String name) {
        this.name = name;
    }
}
