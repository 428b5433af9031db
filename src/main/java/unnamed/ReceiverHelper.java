// Stand-in for a Room multi-instance invalidation piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ReceiverHelper {
    public final ConfigHolder owner;
    public final String[] names;

    public ReceiverHelper(ConfigHolder owner, String[] names) {
        this.owner = owner;
        // The names array is stored without copying, so later changes to it show here.
        this.names = names;
    }
}
