// Stand-in for a Material window-insets helper piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface WindowInsetsHandler {
    /**
     * Takes the view, its insets and its padding state, and returns the insets to use.
     */
    WindowInsetValues onApplyInsets(android.view.View view, WindowInsetValues insets, PaddingState padding);
}
