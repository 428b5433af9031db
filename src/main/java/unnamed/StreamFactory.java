// Stand-in for a library piece (role interface of the flattened MultiRoleWrapper) that no app job runs through.
package unnamed;

public interface StreamFactory {
    /**
     * The default returns null, so implementors that skip it hand callers null.
     */
    default StreamInterface createStreamAdapter(ServiceHolder2 request) {
        return null;
    }
}
