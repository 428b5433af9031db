// App piece: the info-sheet tag listener: kind 4 closes the sheet and opens the search for the tapped tag.
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;

public class HelperListener {
    public final CallContext helper;
    public final byte kind;

    public HelperListener(CallContext helper, byte kind) {
        this.helper = helper;
        this.kind = kind;
    }

    public void onTagClick(View view, String tag, int position) {
        // Only kind 4 acts, and only when the helper's activity is a real Activity; any other kind
        // or holder type returns without doing anything.
        if (kind != 4 || !(helper.activity instanceof Activity)) {
            return;
        }
        Activity activity = (Activity) helper.activity;
        Intent intent = new Intent(activity, ActivitySearch.class);
        // The tapped tag goes under "tags", and "wallpaper" under "key.EXTRA_OBJC" sets what the
        // search looks through.
        intent.putExtra("tags", tag);
        intent.putExtra("key.EXTRA_OBJC", "wallpaper");
        activity.startActivity(intent);
        // The sheet is closed after the search is started, and only when the stored dialog is a
        // Dialog; otherwise it stays open.
        if (helper.dialog instanceof Dialog) {
            ((Dialog) helper.dialog).dismiss();
        }
    }
}
