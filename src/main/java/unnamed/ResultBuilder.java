// Stand-in for a Google Mobile Ads result message (data, payload, status) with a protobuf-lite style builder; no app job runs through it.
package unnamed;

public class ResultBuilder {
    public ConnectionRequest data;
    public ByteSequence payload;
    public int status;

    public static ContextWrapperBase newBuilder() {
        // Each call wraps a new instance, so builders never share state; status starts at 0.
        return new DefaultInstanceBuilder(new ResultBuilder());
    }

    public void setData(ConnectionRequest data) {
        this.data = data;
    }

    public void setPayload(ByteSequence payload) {
        this.payload = payload;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
