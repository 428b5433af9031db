/*
 * EnumBase that carries a message, its IOException cause, a sequence number and flags.
 */
package unnamed;

import java.io.IOException;

public final class LoadIOException extends EnumBase {

    public LoadIOException(String message, IOException cause, int seq, int flags) {
        super(message, cause, seq, flags);
    }
}
