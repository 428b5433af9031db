/*
 * Covers setting a live wallpaper from the wallpaper detail screen and the live wallpaper services
 * that play it. openSetSheetOfAGif puts one GIF wallpaper into SearchFilterState and opens the
 * set-action sheet. Tapping the sheet's live button downloads the file from the local server,
 * copies it into the app's files directory, stores its name under live_wallpaper_file and opens
 * the system picker naming a service. The tests then drive a service engine by hand through its
 * create, surface, visibility and destroy calls, checking player state or drawn frames. When the
 * server is down, they check that nothing is copied or stored.
 */
package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.app.WallpaperInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.media.MediaPlayer;
import android.os.Looper;
import android.service.wallpaper.WallpaperService;
import android.view.SurfaceHolder;
import android.view.View;

import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;
import com.melmevo.animegirlwallpaperhd.service.SetGIFAsWallpaperService;
import com.melmevo.animegirlwallpaperhd.service.SetMp4AsWallpaperService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSurfaceView;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import unnamed.SearchFilterState;
import unnamed.WallpaperActionListener;

/** Set live on the detail screen and the live wallpaper services that play the copied file. */
@RunWith(RobolectricTestRunner.class)
public class LiveWallpaperTest extends AppTestBase {

    /** Opens a GIF wallpaper of the stand-in server on the detail screen and taps set: the set-action sheet. */
    private Dialog openSetSheetOfAGif() throws Exception {
        // SearchFilterState is static and the detail screen reads it, so it is cleared first to
        // drop entries left by other tests, and position 0 then selects this GIF.
        SearchFilterState.wallpapers.clear();
        SearchFilterState.wallpapers.add(new Wallpaper(0, "9", "Cloud Nature 9", "wallpaper_9.png", "wallpaper_9.gif", "", "upload",
                "1080 x 1920", "263 KB", "image/gif", 333, 117, "no", "nature", "1", "Nature", "", 0));
        SearchFilterState.position = 0;
        ActivityWallpaperDetail detail = Robolectric.buildActivity(ActivityWallpaperDetail.class).setup().get();
        // The set button only gets its WallpaperActionListener once the detail screen has loaded,
        // so the test polls for that listener before clicking.
        assertTrue(waitFor(() -> shadowOf((View) detail.findViewById(R.id.btn_set)).getOnClickListener() instanceof WallpaperActionListener));
        detail.findViewById(R.id.btn_set).performClick();
        return ShadowDialog.getLatestDialog();
    }

