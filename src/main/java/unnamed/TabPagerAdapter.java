/*
 * Supplies a ViewPager with wallpaper tab pages from two lists kept in step: getItem and getCount
 * read fragments, and getPageTitle reads titles at the same position.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;

/** The wallpaper tabs: one fragment and title each. */
public final class TabPagerAdapter extends FragmentPagerAdapter {
    /**
     * Entry i titles fragment i; the page count comes from fragments alone, so titles must be at
     * least as long or getPageTitle throws.
     */
    public final ArrayList titles = new ArrayList();
    public final ArrayList fragments = new ArrayList();

    public TabPagerAdapter(FragmentManager manager) {
        // With this behaviour, only the visible page's fragment reaches RESUMED, and off-screen
        // pages stay at STARTED.
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @Override
    public Fragment getItem(int position) {
        return (Fragment) fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return (CharSequence) titles.get(position);
    }
}
