/*
 * Callbacks for a WallpaperLegacyFragment that handle refresh, wallpaper taps and requests for
 * more items. Each callback reads and changes the owner's fields directly: its request, adapter,
 * items, page and context.
 */
package unnamed;

import android.content.Intent;

import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;

public final class WallpaperAdListener implements RefreshCallback, ItemClickCallback, LoadMoreCallback {

    public final WallpaperLegacyFragment owner;

    public WallpaperAdListener(WallpaperLegacyFragment paramOwner) {
        this.owner = paramOwner;
    }

    @Override
    public void reset() {
        WallpaperLegacyFragment fragment = this.owner;

        // Any executed request is cancelled before the list is emptied and page 1 is loaded, so
        // the reload starts from an empty list.
        if (fragment.request != null && fragment.request.isExecuted()) {
            fragment.request.cancel();
        }

        fragment.adapter.items.clear();

        fragment.adapter.notifyChanged();

        fragment.loadPage(1);
    }

    @Override
    public void onWallpaperClick(int position) {
        // The shared list is cleared and then refilled, so it holds exactly the owner's items and
        // position indexes into it; this state is set before the detail activity starts.
        SearchFilterState.wallpapers.clear();
        SearchFilterState.wallpapers.addAll(this.owner.items);
        SearchFilterState.position = position;

        // The context must be a MainActivity, because after the detail activity starts it is cast
        // to show an interstitial and to report the opening.
        this.owner.startActivity(new Intent(this.owner.context, ActivityWallpaperDetail.class));
        
        ((MainActivity) this.owner.context).adNetwork.showInterstitial();
        ((MainActivity) this.owner.context).onWallpaperOpened();
    }

    @Override
    public void onAdRequest(int position) {
        WallpaperLegacyFragment fragment = this.owner;

        if (fragment.dataHelper.isAdsEnabled()) {
            switch (fragment.dataHelper.getAdNetwork()) {
                case "startapp":
                case "applovin":
                case "applovin_max":
                case "applovin_discovery":
                case "fan":
                case "admob":
                case "google_ad_manager":
                case "wortise":
                case "pangle":
                case "huawei":
                case "yandex":
                    // For these networks the threshold is the number of items after position. With
                    // 20 items, position 15 and page 10, interval is 5, so loadPage(16) runs.
                    int interval = fragment.adapter.items.size() - position;

                    // Cek apakah kita perlu load halaman berikutnya
                    if (fragment.page > interval && position != 0) {
                        fragment.loadPage(position + 1);
                    } else {
                        fragment.adapter.setLoaded();
                    }
                    break;
                default:
                    // Other networks, like the no-ads branch, compare page with the whole item
                    // count, so the same 20 items and page 10 only call setLoaded; position 0
                    // never loads a page.
                    if (fragment.page > fragment.adapter.items.size() && position != 0) {
                        fragment.loadPage(position + 1);
                    } else {
                        fragment.adapter.setLoaded();
                    }
                    break;
            }
        } else {
            // Tidak ada ads misalnya tanpa iklan aktif
            if (fragment.page > fragment.adapter.items.size() && position != 0) {
                fragment.loadPage(position + 1);
            } else {
                fragment.adapter.setLoaded();
            }
        }
    }
}
