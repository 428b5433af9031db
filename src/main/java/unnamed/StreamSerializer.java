// Stand-in for a flattened library piece that the library code uses; no app job runs through it.
package unnamed;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public interface StreamSerializer {
    /**
     * readFrom declares no IOException, unlike writeTo, so read failures must surface unchecked.
     */
    Object readFrom(FileInputStream input);

    void writeTo(Object value, FileOutputStream output) throws IOException;
}