    private String storedFileName() {
        return app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0).getString("live_wallpaper_file", null);
    }

    @Test
    public void setLiveCopiesTheFileAndTheNamedServicePlaysIt() throws Exception {
        openSetSheetOfAGif().findViewById(R.id.btn_set_live).performClick();
        Intent intent = nextStartedActivity();
        // The app does not set the wallpaper directly; it opens the picker with the system's
        // change-live-wallpaper action.
        assertEquals("android.service.wallpaper.CHANGE_LIVE_WALLPAPER", intent.getAction());
        File copied = new File(app.getFilesDir(), "wallpaper_9.gif");
        // The copy's first four bytes must be the GIF header, which shows the downloaded content
        // was written rather than an empty body.
        assertEquals("GIF8", new String(Files.readAllBytes(copied.toPath()), 0, 4, "US-ASCII"));
        assertEquals("wallpaper_9.gif", storedFileName());
        // WallpaperClickListener's emptied contains("") literals count every wallpaper as a video
        ComponentName named = intent.getParcelableExtra("android.service.wallpaper.extra.LIVE_WALLPAPER_COMPONENT");
        assertEquals(app.getPackageName(), named.getPackageName());
        assertEquals(SetMp4AsWallpaperService.class.getName(), named.getClassName());
        // the picker lists the services that answer the wallpaper action and reads their wallpaper XML
        ResolveInfo found = app.getPackageManager().resolveService(new Intent(WallpaperService.SERVICE_INTERFACE).setComponent(named), PackageManager.GET_META_DATA);
        assertEquals(Manifest.permission.BIND_WALLPAPER, found.serviceInfo.permission);
        assertEquals(named.getClassName(), new WallpaperInfo(app, found).getServiceName());

        // The single-element array lets the listener lambda hand back the player the engine
        // creates.
        MediaPlayer[] created = new MediaPlayer[1];
        ShadowMediaPlayer.setCreateListener((player, shadow) -> created[0] = player);
        // A 1000 ms media entry is registered for the copied file's path so the shadow player can
        // prepare and start it.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(copied.getPath()), new ShadowMediaPlayer.MediaInfo(1000, 0));
        // Loading the class the intent names tests whichever service the app chose, not a fixed
        // one.
        WallpaperService service = Robolectric.setupService(Class.forName(named.getClassName()).asSubclass(WallpaperService.class));
        WallpaperService.Engine engine = service.onCreateEngine();
        SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder();
        // The engine is driven in the order the system uses: created, surface created, then made
        // visible.
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onVisibilityChanged(true);
        ShadowMediaPlayer player = shadowOf(created[0]);
        assertEquals(DataSource.toDataSource(copied.getPath()), player.getDataSource());
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        assertTrue(created[0].isLooping());
        // Left and right volumes summing to 0 means playback is muted on both channels.
        assertEquals(0f, player.getLeftVolume() + player.getRightVolume(), 0f);
        // Hiding the engine pauses the player, and destroying the surface and then the engine
        // releases it, which reaches END.
        engine.onVisibilityChanged(false);
        assertEquals(ShadowMediaPlayer.State.PAUSED, player.getState());
        engine.onSurfaceDestroyed(holder);
        engine.onDestroy();
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    /**
     * NATIVE graphics mode gives a real Bitmap, so the pixels that are drawn can be read back.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void gifEngineDrawsTheCopiedFramesWhileVisible() throws Exception {
        openSetSheetOfAGif().findViewById(R.id.btn_set_live).performClick();
        nextStartedActivity();
        // The 108 by 192 bitmap is the surface: every lockCanvas draws into it, and every post
        // records the centre pixel at (54, 96).
        Bitmap surface = Bitmap.createBitmap(108, 192, Bitmap.Config.ARGB_8888);
        List<Integer> drawn = new ArrayList<>();
        SurfaceHolder holder = new ShadowSurfaceView.FakeSurfaceHolder() {
            @Override
            public Canvas lockCanvas() {
                return new Canvas(surface);
            }

            @Override
            public void unlockCanvasAndPost(Canvas canvas) {
                drawn.add(surface.getPixel(54, 96));
            }
        };
        WallpaperService.Engine engine = Robolectric.setupService(SetGIFAsWallpaperService.class).onCreateEngine();
        engine.onCreate(holder);
        engine.onSurfaceCreated(holder);
        engine.onVisibilityChanged(true);
        // the stand-in server's GIF has two frames of two colours, looped
        assertTrue(waitFor(() -> new HashSet<>(drawn).size() == 2 && drawn.size() >= 3));
        engine.onVisibilityChanged(false);
        // This is the count when the engine is hidden. Twenty rounds of 100 ms looper time plus
        // real sleeps give any pending frame callback time to run, and none may draw.
        int stopped = drawn.size();
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(50);
        }
        assertEquals(stopped, drawn.size());
        engine.onDestroy();
    }

    @Test
    public void failedDownloadCopiesNothingAndOpensNoPicker() throws Exception {
        Dialog sheet = openSetSheetOfAGif();
        // The server is closed only after the sheet is open, so only the download fails.
        server.close();
        sheet.findViewById(R.id.btn_set_live).performClick();
        assertTrue(waitFor(() -> ShadowToast.getTextOfLatestToast() != null));
        assertEquals(app.getString(R.string.failed_text), ShadowToast.getTextOfLatestToast());
        // This reads the next started activity directly without waiting, because the toast already
        // marks the end of the attempt.
        assertNull(shadowOf(app).getNextStartedActivity());
        // A failed download must leave no file behind and no stored name.
        assertFalse(new File(app.getFilesDir(), "wallpaper_9.gif").exists());
        assertNull(storedFileName());
    }
}
