/*
 * Drives the category screen under Robolectric against the test server that AppTestBase provides.
 * Each test opens the screen with a Category extra, filter "both" and order "recent", then polls
 * with waitFor until the screen's wallpaper list or a layout reaches the expected state. Sort
 * tests first store a menu list in the settings prefs, open the sort dialog, pick a row and
 * confirm. Failure tests point the base URL somewhere that fails, then restore it before tapping
 * retry, so the retry alone brings the list back.
 */
package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.model.Category;
import com.melmevo.animegirlwallpaperhd.model.Menu;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

import server.StandInServer;
import unnamed.SearchFilterState;
import unnamed.SelectionListAdapter;

/** A category's wallpapers: paging, sort, a tap, and the failed and empty views. */
@RunWith(RobolectricTestRunner.class)
public class CategoryDetailsTest extends AppTestBase {

    /**
     * Passes the category under "key.EXTRA_OBJC". setup() runs the activity through create, start
     * and resume, so loading has already begun when the screen is returned.
     */
    ActivityCategoryDetails open(String id, String name) {
        Category category = new Category();
        category.category_id = id;
        category.category_name = name;
        Intent intent = new Intent(app, ActivityCategoryDetails.class)
                .putExtra("key.EXTRA_OBJC", category).putExtra("filter", "both").putExtra("order", "recent");
        return Robolectric.buildActivity(ActivityCategoryDetails.class, intent).setup().get();
    }

    /**
     * Counts only Wallpaper objects whose image_name is non-null; any other object in the screen's
     * list is dropped. An empty input gives an empty list, so the size checks below cannot be met
     * by other items.
     */
    static List<Wallpaper> wallpapers(List items) {
        List<Wallpaper> list = new ArrayList<>();
        for (Object item : items) {
            if (item instanceof Wallpaper && ((Wallpaper) item).image_name != null) {
                list.add((Wallpaper) item);
            }
        }
        return list;
    }

    @Test
    public void categoryListsItsOwnWallpapersAndLoadsPage2OnScroll() throws Exception {
        ActivityCategoryDetails screen = open("1", "Nature");
        // Page one holds 12 wallpapers. Every one must belong to category "1", and with order
        // "recent" the test data puts id 16 first.
        assertTrue(waitFor(() -> wallpapers(screen.wallpapers).size() == 12));
        for (Wallpaper wallpaper : wallpapers(screen.wallpapers)) {
            assertEquals("1", wallpaper.category_id);
        }
        assertEquals("16", wallpapers(screen.wallpapers).get(0).image_id);
        // Scrolling to the last row makes the screen request the next page. Category 1 has four
        // more wallpapers, so the count goes from 12 to 16.
        screen.recyclerView.scrollToPosition(screen.wallpapers.size() - 1);
        assertTrue("page 2", waitFor(() -> wallpapers(screen.wallpapers).size() == 16));
        assertEquals("Nature", ((android.widget.TextView) screen.findViewById(R.id.toolbar_title)).getText().toString());
    }

    @Test
    public void aTapOpensTheDetailScreenAtTheTappedWallpaper() throws Exception {
        ActivityCategoryDetails screen = open("1", "Nature");
        assertTrue(waitFor(() -> wallpapers(screen.wallpapers).size() == 12));
        // The row at adapter position 1 may not be bound yet right after the data arrives, so the
        // test waits for its view holder before clicking it.
        waitFor(() -> screen.recyclerView.findViewHolderForAdapterPosition(1) != null);
        screen.recyclerView.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = nextStartedActivity();
        assertEquals(ActivityWallpaperDetail.class.getName(), next.getComponent().getClassName());
        // The detail screen reads its list and start index from the static fields of
        // SearchFilterState. Position 1 under "recent" is id 15, the one after 16.
        assertEquals("15", ((Wallpaper) SearchFilterState.wallpapers.get(SearchFilterState.position)).image_id);
    }

