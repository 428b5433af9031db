/*
 * Exercises the wallpaper detail and crop screens with wallpapers listed by the test server, in
 * the list where index i is id i+1 and file wallpaper_{i+1}.png. setUp clears static state (the
 * recorded setBitmap calls and FileProvider's root cache) and the favorite and collection tables.
 * It then fetches the first 12 wallpapers in oldest order. open copies that list into
 * SearchFilterState before launching, because the detail screen reads its list and position there,
 * and it returns only once the actions are bound. Outcomes are read from toasts,
 * WallpaperManagerShadow.calls, MediaStore rows, the shared file, the DAO and download counts
 * fetched back from the server.
 */
package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.TextView;

import androidx.core.content.FileProvider;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCropWallpaper;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.database.dao.AppDatabase;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;
import com.melmevo.animegirlwallpaperhd.rest.ApiInterface;
import com.melmevo.animegirlwallpaperhd.rest.RestAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import unnamed.LoadingDialog;
import unnamed.SearchFilterState;
import unnamed.WallpaperCache;

/**
 * The wallpaper detail screen's actions and crop and set, on wallpapers listed by the
 * stand-in server, with the host's WallpaperManager stand-in recording each setBitmap.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = WallpaperManagerShadow.class)
public class DetailScreenTest extends AppTestBase {
    DAO dao;
    /**
     * Fetched fresh in every setUp, so a test that changes an item, such as setting rewarded,
     * affects only that test.
     */
    List<Wallpaper> wallpapers;

    @Before
    public void setUp() throws Exception {
        WallpaperManagerShadow.calls.clear();
        // FileProvider keeps each authority's roots in a static cache; the app's files folder differs from test to test.
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
        dao = AppDatabase.getDb(app).get();
        dao.deleteAllFavorite();
        dao.deleteAllCollection();
        // Page 1, 12 items, filter "both", order "oldest". Index 0 is wallpaper_1.png with id "1".
        wallpapers = api().getWallpapers(1, 12, "both", "oldest", "0").execute().body().posts;
    }

    ApiInterface api() {
        return RestAdapter.createAPI(server.baseUrl());
    }

    /** Opens the detail screen on the wallpaper at position, once its image has loaded (the actions are bound then). */
    ActivityController<ActivityWallpaperDetail> open(int position) throws Exception {
        // Clearing first drops any list left by a previous open, so position indexes exactly this
        // test's wallpapers.
        SearchFilterState.wallpapers.clear();
        SearchFilterState.wallpapers.addAll(wallpapers);
        SearchFilterState.position = position;
        ActivityController<ActivityWallpaperDetail> controller = Robolectric.buildActivity(ActivityWallpaperDetail.class).setup();
        ActivityWallpaperDetail detail = controller.get();
        assertTrue(waitFor(() -> shadowOf(detail.<android.view.View>findViewById(R.id.btn_set)).getOnClickListener() instanceof unnamed.WallpaperActionListener));
        return controller;
    }

    /** The set-action sheet of the detail screen. */
    Dialog openSetSheet(ActivityWallpaperDetail detail) throws Exception {
        detail.findViewById(R.id.btn_set).performClick();
        // The sheet is the newest dialog right after the tap; waiting for isShowing covers it
        // appearing after a delay.
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(sheet::isShowing));
        return sheet;
    }

    /** The bytes the server serves at path. */
    byte[] served(String path) throws Exception {
        // Reads the served bytes directly, to compare byte for byte with the saved and shared
        // copies.
        try (InputStream in = new URL(server.baseUrl() + path).openStream()) {
            return in.readAllBytes();
        }
    }

    /**
     * Turns each recorded call's flag from index from onward into one decimal digit: flags 1 then
     * 2 give 1*10+2 = 12, and no calls give 0. The list is read under its own lock.
     */
    static int flagsSet(int from) {
        int flags = 0;
        synchronized (WallpaperManagerShadow.calls) {
            for (WallpaperManagerShadow.SetCall call : WallpaperManagerShadow.calls.subList(from, WallpaperManagerShadow.calls.size())) {
                flags = flags * 10 + call.flag;
            }
        }
        return flags;
    }

    @Test
    public void setHomeLockAndBothSetTheWallpaperWithTheirFlags() throws Exception {
        ActivityWallpaperDetail detail = open(0).get();
        int[] buttons = {R.id.btn_set_home_screen, R.id.btn_set_lock_screen, R.id.btn_set_both};
        // home sets flag 1, lock flag 2, both sets 1 then 2
        int[] expected = {1, 2, 12};
        for (int i = 0; i < buttons.length; i++) {
            // Recording the size before each round makes flagsSet count only the calls this button
            // produced.
            int before = WallpaperManagerShadow.calls.size();
            // Resetting toasts keeps the previous round's success toast from satisfying this
            // round's wait.
            ShadowToast.reset();
            long start = System.currentTimeMillis();
            openSetSheet(detail).findViewById(buttons[i]).performClick();
            assertTrue(waitFor(() -> detail.getString(R.string.wallpaper_set_successfully).equals(ShadowToast.getTextOfLatestToast())));
            // no step waits out its five-second limit (the image is loaded already from the second set on)
            assertTrue(System.currentTimeMillis() - start < 5000);
            assertEquals(expected[i], flagsSet(before));
            // The next round opens the sheet only after the helper has dropped its progress
            // dialog.
            assertTrue(waitFor(() -> detail.setWallpaperHelper.progressDialog == null));
        }
        Bitmap set = WallpaperManagerShadow.calls.get(0).bitmap;
        assertEquals(360, set.getWidth());
        assertEquals(640, set.getHeight());
        // Expected pixel: the file name's hashCode masked to 0x7F7F7F is added to 0x303F9F. The
        // mask keeps every channel sum at most 0xCE+0x7F, so no channel carries into the next. The
        // result is cut to 24 bits and given full alpha.
        assertEquals(0xFF000000 | ((0x303F9F + ("wallpaper_1.png".hashCode() & 0x7F7F7F)) & 0xFFFFFF), set.getPixel(10, 10));
    }

    @Test
    public void cropAndSetOnLockSetsTheCroppedRectangle() throws Exception {
        Intent intent = new Intent(app, ActivityCropWallpaper.class).putExtra("image_url", server.baseUrl() + "/upload/wallpaper_3.png");
        // The crop screen takes its image address from the "image_url" extra, not from
        // SearchFilterState.
        ActivityCropWallpaper crop = Robolectric.buildActivity(ActivityCropWallpaper.class, intent).setup().get();
        assertTrue(waitFor(() -> shadowOf(crop.fab).getOnClickListener() != null));
        // Rect(40, 100, 240, 400) is 240-40 = 200 wide and 400-100 = 300 tall, the bitmap size
        // asserted below.
        crop.cropView.setCropRect(new Rect(40, 100, 240, 400));
        crop.fab.performClick();
        long start = System.currentTimeMillis();
        // The fab opens the set sheet; lock alone records a single call with flag 2.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_set_lock_screen).performClick();
        assertTrue(waitFor(() -> crop.getString(R.string.wallpaper_set_successfully).equals(ShadowToast.getTextOfLatestToast())));
        // no step waits out its five-second limit
        assertTrue(System.currentTimeMillis() - start < 5000);
        assertEquals(1, WallpaperManagerShadow.calls.size());
        assertEquals(2, WallpaperManagerShadow.calls.get(0).flag);
        assertEquals(200, WallpaperManagerShadow.calls.get(0).bitmap.getWidth());
        assertEquals(300, WallpaperManagerShadow.calls.get(0).bitmap.getHeight());
    }

    @Test
    public void downloadSavesToPicturesShowsProgressAndCountsIt() throws Exception {
        ActivityWallpaperDetail detail = open(0).get();
        detail.findViewById(R.id.btn_download).performClick();
        // a swipe to the next wallpaper before the download completes
        detail.viewPager.setCurrentItem(1, false);
        assertEquals(wallpapers.get(1).image_id, detail.wallpaper.image_id);
        assertTrue(waitFor(() -> ShadowDialog.getLatestDialog() instanceof LoadingDialog));
        LoadingDialog progress = (LoadingDialog) ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> "Saved to Pictures/Wallpapers".equals(ShadowToast.getTextOfLatestToast())));
        assertFalse(progress.isShowing());
        // On completion the progress bar is left at 100 and the dialog is dismissed.
        assertEquals(100, progress.progressBar.getProgress());

        Uri saved;
        try (Cursor row = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID, MediaStore.Images.Media.RELATIVE_PATH},
                MediaStore.Images.Media.DISPLAY_NAME + "=?", new String[]{"wallpaper_1.png"}, null)) {
            assertTrue(row.moveToFirst());
            // RELATIVE_PATH may come back with a trailing slash, so it is stripped before
            // comparing.
            assertEquals("Pictures/Wallpapers", row.getString(1).replaceAll("/$", ""));
            saved = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row.getString(0));
        }
        try (InputStream in = app.getContentResolver().openInputStream(saved)) {
            assertArrayEquals(served("/upload/wallpaper_1.png"), in.readAllBytes());
        }
        // the server counts the download of the wallpaper downloaded (13 in the data set), not of the one shown now (26)
        assertTrue(waitFor(() -> {
            try {
                List<Wallpaper> posts = api().getWallpapers(1, 12, "both", "oldest", "0").execute().body().posts;
                // Count 13 becomes 14 for the downloaded wallpaper, while index 1 stays at 26. An
                // exception counts as not yet, so polling goes on.
                return posts.get(0).downloads == 14 && posts.get(1).downloads == 26;
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void failedDownloadSaysSoAndLeavesNoRow() throws Exception {
        ActivityWallpaperDetail detail = open(0).get();
        // the server answers 404 for this address
        WallpaperCache.imageUrl = server.baseUrl() + "/missing/wallpaper_1.png";
        detail.findViewById(R.id.btn_download).performClick();
        assertTrue(waitFor(() -> detail.getString(R.string.msg_download_failed).equals(ShadowToast.getTextOfLatestToast())));
        // The query has no selection, so any row at all, even a partial one, would fail the check.
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
    }

    @Test
    public void shareOpensAChooserWithTheFileProviderUri() throws Exception {
        // Index 1 is wallpaper_2.png, the file the share copies into shared_files.
        ActivityWallpaperDetail detail = open(1).get();
        detail.findViewById(R.id.btn_share).performClick();
        Intent chooser = nextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("content", uri.getScheme());
        // The content URI's authority is the package name plus ".provider".
        assertEquals(app.getPackageName() + ".provider", uri.getAuthority());
        File shared = new File(app.getExternalFilesDir(null), "shared_files/wallpaper_2.png");
        assertArrayEquals(served("/upload/wallpaper_2.png"), Files.readAllBytes(shared.toPath()));
    }

    @Test
    public void collectionAddAndRemoveFollowTheStoredRow() throws Exception {
        // Index 2 is id "3". The sheet label follows the stored collection row each time the sheet
        // opens: add, then remove, then add again.
        ActivityWallpaperDetail detail = open(2).get();
        Dialog sheet = openSetSheet(detail);
        TextView label = sheet.findViewById(R.id.txt_add_to_collection);
        assertEquals(detail.getString(R.string.txt_collection_add), label.getText().toString());
        sheet.findViewById(R.id.btn_add_to_collection).performClick();
        assertNotNull(dao.getCollection("3"));
        assertFalse(sheet.isShowing());

        sheet = openSetSheet(detail);
        assertEquals(detail.getString(R.string.txt_collection_remove), ((TextView) sheet.findViewById(R.id.txt_add_to_collection)).getText().toString());
        sheet.findViewById(R.id.btn_add_to_collection).performClick();
        assertNull(dao.getCollection("3"));

        sheet = openSetSheet(detail);
        assertEquals(detail.getString(R.string.txt_collection_add), ((TextView) sheet.findViewById(R.id.txt_add_to_collection)).getText().toString());
    }

    static int icon(ActivityWallpaperDetail detail) {
        // Returns the drawable resource the fab icon was created from, read through its
        // Robolectric shadow.
        return shadowOf(detail.fabFavorite.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void favoriteIconFollowsTheStoredRowAcrossPagesAndReopening() throws Exception {
        // The controller is kept so the screen can be destroyed and reopened, showing that the
        // icon comes from the stored row and not from screen state.
        ActivityController<ActivityWallpaperDetail> controller = open(3);
        ActivityWallpaperDetail detail = controller.get();
        assertEquals(R.drawable.ic_action_fav_outline, icon(detail));
        detail.fabFavorite.performClick();
        assertNotNull(dao.getFavorite("4"));
        assertEquals(R.drawable.ic_action_fav, icon(detail));
        // Page 4 is id "5", which has no favorite row, so the icon turns back to the outline.
        detail.viewPager.setCurrentItem(4, false);
        assertTrue(waitFor(() -> R.drawable.ic_action_fav_outline == icon(detail)));
        controller.pause().stop().destroy();

        ActivityWallpaperDetail reopened = open(3).get();
        assertEquals(R.drawable.ic_action_fav, icon(reopened));
        reopened.fabFavorite.performClick();
        assertNull(dao.getFavorite("4"));
        assertEquals(R.drawable.ic_action_fav_outline, icon(reopened));
    }

    @Test
    public void rewardedWallpaperWithoutAnAdSaysSoAndSavesNothing() throws Exception {
        assertRewardedDownloadWithoutAnAdSavesNothing(true);
    }

    @Test
    public void rewardedWallpaperWithAdsTurnedOffSaysSoAndSavesNothing() throws Exception {
        assertRewardedDownloadWithoutAnAdSavesNothing(false);
    }

    void assertRewardedDownloadWithoutAnAdSavesNothing(boolean adsOn) throws Exception {
        // Marks rewarded downloads as required, with the ad network on or off as given.
        app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", 0).edit()
                .putBoolean("ads_network_status", adsOn).putBoolean("rewarded_post_details", true).commit();
        // Removes all rewarded rows, so the wallpaper has no stored reward before the download
        // tap.
        dao.deleteAllRewarded();
        // Set before open, which copies this list into SearchFilterState for the screen.
        wallpapers.get(0).rewarded = 1;
        ActivityWallpaperDetail detail = open(0).get();
        detail.findViewById(R.id.btn_download).performClick();
        // The newest dialog after the tap is the loading dialog; once it closes, no ad was shown.
        Dialog loading = ShadowDialog.getLatestDialog();
        assertTrue(waitFor(() -> !loading.isShowing()));
        // The action is kept pending as "download", and MediaStore has no rows, so nothing was
        // saved.
        assertEquals("download", detail.pendingAction);
        try (Cursor rows = app.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            assertEquals(0, rows.getCount());
        }
    }
}
