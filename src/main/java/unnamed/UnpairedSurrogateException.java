/*
 * IllegalArgumentException whose message MethodType.joinIndices builds from the surrogate's index
 * and the total length.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int index, int length) {
        super(MethodType.joinIndices(index, length, "Unpaired surrogate at index ", " of "));
    }
}
