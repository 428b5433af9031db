/*
 * Shows a prompt with a redirect button and a close button for the URL passed as redirect_url.
 * onCreate tints the close icon for the current theme and attaches RedirectClickListener variant 0
 * to close and variant 1 to redirect. Back presses go to NavigationCallback variant 3. onDestroy
 * clears the static AppOpenAd.isAppOpenAdLoaded flag.
 */
package com.melmevo.animegirlwallpaperhd.activity;

import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageButton;

import androidx.core.content.ContextCompat;

import com.solodroidx.ads.appopen.AppOpenAd;
import com.melmevo.animegirlwallpaperhd.R;

import unnamed.AppUtils;
import unnamed.Context2;
import unnamed.Host;
import unnamed.NavigationCallback;
import unnamed.RedirectClickListener;

public class ActivityRedirect extends Context2 {

    public static final int defaultState;

    static {
        defaultState = 0;
    }

    /**
     * The "" default holds only when the intent is null. A present intent without the extra sets
     * this to null.
     */
    public String redirectUrl = "";
    public Button redirectButton;
    public Host settings;
    public ImageButton closeButton;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_redirect);
        AppUtils.applyBackgroundColors(this);

        settings = new Host(this);
        if (getIntent() != null) {
            redirectUrl = getIntent().getStringExtra("redirect_url");
        }
        this.closeButton = (ImageButton) findViewById(R.id.btn_close);
        if (settings.isDarkTheme()) {
            closeButton.setColorFilter(ContextCompat.getColor(this, R.color.color_dark_icon), PorterDuff.Mode.SRC_IN);
        } else {
            closeButton.setColorFilter(ContextCompat.getColor(this, R.color.color_light_icon), PorterDuff.Mode.SRC_IN);
        }

        redirectButton = (Button) findViewById(R.id.btn_redirect);
        closeButton.setOnClickListener(new RedirectClickListener(this, (byte) 0));

        redirectButton.setOnClickListener(new RedirectClickListener(this, (byte) 1));

        this.getOnBackPressedDispatcher().addCallback(this, new NavigationCallback(this, (byte) 3));
    }


    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The flag is static, so clearing it here is seen by any code that reads it after this
        // screen is destroyed.
        AppOpenAd.isAppOpenAdLoaded = false;
    }
}
