package com.melmevo.animegirlwallpaperhd.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.melmevo.animegirlwallpaperhd.R;
import com.solodroidx.ads.gdpr.GoogleMobileAdsConsentManager;

import unnamed.AdController;
import unnamed.AppUtils;
import unnamed.Context2;
import unnamed.DeferredResult;
import unnamed.DispatchTask3;
import unnamed.EventDispatcher;
import unnamed.Host;
import unnamed.MultiTypeCallback;
import unnamed.NavigationCallback;
import unnamed.RefreshScreen;
import unnamed.TabFragment;

/**
 * The main screen: the wallpaper tabs and the categories list, switched by the bottom navigation,
 * with the auto-change shortcut (when the settings switch is on), search and settings in the toolbar.
 */
public class MainActivity extends Context2 {

    public static int v2 = 0;
    public AdController adNetwork;
    public int wallpapersOpened = 0;
    /** The theme and layouts the screen was built with (layoutKey). */
    private String shownLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_main);
        EventDispatcher adsPref = new EventDispatcher(this);
        SharedPreferences adsPrefs = (SharedPreferences) adsPref.sharedPreferences;
        if (adsPref.isAdsEnabled()) {
            // Consent is asked for before any ad loads; its result goes to GDPR through MultiTypeCallback.
            new DispatchTask3(new GoogleMobileAdsConsentManager(), this, new MultiTypeCallback((byte) 21), (byte) 0).requestConsent();
        }
        adNetwork = new AdController(this);
        // When the preference is missing, the banner and the post-list interstitial default to on
        // and the interval defaults to 0.
        adNetwork.enableBanner(adsPrefs.getBoolean("banner_home", true));
        adNetwork.configureInterstitial(adsPrefs.getInt("interstitial_ad_interval", 0), adsPrefs.getBoolean("interstitial_post_list", true));
        MaterialToolbar toolbar = findViewById(R.id.toolbar);
        toolbar.inflateMenu(R.menu.menu_main);
        // Any item other than search and auto-change opens settings.
        toolbar.setOnMenuItemClickListener(item -> {
            if (item.getItemId() == R.id.action_search) {
                startActivity(new Intent(this, ActivitySearch.class).putExtra("key.EXTRA_OBJC", "wallpaper"));
            } else if (item.getItemId() == R.id.action_auto_change) {
                startActivity(new Intent(this, ActivityCollection.class));
            } else {
                startActivity(new Intent(this, ActivitySettings.class));
            }
            return true;
        });
        BottomNavigationView navigation = findViewById(R.id.navigation);
        navigation.setOnItemSelectedListener(item -> {
            // Every item other than categories shows the tabs. A new fragment is built even when
            // the same item is picked again.
            showFragment(item.getItemId() == R.id.navigation_category ? new RefreshScreen() : new TabFragment());
            return true;
        });
        // Only on a fresh start. After recreate or a restore, the fragment manager brings back the
        // shown fragment, and the notification is not opened a second time.
        if (savedInstanceState == null) {
            showFragment(new TabFragment());
            openNotification();
        }
        // Taken after the screen is built, so onResume can compare against the settings it was
        // built with.
        shownLayout = layoutKey();
        getOnBackPressedDispatcher().addCallback(this, new NavigationCallback(this, (byte) 0));
        // In-app review: MultiTypeCallback logs a failed request; a granted one launches the flow,
        // whose failure ("Rating Failed") and completion ("Success") MultiTypeCallback logs too.
        ReviewManager reviewManager = ReviewManagerFactory.create(this);
        DeferredResult request = reviewManager.requestReviewFlow();
        request.addOnFailureListener(null, new MultiTypeCallback((byte) 19));
        request.addOnSuccessListener(null, reviewInfo -> {
            MultiTypeCallback rating = new MultiTypeCallback((byte) 20);
            reviewManager.launchReviewFlow(this, reviewInfo).addOnFailureListener(null, rating).addOnCompleteListener(null, rating);
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adNetwork.destroy();
    }

    /** Takes up the settings on return: the auto-change item, and the theme and layouts (recreate). */
    @Override
    protected void onResume() {
        super.onResume();
        ((MaterialToolbar) findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_auto_change)
                .setVisible(new Host(this).preferences.getBoolean("auto_change_wallpaper_icon", true));
        // Turning on the dark theme changes the key from "false/..." to "true/...", and the screen
        // is rebuilt once. onCreate stores the new key, so it does not rebuild again.
        if (!layoutKey().equals(shownLayout)) {
            recreate();
        }
    }

    private String layoutKey() {
        Host host = new Host(this);
        return host.isDarkTheme() + "/" + host.getWallpaperLayout() + "/" + host.getCategoryLayout();
    }

    /** A tapped notification (handed on by the splash): its link opens, or the wallpaper it names. */
    private void openNotification() {
        String link = getIntent().getStringExtra("link");
        String wallpaperId = getIntent().getStringExtra("id");
        // A link wins when both extras are set, and an empty string counts as absent.
        if (link != null && !link.isEmpty()) {
            AppUtils.openUrl(this, getIntent().getStringExtra("title"), link);
        } else if (wallpaperId != null && !wallpaperId.isEmpty()) {
            startActivity(new Intent(this, ActivityWallpaperDetail.class).putExtra("id", wallpaperId));
        }
    }

    public void showFragment(Fragment fragment) {
        // commitNow puts the fragment in place before returning. It throws IllegalStateException
        // if called after the state is saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.fragment_container, fragment).commitNow();
    }

    /** Called when a wallpaper opens from a list, after the interstitial. */
    public void onWallpaperOpened() {
        wallpapersOpened++;
    }
}
