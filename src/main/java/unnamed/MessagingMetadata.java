// Stand-in for the Firebase messaging metadata (Play services version, sender id); Play services are absent here.
package unnamed;

public class MessagingMetadata {
    /**
     * Public and unset, so getGmsVersionCode returns 0 until someone assigns it.
     */
    public int gmsVersionCode;

    public int getGmsVersionCode() {
        return gmsVersionCode;
    }

    public static String getDefaultSenderId(ClientContext app) {
        return "";
    }
}
