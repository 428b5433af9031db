// Stand-in for a Google Mobile Ads rate-limit map key (event type + operation id) that the flattened library code uses; no app job runs through it.
package unnamed;

public final class RateLimitKey {
    public final int type;
    public final long opId;

    public RateLimitKey(int type, long opId) {
        this.type = type;
        this.opId = opId;
    }

    @Override
    public boolean equals(Object obj) {
        // Null fails instanceof, so equals(null) is false.
        if (!(obj instanceof RateLimitKey)) {
            return false;
        }
        RateLimitKey other = (RateLimitKey) obj;
        return other.type == type && other.opId == opId;
    }

    @Override
    public int hashCode() {
        // Agrees with equals: type 2 with opId 5 hashes to 2*31 + 5 = 67.
        return type * 31 + Long.hashCode(opId);
    }
}
