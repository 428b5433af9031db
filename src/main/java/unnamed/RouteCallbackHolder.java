// Stand-in for a flattened library holder of a callback target that the library code uses; no app job runs through it.
package unnamed;

public class RouteCallbackHolder {
    public final Object target;

    /**
     * This constructor leaves compatBuilder and platformBuilder null.
     */
    public RouteCallbackHolder(Object target) {
        this.target = target;
    }

    // NotificationCompatBuilder's role (androidx.core.app.NotificationCompatBuilder): the compat
    // builder and the platform Notification.Builder made from its fields.
    public Object compatBuilder;
    public Object platformBuilder;

    public RouteCallbackHolder(NotificationCompatBuilder builder) {
        this.target = builder;
        this.compatBuilder = builder;
        android.app.Notification notification = builder.notification;
        // The channel constructor exists only from API 26. Older versions use the context-only
        // constructor and drop channelId.
        android.app.Notification.Builder platform = android.os.Build.VERSION.SDK_INT >= 26
                ? new android.app.Notification.Builder(builder.context, builder.channelId)
                : new android.app.Notification.Builder(builder.context);
        // Auto-cancel is read from bit 16 of the compat notification's flags, not from a separate
        // builder field.
        platform.setWhen(notification.when)
                .setSmallIcon(notification.icon, notification.iconLevel)
                .setContentTitle(builder.contentTitle)
                .setContentText(builder.contentText)
                .setContentIntent(builder.contentIntent)
                .setAutoCancel((notification.flags & 16) != 0)
                .setPriority(builder.priority)
                .setNumber(builder.number)
                .setColor(builder.color)
                .setShowWhen(builder.showWhen);
        // A null large icon is skipped instead of being passed on.
        if (builder.largeIcon != null) {
            // toIcon turns the compat icon into a platform Icon using the builder's context.
            platform.setLargeIcon(builder.largeIcon.toIcon(builder.context));
        }
        if (builder.extras != null) {
            // addExtras merges into the platform builder's extras instead of replacing them.
            platform.addExtras(builder.extras);
        }
        this.platformBuilder = platform;
    }
}
