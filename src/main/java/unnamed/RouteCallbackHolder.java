// Stand-in for a flattened library holder of a callback target that the library code uses; no app job runs through it.
package unnamed;

public class RouteCallbackHolder {
    public final Object target;

    public RouteCallbackHolder(Object target) {
        this.target = target;
    }
}
