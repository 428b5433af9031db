// Stand-in for a Firebase components dependency declaration that the flattened code reads; no app job runs through it.
package unnamed;

public class ComponentEntry {
    public Dependency dependency;
    public byte type;
    public boolean isSet;

    /**
     * Fields stay public and mutable, so type and isSet can change after construction.
     */
    public ComponentEntry(Dependency dependency, byte type, boolean isSet) {
        this.dependency = dependency;
        this.type = type;
        this.isSet = isSet;
    }
}
