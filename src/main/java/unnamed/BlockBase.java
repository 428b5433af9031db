// Stand-in for kotlin.jvm.functions.Function2 as the blocks of the flattened Kotlin flow collectors share it; no app job runs through it.
package unnamed;

/** Common type of the blocks a flow collector holds. */
public interface BlockBase {
}
