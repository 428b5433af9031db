// Stand-in for kotlin.jvm.internal.Ref.BooleanRef as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

/** A mutable boolean shared between a lambda and its owner. */
public final class FlagHolder {
    /**
     * Starts false. The lambda writes it and the owner reads it afterwards.
     */
    public boolean value;
}
