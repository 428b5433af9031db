package unnamed;

import android.content.Context;
import android.content.Intent;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySplash;
import com.solodroid.push.sdk.provider.OneSignalPush;

/**
 * A tapped notification starts the app as usual (the splash, with its licence check); its title,
 * link and wallpaper id go with it to the main screen, which opens the link or the wallpaper.
 */
public final class OneSignalCallback implements OneSignalPush.OnNotificationClickListener {
    public final Context context;
    public final byte kind;

    public OneSignalCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onNotificationClick(String title, String link, String wallpaperId) {
        // Goes through the splash, not the main screen, so the usual startup checks run before the
        // link or wallpaper opens.
        Intent intent = new Intent(context, ActivitySplash.class)
                .putExtra("title", title)
                .putExtra("link", link)
                .putExtra("id", wallpaperId);
        // Needed because context need not be an Activity, and starting an activity from elsewhere
        // without a new task fails.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
