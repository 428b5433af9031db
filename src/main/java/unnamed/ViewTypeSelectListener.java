// App piece (missing from the first commit): the settings screen's single-choice item listener: it keeps the tapped entry as the pending selection.
package unnamed;

import android.content.DialogInterface;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySettings;

/** Kind 1 is the category layout dialog, kind 0 the wallpaper columns dialog; both just record the choice. */
public final class ViewTypeSelectListener implements DialogInterface.OnClickListener {
    public final ActivitySettings activity;
    public final String[] items;
    public final byte kind;

    public ViewTypeSelectListener(ActivitySettings activity, String[] items, byte kind) {
        this.activity = activity;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Button indices are negative and fall outside this range, so only a real list entry
        // becomes the pending selection.
        if (which >= 0 && which < items.length) {
            activity.selectedValue = items[which];
        }
    }
}