    /**
     * Each row is {title, order, filter}, and menu_category is fixed at "0". commit() writes
     * synchronously, so a screen opened afterwards reads this list.
     */
    void storeMenus(String[]... rows) {
        List<Menu> menus = new ArrayList<>();
        for (String[] m : rows) {
            Menu menu = new Menu();
            menu.menu_title = m[0];
            menu.menu_order = m[1];
            menu.menu_filter = m[2];
            menu.menu_category = "0";
            menus.add(menu);
        }
        app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0).edit()
                .putString("menu", new Gson().toJson(menus)).commit();
    }

    /** Opens the sort dialog and waits for its preselected row. */
    RecyclerView openSort(ActivityCategoryDetails screen) throws Exception {
        View sort = screen.findViewById(R.id.btn_sort);
        // The sort button shows only because the calling tests stored two menus; with none stored
        // it stays GONE.
        assertEquals(View.VISIBLE, sort.getVisibility());
        sort.performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        RecyclerView rows = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view_sort);
        // A selectedIndex of -1 means no row is preselected yet, so the test waits until the
        // adapter has marked one.
        waitFor(() -> ((SelectionListAdapter) rows.getAdapter()).selectedIndex != -1);
        return rows;
    }

    /**
     * Selects the row, then confirms it with the dialog's positive button.
     */
    void pick(RecyclerView rows, int row) {
        rows.findViewHolderForAdapterPosition(row).itemView.performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void sortReloadsPageOneInTheChosenOrder() throws Exception {
        storeMenus(new String[]{"Recent", "recent", "both"}, new String[]{"Popular", "popular", "both"});
        ActivityCategoryDetails screen = open("1", "Nature");
        assertTrue(waitFor(() -> wallpapers(screen.wallpapers).size() == 12));
        // Row 1 is "Popular" with order "popular", so the reload puts the most viewed wallpaper,
        // id 13, first.
        pick(openSort(screen), 1);
        assertTrue("most viewed first", waitFor(() -> !wallpapers(screen.wallpapers).isEmpty()
                && wallpapers(screen.wallpapers).get(0).image_id.equals("13")));
    }

    @Test
    public void sortAppliesTheMenusFilterAndTheNextCategoryStartsOnTheFirstRow() throws Exception {
        storeMenus(new String[]{"Recent", "recent", "both"}, new String[]{"Live", "recent", "live"});
        ActivityCategoryDetails nature = open("1", "Nature");
        assertTrue(waitFor(() -> wallpapers(nature.wallpapers).size() == 12));
        // Row 1 keeps order "recent" but uses filter "live". That leaves only id 9, the single
        // live wallpaper of category 1.
        pick(openSort(nature), 1);
        assertTrue("only the live wallpaper", waitFor(() -> wallpapers(nature.wallpapers).size() == 1
                && wallpapers(nature.wallpapers).get(0).image_id.equals("9")));
        ActivityCategoryDetails city = open("2", "City");
        assertTrue(waitFor(() -> wallpapers(city.wallpapers).size() == 10));
        // A fresh screen for category "2" preselects row 0, so the live row picked for Nature does
        // not carry over to the next category.
        assertEquals(0, ((SelectionListAdapter) openSort(city).getAdapter()).selectedIndex);
    }

    @Test
    public void sortIsHiddenWithOneOption() throws Exception {
        // This test stores no menu list, which leaves a single sort option, and the button is
        // GONE.
        ActivityCategoryDetails screen = open("1", "Nature");
        assertEquals(View.GONE, screen.findViewById(R.id.btn_sort).getVisibility());
    }

    @Test
    public void emptyCategoryShowsTheEmptyView() throws Exception {
        // Category "5" has no wallpapers in the test data, so lyt_no_item is shown instead of a
        // list.
        ActivityCategoryDetails screen = open("5", "Empty");
        assertTrue(waitFor(() -> screen.findViewById(R.id.lyt_no_item).getVisibility() == View.VISIBLE));
    }

    @Test
    public void failedRequestShowsTheFailedViewAndRetryReloads() throws Exception {
        // Requests under "/missing" fail, so the first load shows lyt_failed.
        setBaseUrl(server.baseUrl() + "/missing");
        ActivityCategoryDetails screen = open("2", "City");
        assertTrue(waitFor(() -> screen.findViewById(R.id.lyt_failed).getVisibility() == View.VISIBLE));
        // The base URL is restored before retry is tapped, so the retry reaches the real path and
        // loads category 2's 10 wallpapers.
        setBaseUrl(server.baseUrl());
        screen.findViewById(R.id.failed_retry).performClick();
        assertTrue(waitFor(() -> wallpapers(screen.wallpapers).size() == 10));
        assertEquals(View.GONE, screen.findViewById(R.id.lyt_failed).getVisibility());
    }

    @Test
    public void unreachableServerShowsTheFailedViewAndRetryReloads() throws Exception {
        // A second server is started and then closed, so its address has nothing listening. The
        // request fails with a connection error rather than an HTTP error reply.
        StandInServer stopped = StandInServer.start(0, dataFile());
        setBaseUrl(stopped.baseUrl());
        stopped.close();
        ActivityCategoryDetails screen = open("2", "City");
        assertTrue(waitFor(() -> screen.findViewById(R.id.lyt_failed).getVisibility() == View.VISIBLE));
        setBaseUrl(server.baseUrl());
        screen.findViewById(R.id.failed_retry).performClick();
        assertTrue(waitFor(() -> wallpapers(screen.wallpapers).size() == 10));
    }
}
