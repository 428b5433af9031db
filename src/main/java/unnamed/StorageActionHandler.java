// Stand-in for a library piece (ads/Tink/emoji2/WorkManager/UMP) that the flattened ShareConsentManager code uses; no app job runs through it.
package unnamed;

public interface StorageActionHandler {
    /**
     * Each call takes a parsed JSON object and an action name and answers with a boolean.
     */
    boolean handleAction(org.json.JSONObject obj, String action);
}
