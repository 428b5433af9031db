/*
 * Holds two strings and acts as a value key, equal to another key when both fields match. Either
 * field may be null, and two nulls count as equal.
 */
package unnamed;

public final class DismissRequestKey {
    public final String sessionToken;
    public final String appId;

    public DismissRequestKey(String sessionToken, String appId) {
        this.sessionToken = sessionToken;
        this.appId = appId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (obj instanceof DismissRequestKey) {
            DismissRequestKey other = (DismissRequestKey) obj;
            return (this.sessionToken == null ? other.sessionToken == null : this.sessionToken.equals(other.sessionToken)) && (this.appId == null ? other.appId == null : this.appId.equals(other.appId));
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int hash = this.sessionToken == null ? 0 : this.sessionToken.hashCode();
        // Mixes the fields with the multiplier 1000003. With a null sessionToken the first part is
        // (0 ^ 1000003) * 1000003, which is then XORed with the appId hash.
        return (((hash ^ 1000003) * 1000003) ^ (this.appId != null ? this.appId.hashCode() : 0));
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(this.sessionToken);
        String valueOf2 = String.valueOf(this.appId);
        // The capacity is only a size hint. A null field prints as "null" through String.valueOf.
        return new StringBuilder(valueOf.length() + 50 + valueOf2.length() + 1)
                .append("OverlayDisplayDismissRequest{sessionToken=")
                .append(valueOf)
                .append(", appId=")
                .append(valueOf2)
                .append("}")
                .toString();
    }
}
