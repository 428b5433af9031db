package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

/**
 * Utility class for accessing media files from a {@linkplain ContentResolver content resolver}.
 */
public abstract class MediaFileOpener {
  public static AssetFileDescriptor openFileDescriptor(ContentResolver resolver, Uri uri)
          throws FileNotFoundException {
    // Opens the file read-only, with no cancellation signal.
    return resolver.openAssetFileDescriptor(uri, "r", null);
  }
}
