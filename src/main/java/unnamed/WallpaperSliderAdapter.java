/*
 * Supplies a RecyclerView on the wallpaper detail screen with two kinds of item: wallpaper pages
 * and native ad slots. getItemViewType marks non-null entries without an image name as ads.
 * onCreateViewHolder inflates the matching layout and, for ads, configures the holder from the ad
 * config and its shared preferences. onBindViewHolder then loads the image with Glide, or fades
 * the ad overlay and builds the ad. The fields are assigned outside this class and must be set
 * before the adapter is used.
 */
package unnamed;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.github.chrisbanes.photoview.PhotoView;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.model.Wallpaper;

import java.util.List;

public final class WallpaperSliderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * At this position the ad overlay fades fully out when bound, while ads at other positions
     * keep a partly opaque overlay.
     */
    public int lastPosition;
    public List wallpapers;
    public ActivityWallpaperDetail activity;
    public Host settings;
    public AdsContext adProvider;
    public EventDispatcher adConfig;



    @Override
    public final void onBindViewHolder(androidx.recyclerview.widget.RecyclerView.ViewHolder holder, int position) {
        Host settings = this.settings;
        ActivityWallpaperDetail wallpaperDetail = this.activity;
        if(holder instanceof SliderViewHolder) {
            Wallpaper wallpaper = (Wallpaper)this.wallpapers.get(position);
            SliderViewHolder sliderHolder = (SliderViewHolder)holder;
            // PNG images, matched on the url or the upload name, get a solid background colour
            // chosen by theme. Other formats leave the layout background as it is.
            if (wallpaper.image_url.endsWith(".png") || wallpaper.image_upload.endsWith(".png")) {
                if (settings.isDarkTheme()) {
                    sliderHolder.layout.setBackgroundColor(ContextCompat.getColor(wallpaperDetail, R.color.color_dark_toolbar));
                } else {
                    sliderHolder.layout.setBackgroundColor(ContextCompat.getColor(wallpaperDetail, R.color.color_background_image));
                }
            }

            // An octet-stream mime uses the thumbs folder whatever the type. Otherwise type "url"
            // uses image_url as given, and any other type uses the upload folder. For example,
            // type "file", mime "image/jpeg" and upload "a.jpg" give baseUrl + "/upload/a.jpg".
            String url;
            if (wallpaper.type.equals("url")) {
                if (wallpaper.mime.contains("octet-stream")) {
                    url = settings.getBaseUrl() + "/upload/thumbs/" + wallpaper.image_thumb;
                } else {
                    url = wallpaper.image_url;
                }
            } else if (wallpaper.mime.contains("octet-stream")) {
                url = settings.getBaseUrl() + "/upload/thumbs/" + wallpaper.image_thumb;
            } else {
                url = settings.getBaseUrl() + "/upload/" + wallpaper.image_upload;
            }

            PhotoView imageView = sliderHolder.imageView;

            RequestManager requests = Glide.with(wallpaperDetail);
            // Only spaces are escaped, as %20; every other character is passed to Glide unchanged.
            String encodedUrl = url.replace(" ", "%20");

            RequestBuilder<Drawable> requestBuilder = requests.as(Drawable.class);

            // The thumbnail request from Tools is shown until the full image arrives, the fade
            // applies on arrival, and ImageLoadListener built with the holder is told of success
            // or failure.
            requestBuilder.load(encodedUrl)
                    .thumbnail(Tools.thumbnailRequest(wallpaperDetail))
                    .transition(Tools.fadeTransition())
                    .listener(new ImageLoadListener(sliderHolder, (byte) 1))
                    .into(imageView);
        } else if (holder instanceof NativeAdViewHolder) {
            NativeAdViewHolder nativeHolder = (NativeAdViewHolder) holder;
            // 80 / 100.0f is 0.8, so ads away from lastPosition sit under an 80% opaque overlay.
            // Each change animates over 500 ms.
            if (position == this.lastPosition) {
                nativeHolder.overlay.animate().alpha(0.0f).setDuration(500L);
            } else {
                nativeHolder.overlay.animate().alpha(80 / 100.0f).setDuration(500L);
            }
            // The ad view is built only when native ads are enabled. The getClass call throws if
            // adProvider is null.
            if (this.adConfig.isNativeAdEnabled()) {
                this.adProvider.getClass();
                nativeHolder.buildNativeAd(wallpaperDetail);
            }
        }
    }

    @Override
    public final int getItemViewType(int position) {
        Wallpaper post = (Wallpaper)this.wallpapers.get(position);
        // A non-null entry with a null image_name gives type 2 (ad). A null entry, or one with a
        // name, gives 1 (wallpaper).
        return post != null && post.image_name == null ? 2 : 1;
    }

    @Override
    public final androidx.recyclerview.widget.RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // Any type other than 2 gets the wallpaper layout. Its views are looked up once here so
        // that binding can use the holder fields directly.
        if (viewType != 2) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_slider_wallpaper, parent, false);
            SliderViewHolder sliderHolder = new SliderViewHolder(view);
            sliderHolder.layout = (RelativeLayout)view.findViewById(R.id.lyt_view);
            sliderHolder.imageView = (PhotoView)view.findViewById(R.id.image_view);
            sliderHolder.progressBar = (ProgressBar)view.findViewById(R.id.progress_bar);
            return sliderHolder;
        } else {
            AdsContext provider = this.adProvider;
            ActivityWallpaperDetail detailActivity = this.activity;
            EventDispatcher dispatcher = (EventDispatcher)provider.adsConfig;
            // The ads-enabled state reaches the holder as the string "1" or "0".
            String adStatus = dispatcher.isAdsEnabled() ? "1" : "0";
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_native_ad_details_large, parent, false);
            // Each unit id comes from shared preferences with "0" as the default when unset, and
            // the style defaults to "large". Colours, radius, stroke and equal margins on all four
            // sides come from resources, and the theme config sets dark mode.
            return (new NativeAdViewHolder(view))
                    .setAdStatus(adStatus)
                    .setAdNetwork(dispatcher.getAdNetwork())
                    .setBackupAdNetwork(dispatcher.getBackupAdNetwork())
                    .setAdMobNativeId(((SharedPreferences)dispatcher.sharedPreferences).getString("admob_native_unit_id", "0"))
                    .setAdManagerNativeId(((SharedPreferences)dispatcher.sharedPreferences).getString("ad_manager_native_unit_id", "0"))
                    .setFanNativeId(((SharedPreferences)dispatcher.sharedPreferences).getString("fan_native_unit_id", "0"))
                    .setAppLovinNativeId(((SharedPreferences)dispatcher.sharedPreferences).getString("applovin_native_ad_manual_unit_id", "0"))
                    .setAppLovinDiscoveryMrecZoneId(((SharedPreferences)dispatcher.sharedPreferences).getString("applovin_banner_mrec_zone_id", "0"))
                    .setWortiseNativeId(((SharedPreferences)dispatcher.sharedPreferences).getString("wortise_native_id", "0"))
                    .setNativeAdStyle(((SharedPreferences)dispatcher.sharedPreferences).getString("native_ad_style_post_details", "large"))
                    .setBackgroundColor(R.color.color_light_native_ad_background, R.color.color_dark_native_ad_background)
                    .setRadius(detailActivity, R.dimen.corner_radius_small)
                    .setStrokeWidth(detailActivity, R.dimen.native_ad_stroke_width)
                    .setStrokeColor(detailActivity, R.color.color_stroke_native_ad)
                    .setMargin(detailActivity, R.dimen.grid_space_wallpaper, R.dimen.grid_space_wallpaper, R.dimen.grid_space_wallpaper, R.dimen.grid_space_wallpaper)
                    .setDarkTheme(((Host)provider.themeConfig).isDarkTheme());
        }
    }

    @Override
    public final int getItemCount() {
        return this.wallpapers.size();
    }
}
