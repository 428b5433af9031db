// Stand-in for a Material ExtendedFloatingActionButton size-provider piece that the flattened library code uses; no app job runs through it.
package unnamed;

/**
 * Supplies a view's current size, horizontal padding and layout params.
 */
public interface CollapsedSizeProvider {
    int getWidth();

    int getHeight();

    int getPaddingStart();

    int getPaddingEnd();

    android.view.ViewGroup.LayoutParams getLayoutParams();
}
