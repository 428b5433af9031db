// Stand-in for a protobuf-lite message builder contract (flags, build) used by the flattened ads code.
package unnamed;

public class ConfigBuilder extends Builder {
    public long flags;

    public ConfigBuilder() {
        // Passes 0 to the parent as the default instance.
        super(0);
    }

    /** Builder form for a flattened message (ConfigMessage3). */
    public ConfigBuilder(Object defaultInstance) {
        super(defaultInstance);
    }

    public ConfigBuilder setFlags(long flags) {
        // Returns this, so setters can be chained.
        this.flags = flags;
        return this;
    }

    public Object build() {
        // Returns null here; subclasses may override it.
        return null;
    }
}
