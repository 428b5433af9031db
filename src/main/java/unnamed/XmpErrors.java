/*
 * IOException carrying two flags, whether the content was malformed and a dataType flag, and
 * appending both to its message.
 */
package unnamed;

import java.io.IOException;

public class XmpErrors extends IOException {
    public final boolean contentIsMalformed;
    public final boolean dataType;

    public XmpErrors(String str, Throwable th, boolean z, int i) {
        super(str, th);
        this.contentIsMalformed = z;
        // Any non-zero int sets dataType to true; both factories pass 1.
        this.dataType = i != 0;
    }

    /**
     * Marks the content as malformed and keeps the runtime exception as the cause.
     */
    public static XmpErrors fromCause(RuntimeException runtimeException, String str) {
        return new XmpErrors(str, runtimeException, true, 1);
    }

    public static XmpErrors fromMessage(String str) {
        return new XmpErrors(str, null, false, 1);
    }

    @Override
    public String getMessage() {
        String message = super.getMessage();
        // A null message adds no prefix; otherwise the message and a space come first. dataType is
        // passed to appendSuffix as 1 or 0 along with the closing brace.
        StringBuilder builder = new StringBuilder(message != null ? message.concat(" ") : "").append("{contentIsMalformed=").append(this.contentIsMalformed).append(", dataType=");
        return MethodType.appendSuffix(this.dataType ? 1 : 0, "}", builder);
    }
}
