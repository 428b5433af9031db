// Stand-in for a library piece of one of the flattened MultiRoleWrapper roles; no app job runs through it.
package unnamed;

public class DefaultFormat implements FormatResult {
    /**
     * Fixed at construction; this class never reads it itself.
     */
    public final byte kind;

    public DefaultFormat(byte kind) {
        this.kind = kind;
    }
}
