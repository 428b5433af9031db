/*
 * Carries a flat record of public, mutable settings (sizes, time stamps, flags, counters and
 * untyped slots), set field by field after the empty constructor or copied at once from a builder.
 */
package unnamed;

import java.io.Serializable;

public final class ConfigSnapshot {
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

    /**
     * Copies every builder field; items, payload, key and value are copied as references, so the
     * same array and objects stay shared with the builder.
     */
    public ConfigSnapshot(ConfigSnapshotBuilder source) {
        this.width = source.width;
        this.height = source.height;
        this.startTime = source.startTime;
        this.endTime = source.endTime;
        this.createdAt = source.createdAt;
        this.updatedAt = source.updatedAt;
        this.payload = source.payload;
        this.enabled = source.enabled;
        this.items = source.items;
        this.retries = source.retries;
        this.key = source.key;
        this.value = source.value;
        this.active = source.active;
        this.priority = source.priority;
    }

    public ConfigSnapshot() {
    }
}
