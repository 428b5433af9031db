// Stand-in for a PhotoView gesture-listener piece (scale) that the flattened library code uses; no app job runs through it.
package unnamed;

public interface HandlerTarget {
    void applyZoom(float scaleFactor, float focusX, float focusY);
}
