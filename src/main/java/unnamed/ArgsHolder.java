// Stand-in for a kotlinx-coroutines / DataStore piece that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** A mutable reference (kotlin.jvm.internal.Ref.ObjectRef role). */
public class ArgsHolder<T> {
    /**
     * Both fields are public and start null; callers set them directly.
     */
    public Object args;
    public T value;
}
