/*
 * Checks the collection screen and the auto wallpaper changer through the app's DAO, WorkManager
 * and the "WallpaperAppPrefs" file. Before each test, a WorkManagerImpl is installed as the
 * delegate, the collection table is emptied and the recorded setBitmap calls are cleared. Starting
 * the changer always goes through start: wait for the start button to be bound, tap it, check an
 * interval in the chooser, confirm, and wait for "scheduled_interval_minutes" to be written. The
 * tests then read the two unique works by name or by TAG, along with the prefs timestamps, the
 * setBitmap calls and the status text.
 */
package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.work.Configuration;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.database.dao.AppDatabase;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.concurrent.Executors;

/**
 * Collections over the app's Room database. On a device WorkManager starts from the manifest's
 * start-up provider; Robolectric starts no providers, so each test gives WorkManager a fresh
 * instance on its own application (WorkManager's test database, in memory), whose Workers run on a
 * background thread as on a device. The app's database is process-wide, as on a device.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class CollectionsTest extends AppTestBase {
    /**
     * Both changer works carry this tag, so getWorkInfosByTag lists all of them at once.
     */
    static final String TAG = "wallpaper_rotation_work";
    DAO dao;
    SharedPreferences changerPrefs;

    @Before
    public void openDatabase() {
        // The single-thread executor runs each Worker off the main thread, which is why results
        // are polled with waitFor rather than read at once.
        Configuration configuration = new Configuration.Builder().setExecutor(Executors.newSingleThreadExecutor()).build();
        // The delegate must be set before the first WorkManager.getInstance(app). Without it, the
        // screen and the tests would find no WorkManager instance.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, configuration,
                new WorkManagerTaskExecutor(configuration.getTaskExecutor()), true));
        dao = AppDatabase.getDb(app).get();
        // The database outlives each test, so rows left by earlier tests are removed here.
        // Otherwise the empty-collection tests would see them.
        dao.deleteAllCollection();
        changerPrefs = app.getSharedPreferences("WallpaperAppPrefs", 0);
        // calls is a static list shared across tests. Clearing it makes the sizes asserted below
        // count only this test's setBitmap calls.
        WallpaperManagerShadow.calls.clear();
    }

    @Test
    public void collectionScreenListsTheSavedWallpapers() throws Exception {
        dao.addCollection(1L, "5", "Bright Nature 5", "Nature", server.baseUrl() + "/upload/wallpaper_5.png");
        dao.addCollection(2L, "6", "Night Nature 6", "Nature", server.baseUrl() + "/upload/wallpaper_6.png");
        ActivityCollection screen = Robolectric.buildActivity(ActivityCollection.class).setup().get();
        assertTrue(waitFor(() -> screen.collectionAdapter.getItemCount() == 2));
        assertEquals(View.GONE, screen.findViewById(R.id.lyt_not_found).getVisibility());
        // After the screen check, the DAO is used directly: deleting "5" leaves only "6" as the
        // first row.
        dao.deleteCollection("5");
        assertNull(dao.getCollection("5"));
        assertEquals("6", dao.getAllCollection().get(0).image_id);
    }

    @Test
    public void emptyCollectionShowsTheEmptyView() throws Exception {
        ActivityCollection screen = Robolectric.buildActivity(ActivityCollection.class).setup().get();
        assertTrue(waitFor(() -> screen.findViewById(R.id.lyt_not_found).getVisibility() == View.VISIBLE));
    }

    @Test
    public void startingTheChangerSchedulesItAndTheWorkerSetsACollectionImage() throws Exception {
        dao.addCollection(1L, "5", "Bright Nature 5", "Nature", server.baseUrl() + "/upload/wallpaper_5.png");
        dao.addCollection(2L, "6", "Night Nature 6", "Nature", server.baseUrl() + "/upload/wallpaper_6.png");
        ActivityCollection screen = Robolectric.buildActivity(ActivityCollection.class).setup().get();
        // Chooser position 1 is the 30-minute interval, as the prefs value asserted next confirms.
        start(screen, 1);

        assertEquals(30L, changerPrefs.getLong("scheduled_interval_minutes", 0));
        for (String name : new String[]{"repeating_wallpaper_change", "immediate_wallpaper_change"}) {
            // Each unique name must have exactly one WorkInfo, and it must carry TAG.
            List<WorkInfo> works = WorkManager.getInstance(app).getWorkInfosForUniqueWork(name).get();
            assertEquals(1, works.size());
            assertTrue(works.get(0).getTags().contains(TAG));
        }
        // the one-time work runs the Worker: a collection image becomes the wallpaper (both screens)
        assertTrue(waitFor(() -> changerPrefs.getLong("last_run_timestamp", 0) > 0));
        assertEquals(1, WallpaperManagerShadow.calls.size());
        // Flag 3 is home 1 plus lock 2, the same values DetailScreenTest records for the
        // single-screen sets.
        assertEquals(3, WallpaperManagerShadow.calls.get(0).flag);
        assertEquals(360, WallpaperManagerShadow.calls.get(0).bitmap.getWidth());
        TextView info = screen.findViewById(R.id.txt_info);
        // The status text lists status, interval and last run time, separated by blank lines. It
        // is written only after the Worker's run has stored its timestamp.
        assertTrue(waitFor(() -> info.getText().toString().startsWith("Status: Active\n\nInterval: 30 Minutes\n\nTime Last: ")));
        assertEquals(screen.getString(R.string.msg_stop_auto_wallpaper_changer),
                ((TextView) screen.findViewById(R.id.btn_auto_change_wallpaper)).getText().toString());
        // the info button shows the same status under the changer's title
        screen.findViewById(R.id.btn_info).performClick();
        AlertDialog infoDialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals(screen.getString(R.string.title_auto_change_wallpaper),
                ((TextView) infoDialog.findViewById(androidx.appcompat.R.id.alertTitle)).getText().toString());
        assertEquals(info.getText().toString(), ((TextView) infoDialog.findViewById(android.R.id.message)).getText().toString());
    }

    @Test
    public void stoppingAsksFirstThenCancelsTheWorks() throws Exception {
        dao.addCollection(1L, "5", "Bright Nature 5", "Nature", server.baseUrl() + "/upload/wallpaper_5.png");
        ActivityCollection screen = Robolectric.buildActivity(ActivityCollection.class).setup().get();
        // Position 0 picks the first interval; this test only needs the changer running, not a
        // particular interval.
        start(screen, 0);
        TextView button = screen.findViewById(R.id.btn_auto_change_wallpaper);
        assertTrue(waitFor(() -> button.getText().toString().equals(screen.getString(R.string.msg_stop_auto_wallpaper_changer))));
        button.performClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(confirm.isShowing());
        // Stopping happens only after the confirm dialog's positive button is tapped; the first
        // tap on the button only shows that dialog.
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertTrue(waitFor(() -> button.getText().toString().equals(screen.getString(R.string.msg_start_auto_wallpaper_changer))));
        // Each tagged work must be in a finished state. The periodic work can reach a finished
        // state only through cancellation, which the next assert checks.
        for (WorkInfo work : WorkManager.getInstance(app).getWorkInfosByTag(TAG).get()) {
            assertTrue(work.getState().isFinished());
            assertFalse(work.getState() == WorkInfo.State.ENQUEUED);
        }
        assertEquals(WorkInfo.State.CANCELLED,
                WorkManager.getInstance(app).getWorkInfosForUniqueWork("repeating_wallpaper_change").get().get(0).getState());
        assertEquals(screen.getString(R.string.msg_auto_wallpaper_changer_stopped), ShadowToast.getTextOfLatestToast());
        assertTrue(((TextView) screen.findViewById(R.id.txt_info)).getText().toString().startsWith("Status: Inactive"));
    }

    @Test
    public void startingWithAnEmptyCollectionSchedulesNothing() throws Exception {
        ActivityCollection screen = Robolectric.buildActivity(ActivityCollection.class).setup().get();
        // With no collection rows, the tap shows the msg_no_collection toast instead of the
        // chooser. That is why no dialog exists and neither works nor the interval pref are
        // written.
        clickStart(screen);
        assertTrue(waitFor(() -> screen.getString(R.string.msg_no_collection).equals(ShadowToast.getTextOfLatestToast())));
        assertNull(ShadowDialog.getLatestDialog());
        assertTrue(WorkManager.getInstance(app).getWorkInfosByTag(TAG).get().isEmpty());
        assertFalse(changerPrefs.contains("scheduled_interval_minutes"));
    }

    @Test
    public void aFailedImageLoadAsksWorkManagerToRetry() throws Exception {
        // the stand-in server answers 404 for an upload path without a file name
        dao.addCollection(1L, "5", "Bright Nature 5", "Nature", server.baseUrl() + "/upload/");
        ActivityCollection screen = Robolectric.buildActivity(ActivityCollection.class).setup().get();
        start(screen, 0);
        WorkManager workManager = WorkManager.getInstance(app);
        assertTrue(waitFor(() -> {
            try {
                // After a Worker returns retry, WorkManager puts the work back to ENQUEUED with
                // its run attempt count raised. Count 1 plus ENQUEUED therefore means the first
                // attempt failed and a retry is pending.
                WorkInfo immediate = workManager.getWorkInfosForUniqueWork("immediate_wallpaper_change").get().get(0);
                return immediate.getRunAttemptCount() == 1 && immediate.getState() == WorkInfo.State.ENQUEUED;
            } catch (Exception e) {
                // Rethrowing makes a failed lookup fail the test at once, instead of being treated
                // as not ready yet.
                throw new AssertionError(e);
            }
        }));
        // A failed run neither calls setBitmap nor writes last_run_timestamp; the timestamp
        // appears only after a successful set.
        assertTrue(WallpaperManagerShadow.calls.isEmpty());
        assertFalse(changerPrefs.contains("last_run_timestamp"));
    }

    /** Taps start once the status has bound it (the layout shows start before any listener is set). */
    void clickStart(ActivityCollection screen) throws Exception {
        TextView button = screen.findViewById(R.id.btn_auto_change_wallpaper);
        // Both conditions are needed: the start label can show before a listener exists, and a tap
        // at that point would do nothing.
        assertTrue(waitFor(() -> button.hasOnClickListeners()
                && button.getText().toString().equals(screen.getString(R.string.msg_start_auto_wallpaper_changer))));
        button.performClick();
    }

    /** Taps start and picks the interval at the given position of the chooser. */
    void start(ActivityCollection screen, int position) throws Exception {
        clickStart(screen);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() != null));
        AlertDialog chooser = (AlertDialog) ShadowDialog.getLatestDialog();
        // The positive button acts on the checked item of the single-choice list, so the row is
        // checked before confirming.
        chooser.getListView().setItemChecked(position, true);
        chooser.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // This key is written when scheduling is done, so callers can query the works right after
        // start returns.
        assertTrue(waitFor(() -> changerPrefs.contains("scheduled_interval_minutes")));
    }
}
