// App piece: the collection grid adapter (ActivityCollection): one image per saved tbl_collection row with a remove button (item view built in code).
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.melmevo.animegirlwallpaperhd.database.dao.DAO;
import com.melmevo.animegirlwallpaperhd.model.Collection;

import java.util.List;

/**
 * Shows saved collection rows as a grid of cropped images, each with a delete button in its top
 * end corner. Callers fill one of two list fields and call notifyChanged or refresh, which copy
 * that field into the other and redraw. Item views are built in code, with sizes scaled by display
 * density. Binding loads each row's image_url with Glide and attaches a confirming remove handler.
 */
public class CollectionAdapter extends RecyclerView.Adapter<CollectionAdapter.Holder> {
    // ActivityCollection fills data and calls notifyChanged(); CallbackAdapter fills items and
    // calls refresh(). Both name the same list.
    public List<Collection> data;
    public List<Collection> items;
    // The owning ActivityCollection, as context (set by the activity) and as activity (read by
    // ClickHandler kind 3).
    public Context context;
    public Object activity;
    public Host host;
    public DAO dao;

    /**
     * Counting and binding read items first, so items must follow data here or the old list would
     * stay on screen.
     */
    public void notifyChanged() {
        items = data;
        notifyDataSetChanged();
    }

    public void refresh() {
        data = items;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Items wins over data, and if both are null the grid shows no cells.
        List<Collection> list = items != null ? items : data;
        return list == null ? 0 : list.size();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Context ctx = parent.getContext();
        float density = ctx.getResources().getDisplayMetrics().density;
        // At density 2.0 this is a 4 px margin, a 320 px minimum image height, and a 72 px button
        // with 12 px padding.
        int margin = (int) (2 * density);
        FrameLayout frame = new FrameLayout(ctx);
        RecyclerView.LayoutParams frameParams = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        frameParams.setMargins(margin, margin, margin, margin);
        frame.setLayoutParams(frameParams);
        ImageView image = new ImageView(ctx);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setAdjustViewBounds(true);
        // Until Glide delivers the bitmap, a wrap-content ImageView has no height, so the minimum
        // keeps each cell visible.
        image.setMinimumHeight((int) (160 * density));
        frame.addView(image, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView remove = new ImageView(ctx);
        int size = (int) (36 * density);
        int pad = (int) (6 * density);
        remove.setPadding(pad, pad, pad, pad);
        remove.setImageResource(android.R.drawable.ic_menu_delete);
        remove.setBackgroundColor(0x66000000);
        // FrameLayout draws later children on top, so the translucent button sits over the image's
        // corner.
        FrameLayout.LayoutParams removeParams = new FrameLayout.LayoutParams(size, size, Gravity.TOP | Gravity.END);
        removeParams.setMargins(pad, pad, pad, pad);
        frame.addView(remove, removeParams);
        return new Holder(frame, image, remove);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Falls back to the context when the activity field was never set, so the remove handler
        // has an activity to read.
        if (activity == null) activity = context;
        List<Collection> list = items != null ? items : data;
        Collection collection = list.get(position);
        // Glide's into cancels any earlier load on this recycled view, so a late image from a
        // previous row cannot land here.
        Glide.with(holder.image.getContext())
                .load(collection.image_url)
                .apply(AppUtils.defaultRequestOptions())
                .into(holder.image);
        // Remove asks for confirmation first (ClickHandler kind 3).
        holder.remove.setOnClickListener(new ClickHandler(this, collection, (byte) 3));
    }

    /**
     * Keeps direct references to both image views, so binding needs no view lookups.
     */
    public static class Holder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final ImageView remove;

        public Holder(View itemView, ImageView image, ImageView remove) {
            super(itemView);
            this.image = image;
            this.remove = remove;
        }
    }
}
