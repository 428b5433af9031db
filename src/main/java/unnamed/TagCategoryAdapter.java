/*
 * RecyclerView adapter with two modes fixed by the constructor: mode 0 lists categories and mode 1
 * lists tags. The untyped fields are reused with a different meaning in each mode, so every method
 * casts them according to viewType. In mode 0, items is the category list and source is the
 * Context; in mode 1, source is the tag list and items is a Host that reports the theme.
 * onCreateViewHolder, onBindViewHolder and getItemCount all switch on the same field, so holders
 * and data follow the same mode.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.model.Category;

import java.util.ArrayList;
import java.util.List;

public final class TagCategoryAdapter extends RecyclerView.Adapter {
    /**
     * 0 selects categories, and any other value takes the tag branches; only the constructors set
     * it.
     */
    public final byte viewType;
    public Object items;
    public Object source;
    public Object extra;

    /**
     * Category mode takes the list plus the context that later supplies resources, preferences and
     * Glide.
     */
    public TagCategoryAdapter(HostActivity context, ArrayList arrayList) {
        this.viewType = 0;
        this.items = arrayList;
        this.source = context;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (viewType) {case 0: { 
        CategoryViewHolder myViewHolder = (CategoryViewHolder) holder;
        Category category = ((List<Category>) items).get(position);
        myViewHolder.nameText.setText(category.category_name);
        myViewHolder.countText.setVisibility(View.VISIBLE);

        // Format total wallpapers
        String formattedCount = AppUtils.humanReadableCount(Long.parseLong(category.total_wallpaper));
        // total_wallpaper must parse as a long, or Long.parseLong throws and the bind fails; the
        // formatted count is followed by a space and the localized label.
        myViewHolder.countText.setText(formattedCount + " " + ((Context) source).getResources().getString(R.string.wallpaper_count_text));

        SharedPreferences preferences = ((Context) source).getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = preferences.edit();

        // Ambil nilai boolean dari SharedPreferences
        boolean isDarkTheme = preferences.getBoolean("theme", true); // default true jika nilai tidak ada

        // A missing theme preference counts as dark.
        if (isDarkTheme) {
            myViewHolder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor((Context) source, R.color.color_dark_toolbar));
        } else {
            myViewHolder.cardView.setCardBackgroundColor(
                    ContextCompat.getColor((Context) source, R.color.color_shimmer));
        }

        // Load image using Glide
        String fullImageUrl = preferences.getString("base_url", "http://10.0.2.2/material_wallpaper") + "/upload/category/" + category.category_image.replace(" ", "%20");
        // The image URL is the base_url preference plus the upload path, with spaces in the file
        // name encoded, so blue sky.jpg becomes blue%20sky.jpg.
        RequestManager requestManager = com.bumptech.glide.Glide.with((Context) source);
        BaseRequestOptions requestOptions = requestManager.as(Drawable.class)
                .load(fullImageUrl)
                .thumbnail(
                        AppUtils.createImageRequest((Context) source)
                )
                .apply(
                        AppUtils.defaultRequestOptions()
                );
        DownsampleStrategy scaleStrategy = DownsampleStrategy.DEFAULT;
        ((RequestBuilder) requestOptions.transform(new CenterCrop()))
                .into(
                        myViewHolder.imageView
                );

        // Handle click event
        myViewHolder.parentLayout.setOnClickListener(new ClickHandler(this, category, position, (byte) 2));

        break; }

        
        
        default: { 
        TagViewHolder myViewHolder = (TagViewHolder) holder;
        // Tags are lowercased both for display and for the value handed to the click handler.
        String tag = ((java.util.ArrayList<String>) source).get(position).toLowerCase();
        myViewHolder.tagText.setText(tag);

        myViewHolder.tagText.setOnClickListener(new ClickHandler(this, tag, position, (byte) 4));
        
        // Tag mode takes its theme from the Host in items, not from preferences as category mode
        // does.
        boolean isDark = ((Host) items).isDarkTheme();

        if (isDark) {
            myViewHolder.parentLayout.setBackgroundResource(R.drawable.bg_rounded_dark);
        } else {
            myViewHolder.parentLayout.setBackgroundResource(R.drawable.bg_rounded_primary);
        }

        break; }
}}

    @Override
    public int getItemCount() {
        // Counts whichever list the current mode binds from, so positions stay within that list.
        switch (viewType) {case 0: 
        return ((List<Category>) items).size();
        
        
        default: 
        return ((java.util.ArrayList<String>) source).size();
}}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored and the layout follows this adapter's fixed mode.
        // Views are inflated without attaching, because RecyclerView adds them itself.
        switch (this.viewType) {case 0: { 
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.item_category, parent, false);
        CategoryViewHolder holder = new CategoryViewHolder(view);
        holder.nameText = view.findViewById(R.id.category_name);
        holder.countText = view.findViewById(R.id.total_wallpaper);
        holder.imageView = view.findViewById(R.id.category_image);
        holder.cardView = view.findViewById(R.id.card_view);
        holder.parentLayout = view.findViewById(R.id.lyt_parent);
        return holder; }
        
        default: { 
        LayoutInflater inflater2 = LayoutInflater.from(parent.getContext());
        View v = inflater2.inflate(R.layout.item_tags, parent, false);
        TagViewHolder viewHolder = new TagViewHolder(v);
        viewHolder.parentLayout = v.findViewById(R.id.lyt_parent);
        viewHolder.tagText = v.findViewById(R.id.item_tags);
        return viewHolder; }
}}

    /**
     * Tag mode leaves every data field null, so source and items must be assigned before the list
     * is bound.
     */
    public TagCategoryAdapter() {
        this.viewType = 1;
    }
}
