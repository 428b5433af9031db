// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** Renderer wake-up callback: told when the renderer is ready. */
public interface RendererCallback {
    void onReady();
}
