// Stand-in for a datatransport event-like value base that the flattened library code uses; no app job runs through it.
package unnamed;

public abstract class ResponseBase {
    public abstract Integer getCode();

    public abstract SourceBase getSource();

    public abstract ResponseMetadata getMetadata();
}
