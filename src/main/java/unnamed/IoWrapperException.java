/*
 * An IOException that only wraps a given cause and takes its message from that cause.
 */
package unnamed;

import java.io.IOException;

public final class IoWrapperException extends IOException {
    public IoWrapperException(Throwable cause) {
        super(cause);
    }
}
