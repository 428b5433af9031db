/*
 * Passes the given message unchanged to the ContextWrapperBase constructor and adds no behaviour.
 */
package unnamed;

public final class ConfigWrapper extends ContextWrapperBase {

    public ConfigWrapper(GeneratedLiteMessage cfg) {
        super(cfg);
    }
}
