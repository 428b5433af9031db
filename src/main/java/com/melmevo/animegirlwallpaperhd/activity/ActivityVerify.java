/*
 * Presents the verification screen with a close and a redirect button, both wired to the same
 * click handler class with the stored item id and the tag verify, and takes over Back handling.
 * Destroying the screen resets the shared app-open-ad loaded flag.
 */
package com.melmevo.animegirlwallpaperhd.activity;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import com.solodroidx.ads.appopen.AppOpenAd;
import com.melmevo.animegirlwallpaperhd.R;

import unnamed.ActivityUtils;
import unnamed.AppUtils;
import unnamed.ClickHandler;
import unnamed.Context2;
import unnamed.Host;
import unnamed.NavigationCallback;

public class ActivityVerify extends Context2 {

    public ImageButton closeButton;
    public Button redirectButton;
    public static final int DEFAULT_FLAG = 0;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(ActivityVerify.this);
        setContentView(R.layout.activity_verify);
        ActivityUtils.configureWindow(this);
        closeButton = findViewById(R.id.btn_close);
        redirectButton = findViewById(R.id.btn_redirect);
        // Both buttons share one listener class; the byte 0 or 1 picks the close or redirect
        // action.
        // ClickHandler modes 0 and 1 hand the stored licence item id to the licence checker.
        String itemId = new Host(this).preferences.getString("item_id", "");
        closeButton.setOnClickListener(new ClickHandler(itemId, "verify", this, (byte) 0));
        redirectButton.setOnClickListener(new ClickHandler(itemId, "verify", this, (byte) 1));
        // Registered with this activity as lifecycle owner, so the mode 6 callback handles Back
        // while the screen is active and is removed when it is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new NavigationCallback(this, (byte) 6));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flag is static, so clearing it here changes what any later check of
        // AppOpenAd.isAppOpenAdLoaded sees across the app.
        AppOpenAd.isAppOpenAdLoaded = false;
    }
}
