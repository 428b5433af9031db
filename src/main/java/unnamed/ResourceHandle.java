// Stand-in for a Room/SQLite statement handle that the flattened library code uses; no app job runs through it.
package unnamed;

public interface ResourceHandle extends AutoCloseable {
}
