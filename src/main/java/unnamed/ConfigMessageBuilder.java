// Stand-in for a protobuf-lite runtime piece that the flattened library code uses; no app job runs through it.
package unnamed;

public final class ConfigMessageBuilder extends ConfigBuilder {
    public final Object defaultInstance;

    public ConfigMessageBuilder(Object defaultInstance) {
        // Uses the parent's no-argument constructor, so the parent's default is 0.
        this.defaultInstance = defaultInstance;
    }

    @Override
    public Object build() {
        // Returns the stored object itself each time, not a copy.
        return this.defaultInstance;
    }
}
