package unnamed;

public final class DefaultConfig {
    public static final ConfigSpec DEFAULT_SPEC = new ConfigSpec(BaseSpecs.DEFAULT, 81);
}
