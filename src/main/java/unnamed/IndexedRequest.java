/*
 * Task that pairs a request with an integer id, passing byte 3 and that id to TaskBase.
 */
package unnamed;

public final class IndexedRequest extends TaskBase {
    public final RequestData request;

    public IndexedRequest(int id, RequestData request) {
        super((byte) 3, id);
        this.request = request;
    }
}
