/*
 * Contract for writing an object to SerializedOutput, reading one back from a file stream, and
 * creating a new default object.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

public interface FileSerializer {
    void write(Object o, SerializedOutput output) throws IOException;

    Object read(FileInputStream fileInputStream);

    Object create();
}
