// Stand-in for an enum-like constant base (name, ordinal, int value) that the flattened library code uses; no app job runs through it.
package unnamed;

public class EnumBase {
    public final String name;
    public final int ordinal;
    public final int value;

    public EnumBase(String name, int ordinal, int value) {
        this.name = name;
        this.ordinal = ordinal;
        this.value = value;
    }

    /**
     * Final, so subclasses cannot change name() or ordinal(); toString() can still be overridden.
     */
    public final String name() {
        return name;
    }

    public final int ordinal() {
        return ordinal;
    }

    @Override
    public String toString() {
        return name;
    }

    /** For the data-source load error role (message, cause, codes); the cause is not kept. */
    public EnumBase(String message, java.io.IOException cause, int seq, int flags) {
        // The message becomes the name, seq the ordinal and flags the value.
        this(message, seq, flags);
    }
}
