/*
 * Tests MainActivity against the server's default data: the wallpaper tabs built from the stored
 * menu, paging in WallpaperLegacyFragment, the categories list, the failed and empty views, and
 * the auto-change toolbar item. Helper methods open the activity, wait for a TabFragment in
 * fragment_container and take page 0's fragment, and count the real wallpapers in an item list.
 * Loading is asynchronous, so every check polls through waitFor. Tests that need another answer
 * restart the server before opening the screen, either with different data or on the same port.
 */
package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCollection;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySettings;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;
import com.melmevo.animegirlwallpaperhd.model.Category;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.file.Files;
import java.nio.file.Path;

import server.StandInServer;
import unnamed.RefreshScreen;
import unnamed.SearchFilterState;
import unnamed.TabFragment;
import unnamed.TabPagerAdapter;
import unnamed.WallpaperLegacyFragment;

/** The main screen: the wallpaper tabs and the categories list, behind the licence check. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenTest extends AppTestBase {

    MainActivity openMain() {
        // setup() takes the activity through create, start and resume so its first fragment can be
        // added.
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    WallpaperLegacyFragment firstTab(MainActivity main) throws Exception {
        // The tab fragment arrives after the activity starts, so it is awaited before the cast; if
        // it never arrives, the cast fails.
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TabFragment);
        TabFragment tabs = (TabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // Page 0's fragment is taken from the pager's adapter rather than looked up in the
        // fragment manager.
        return (WallpaperLegacyFragment) ((TabPagerAdapter) tabs.viewPager.getAdapter()).getItem(0);
    }

    /**
     * Only Wallpaper entries with an image_name count, so other entries in the list, such as
     * placeholders or other row types, leave the count unchanged.
     */
    int wallpapersIn(java.util.List items) {
        int count = 0;
        for (Object item : items) {
            if (item instanceof Wallpaper && ((Wallpaper) item).image_name != null) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void wallpaperTabShowsPagesFromTheServerAndATapOpensTheDetail() throws Exception {
        MainActivity main = openMain();
        WallpaperLegacyFragment list = firstTab(main);
        // The default data serves 12 wallpapers per page, and the first entry is image 40.
        assertTrue("page 1 shows", waitFor(() -> wallpapersIn(list.items) == 12));
        assertEquals("40", ((Wallpaper) list.items.get(0)).image_id);
        // Scrolling to the last item should load the next page, bringing the count to 24.
        list.recyclerView.scrollToPosition(list.items.size() - 1);
        assertTrue("scrolling to the end loads page 2", waitFor(() -> wallpapersIn(list.items) == 24));
        // After the scroll to the end the first row's holder may be gone, so the list is scrolled
        // back until position 0 has a holder to tap.
        RecyclerView.ViewHolder first = list.recyclerView.findViewHolderForAdapterPosition(0);
        if (first == null) {
            list.recyclerView.scrollToPosition(0);
            waitFor(() -> list.recyclerView.findViewHolderForAdapterPosition(0) != null);
            first = list.recyclerView.findViewHolderForAdapterPosition(0);
        }
        first.itemView.performClick();
        Intent next = nextStartedActivity();
        assertEquals(ActivityWallpaperDetail.class.getName(), next.getComponent().getClassName());
        // The tap leaves the list and position in static SearchFilterState for the detail screen
        // and raises the activity's wallpapersOpened counter to 1.
        assertEquals("40", ((Wallpaper) SearchFilterState.wallpapers.get(SearchFilterState.position)).image_id);
        assertEquals(1, main.wallpapersOpened);
    }

    @Test
    public void storedMenusMakeOneTabEachAndNoMenusMakeOneDefaultTab() throws Exception {
        // Two stored menu entries, each giving a tab's title, order, filter and category; the
        // second entry's values are checked below.
        app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0).edit()
                .putString("menu", "[{\"menu_title\":\"Recent\",\"menu_order\":\"recent\",\"menu_filter\":\"both\",\"menu_category\":\"0\"},"
                        + "{\"menu_title\":\"Nature\",\"menu_order\":\"popular\",\"menu_filter\":\"both\",\"menu_category\":\"1\"}]").commit();
        MainActivity main = openMain();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof TabFragment);
        TabFragment tabs = (TabFragment) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(2, tabs.viewPager.getAdapter().getCount());
        assertEquals("Nature", tabs.viewPager.getAdapter().getPageTitle(1));
        // With more than one tab the app bar holding them is visible.
        assertEquals(View.VISIBLE, tabs.appBarLayout.getVisibility());
        WallpaperLegacyFragment nature = (WallpaperLegacyFragment) ((TabPagerAdapter) tabs.viewPager.getAdapter()).getItem(1);
        assertEquals("1", nature.getArguments().getString("category"));
        assertEquals("popular", nature.getArguments().getString("order"));

        // With no stored menu the screen is expected to fall back to a single tab with order
        // recent, filter both and category 0, and to hide the app bar.
        app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0).edit().remove("menu").commit();
        MainActivity plain = openMain();
        WallpaperLegacyFragment only = firstTab(plain);
        TabFragment single = (TabFragment) plain.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertEquals(1, single.viewPager.getAdapter().getCount());
        assertEquals(View.GONE, single.appBarLayout.getVisibility());
        assertEquals("recent", only.getArguments().getString("order"));
        assertEquals("both", only.getArguments().getString("filter"));
        assertEquals("0", only.getArguments().getString("category"));
    }

    @Test
    public void categoriesListShowsAndATapOpensTheCategory() throws Exception {
        MainActivity main = openMain();
        // The bottom navigation's category item puts a RefreshScreen into the same container.
        main.findViewById(R.id.navigation_category).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RefreshScreen);
        RefreshScreen categories = (RefreshScreen) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        // The default data has five categories, and the first one, Nature, is the one tapped.
        assertTrue(waitFor(() -> categories.adapter.getItemCount() == 5));
        waitFor(() -> categories.recyclerView.findViewHolderForAdapterPosition(0) != null);
        categories.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        Intent next = nextStartedActivity();
        assertEquals(ActivityCategoryDetails.class.getName(), next.getComponent().getClassName());
        // The tapped Category is passed serialised under key.EXTRA_OBJC.
        assertEquals("Nature", ((Category) next.getSerializableExtra("key.EXTRA_OBJC")).category_name);
    }

    @Test
    public void failedRequestShowsTheFailedViewAndRetryReloads() throws Exception {
        String url = server.baseUrl();
        // The port is parsed from the end of the base URL so the server can be restarted on the
        // same port without changing base_url.
        int port = Integer.parseInt(url.substring(url.lastIndexOf(':') + 1));
        server.close();
        MainActivity main = openMain();
        WallpaperLegacyFragment list = firstTab(main);
        View failed = list.rootView.findViewById(R.id.lyt_failed);
        // With the server closed the first page request fails and lyt_failed is shown.
        assertTrue("failed view", waitFor(() -> failed.getVisibility() == View.VISIBLE));
        server = StandInServer.start(port, StandInServer.DEFAULT_DATA);
        // Retry sends the request again, and it now succeeds, loading page 1 and hiding the failed
        // view.
        list.rootView.findViewById(R.id.failed_retry).performClick();
        assertTrue("retry loads the list", waitFor(() -> wallpapersIn(list.items) == 12));
        assertEquals(View.GONE, failed.getVisibility());
    }

    @Test
    public void emptyAnswersShowTheEmptyViews() throws Exception {
        Path empty = Files.createTempFile("data", ".json");
        // With empty settings, wallpapers and categories, both lists should show their own empty
        // views rather than the failed view.
        Files.writeString(empty, "{\"settings\":{},\"wallpapers\":[],\"categories\":[]}");
        server.close();
        server = StandInServer.start(0, empty);
        setBaseUrl(server.baseUrl());
        MainActivity main = openMain();
        WallpaperLegacyFragment list = firstTab(main);
        assertTrue(waitFor(() -> list.rootView.findViewById(R.id.lyt_no_item).getVisibility() == View.VISIBLE));
        main.findViewById(R.id.navigation_category).performClick();
        waitFor(() -> main.getSupportFragmentManager().findFragmentById(R.id.fragment_container) instanceof RefreshScreen);
        RefreshScreen categories = (RefreshScreen) main.getSupportFragmentManager().findFragmentById(R.id.fragment_container);
        assertTrue(waitFor(() -> categories.rootView.findViewById(R.id.lyt_no_item_category).getVisibility() == View.VISIBLE));
    }

    @Test
    public void autoChangeItemFollowsTheSettingsSwitchAndOpensCollections() throws Exception {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MaterialToolbar toolbar = controller.get().findViewById(R.id.toolbar);
        MenuItem item = toolbar.getMenu().findItem(R.id.action_auto_change);
        // The item's visibility follows the auto-change switch in settings, which starts on.
        assertTrue("shown while the switch is on (its default)", item.isVisible());
        toolbar.getMenu().performIdentifierAction(R.id.action_auto_change, 0);
        assertEquals(ActivityCollection.class.getName(), nextStartedActivity().getComponent().getClassName());
        ActivitySettings settings = Robolectric.buildActivity(ActivitySettings.class).setup().get();
        // Tapping the row turns the switch off.
        settings.findViewById(R.id.lyt_auto_change_icon).performClick();
        // Pausing and resuming MainActivity makes it check the setting again and hide the item
        // without the activity being rebuilt.
        controller.pause().resume();
        assertFalse("hidden on return once the switch is off", item.isVisible());
    }
}
