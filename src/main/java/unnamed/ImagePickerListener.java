// Stand-in for the image cropper's picker result listener (picked image or cancelled).
package unnamed;

import android.net.Uri;

public interface ImagePickerListener {
    /**
     * onSuccess receives the picked image Uri. onCancelled gets no argument.
     */
    void onSuccess(Uri uri);

    void onCancelled();
}
