/*
 * Value object pairing a non-null user agent string with a list of used dates, with equals,
 * hashCode and toString built from both fields.
 */
package unnamed;

import java.util.ArrayList;

public final class HeartBeatResult {
    public final ArrayList usedDates;
    public final String userAgent;

    public HeartBeatResult(String string, ArrayList arrayList) {
        if (string != null) {
            this.userAgent = string;
            this.usedDates = arrayList;
            return;
        }
        // A null userAgent is reported first, then throw null raises a NullPointerException, so no
        // instance exists without one; usedDates is not checked here.
        ErrorReporter.report("Null userAgent");
        throw null;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof HeartBeatResult) {
            HeartBeatResult heartBeatResult = (HeartBeatResult) object;
            if (this.userAgent.equals(heartBeatResult.userAgent)) {
                if (this.usedDates.equals(heartBeatResult.usedDates)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Int arithmetic wraps: with a userAgent hash of 0, 1000003 squared becomes -721379959,
        // and XOR with an empty list's hash 1 gives -721379960.
        return (this.userAgent.hashCode() ^ 1000003) * 1000003 ^ this.usedDates.hashCode();
    }

    @Override
    public String toString() {
        String v = this.userAgent;
        String u = String.valueOf(this.usedDates);
        StringBuilder sb = new StringBuilder();
        sb.append("HeartBeatResult{userAgent=");
        sb.append(v);
        sb.append(", usedDates=");
        return String.format("%s%s}", sb.toString(), u);
    }
}
