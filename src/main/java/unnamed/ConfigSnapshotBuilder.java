// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.io.Serializable;

public class ConfigSnapshotBuilder {
    /**
     * Every field starts at its Java default of 0, false or null until set.
     */
    public int width;
    public int height;
    public long startTime;
    public long endTime;
    public long createdAt;
    public long updatedAt;
    public Object payload;
    public boolean enabled;
    public Object[] items;
    public int retries;
    public Serializable key;
    public Serializable value;
    public boolean active;
    public int priority;
}
