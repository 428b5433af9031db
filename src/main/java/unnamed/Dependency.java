// Stand-in for a Firebase components Qualified type key that the flattened code uses; no app job runs through it.
package unnamed;

public final class Dependency {
    public final Class type;

    public Dependency(Class type) {
        this.type = type;
    }

    public static Dependency of(Class type) {
        return new Dependency(type);
    }

    @Override
    public boolean equals(Object other) {
        // Equal when the classes are equal, which matches hashCode, so it works as a map or set
        // key.
        return other instanceof Dependency && ((Dependency) other).type.equals(type);
    }

    @Override
    public int hashCode() {
        return type.hashCode();
    }

    @Override
    public String toString() {
        // The fully qualified class name.
        return type.getName();
    }
}
