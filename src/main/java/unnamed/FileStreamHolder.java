/*
 * Pairs an open FileOutputStream with its File, handing the stream to the base class and returning
 * the file from getFile.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;

public final class FileStreamHolder extends FileOutputBase implements FileHolder {
    public final FileOutputStream stream;
    public final File file;

    public FileStreamHolder(FileOutputStream stream, File file) {
        super(stream);
        this.stream = stream;
        this.file = file;
    }

    @Override
    public final File getFile() {
        return file;
    }
}
