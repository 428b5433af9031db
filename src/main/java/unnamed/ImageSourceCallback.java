// Stand-in for the cropper's image-source choice callback (a Kotlin (Source) -> Unit lambda) that the flattened library code uses.
package unnamed;

import com.canhub.cropper.CropImageActivity;

public interface ImageSourceCallback {
    /**
     * Called with the chosen source and returns nothing to the caller.
     */
    void invoke(CropImageActivity.Source source);
}
