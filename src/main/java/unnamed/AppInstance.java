// Stand-in for a Firebase Messaging token piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class AppInstance {
    /**
     * The default name, which is also returned as the persistence key.
     */
    public String name = "[DEFAULT]";

    public void ensureActive() {
    }

    public String persistenceKey() {
        return name;
    }
}
