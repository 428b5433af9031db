/*
 * Holds either a config plus connection pair or an operation plus topic pair, depending on which
 * constructor is used.
 */
package unnamed;

public final class RequestPair {
    public final RequestConfig config;
    public final MultiRoleWrapper connection;

    /** Stand-in for the topic-operation role (PendingRequestStore): "S!topic"-style entries. */
    public static final java.util.regex.Pattern PATTERN = java.util.regex.Pattern.compile("[a-zA-Z0-9-_.~%]{1,900}");
    public String operation;
    public String topic;

    /**
     * Leaves the final config and connection null; only operation and topic are set.
     */
    public RequestPair(String operation, String topic) {
        this.config = null;
        this.connection = null;
        this.operation = operation;
        this.topic = topic;
    }

    /**
     * operation and topic keep their default null here and, unlike the final fields, can be
     * assigned later.
     */
    public RequestPair(RequestConfig config, MultiRoleWrapper connection) {
        this.config = config;
        this.connection = connection;
    }
}
