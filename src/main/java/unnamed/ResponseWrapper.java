/*
 * Holds a response's source, config, metadata and integer code in final fields. The three
 * overridden getters return the stored fields, with the source exposed as a SourceBase and the
 * code possibly null.
 */
package unnamed;

public final class ResponseWrapper extends ResponseBase {
    public final ResponseSource source;
    public final ResponseMetadata metadata;
    public final Integer code;
    public final ResponseConfig config;

    public ResponseWrapper(ResponseSource source, ResponseConfig config, ResponseMetadata metadata, Integer code) {
        this.source = source;
        this.config = config;
        this.metadata = metadata;
        this.code = code;
    }

    @Override
    public final Integer getCode() {
        return this.code;
    }

    @Override
    public final SourceBase getSource() {
        return this.source;
    }

    @Override
    public final ResponseMetadata getMetadata() {
        return this.metadata;
    }


}
