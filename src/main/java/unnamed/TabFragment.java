/*
 * Builds a tabbed page of wallpaper lists from the configured menus. onAttach keeps the host,
 * which onCreateView then uses to load the menus and the theme. onCreateView inflates the layout,
 * creates one WallpaperLegacyFragment per menu with that menu's order, filter and category as
 * arguments, and passes them with their titles to a TabPagerAdapter on the ViewPager. With no
 * menus, a single fragment with default arguments and an empty title is shown instead.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.component.RtlViewPager;
import com.melmevo.animegirlwallpaperhd.model.Menu;

import java.util.ArrayList;
import java.util.List;

public class TabFragment extends BaseFragment {
    public Context2 host;

    public String currentOrder;
    public String currentFilter;
    public String currentCategory;

    public View rootView;

    public Host menuRepository;
    public List menus = new ArrayList();
    public AppBarLayout appBarLayout;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public RtlViewPager rtlViewPager;


    @Override
    public final void onAttach(Context2 host) {
        super.onAttach(host);
        this.host = host;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        this.rootView = inflater.inflate(R.layout.fragment_tab_layout, container, false);

        // host must already be set by onAttach, since the menu list and the dark theme check both
        // come from this Host.
        this.menuRepository = new Host(this.host);
        // A null result is allowed; every later use of menus checks for null first.
        this.menus = menuRepository.getMenus(); //set the menu

        this.appBarLayout = (AppBarLayout) rootView.findViewById(R.id.tab_appbar_layout);
        this.tabLayout = (TabLayout) rootView.findViewById(R.id.tab_layout);

        // The app bar that holds the tabs shows only for two or more menus. With one menu or none,
        // the single page appears without a tab strip.
        if(this.menus != null && this.menus.size() > 1) {
            this.appBarLayout.setVisibility(View.VISIBLE); //ust okdaki sekme (tabs) icin
        }
        else {
            this.appBarLayout.setVisibility(View.GONE); //ust okdaki sekme (tabs) icin

        }

        if(this.menuRepository.isDarkTheme()){
            this.tabLayout.setBackgroundColor(ContextCompat.getColor(this.host, R.color.color_dark_toolbar)); //dark mode
        }
        else{
            this.tabLayout.setBackgroundColor(ContextCompat.getColor(this.host, R.color.color_light_background)); //light mode
        }

        List<Menu> menuItems = this.menus;
        this.viewPager = (ViewPager) rootView.findViewById(R.id.tab_view_pager);
        this.rtlViewPager = (RtlViewPager) rootView.findViewById(R.id.tab_view_pager_rtl);

        // The standard pager is always the one shown here; the RTL pager stays hidden whatever the
        // layout direction.
        this.viewPager.setVisibility(View.VISIBLE);
        this.rtlViewPager.setVisibility(View.GONE);
        TabPagerAdapter adapter = new TabPagerAdapter(getChildFragmentManager());
        // titles and fragments are filled in step, so index i in each list belongs to the same
        // tab.
        ArrayList titles = adapter.titles;
        ArrayList fragments = adapter.fragments;
        if (menuItems != null && menuItems.size() > 0) {
            for (int i = 0; i < menuItems.size(); i++) {
                WallpaperLegacyFragment fragment = new WallpaperLegacyFragment();
                Bundle bundle = new Bundle();
                // These three fields are overwritten on each pass, so after the loop they hold the
                // last menu's values.
                this.currentOrder = menuItems.get(i).menu_order;
                this.currentFilter = menuItems.get(i).menu_filter;
                this.currentCategory = menuItems.get(i).menu_category;
                bundle.putString("order", this.currentOrder);
                bundle.putString("filter", this.currentFilter);
                bundle.putString("category", this.currentCategory);
                fragment.setArguments(bundle);
                // Add fragment
                titles.add(menuItems.get(i).menu_title);
                fragments.add(fragment);
            }
        } else {
            // This fallback covers a null or empty menu list. It builds one page with fixed
            // defaults for order, filter and category and an empty tab title.
            WallpaperLegacyFragment fragment = new WallpaperLegacyFragment();
            Bundle bundle = new Bundle();
            bundle.putString("order", "recent");
            bundle.putString("filter", "both");
            bundle.putString("category", "0");
            fragment.setArguments(bundle);
            // Add fragment
            titles.add("");
            fragments.add(fragment);
        }
        this.viewPager.setAdapter(adapter);

        if (menuItems != null) {
            // A limit equal to the tab count keeps every page alive. For an empty list the limit
            // is 0, which ViewPager raises to its minimum of 1.
            this.viewPager.setOffscreenPageLimit(menuItems.size()); // keep the number of pages in memory when switch between pages
        }
        // Posting runs the task later on the UI thread, after this view setup and the adapter
        // assignment are done.
        this.tabLayout.post(new DispatchRunnable(this, (byte) 24));
        return rootView;
    }

}
