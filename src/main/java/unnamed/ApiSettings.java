// Stand-in for the Play services default API settings value.
package unnamed;

public final class ApiSettings {
    /**
     * The private constructor makes this the only instance.
     */
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
