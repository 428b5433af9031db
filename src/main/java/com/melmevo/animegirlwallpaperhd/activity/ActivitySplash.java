/*
 * Shows a themed splash screen, styles the system bars for the running API level, then either
 * blocks on a VPN warning dialog or schedules the next step after a short delay. onCreate does all
 * setup in order: theme and layout first, since findViewById needs the inflated layout, then
 * preferences and helpers, then the network-interface scan whose result decides the branch.
 * openMainActivity is the exit that forwards the launch intent's extras and closes the splash.
 */
package com.melmevo.animegirlwallpaperhd.activity;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.melmevo.animegirlwallpaperhd.R;
import com.melmevo.animegirlwallpaperhd.model.App;
import com.melmevo.animegirlwallpaperhd.model.License;

import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;

import retrofit2.Call;

import unnamed.AdsPrefHolder;
import unnamed.AppUtils;
import unnamed.AlertBuilder;
import unnamed.AlertParams;
import unnamed.BundleUtils;
import unnamed.Context2;
import unnamed.DialogBuilder;
import unnamed.EventDispatcher;
import unnamed.Host;
import unnamed.SplashDialogListener;
import unnamed.MainThread;
import unnamed.ResourceHolder2;
import unnamed.SplashTask;
import unnamed.BarControllerApi26;
import unnamed.BarControllerApi30;
import unnamed.BarControllerBase;

public class ActivitySplash extends Context2 {

    public ImageView splashImage;
    public EventDispatcher eventDispatcher;
    public License license;
    public Host sharedPref;
    public App app;
    public AdsPrefHolder adsPrefHolder;

    public Call requestCall = null;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppUtils.applyTheme(this);
        setContentView(R.layout.activity_splash);
        Window window = getWindow();
        View decorView = getWindow().getDecorView();
        ResourceHolder2 decorViewController = new ResourceHolder2(decorView);
        // Pick the window controller that matches the running API level
        BundleUtils controller;
        // API 30 and above drive the bars through the window's insets controller, with the window
        // attached to the controller after construction and before setLightAppearance runs below;
        // API 26 to 29 and older versions get controllers that take the window directly.
        if (Build.VERSION.SDK_INT >= 30) {
            BarControllerApi30 controllerApi30 = new BarControllerApi30(window.getInsetsController(), decorViewController);
            controller = controllerApi30;
            controllerApi30.window = window;
        } else if (Build.VERSION.SDK_INT >= 26) {
            controller = new BarControllerApi26(window, decorViewController);
        } else {
            controller = new BarControllerBase(window, decorViewController);
        }
        // Passing false requests the non-light system bar appearance on whichever controller was
        // chosen above.
        controller.setLightAppearance(false);
        sharedPref = new Host(this);
        adsPrefHolder = new AdsPrefHolder(this);
        eventDispatcher = new EventDispatcher(this);
        splashImage = findViewById(R.id.img_splash);
        // The dark theme in the stored preferences selects the dark splash drawable; otherwise the
        // default drawable is used.
        if (sharedPref.isDarkTheme()) {
            splashImage.setImageResource(R.drawable.bg_splash_dark);
        } else {
            splashImage.setImageResource(R.drawable.bg_splash_default);
        }
        ProgressBar progressBar = findViewById(R.id.progressBar);
        eventDispatcher = new EventDispatcher(this);
        // Look for an active VPN interface
        boolean vpnActive = false;
        try {
            ArrayList<NetworkInterface> networkInterfaces = Collections.list(NetworkInterface.getNetworkInterfaces());

            String iName = "";
            // iName keeps the name of the last interface seen up, and each pass tests it for the
            // substrings tun, ppp or pptp; for example, an up interface named tun0 sets vpnActive
            // and ends the loop at once.
            for (NetworkInterface networkInterface : networkInterfaces) {
                if (networkInterface.isUp()) {
                    iName = networkInterface.getName();
                }

                if (iName.contains("tun") ||
                        iName.contains("ppp") ||
                        iName.contains("pptp")) {
                    vpnActive = true;
                    break;
                }
            }
        } catch (SocketException e1) {
            e1.printStackTrace();
        }

        if (vpnActive) {
            AlertBuilder builder = new DialogBuilder(this, 0).setTitle(getString(R.string.vpn_detected));
            builder.params.message = getString(R.string.close_vpn);
            String okText = getString(R.string.dialog_option_ok);
            SplashDialogListener okListener = new SplashDialogListener(ActivitySplash.this, (byte) 0);
            AlertParams params = builder.params;
            params.positiveButtonText = okText;
            params.positiveButtonListener = okListener;
            // Not cancelable, so Back or an outside tap cannot dismiss the dialog; the user has to
            // press OK, and no delayed task is scheduled on this branch.
            params.cancelable = false;
            builder.show();
        } else {
            // Only reached when no VPN name matched; SplashTask is posted to the main thread to
            // run after 500 ms.
            MainThread.postDelayed(new SplashTask(this), 500);
        }
    }

    /**
     * Calling finish removes the splash from the back stack, so Back from MainActivity does not
     * return here. A tapped notification's extras (title, link, id) go on to the main screen.
     */
    public final void openMainActivity() {
        startActivity(new Intent(getApplicationContext(), MainActivity.class).putExtras(getIntent()));
        finish();
    }
}
