// Stand-in for kotlin's KotlinNothingValueException-style failure that a never-ending collection throws if it ends; no app job runs through it.
package unnamed;

public class UnreachableException extends RuntimeException {
    public final byte kind;

    /**
     * Built with no message; only the kind byte is recorded.
     */
    public UnreachableException(byte kind) {
        this.kind = kind;
    }
}
