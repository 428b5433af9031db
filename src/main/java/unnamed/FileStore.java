/*
 * Contract for resolving a CacheKey to a File and storing a TypedHolder under a key.
 */
package unnamed;

import java.io.File;

public interface FileStore {
   File getFile(CacheKey key);

   void store(CacheKey key, TypedHolder value);
}
