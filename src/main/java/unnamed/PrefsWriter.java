// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

/** UMP storage writer: one editor per preferences file and the consent values written. */
public class PrefsWriter {
    /**
     * Fixed set of consent key names; a HashSet gives constant-time membership checks.
     */
    public static final Set<String> consentKeys = new HashSet<>(Arrays.asList(
            "IABTCF_gdprApplies",
            "UMP_CoMoAdPersonalizationPurposeConsentStatus",
            "UMP_CoMoAnalyticsStoragePurposeConsentStatus",
            "UMP_CoMoAdStoragePurposeConsentStatus",
            "UMP_CoMoAdUserDataPurposeConsentStatus"));
    public final Context context;
    /**
     * Keyed by file name, so each preferences file gets at most one editor.
     */
    public final HashMap<String, SharedPreferences.Editor> editors = new HashMap<>();
    public final HashMap<String, Integer> consentValues = new HashMap<>();

    public PrefsWriter(Context context) {
        this.context = context;
    }
}
