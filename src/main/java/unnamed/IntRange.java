// Stand-in for the kotlin IntRange that the flattened library code uses; no app job runs through it.
package unnamed;

public class IntRange {
    public final int first;
    public final int last;
    public final int step;

    public IntRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public String toString() {
        // Leaves out step; first 1, last 9, step 2 prints "1..9".
        return this.first + ".." + this.last;
    }
}
