/*
 * A runtime exception carrying a byte error code, used to report failures in a piece of text.
 * fromIndex and fromRange build a message that puts brackets around the failing span with a little
 * context on each side, and they tag it with code 9. For code 9, fillInStackTrace returns without
 * recording a stack trace; every other code keeps the usual one.
 */
package unnamed;

public class ProtocolException extends RuntimeException {
    public final byte errorCode;
    public ProtocolException(int i) {
        // The builder is sized for the digits of i plus three characters, and MessageFormatter
        // supplies the text. This constructor always sets code 12.
        super(MessageFormatter.format(i, "", new StringBuilder(String.valueOf(i).length() + 3)));
        this.errorCode = (byte) 12;
    }

    public static ProtocolException fromIndex(int i, String errorType, String failureDescription) {
        // Passing i + 1 as the end brackets exactly the one character at i.
        return new ProtocolException(buildMessage(i, i + 1, errorType, failureDescription), (byte) 9);
    }

    // Marks the range [start, end) of the text in brackets, shortening long context on both sides
    public static String buildMessage(int start, int end, String errorType, String failureDescription) {
        // A negative end means the span runs to the end of the text. start must still lie inside
        // the text and must not exceed end, or the appends below throw.
        if (end < 0) {
            end = failureDescription.length();
        }
        StringBuilder builder = Strings.builderOf(errorType, ": ");
        // Example with errorType "type", text "abcdefghijklmnopqrstuvwxyz", start 10 and end 12.
        // start exceeds 8, so "..." plus "fghij" is added, then "[kl]". 14 characters follow end,
        // more than 8, so "mnopq..." comes next, giving "type: ...fghij[kl]mnopq...". With start 8
        // or less, the whole prefix is kept instead.
        if (start > 8) {
            builder.append("...");
            builder.append(failureDescription, start - 5, start);
        } else {
            builder.append(failureDescription, 0, start);
        }
        builder.append('[');
        builder.append(failureDescription.substring(start, end));
        builder.append(']');
        int contextEnd = end + 5;
        int length = failureDescription.length();
        // The trailing context is cut to five characters only when more than eight remain, so a
        // short tail is shown whole instead of ending in "...".
        if (length - end > 8) {
            builder.append(failureDescription, end, contextEnd);
            builder.append("...");
        } else {
            builder.append(failureDescription, end, length);
        }
        return builder.toString();
    }

    public static ProtocolException fromRange(int start, int end, String errorType, String failureDescription) {
        return new ProtocolException(buildMessage(start, end, errorType, failureDescription), (byte) 9);
    }

    @Override
    public Throwable fillInStackTrace() {
        // Exceptions with code 9, which includes those from fromIndex and fromRange, return
        // themselves here without capturing a stack trace, so creating them skips that cost.
        switch (this.errorCode) {
            case 9:
                synchronized (this) {
                }
                return this;
            default:
                return super.fillInStackTrace();
        }
    }

    public ProtocolException(String failureDescription, byte b) {
        super(failureDescription);
        this.errorCode = b;
    }

    public ProtocolException(String message, Throwable throwable, byte b) {
        super(message, throwable);
        this.errorCode = b;
    }

    public ProtocolException(Throwable throwable, byte error) {
        super(throwable);
        this.errorCode = error;
    }

    public ProtocolException(byte error) {
        super();
        this.errorCode = error;
    }
}
