/*
 * Opens a resource handle for a given string and can be closed afterwards.
 */
package unnamed;

public interface CloseableLookup extends AutoCloseable {
    ResourceHandle openCursor(String str);
}
