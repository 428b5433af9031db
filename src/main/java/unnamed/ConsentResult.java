// Stand-in for the UMP consent result (consent status, privacy options requirement, form info).
package unnamed;

public class ConsentResult {
    public final int consentStatus;
    public final int privacyOptionsRequirement;
    public final UserInfo userInfo;

    /**
     * Stores the three values as given; userInfo may be null and is not checked.
     */
    public ConsentResult(int consentStatus, int privacyOptionsRequirement, UserInfo userInfo) {
        this.consentStatus = consentStatus;
        this.privacyOptionsRequirement = privacyOptionsRequirement;
        this.userInfo = userInfo;
    }
}
