// Stand-in for a flattened library holder of component parts that the library code uses; no app job runs through it.
package unnamed;

public class ComponentPair {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ComponentPair(Object first, Object second) {
        // In the two-part form, third and fourth are always null.
        this(first, second, null, null);
    }

    /**
     * Slots are filled in argument order and never change afterwards.
     */
    public ComponentPair(Object first, Object second, Object third, Object fourth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }
}
