// Stand-in for the image cropper's chooser result callback: hands the picked image to the listener, or reports a cancel.
package unnamed;

import android.app.Activity;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

public class PickerCallback implements ActivityResultCallback<ActivityResult> {
    public final ComponentHolder owner;
    public final byte kind;

    public PickerCallback(ComponentHolder owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        // Throws ClassCastException if primary is not an ImagePickerListener.
        ImagePickerListener listener = (ImagePickerListener) owner.primary;
        // A null result counts as a cancel, like RESULT_CANCELED.
        if (result == null || result.getResultCode() == Activity.RESULT_CANCELED) {
            listener.onCancelled();
            return;
        }
        // Any other result code counts as success; uri is null when no data Intent came back.
        Uri uri = result.getData() == null ? null : result.getData().getData();
        listener.onSuccess(uri);
    }
}
