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

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWebView;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;

import java.util.WeakHashMap;

public abstract class AppUtils {
    /**
     * Returns true only when the active network uses Wi-Fi (1), cellular (0), Ethernet (3) or VPN
     * (4). Any other transport, a missing service or network, or any exception gives false. This
     * checks the transport type only and does not check that the network actually reaches the
     * internet.
     */
    public static boolean isNetworkAvailable(HostActivity activity) {
        boolean z;

        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) activity.getSystemService("connectivity");
            if (connectivityManager != null) {
                Network activeNetwork = connectivityManager.getActiveNetwork();
                if (activeNetwork != null) {
                    NetworkCapabilities networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork);
                    if (networkCapabilities != null) {

                        z = true;
                        if (!networkCapabilities.hasTransport(1) && !networkCapabilities.hasTransport(0)
                                && !networkCapabilities.hasTransport(3) && !networkCapabilities.hasTransport(4)) {
                            z = false;
                        }

                        return z;
                    }
                }
            }
        }
        catch (Exception e) {}

        return false;
    }

    /**
     * Puts the toolbar into the action bar and shows the title as parsed HTML. When "theme" has
     * never been set it is read as true, so the toolbar gets the dark colors and overlay.
     */
    public static void applyToolbarTheme(HostActivity activity, AppBarLayout appBarLayout, Toolbar toolbar, String title) {
        activity.setActionBarToolbar(toolbar);
        ActionBarController actionBar = activity.getActionBarController();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUp( true);
            actionBar.showHomeButton();
            actionBar.setTitleText(HtmlText.fromHtml(title, 0));
        }

        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0);
        sharedPreferences.edit();

        if (sharedPreferences.getBoolean("theme", true)) {
            appBarLayout.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_dark_toolbar));
            toolbar.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_dark_toolbar));
            toolbar.getContext().setTheme(R.style.Base_ThemeOverlay_AppCompat_Dark_ActionBar);
        }
        else {
            appBarLayout.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_white));
            toolbar.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_white));
            toolbar.getContext().setTheme(R.style.ThemeOverlay_AppCompat_Light);
        }
    }

    /**
     * Starts the share intent directly, without a chooser. startActivity throws if no app handles
     * text/plain ACTION_SEND.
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
     * When z is true, content is laid out behind the system bars and the bars are hidden, coming
     * back only transiently. When z is false, the bars are restored and their appearance follows
     * the "theme" preference.
     */
    public static void setStatusBarTheme(HostActivity activity, boolean z) {
        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0);
        sharedPreferences.edit();
        Window window = activity.getWindow();
        ResourceHolder2 resourceHolder2 = new ResourceHolder2(window.getDecorView());

        BundleUtils barController;
        // Chooses a bar controller by API level. On API 30 and above, the controller also needs
        // the window assigned after it is constructed.
        if (Build.VERSION.SDK_INT >= 30) {
            BarControllerApi30 controller = new BarControllerApi30(window.getInsetsController(), resourceHolder2);
            barController = controller;
            controller.window = window;
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            barController = new BarControllerApi26(window, resourceHolder2);
        }
        else {
            barController = new BarControllerBase(window, resourceHolder2);
        }

        if (z) {
            BitmapUtil.setDecorFitsSystemWindows(window, false);
            barController.hideBars(7);
            barController.useTransientBars();
        }
        else {
            BitmapUtil.setDecorFitsSystemWindows(window, true);
            barController.showBars(7);
            // When "theme" is false (light theme), the bars get the light appearance. The return
            // here keeps the dark-theme calls below from undoing it.
            if (!sharedPreferences.getBoolean("theme", true)) {
                barController.setLightStatusBars(true);
                barController.setLightNavigationBars(true);
                return;
            }

            barController.setLightStatusBars(false);
            barController.setLightNavigationBars(false);
        }

    }

    /**
     * This must run before the activity inflates its views, because setTheme does not restyle
     * views that already exist. The context must be the activity itself, since it is cast below.
     */
    public static void applyTheme(Context context) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0);
        sharedPreferences.edit();

        if (sharedPreferences.getBoolean("theme", true)) {
            context.setTheme(R.style.AppDarkTheme);
        }
        else {
            context.setTheme(R.style.AppTheme);
        }

        Activity activity = (Bundle2) context;
        NightModeCheck nightModeCheck = NightModeCheck.INSTANCE;
        BarStyle statusBarStyle = new BarStyle(0, 0, nightModeCheck);
        int lightScrim = EdgeToEdgeSetup.lightScrim;

        BarStyle navigationBarStyle = new BarStyle(lightScrim, EdgeToEdgeSetup.darkScrim, nightModeCheck);
        View decorView = activity.getWindow().getDecorView();

        boolean statusBarDark = (Boolean) nightModeCheck.invoke(decorView.getResources());
        boolean navigationBarDark = (Boolean) nightModeCheck.invoke(decorView.getResources());

        EdgeToEdgeApplier applier;
        // Chooses the edge-to-edge setup by API level: 30, 29, 28, 26, or the base version.
        if (Build.VERSION.SDK_INT >= 30) {
            applier = new EdgeToEdgeApi30();
        } else if (Build.VERSION.SDK_INT >= 29) {
            applier = new EdgeToEdgeApi29();
        } else if (Build.VERSION.SDK_INT >= 28) {
            applier = new EdgeToEdgeApi28();
        } else if (Build.VERSION.SDK_INT >= 26) {
            applier = new EdgeToEdgeApi26();
        } else {
            applier = new EdgeToEdgeApi21();
        }

        applier.setUp(statusBarStyle, navigationBarStyle, activity.getWindow(), decorView, statusBarDark, navigationBarDark);
        applier.adjustCutout(activity.getWindow());
    }

    /**
     * Sets the same decode format for static and animated images, so both use 16-bit RGB 565
     * pixels where the decoder allows.
     */
    public static ImageOptions defaultRequestOptions() {
        BaseImageOptions options = new ImageOptions();

        ImageOption strategy = BitmapDecoder.DECODE_FORMAT;

        ImageDecodeFormat format = ImageDecodeFormat.PREFER_RGB_565;
        ImageOptions configured = (ImageOptions) options.set(strategy, format).set(AnimatedImageOptions.DECODE_FORMAT, format);

        return (ImageOptions) ((ImageOptions) configured.withCacheStrategy(CacheStrategy.STANDARD)).lock();
    }

    public static void openUrl(MainActivity activity, String title, String url) {
        // Store links, and any URL containing "?target=external" anywhere, go to an outside app.
        // Every other URL opens in the in-app WebView. A null url throws here.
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
     * The insets listener is attached to the root view before any colors are set. Missing "theme"
     * counts as dark, as in the other methods.
     */
    public static void applyBackgroundColors(HostActivity activity) {
        View background = (RelativeLayout) activity.findViewById(R.id.root_view);
        View backgroundView = (RelativeLayout) activity.findViewById(R.id.background_view);

        View navigationBarView = (RelativeLayout) activity.findViewById(R.id.navigation_bar_view);
        InsetsListener insetsListener = new InsetsListener(navigationBarView, (byte) 6);

        WeakHashMap weakHashMap = ViewRegistry.registry;
        ViewHelper.setWindowInsetsListener(background, insetsListener);

        SharedPreferences sharedPreferences = activity.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0);
        sharedPreferences.edit();

        Window window = activity.getWindow();
        View decorView = activity.getWindow().getDecorView();
        ResourceHolder2 resourceHolder2 = new ResourceHolder2(decorView);


        BundleUtils barController;
        if (Build.VERSION.SDK_INT >= 30) {
            BarControllerApi30 controller = new BarControllerApi30(window.getInsetsController(), resourceHolder2);
            barController = controller;
            controller.window = window;
        }
        else if (Build.VERSION.SDK_INT >= 26) {
            barController = new BarControllerApi26(window, resourceHolder2);
        }
        else {
            barController = new BarControllerBase(window, resourceHolder2);
        }

        if (sharedPreferences.getBoolean("theme", true)) {
            barController.setLightStatusBars(false);
            backgroundView.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_dark_background));
            navigationBarView.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_dark_bottom_navigation));
            background.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_dark_status_bar));
            barController.setLightNavigationBars(false);
        }
        else {
            barController.setLightStatusBars(true);
            backgroundView.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_light_background));
            navigationBarView.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_light_bottom_navigation));
            background.setBackgroundColor(ColorResolver.getColor(activity, R.color.color_white));
            barController.setLightNavigationBars(true);
        }

    }

    /**
     * "/" is character 47. With no slash the whole string is returned, for example "a.jpg". A
     * trailing slash gives an empty string.
     */
    public static String getLastPathSegment(String str) {
        return str.substring(str.lastIndexOf(47) + 1);
    }

    public static ImageRequestBuilder createImageRequest(Context context) {
        ImageRequestManager manager = com.bumptech.glide.Glide.with(context);

        // Loads into a Drawable with the same RGB 565 and standard cache options as
        // defaultRequestOptions, but this copy is not locked.
        ImageRequestBuilder builder = (ImageRequestBuilder) new ImageRequestBuilder(manager.glide, manager, Drawable.class, manager.context).prepare();
        BaseImageOptions options = new ImageOptions();
        return builder.applyOptions(((ImageOptions) options.set(BitmapDecoder.DECODE_FORMAT, ImageDecodeFormat.PREFER_RGB_565)
                .set(AnimatedImageOptions.DECODE_FORMAT, ImageDecodeFormat.PREFER_RGB_565)).withCacheStrategy(CacheStrategy.STANDARD));
    }

    /**
     * Always posts to the main thread, whatever thread calls it. i is a delay in milliseconds.
     */
    public static void runDelayed(DelayedAction action, int i) {
        new Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable(action, (byte) 10), i);
    }

    /**
     * Counts under 1000 are returned unchanged. Larger counts are scaled by powers of 1000, for
     * example 1500 gives log 1, which gives "1.5K". The format uses the default locale, so the
     * decimal separator can be a comma.
     */
    public static String humanReadableCount(long j) {
        if (j < 1000) {
            return String.valueOf(j);
        }

        double d = (double) j;
        int log = (int) (Math.log(d) / Math.log(1000.0d));
        Object[] objArr = new Object[2];

        objArr[0] = d / Math.pow(1000.0d, log);

        // log 1 selects 'K', and log 6 selects 'E', the highest a long can reach.
        objArr[1] = "KMGTPE".charAt(log - 1);

        return String.format("%.1f%c", objArr);
    }
}
