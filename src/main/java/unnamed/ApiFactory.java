// Stand-in for a Firebase components piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class ApiFactory {
    public final byte kind;

    /**
     * kind is fixed at construction and is not read anywhere in this class.
     */
    public ApiFactory(byte kind) {
        this.kind = kind;
    }
}
