// Stand-in for the UMP server response read by the consent handler.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ConsentResponse {
    public int consentStatus;
    public int privacyOptionsRequirement;
    public Object errorMessage;
    public Object formPayload;
    public Object formSource;
    public Object stateValue;
    /**
     * Both lists start empty rather than null, so readers can iterate them without checks.
     */
    public List storedInfo = new ArrayList();
    public List actions = new ArrayList();
}
