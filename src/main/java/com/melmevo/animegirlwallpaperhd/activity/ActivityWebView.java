package com.melmevo.animegirlwallpaperhd.activity;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import unnamed.AppUtils;
import unnamed.Context2;
import unnamed.NavigationCallback;

/** The in-app browser: the page at the extra "url", titled by the extra "title". */
public class ActivityWebView extends Context2 {

    public WebView webView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        webView = new WebView(this);
        webView.setWebViewClient(new WebViewClient());
        setContentView(webView);
        setTitle(getIntent().getStringExtra("title"));
        String url = getIntent().getStringExtra("url");
        if (url != null) {
            webView.loadUrl(url);
        }
        getOnBackPressedDispatcher().addCallback(this, new NavigationCallback(this, (byte) 4));
    }
}
