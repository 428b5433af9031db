/*
 * Checks the screens reached from the main screen, each built directly with Robolectric against
 * the server's default data. They are tag and category search in ActivitySearch, the privacy page
 * and theme switch in ActivitySettings, and ActivityWallpaperDetail opened from a list position or
 * from a wallpaper id. Lists and text load asynchronously, so checks poll through waitFor. The
 * last test passes an ok answer with no wallpapers straight to the detail screen's response
 * handler.
 */
package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySettings;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWebView;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;
import com.melmevo.animegirlwallpaperhd.callback.CallbackWallpaper;
import com.melmevo.animegirlwallpaperhd.model.Category;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Response;

import unnamed.ModuleDelegate;
import unnamed.SearchFilterState;

/** The screens the main screen opens: search, settings with its browser, and the wallpaper detail. */
@RunWith(RobolectricTestRunner.class)
public class OtherScreensTest extends AppTestBase {

    @Test
    public void searchByTagListsTheMatchingWallpapers() throws Exception {
        // The key.EXTRA_OBJC value chooses the kind of search, and the tags extra gives the term
        // for a wallpaper search.
        Intent intent = new Intent(app, ActivitySearch.class).putExtra("key.EXTRA_OBJC", "wallpaper").putExtra("tags", "nature");
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class, intent).setup().get();
        // CategoryDetailsTest.wallpapers picks the Wallpaper entries out of the adapter's items,
        // and the expected 12 is one page of results.
        assertTrue(waitFor(() -> CategoryDetailsTest.wallpapers(search.adapter.items).size() == 12));
        for (Wallpaper wallpaper : CategoryDetailsTest.wallpapers(search.adapter.items)) {
            // Every listed wallpaper must carry the searched tag.
            assertTrue(wallpaper.tags.contains("nature"));
        }
    }

    @Test
    public void aCategoryResultOpensTheCategory() throws Exception {
        Intent intent = new Intent(app, ActivitySearch.class).putExtra("key.EXTRA_OBJC", "category");
        ActivitySearch search = Robolectric.buildActivity(ActivitySearch.class, intent).setup().get();
        // The category search runs on the typed text when doSearch is called directly, with no
        // keyboard action.
        search.searchInput.setText("City");
        search.doSearch();
        assertTrue(waitFor(() -> search.categoryList.findViewHolderForAdapterPosition(0) != null));
        search.categoryList.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStartedActivity();
        assertEquals(ActivityCategoryDetails.class.getName(), next.getComponent().getClassName());
        assertEquals("City", ((Category) next.getSerializableExtra("key.EXTRA_OBJC")).category_name);
    }

    @Test
    public void privacyPolicyOpensTheBrowserUnderAToolbarWithItsTitle() throws Exception {
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        settings.findViewById(R.id.lyt_privacy).performClick();
        Intent next = nextStartedActivity();
        ActivityWebView browser = Robolectric.buildActivity(ActivityWebView.class, next).setup().get();
        Toolbar toolbar = browser.findViewById(R.id.toolbar);
        // The toolbar title must be the privacy string resource.
        assertEquals(app.getString(R.string.title_setting_privacy), toolbar.getTitle().toString());
    }

    @Test
    public void themeSwitchInSettingsStoresTheTheme() throws Exception {
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        // The theme switch starts checked.
        assertTrue(settings.themeSwitch.isChecked());
        settings.findViewById(R.id.lyt_theme).performClick();
        // The preference is read with a default of true, so only a stored false can pass, and a
        // missing key cannot.
        assertTrue(waitFor(() -> !app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0).getBoolean("theme", true)));
    }

    @Test
    public void detailShowsTheOpenedWallpaper() throws Exception {
        Wallpaper first = new Wallpaper(0, "1", "Morning", "wallpaper_1.png", "wallpaper_1.png", "", "upload",
                "1080 x 1920", "200 KB", "image/png", 1, 1, "no", "nature", "1", "Nature", "", 0);
        Wallpaper second = new Wallpaper(0, "2", "Evening", "wallpaper_2.png", "wallpaper_2.png", "", "upload",
                "1080 x 1920", "200 KB", "image/png", 1, 1, "no", "nature", "1", "Nature", "", 0);
        SearchFilterState.wallpapers.clear();
        SearchFilterState.wallpapers.add(first);
        SearchFilterState.wallpapers.add(second);
        // Position 1 selects the second wallpaper, so the name shown proves the screen reads the
        // stored index rather than the first entry.
        SearchFilterState.position = 1;
        ActivityWallpaperDetail detail = Robolectric.buildActivity(ActivityWallpaperDetail.class).setup().get();
        assertTrue(waitFor(() -> "Evening".equals(((TextView) detail.findViewById(R.id.txt_wallpaper_name)).getText().toString())));
    }

    @Test
    public void notificationWallpaperIdOpensTheDetailWhichLoadsItFromTheServer() throws Exception {
        // An id extra makes MainActivity open the detail screen with that id.
        Robolectric.buildActivity(MainActivity.class, new Intent(app, MainActivity.class).putExtra("id", "7")).setup();
        Intent next = nextStartedActivity();
        assertEquals(ActivityWallpaperDetail.class.getName(), next.getComponent().getClassName());
        ActivityWallpaperDetail detail = Robolectric.buildActivity(ActivityWallpaperDetail.class, next).setup().get();
        assertTrue(waitFor(() -> "Rain Nature 7".equals(((TextView) detail.findViewById(R.id.txt_wallpaper_name)).getText().toString())));
        // The detail screen loads wallpaper 7 from the server and leaves it as the only entry in
        // the static list.
        assertEquals(1, SearchFilterState.wallpapers.size());
        assertEquals("7", detail.currentWallpaper.image_id);
    }

    @Test
    public void anOkAnswerWithNoWallpapersLeavesTheDetailAsItIs() throws Exception {
        ActivityWallpaperDetail detail = Robolectric.buildActivity(ActivityWallpaperDetail.class,
                new Intent(app, ActivityWallpaperDetail.class).putExtra("id", "7")).setup().get();
        assertTrue(waitFor(() -> SearchFilterState.wallpapers.size() == 1));
        // An answer with status ok but no wallpaper list is passed to a ModuleDelegate built
        // around the detail screen.
        CallbackWallpaper empty = new CallbackWallpaper();
        empty.status = "ok";
        new ModuleDelegate((Object) detail).onResponse(null, Response.success(empty));
        // The list and the current wallpaper loaded earlier must stay unchanged.
        assertEquals(1, SearchFilterState.wallpapers.size());
        assertEquals("7", detail.currentWallpaper.image_id);
    }
}
