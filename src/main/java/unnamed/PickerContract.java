// Stand-in for an activity result contract that starts an Intent for a result (like StartActivityForResult).
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;

public class PickerContract extends ActivityResultContract<Intent, ActivityResult> {
    public final byte kind;

    public PickerContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        // Returns the given Intent unchanged; context is not used.
        return input;
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        // Wraps any result code and Intent without checking them.
        return new ActivityResult(resultCode, intent);
    }
}
