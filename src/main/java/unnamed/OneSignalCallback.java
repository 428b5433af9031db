package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySplash;
import com.solodroid.push.sdk.provider.OneSignalPush;

/** A tapped notification opens its link, or the app when it has none. */
public final class OneSignalCallback implements OneSignalPush.OnNotificationClickListener {
    public final Context context;
    public final byte kind;

    public OneSignalCallback(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public void onNotificationClick(String link) {
        Intent intent = TextUtils.isEmpty(link)
                ? new Intent(context, ActivitySplash.class)
                : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
