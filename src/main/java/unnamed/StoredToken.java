// Stand-in for a Firebase Messaging token piece that the flattened library code uses; no app job runs through it.
package unnamed;

public class StoredToken {
    public Object token;

    public static String encode(long timestamp, String token, String appVersion) {
        // encode(5, "t", "2") gives {"token":"t","appVersion":"2","timestamp":5}; timestamp stays
        // unquoted.
        return "{\"token\":\"" + token + "\",\"appVersion\":\"" + appVersion + "\",\"timestamp\":" + timestamp + "}";
    }
}
