// Stand-in for a flattened library session-factory piece that the library code uses; no app job runs through it. (ResourceHolder2 listed it as "SessionFactory", a name another role uses for a class.)
package unnamed;

public interface LookupSessionFactory {
    /**
     * The returned session is a CloseableLookup, so the caller owns closing it.
     */
    CloseableLookup createSession(String name);
}
