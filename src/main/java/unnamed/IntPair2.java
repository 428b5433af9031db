/*
 * Holds two ints, storing the constructor's first argument in second and its second in first.
 */
package unnamed;

public final class IntPair2 {
    public final int second;
    public final int first;

    public IntPair2(int n, int n2) {
        this.second = n;
        this.first = n2;
    }
}
