// Stand-in for an AndroidX core view-insets helper that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Mutable fields, so code sharing one instance sees the other side's writes.
 */
public class InitialPadding {
    public int start;
    public int top;
    public int end;
    public int bottom;
}
