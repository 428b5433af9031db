// Stand-in for a Tink AES key format (output prefix variant) used by the flattened code; no app job runs through it.
package unnamed;

public class KeyFormat {
    /**
     * DEFAULT is one shared instance. There is no equals override, so compare by name or with ==.
     */
    public static final KeyFormat DEFAULT = new KeyFormat("NO_PREFIX");

    public final String name;

    public KeyFormat(String name) {
        this.name = name;
    }
}
