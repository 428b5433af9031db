// Stand-in for a Google Mobile Ads loaded-ad configuration (carries the error response); no app job runs through it.
package unnamed;

public class AdConfig {
    /**
     * Null until set; holds the error response of a failed load.
     */
    public Object errorResponse;

    // Config-building role of MultiRoleWrapper: four parts, two options and a supplier.
    public ConfigPart firstPart, secondPart, thirdPart, fourthPart;
    public ConfigOption firstOption, secondOption;
    public ConfigSupplier supplier;

    /**
     * Leaves every part, option and supplier null.
     */
    public AdConfig() {
    }

    /**
     * Stores the references exactly as given, with no null checks, in the order of the parameters.
     */
    public AdConfig(ConfigPart firstPart, ConfigPart secondPart, ConfigPart thirdPart, ConfigPart fourthPart,
            ConfigOption firstOption, ConfigOption secondOption, ConfigSupplier supplier) {
        this.firstPart = firstPart;
        this.secondPart = secondPart;
        this.thirdPart = thirdPart;
        this.fourthPart = fourthPart;
        this.firstOption = firstOption;
        this.secondOption = secondOption;
        this.supplier = supplier;
    }

    // Presentation type read by ShareConsentManager.kt.
    public int presentationType;
}
