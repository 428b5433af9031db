// Stand-in for an ads request piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class Request {
    public static final Request INSTANCE = new Request();
}
