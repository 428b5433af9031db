/*
 * Static one-call wrappers around Android system services: receiver registration with an export
 * flag, sticky-broadcast queries, job constraints, a notification channel lookup and abandoning
 * audio focus. Each method forwards its arguments unchanged and keeps no state.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.job.JobInfo;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioFocusRequest;
import android.media.AudioManager;

public abstract class SystemServiceCompat {
    public static void registerNotExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Flag 4 is Context.RECEIVER_NOT_EXPORTED, so only this app and the system can deliver
        // broadcasts to the receiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void setBatteryNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresBatteryNotLow(required);
    }

    public static void registerNotExportedReceiverCompat(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Identical to registerNotExportedReceiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static NotificationChannel getOfflineNotificationChannel(NotificationManager notificationManager) {
        // Returns null if no channel with this id has been created.
        return notificationManager.getNotificationChannel("offline_notification_channel");
    }

    public static void doNothing() {
    }

    public static Intent registerStickyReceiver(Context context, IntentFilter intentFilter) {
        // A null receiver registers nothing and returns the latest sticky broadcast that matches
        // the filter, or null if there is none.
        return context.registerReceiver((BroadcastReceiver) null, intentFilter, 4);
    }

    public static void setStorageNotLowRequired(JobInfo.Builder builder, boolean required) {
        builder.setRequiresStorageNotLow(required);
    }

    public static void registerNotExportedReceiverLocal(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Identical to registerNotExportedReceiver.
        context.registerReceiver(broadcastReceiver, intentFilter, 4);
    }

    public static void registerExportedAppReceiver(Context context, AppReceiver appReceiver, IntentFilter intentFilter) {
        // Flag 2 is Context.RECEIVER_EXPORTED, so other apps may also send broadcasts to this
        // receiver.
        context.registerReceiver(appReceiver, intentFilter, 2);
    }

    public static void abandonAudioFocus(AudioManager audioManager, AudioFocusRequest audioFocusRequest) {
        audioManager.abandonAudioFocusRequest(audioFocusRequest);
    }

    public static Intent registerStickyReceiverCompat(Context context, IntentFilter intentFilter) {
        // Same sticky query as registerStickyReceiver.
        return context.registerReceiver((BroadcastReceiver) null, intentFilter, 4);
    }

    public static void registerExportedReceiver(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        // Exported like registerExportedAppReceiver, but accepts any receiver type.
        context.registerReceiver(broadcastReceiver, intentFilter, 2);
    }
}
