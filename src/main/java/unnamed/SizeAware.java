/*
 * Declares a single method reporting a serialized size as an int.
 */
package unnamed;

public interface SizeAware {
    int serializedSize();
}
