// Stand-in for a Play services Api.ClientBuilder (picked by a kind byte) that the flattened library code uses; no app job runs through it.
package unnamed;

public class ApiBuilder {
    public final byte kind;

    /**
     * kind is fixed at construction and is not read anywhere in this class.
     */
    public ApiBuilder(byte kind) {
        this.kind = kind;
    }
}
