// Stand-in for kotlin.jvm.functions.Function2 as the flattened Kotlin library code uses it; no app job runs through it.
package unnamed;

public interface BinaryFunction {
    /**
     * Both arguments and the result are untyped, so callers cast themselves.
     */
    Object invoke(Object p1, Object p2);
}
