// Stand-in for a Tink key-management piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class OutputPrefix {
    /**
     * Shared instances for numbers 1 and 3; any other number needs a new object.
     */
    public static final OutputPrefix DEFAULT_PREFIX = new OutputPrefix(1);
    public static final OutputPrefix ALTERNATE_PREFIX = new OutputPrefix(3);

    public final int number;

    public OutputPrefix(int number) {
        this.number = number;
    }
}
