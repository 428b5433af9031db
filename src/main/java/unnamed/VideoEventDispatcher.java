// Stand-in for a Media3 library piece that the flattened library code uses; no app job runs through it.
package unnamed;

/** VideoRendererEventListener.EventDispatcher-like: a handler and the listener service. */
public class VideoEventDispatcher {
    public Object handler;
    public Object service;

    /**
     * This form leaves handler and service null; VideoRenderer's default dispatcher is made this
     * way.
     */
    public VideoEventDispatcher() {
    }

    public VideoEventDispatcher(Object handler, Object service) {
        this.handler = handler;
        this.service = service;
    }
}
