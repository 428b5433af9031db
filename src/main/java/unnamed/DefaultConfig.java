/*
 * Holds a shared default ConfigSpec built from BaseSpecs.DEFAULT and 81, alongside five public,
 * mutable option values.
 */
package unnamed;

public final class DefaultConfig {
    public static final ConfigSpec DEFAULT_SPEC = new ConfigSpec(BaseSpecs.DEFAULT, 81);

    // Stand-in for the other role (MultiRoleWrapper.defaultOptions): plain option values.
    public int firstValue;
    public boolean firstFlag;
    public boolean secondFlag;
    public int secondValue;
    public int thirdValue;

    /**
     * Each argument is copied into the field of the same name with no validation, so callers may
     * change any field afterwards.
     */
    public DefaultConfig(int firstValue, boolean firstFlag, boolean secondFlag, int secondValue, int thirdValue) {
        this.firstValue = firstValue;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }
}
