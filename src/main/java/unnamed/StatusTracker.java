// Stand-in for a status holder set on task completion by the flattened library code; no app job runs through it.
package unnamed;

public class StatusTracker {
    /**
     * Plain int starting at 0, with no synchronisation between writers and readers.
     */
    public int status;
}
