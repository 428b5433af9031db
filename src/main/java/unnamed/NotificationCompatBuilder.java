/*
 * Gathers notification content, icon, flags and style, partly on a plain Notification and partly
 * in its own fields. build hands this builder to a RouteCallbackHolder, which yields the platform
 * Notification.Builder. setStyle links a style and this builder to each other, so the style can
 * apply itself during build. The style's link string is then written into the result's extras.
 * limitLength caps text at 5120 characters, and large icons are scaled down below API level 27.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.PorterDuff;
import android.os.Build;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import com.melmevo.animegirlwallpaperhd.R;

import java.util.ArrayList;

public final class NotificationCompatBuilder {
    public final boolean showWhen;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int priority;
    public IconCompat largeIcon;
    public PendingIntent contentIntent;
    public final Notification notification;
    public AbstractBackend style = null;
    public String channelId;
    public final ArrayList actions = new ArrayList();
    public final ArrayList people = new ArrayList();
    public final ArrayList invisibleActions = new ArrayList();
    public boolean notifyEnabled = true;
    public Bundle extras;
    public boolean flagged = false;
    public int defaults = 0;
    public int number = 0;
    public int color;
    public final Context context;
    public final ArrayList sections;

    public NotificationCompatBuilder(Context context, String channelId) {
        Notification notification = new Notification();
        this.notification = notification;
        this.context = context;
        this.channelId = channelId;
        // The timestamp is set once at construction, in wall-clock milliseconds.
        notification.when = System.currentTimeMillis();
        notification.audioStreamType = -1;
        this.color = 0;
        this.sections = new ArrayList();
        this.showWhen = true;
    }

    public static CharSequence limitLength(CharSequence charSequence) {
        // Null passes through; a 6000-character text comes back as its first 5120 characters.
        if (charSequence == null || charSequence.length() <= 5120) {
            return charSequence;
        }
        return charSequence.subSequence(0, 5120);
    }

    public final void setStyle(AbstractBackend abstractBackend) {
        if (this.style != abstractBackend) {
            this.style = abstractBackend;
            // Links both ways; the recursive call then finds the style already set and stops, so
            // this runs at most twice.
            if (((NotificationCompatBuilder) abstractBackend.state) != this) {
                abstractBackend.state = this;
                setStyle(abstractBackend);
            }
        }
    }

    public final void setAutoCancel(boolean z) {
        Notification notification = this.notification;
        if (z) {
            notification.flags |= 16;
        } else {
            // -17 is the complement of 16, so only that bit is cleared and other flags stay.
            notification.flags &= -17;
        }
    }

    public final void setLargeIcon(Bitmap bitmap) {
        IconCompat iconCompat;
        // A null bitmap clears the large icon.
        if (bitmap == null) {
            iconCompat = null;
        } else {
            // Only below API 27 is the bitmap shrunk to the size limits read from resources.
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = this.context.getResources();
                int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int dimensionPixelSize2 = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (bitmap.getWidth() > dimensionPixelSize || bitmap.getHeight() > dimensionPixelSize2) {
                    // One factor keeps the aspect ratio: a 400x200 bitmap with 200x200 limits
                    // gives min(0.5, 1.0) = 0.5 and becomes 200x100. max(1, …) avoids dividing by
                    // zero, and ceil rounds up.
                    double min = Math.min((double) dimensionPixelSize / Math.max(1, bitmap.getWidth()), (double) dimensionPixelSize2 / Math.max(1, bitmap.getHeight()));
                    bitmap = Bitmap.createScaledBitmap(bitmap, (int) Math.ceil(bitmap.getWidth() * min), (int) Math.ceil(bitmap.getHeight() * min), true);
                }
            }
            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
            bitmap.getClass();
            iconCompat = IconCompat.createWithBitmap(bitmap);
        }
        this.largeIcon = iconCompat;
    }

    public final Notification build() {
        Bundle extras;
        // The holder receives this builder and exposes the platform builder that produces the
        // final Notification.
        RouteCallbackHolder routeCallbackHolder = new RouteCallbackHolder(this);
        NotificationCompatBuilder notificationCompatBuilder = (NotificationCompatBuilder) routeCallbackHolder.compatBuilder;
        AbstractBackend abstractBackend = notificationCompatBuilder.style;
        if (abstractBackend != null) {
            // The style applies itself to the holder before the platform build, so its changes are
            // part of the result.
            abstractBackend.base(routeCallbackHolder);
        }
        Notification notification = Build.VERSION.SDK_INT >= 26 ? ((Notification.Builder) routeCallbackHolder.platformBuilder).build() : ((Notification.Builder) routeCallbackHolder.platformBuilder).build();
        if (abstractBackend != null) {
            notificationCompatBuilder.style.getClass();
        }
        // The template string is written only when a style is set and the built notification has
        // extras.
        if (!(abstractBackend == null || (extras = notification.extras) == null)) {
            extras.putString("androidx.core.app.extra.COMPAT_TEMPLATE", abstractBackend.link());
        }
        return notification;
    }
}
