// Stand-in for a Google Mobile Ads internal piece that the flattened library code uses; no app job runs through it.
package unnamed;

import java.util.Map;

/** The response to an ads HTTP request. */
public class ServerResponse {
    public int statusCode;
    public Map headers;
    public String body;
    public long latencyMs;

    public long nextRequestMillis;

    /** Reads the CCT backend reply; only its next-request wait is kept. */
    public static ServerResponse parse(java.io.BufferedReader reader) throws java.io.IOException {
        ServerResponse response = new ServerResponse();
        StringBuilder text = new StringBuilder();
        String line;
        // Lines are joined with their line breaks dropped; JSON parsing does not need them.
        while ((line = reader.readLine()) != null) {
            text.append(line);
        }
        response.body = text.toString();
        // The body is kept even when it is not valid JSON.
        try {
            org.json.JSONObject json = new org.json.JSONObject(response.body);
            // optLong gives 0 when the field is missing, so an absent wait means no wait.
            response.nextRequestMillis = json.optLong("nextRequestWaitMillis", 0L);
        } catch (org.json.JSONException e) {
            // Any parse failure also ends with a wait of 0.
            response.nextRequestMillis = 0L;
        }
        return response;
    }
}
