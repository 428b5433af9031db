// Stand-in for a protobuf-lite message builder contract (flags, build) used by the flattened ads code.
package unnamed;

public class ConfigBuilder {
    public long flags;

    public ConfigBuilder setFlags(long flags) {
        this.flags = flags;
        return this;
    }

    public Object build() {
        return null;
    }
}
