/*
 * Empties a directory tree: deleteRecursively clears each subdirectory before deleting it and
 * removes every child, but leaves the given directory itself in place.
 */
package unnamed;

import java.io.File;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class FileUtils {
  public static final Charset asciiCharset = Charset.forName("US-ASCII");

  static {
    Charset.forName("UTF-8");
  }

  public static void deleteRecursively(File file) throws IOException {
    File[] files = file.listFiles();
    if (files != null) {
      for (File child : files) {
        if (child.isDirectory()) {
          deleteRecursively(child);
        }
        // Stops at the first child that cannot be deleted, after reporting it.
        if (!child.delete()) {
          IoErrors.report("failed to delete file: ", child);
          break;
        }
      }
      return;
    }
    IoErrors.report("not a readable directory: ", file);
  }
}
