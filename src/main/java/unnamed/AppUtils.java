/*
 * Static helpers shared by the app's activities: a network check, toolbar, system-bar and window
 * theming, share and link intents, Glide request settings, main-thread scheduling and count
 * formatting. Each theming helper reads the boolean "theme" key from the same private preferences
 * file, where true or an absent key selects the dark look and false the light one, so all of them
 * agree on the current theme. The class keeps no state of its own; each call works only on the
 * activity, context or values passed in.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;
import androidx.activity.SystemBarStyle;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.text.HtmlCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.Downsampler;
import com.bumptech.glide.load.resource.gif.GifOptions;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.appbar.AppBarLayout;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWebView;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;

import java.util.WeakHashMap;

public abstract class AppUtils {
    /**
     * Returns true only when the active network uses Wi-Fi, cellular, Ethernet or VPN. Any other
     * transport, a missing service or network, or any exception gives false. This
     * checks the transport type only and does not check that the network actually reaches the
     * internet.
     */
    public static boolean isNetworkAvailable(HostActivity activity) {
        boolean available;

        try {
            // "connectivity" is the connectivity service name; a null manager, network or
            // capability set falls through to false.
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {

                        available = true;
                        if (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) && !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            available = false;
                        }

                        return available;
                    }
                }
            }
        }
        catch (Exception e) {}

        return false;
    }

    /**
     * Installs the toolbar as the support action bar with an Up button and a title, then colours
     * the app bar and toolbar for the current theme.
     */
    public static void applyToolbarTheme(HostActivity activity, AppBarLayout appBarLayout, Toolbar toolbar, String title) {
        activity.setSupportActionBar(toolbar);
        ActionBar actionBar = activity.getSupportActionBar();
        // With no support action bar, the Up button and title are skipped, but the colours below
        // are still applied.
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled( true);
            actionBar.setHomeButtonEnabled(true);
            // The title is parsed as HTML in legacy mode (flag 0), so markup or entities in it are
            // rendered rather than shown literally.
            actionBar.setTitle(HtmlCompat.fromHtml(title, 0));
        }

        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", Context.MODE_PRIVATE);
        sharedPreferences.edit();

        // An absent "theme" key counts as true, so the dark colours are the default.
        if (sharedPreferences.getBoolean("theme", true)) {
            appBarLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_dark_toolbar));
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_dark_toolbar));
            toolbar.getContext().setTheme(R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar);
        }
        else {
            appBarLayout.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            toolbar.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            toolbar.getContext().setTheme(R.style.ThemeOverlay_AppCompat_Light);
        }
    }

    /**
     * Shares a plain-text message with the app name as subject and the share text followed by the
     * store link on a new line. The intent is started directly, without a chooser, so
     * startActivity throws ActivityNotFoundException when no app accepts it.
     */
    public static void shareApp(Activity activity) {
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", activity.getString(R.string.app_name));
        StringBuilder sb = new StringBuilder();
        sb.append(activity.getString(R.string.share_text));
        sb.append("\nhttps://play.google.com/store/apps/details?id=com.melmevo.animegirlwallpaperhd");
        intent.putExtra("android.intent.extra.TEXT", sb.toString());
        intent.setType("text/plain");
        activity.startActivity(intent);
    }

    /**
     * When immersive is true, content is laid out behind the system bars and the bars are hidden,
     * coming back only transiently. When immersive is false, the bars are restored and their
     * appearance follows the "theme" preference.
     */
    public static void setStatusBarTheme(HostActivity activity, boolean immersive) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", Context.MODE_PRIVATE);
        sharedPreferences.edit();
        Window window = activity.getWindow();

        // WindowInsetsControllerCompat chooses a bar controller by API level (30 and above, 26 and
        // above, older).
        WindowInsetsControllerCompat barController = new WindowInsetsControllerCompat(window, window.getDecorView());

        if (immersive) {
            WindowCompat.setDecorFitsSystemWindows(window, false);
            barController.hide(WindowInsetsCompat.Type.systemBars());
            barController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
        }
        else {
            WindowCompat.setDecorFitsSystemWindows(window, true);
            barController.show(WindowInsetsCompat.Type.systemBars());
            // The light theme needs dark bar icons, so light appearance is turned on; the return
            // skips the dark-theme settings below.
            if (!sharedPreferences.getBoolean("theme", true)) {
                barController.setAppearanceLightStatusBars(true);
                barController.setAppearanceLightNavigationBars(true);
                return;
            }

            barController.setAppearanceLightStatusBars(false);
            barController.setAppearanceLightNavigationBars(false);
        }

    }

    /**
     * Sets the activity theme from the preference and then enables edge-to-edge drawing. The
     * context must be a ComponentActivity, or the cast below throws ClassCastException.
     */
    public static void applyTheme(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", Context.MODE_PRIVATE);
        sharedPreferences.edit();

        if (sharedPreferences.getBoolean("theme", true)) {
            context.setTheme(R.style.AppDarkTheme);
        }
        else {
            context.setTheme(R.style.AppTheme);
        }

        ComponentActivity activity = (ComponentActivity) context;
        // auto(0, 0) gives a fully transparent status-bar scrim in both light and dark mode, while
        // the navigation bar keeps the default light and dark scrims.
        SystemBarStyle statusBarStyle = SystemBarStyle.auto(0, 0);
        int lightScrim = EdgeToEdge.getDefaultLightScrim();

        SystemBarStyle navigationBarStyle = SystemBarStyle.auto(lightScrim, EdgeToEdge.getDefaultDarkScrim());

        // EdgeToEdge.enable reads night mode from the decor view's resources, chooses the
        // edge-to-edge setup by API level (30, 29, 28, 26, or the base version) and adjusts the cutout.
        EdgeToEdge.enable(activity, statusBarStyle, navigationBarStyle);
    }

    /**
     * Builds Glide options that decode bitmaps and GIF frames as RGB_565 (2 bytes per pixel
     * instead of 4 for ARGB_8888, with no alpha) and use automatic disk caching.
     */
    public static RequestOptions defaultRequestOptions() {
        RequestOptions options = new RequestOptions();

        Option<DecodeFormat> strategy = Downsampler.DECODE_FORMAT;

        DecodeFormat format = DecodeFormat.PREFER_RGB_565;
        RequestOptions configured = options.set(strategy, format).set(GifOptions.DECODE_FORMAT, format);

        // lock() makes the returned options read-only; Glide throws if a locked instance is
        // modified, so a caller wanting changes must clone() it first.
        return configured.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).lock();
    }

    /**
     * URLs that contain either marker leave the app through an ACTION_VIEW intent; all others open
     * in ActivityWebView, which gets the title and url extras. A null url throws
     * NullPointerException at contains.
     */
    public static void openUrl(MainActivity activity, String title, String url) {
        if (url.contains("play.google.com") || url.contains("?target=external")) {
            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(url));
            activity.startActivity(intent);
            return;
        }

        Intent intent = new Intent(activity, ActivityWebView.class);

        intent.putExtra("title", title);
        intent.putExtra("url", url);

        activity.startActivity(intent);
    }

    /**
     * Colours the root, background and navigation bar views and the bar icons for the current
     * theme, and installs an insets listener on the root view that is given the navigation bar
     * view.
     */
    public static void applyBackgroundColors(HostActivity activity) {
        // Each lookup is cast to RelativeLayout, so the layout must declare these ids as
        // RelativeLayouts or the cast throws; a missing id gives null and a NullPointerException
        // when it is coloured.
        View background = (RelativeLayout) activity.findViewById(R.id.root_view);
        View backgroundView = (RelativeLayout) activity.findViewById(R.id.background_view);

        View navigationBarView = (RelativeLayout) activity.findViewById(R.id.navigation_bar_view);
        NavigationInsetsListener insetsListener = new NavigationInsetsListener(navigationBarView, (byte) 6);

        ViewCompat.setOnApplyWindowInsetsListener(background, insetsListener);

        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", Context.MODE_PRIVATE);
        sharedPreferences.edit();

        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();

        WindowInsetsControllerCompat barController = new WindowInsetsControllerCompat(window, decorView);

        // Dark theme uses light icons (light appearance off) over dark colours; the else branch
        // inverts both.
        if (sharedPreferences.getBoolean("theme", true)) {
            barController.setAppearanceLightStatusBars(false);
            backgroundView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_dark_background));
            navigationBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_dark_bottom_navigation));
            background.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_dark_status_bar));
            barController.setAppearanceLightNavigationBars(false);
        }
        else {
            barController.setAppearanceLightStatusBars(true);
            backgroundView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_light_background));
            navigationBarView.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_light_bottom_navigation));
            background.setBackgroundColor(ContextCompat.getColor(activity, R.color.color_white));
            barController.setAppearanceLightNavigationBars(true);
        }

    }

    /**
     * Returns the text after the last slash: "a/b/c.jpg" gives "c.jpg", a string with no slash is
     * returned whole (index -1 + 1 = 0), and a trailing slash gives "".
     */
    public static String getLastPathSegment(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /**
     * Returns a new, unlocked builder with the same decoding and caching settings as
     * defaultRequestOptions, tied to the given context through Glide.with, so callers can add
     * further options.
     */
    public static RequestBuilder<Drawable> createImageRequest(Context context) {
        RequestManager manager = Glide.with(context);

        RequestBuilder<Drawable> builder = manager.asDrawable();
        RequestOptions options = new RequestOptions();
        return builder.apply(options.set(Downsampler.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565)
                .set(GifOptions.DECODE_FORMAT, DecodeFormat.PREFER_RGB_565).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC));
    }

    /**
     * Always posts to the main thread, whatever thread calls it. delayMs is a delay in milliseconds.
     */
    public static void runDelayed(DelayedAction action, int delayMs) {
        // A new Handler is made on each call and no reference is kept, so the posted runnable
        // cannot be removed later.
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(action, (byte) 10), delayMs);
    }

    /**
     * Formats a count with one decimal and a suffix. Example: 1500 gives log 1, 1500 / 1000 = 1.5
     * and suffix index 0, so "1.5K"; 2,500,000 gives log 2 and "2.5M". Values below 1000,
     * negatives included, are returned as plain digits.
     */
    public static String humanReadableCount(long j) {
        if (j < 1000) {
            return String.valueOf(j);
        }

        double d = (double) j;
        // The integer part of the base-1000 logarithm picks the suffix; the long maximum of about
        // 9.2e18 gives 6, the last letter.
        int log = (int) (Math.log(d) / Math.log(1000.0d));
        Object[] objArr = new Object[2];

        objArr[0] = d / Math.pow(1000.0d, log);

        objArr[1] = "KMGTPE".charAt(log - 1);

        // String.format uses the default locale, so the decimal separator may be a comma.
        return String.format("%.1f%c", objArr);
    }
}
