// Stand-in for the ads ping response transform (retry by attempt); no app job runs through it.
package unnamed;

public class ResponseTransform {
    public final Object owner;
    public final int attempt;
    public final long delayMs;
    public final String url;

    public ResponseTransform(Object owner, int attempt, long delayMs, String url) {
        this.owner = owner;
        this.attempt = attempt;
        this.delayMs = delayMs;
        this.url = url;
    }
}
