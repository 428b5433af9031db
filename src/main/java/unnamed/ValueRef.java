// Stand-in for kotlin.jvm.internal.Ref.ObjectRef as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

public class ValueRef {
    /**
     * Starts null; every holder of this object sees each new assignment.
     */
    public Object element;
}
