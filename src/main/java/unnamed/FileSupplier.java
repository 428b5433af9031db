package unnamed;

import java.io.File;

/**
 * An object that can return a file
 */
public interface FileSupplier
{

  /**
   * Returns the File this Supplier is supplying
   */
  File getFile();
}
