// App class (missing from the first commit): the wallpaper grid adapter of the wallpaper tabs (and the other wallpaper lists), with a loading row and native-ad slots.
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.util.ArrayList;
import java.util.List;

/**
 * items holds Wallpaper objects: a null entry is the loading row at the end, and a Wallpaper whose
 * image_name is null is a native-ad slot (shown as an empty ad view, since the ads are stand-ins).
 */
public class WallpaperAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Row types: a null entry is VIEW_LOADING, a Wallpaper with null image_name is VIEW_AD, and
     * any other Wallpaper is VIEW_ITEM.
     */
    public static final int VIEW_LOADING = 0;
    public static final int VIEW_ITEM = 1;
    public static final int VIEW_AD = 2;

    public final Context context;
    /**
     * Holds Wallpaper objects and null loading rows only; any other element type fails the casts
     * below.
     */
    public final List items;
    public final Host host;
    public final EventDispatcher eventDispatcher;
    /** The grid columns (2 or 3); the load-more page size depends on it. */
    public int viewType;
    public boolean loading;
    public ItemClickCallback listener;
    public LoadMoreCallback loadMoreListener;
    public Object callback;

    public WallpaperAdapter(Context context, RecyclerView recyclerView, List items) {
        this.context = context;
        this.items = items;
        this.host = new Host(context);
        this.eventDispatcher = new EventDispatcher(context);
        // The saved layout is only a default; a staggered grid's real span count replaces it.
        this.viewType = host.getWallpaperLayout();
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof StaggeredGridLayoutManager) {
            this.viewType = ((StaggeredGridLayoutManager) manager).getSpanCount();
            // Pagination is wired only for a staggered grid; with any other layout manager nothing
            // triggers load-more.
            recyclerView.addOnScrollListener(new PaginationScrollListener(this, (StaggeredGridLayoutManager) manager));
        }
    }

    public static final class WallpaperViewHolder extends RecyclerView.ViewHolder {
        public final View parentLayout;
        public final ImageView imageView;

        public WallpaperViewHolder(View view) {
            super(view);
            this.parentLayout = view.findViewById(R.id.lyt_parent);
            this.imageView = view.findViewById(R.id.image_view);
        }
    }

    public static final class PlainViewHolder extends RecyclerView.ViewHolder {
        public PlainViewHolder(View view) {
            super(view);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object item = items.get(position);
        if (item == null) {
            return VIEW_LOADING;
        }
        // A null image_name marks an ad slot, which is why insertDataWithNativeAd inserts a bare
        // new Wallpaper.
        return ((Wallpaper) item).image_name == null ? VIEW_AD : VIEW_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (type == VIEW_ITEM) {
            return new WallpaperViewHolder(inflater.inflate(R.layout.item_wallpaper, parent, false));
        }
        // Every type other than VIEW_ITEM and VIEW_AD, including VIEW_LOADING, inflates the
        // load-more row.
        View view = inflater.inflate(type == VIEW_AD ? R.layout.item_native_ad_wallpaper : R.layout.item_load_more, parent, false);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        // The loading row and the ad slot take the whole row of the grid.
        if (params instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) params).setFullSpan(true);
        } else {
            // When the inflated view lacks staggered params, full-span params replace them, using
            // match-parent width and wrap-content height.
            StaggeredGridLayoutManager.LayoutParams full = new StaggeredGridLayoutManager.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            full.setFullSpan(true);
            view.setLayoutParams(full);
        }
        return new PlainViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Loading rows and ad slots have nothing to bind.
        if (!(holder instanceof WallpaperViewHolder)) {
            return;
        }
        WallpaperViewHolder viewHolder = (WallpaperViewHolder) holder;
        Wallpaper wallpaper = (Wallpaper) items.get(position);
        String url;
        // A "url" wallpaper uses its stored address; others use the server thumbnail, e.g. thumb
        // "a b.jpg" gives base + "/upload/thumbs/a%20b.jpg", and a null thumb leaves just the
        // folder path.
        if ("url".equals(wallpaper.type)) {
            url = wallpaper.image_url;
        } else {
            url = host.getBaseUrl() + "/upload/thumbs/" + (wallpaper.image_thumb == null ? "" : wallpaper.image_thumb.replace(" ", "%20"));
        }
        Glide.with(context)
                .as(Drawable.class)
                .load(url)
                .apply(AppUtils.defaultRequestOptions())
                .transform(new CenterCrop())
                .into(viewHolder.imageView);
        viewHolder.parentLayout.setOnClickListener(v -> {
            // The position is read at click time because rows can shift after binding; NO_POSITION
            // during a pending removal is ignored.
            int adapterPosition = viewHolder.getBindingAdapterPosition();
            if (listener != null && adapterPosition != RecyclerView.NO_POSITION) {
                listener.onWallpaperClick(adapterPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void notifyChanged() {
        notifyDataSetChanged();
    }

    public void refresh() {
        notifyDataSetChanged();
    }

    /** Appends a page of wallpapers (removing the loading row first). */
    public void insertData(List<Wallpaper> list) {
        // The loading row is removed before start is taken, so the inserted range begins right
        // after the last real row.
        setLoaded();
        int start = items.size();
        items.addAll(list);
        notifyItemRangeInserted(start, list.size());
    }

    /**
     * Appends a page with one native-ad slot at the configured index (6 for two columns, 9 for
     * three), when the page is long enough to hold it.
     */
    public void insertDataWithNativeAd(List<Wallpaper> list) {
        setLoaded();
        List page = new ArrayList(list);
        // Example: with index 6, a page of 10 gets its ad at index 6, inserting 11 rows. A page of
        // exactly 6 gets the ad appended at its end, and a page of 5 gets none.
        int index = context.getResources().getInteger(viewType == 3 ? R.integer.native_ad_index_3_columns : R.integer.native_ad_index_2_columns);
        if (page.size() >= index) {
            page.add(index, new Wallpaper());
        }
        int start = items.size();
        items.addAll(page);
        notifyItemRangeInserted(start, page.size());
    }

    /** Ends the load-more state and removes any loading row. */
    public void setLoaded() {
        loading = false;
        removeLoading();
    }

    /** Shows the loading row at the end of a non-empty list. */
    public void addLoading() {
        // Nothing is added to an empty list or when a loading row already ends it, so there is
        // never a duplicate. The loading flag is set either way.
        if (!items.isEmpty() && items.get(items.size() - 1) != null) {
            items.add(null);
            notifyItemInserted(items.size() - 1);
        }
        loading = true;
    }

    public void removeLoading() {
        // Walks backwards so each removal leaves the unvisited lower indices unchanged; every null
        // entry is removed, not just the last.
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i) == null) {
                items.remove(i);
                notifyItemRemoved(i);
            }
        }
    }
}
