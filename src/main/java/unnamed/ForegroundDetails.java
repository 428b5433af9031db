// Stand-in for a WorkManager piece (WorkForeground setForeground path) that the flattened Kotlin library code uses; no app job runs through it.
package unnamed;

/** ForegroundInfo role: notification id, notification and service type. */
public class ForegroundDetails {
    public final int notificationId;
    public final android.app.Notification notification;
    public final int foregroundServiceType;

    /**
     * Fields are final, so an instance is fixed once built; the notification is held by reference,
     * not copied.
     */
    public ForegroundDetails(int notificationId, android.app.Notification notification, int foregroundServiceType) {
        this.notificationId = notificationId;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }
}
