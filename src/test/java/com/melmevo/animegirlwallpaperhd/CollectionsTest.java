package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.work.Configuration;
import androidx.work.WorkManager;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.database.dao.AppDatabase;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Collections (J7) over the app's Room database. On a device WorkManager starts from the manifest's
 * start-up provider; Robolectric starts no providers, so the test initialises it (once: WorkManager
 * and the database are process-wide, like on a device).
 */
@RunWith(RobolectricTestRunner.class)
public class CollectionsTest extends AppTestBase {
    DAO dao;

    @Before
    public void openDatabase() {
        try {
            WorkManager.initialize(app, new Configuration.Builder().setExecutor(Runnable::run).build());
        } catch (IllegalStateException alreadyInitialised) {
            // an earlier test of this run started it
        }
        dao = AppDatabase.getDb(app).get();
        dao.deleteAllCollection();
    }

    @Test
    public void collectionScreenListsTheSavedWallpapers() throws Exception {
        dao.addCollection(1L, "5", "Bright Nature 5", "Nature", server.baseUrl() + "/upload/wallpaper_5.png");
        dao.addCollection(2L, "6", "Night Nature 6", "Nature", server.baseUrl() + "/upload/wallpaper_6.png");
        ActivityCollection screen = Robolectric.buildActivity(ActivityCollection.class).setup().get();
        assertTrue(waitFor(() -> screen.collectionAdapter.getItemCount() == 2));
        assertEquals(View.GONE, screen.findViewById(R.id.lyt_not_found).getVisibility());
        dao.deleteCollection("5");
        assertNull(dao.getCollection("5"));
        assertEquals("6", dao.getAllCollection().get(0).image_id);
    }

    @Test
    public void emptyCollectionShowsTheEmptyView() throws Exception {
        ActivityCollection screen = Robolectric.buildActivity(ActivityCollection.class).setup().get();
        assertTrue(waitFor(() -> screen.findViewById(R.id.lyt_not_found).getVisibility() == View.VISIBLE));
    }
}
