/*
 * Handles a dialog button click for two screens, selected by the type byte. Type 0 treats the
 * owner as the collection screen and the data as a collection name: it deletes that collection,
 * schedules a refresh and dismisses the dialog. Any other type treats them as the settings screen
 * and a recent-search store: it clears the store's preferences and shows a short confirmation.
 */
package unnamed;

import android.content.DialogInterface;

import com.google.android.material.snackbar.Snackbar;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySettings;

public final class DialogClickListener implements android.content.DialogInterface.OnClickListener {
    public final byte type;
    public final Context2 owner;
    public final Object data;

    public DialogClickListener(Context2 owner, Object data, byte type) {
        this.type = type;
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        byte currentType = this.type;
        Object payload = this.data;
        Context2 host = this.owner;
        switch(currentType) {
            case 0:
                ActivityCollection collection = (ActivityCollection)host;
                String collectionName = (String)payload;
                collection.database.deleteCollection(collectionName);
                // The refresh goes through AppUtils.runDelayed with a delay of 100 instead of
                // running inline. The casts above throw ClassCastException if the owner or data do
                // not match the type.
                AppUtils.runDelayed(new CollectionRefreshTask(collection, (byte) 0), 100);
                dialog.dismiss();
                break;
            default:
                ActivitySettings settings = (ActivitySettings)host;
                RecentSearchAdapter store = (RecentSearchAdapter)payload;
                // Every key in the store's preferences is removed, and apply() writes the change
                // in the background. This branch does not dismiss the dialog itself.
                store.prefs.edit().clear().apply();
                Snackbar.make(settings.parentView, settings.getString(R.string.clearing_success), Snackbar.LENGTH_SHORT).show();
        }

    }
}
