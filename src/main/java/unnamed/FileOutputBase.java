// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/** Output stream passing every write to the wrapped stream. */
public class FileOutputBase extends FilterOutputStream {
    /**
     * Adds nothing to FilterOutputStream, whose array writes pass through one byte at a time.
     */
    public FileOutputBase(OutputStream out) {
        super(out);
    }
}
