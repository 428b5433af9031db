// Stand-in for a fragment receiving an activity result in the flattened FragmentManager code; no app job runs through it.
package unnamed;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public class FragmentItem {
    public Fragment fragment;

    @SuppressWarnings("deprecation")
    public void onResult(int requestCode, int resultCode, Intent data) {
        // An item with no fragment drops the result instead of failing.
        if (fragment != null) {
            fragment.onActivityResult(requestCode, resultCode, data);
        }
    }
}
