package com.melmevo.animegirlwallpaperhd.activity;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.MenuItem;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.melmevo.animegirlwallpaperhd.R;

import unnamed.AppUtils;
import unnamed.Context2;
import unnamed.DelegatingWebViewClient;
import unnamed.NavigationCallback;

/**
 * The in-app browser: the page at the extra "url", under the app bar of the other screens titled
 * by the extra "title". Its client is DelegatingWebViewClient kind 0: it shows the progress bar
 * while a page loads, and hands mail, SMS and known apps' addresses to those apps
 * (openSchemeIntent, openInApp).
 */
public class ActivityWebView extends Context2 {

    /**
     * Set in onCreate before any page loads, so the web client always finds both views in place.
     */
    public WebView webView;
    public ProgressBar progressBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_webview);
        AppUtils.applyBackgroundColors(this);
        String title = getIntent().getStringExtra("title");
        // A missing title extra gives an empty toolbar title instead of null.
        AppUtils.applyToolbarTheme(this, (AppBarLayout) findViewById(R.id.appbar_layout), (Toolbar) findViewById(R.id.toolbar), title != null ? title : "");
        webView = (WebView) findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new DelegatingWebViewClient(this, (byte) 0));
        progressBar = (ProgressBar) findViewById(R.id.progress_bar);
        String url = getIntent().getStringExtra("url");
        // Without a "url" extra the screen still opens, with a blank view.
        if (url != null) {
            webView.loadUrl(url);
        }
        // Registered with this activity as owner, so the callback goes away when the activity is
        // destroyed.
        getOnBackPressedDispatcher().addCallback(this, new NavigationCallback(this, (byte) 4));
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        // The toolbar's up arrow goes through the same back dispatcher as the system back button.
        if (menuItem.getItemId() == android.R.id.home) {
            getOnBackPressedDispatcher().onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    /**
     * When url starts with scheme (e.g. "mailto:"), hands it to the app that takes the action.
     * An empty scheme matches nothing.
     */
    public void openSchemeIntent(String scheme, String action, String url) {
        // startsWith is case-sensitive, so "MAILTO:" does not match a scheme of "mailto:".
        if (url == null || scheme == null || scheme.isEmpty() || !url.startsWith(scheme)) {
            return;
        }
        try {
            startActivity(new Intent(action, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // nothing takes it: stay on the page
        }
    }

    /**
     * When url starts with prefix, opens it in the app with that package (or any app that takes
     * it when the package is null or not installed).
     */
    public void openInApp(String url, String prefix, String packageName) {
        // The empty-prefix check matters because "" would match every url.
        if (url == null || prefix == null || prefix.isEmpty() || !url.startsWith(prefix)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // The named app is not installed, so any app that takes ACTION_VIEW is tried instead.
            intent.setPackage(null);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ignored) {
                // nothing takes it: stay on the page
            }
        }
    }
}
