package unnamed;

/**
 * Mutable holder for an int value.
 */
public final class IntValue {
    /**
     * Defaults to 0 when built with the no-argument constructor.
     */
    public int value;

    public IntValue() {
    }

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final String toString() {
        return Integer.toString(value);
    }
}
