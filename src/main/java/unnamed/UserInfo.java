// Stand-in for the UMP consent form info (source and payload).
package unnamed;

public class UserInfo {
    public final String source;
    public final String payload;

    /**
     * Both fields are set once and never change; either may be null.
     */
    public UserInfo(String source, String payload) {
        this.source = source;
        this.payload = payload;
    }
}
