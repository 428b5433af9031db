// Stand-in for a Firebase components piece that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ComponentFactory {
    Component create(ServiceHolder2 container);

    /**
     * The default form hands back the same config it was given, unchanged.
     */
    default ComponentConfig create(ComponentConfig config) {
        return config;
    }
}
