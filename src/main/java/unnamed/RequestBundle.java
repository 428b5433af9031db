/*
 * Holds an auth token, a channel handle and request options together, in final fields set once by
 * the constructor.
 */
package unnamed;

public final class RequestBundle {
    public final AuthToken auth;
    public final ChannelHandle channel;
    public final RequestOptions2 options;

    public RequestBundle(AuthToken auth, ChannelHandle channel, RequestOptions2 options) {
        this.auth = auth;
        this.channel = channel;
        this.options = options;
    }
}
