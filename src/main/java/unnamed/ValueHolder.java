// Stand-in for a flattened library value holder that the library code uses; no app job runs through it.
package unnamed;

public class ValueHolder implements ContextSourceHolder {
    public Object first;
    public Object second;
    public Object third;

    // Added for SingletonProvider: holds one value.
    public ValueHolder(Object value) {
        // Sets only value; first, second and third stay null and kind stays 0.
        this.value = value;
    }

    public ValueHolder(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /** Linked-node form (toString helper): the value and the next node. */
    public Object value;
    public ValueHolder next;

    /**
     * Both arguments are ignored; every field ends up null or 0.
     */
    public ValueHolder(byte kind, boolean unused) {
        this(null, null, null);
    }

    /** Provider role (RenderingComponent): a wrapped source and its kind. */
    public byte kind;

    public ValueHolder(Object source, byte kind) {
        // The source goes into value, the same field the one-value form uses.
        this.value = source;
        this.kind = kind;
    }

    /** Provider role: provides nothing. */
    @Override
    public Object get() {
        return null;
    }
}
