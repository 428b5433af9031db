/*
 * Drives the app's start-up through Robolectric against the local StandInServer, which AppTestBase
 * starts before each test and points base_url at. Each test builds ActivitySplash and then follows
 * the chain of screens it opens by pulling intents one at a time from nextStartedActivity, so the
 * asserted order is the order the app starts them. Tests that need a different server answer close
 * the shared server, start another one on a free port and call setBaseUrl before building the
 * splash. One test mocks the network interfaces so that a VPN appears to be active.
 */
package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.melmevo.animegirlwallpaperhd.activity.ActivitySplash;
import com.melmevo.animegirlwallpaperhd.activity.ActivityVerify;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWebView;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.NetworkInterface;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;

import server.StandInServer;
import unnamed.OneSignalCallback;

/** The start: splash, the settings request and where it leads, and the verify screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStartTest extends AppTestBase {

    @Test
    public void splashStoresTheSettingsAndTheUnlicensedStartEndsOnVerify() throws Exception {
        // setup() runs create, start and resume, and the splash's settings request is answered
        // from the default data file.
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        // With the default data the start is unlicensed, so the first screen expected is
        // ActivityVerify, not MainActivity.
        Intent next = nextStartedActivity();
        assertNotNull("the splash opens a screen", next);
        assertEquals(ActivityVerify.class.getName(), next.getComponent().getClassName());
        // The settings answer is written to two preference files: general settings such as the
        // privacy URL and menu go here, and ad settings go in the file below. Mode 0 is
        // MODE_PRIVATE.
        SharedPreferences settings = app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0);
        assertEquals("http://127.0.0.1/privacy", settings.getString("privacy_policy", null));
        // The menu is stored as a raw JSON string, so the check is a substring match on one
        // entry's title rather than a parse.
        assertTrue(settings.getString("menu", "").contains("\"menu_title\":\"Featured\""));
        SharedPreferences ads = app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", 0);
        // A default of 0 tells a missing key apart from the value 3 the server sent.
        assertEquals(3, ads.getInt("interstitial_ad_interval", 0));
        // Once the splash has handed on to the next screen, it must have finished itself.
        assertTrue(splash.isFinishing());
    }

    /** Records finishAffinity, which Robolectric's own shadow takes as a plain finish. */
    @Implements(Activity.class)
    public static class AffinityShadow extends ShadowActivity {
        /**
         * The flag is static, so it is shared by every instance and stays set across tests until
         * it is reset by hand.
         */
        static boolean appClosed;

        /**
         * The flag is set before the call is handed to the superclass, so the call is recorded
         * whatever the superclass's finish does.
         */
        @Implementation
        protected void finishAffinity() {
            appClosed = true;
            super.finishAffinity();
        }
    }

    @Test
    @Config(shadows = AffinityShadow.class)
    public void statusErrorOpensTheMainScreenThenVerifyWhereBackClosesTheApp() throws Exception {
        // This data has wallpapers and categories but no settings object, and the splash handles
        // that answer as a status error.
        Path noSettings = Files.createTempFile("data", ".json");
        Files.writeString(noSettings, "{\"wallpapers\":[],\"categories\":[]}");
        // The base class's server is closed and replaced by assigning to the same field, so
        // stopServer closes the new one.
        server.close();
        // Port 0 asks for a free port, so baseUrl changes and setBaseUrl must follow it.
        server = StandInServer.start(0, noSettings);
        setBaseUrl(server.baseUrl());
        Robolectric.buildActivity(ActivitySplash.class).setup();
        // Even on a status error the splash opens MainActivity, and the verify screen follows as a
        // second start.
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        Intent next = nextStartedActivity();
        assertEquals(ActivityVerify.class.getName(), next.getComponent().getClassName());
        // The flag is reset so that creating the verify screen does not count as closing the app.
        AffinityShadow.appClosed = false;
        ActivityVerify verify = Robolectric.buildActivity(ActivityVerify.class, next).setup().get();
        // The redirect button runs the licence check again; here it fails with a toast and leaves
        // the app open.
        verify.redirectButton.performClick();
        assertEquals("the licence check refuses", "Licence not verified", ShadowToast.getTextOfLatestToast());
        assertFalse(AffinityShadow.appClosed);
        // Back goes through the dispatcher, so any callback ActivityVerify registered runs, and it
        // must call finishAffinity.
        verify.getOnBackPressedDispatcher().onBackPressed();
        assertTrue("back closes the app", AffinityShadow.appClosed);
        AffinityShadow.appClosed = false;
        // A fresh verify screen is built from the same intent because the first one has been
        // closed.
        Robolectric.buildActivity(ActivityVerify.class, next).setup().get().closeButton.performClick();
        assertTrue("so does the close button", AffinityShadow.appClosed);
    }

    @Test
    public void tappedNotificationStartsTheAppAndTheMainScreenOpensItsLinkBehindTheLicenceCheck() throws Exception {
        Path noSettings = Files.createTempFile("data", ".json");
        Files.writeString(noSettings, "{\"wallpapers\":[],\"categories\":[]}");
        server.close();
        server = StandInServer.start(0, noSettings);
        setBaseUrl(server.baseUrl());
        // OneSignalCallback receives a title, a link and an empty third string, and the tap is
        // expected to start ActivitySplash.
        new OneSignalCallback(app, (byte) 0).onNotificationClick("News", "http://127.0.0.1/news", "");
        Intent start = nextStartedActivity();
        assertEquals(ActivitySplash.class.getName(), start.getComponent().getClassName());
        // The splash is built from the intent the tap started, so the notification data that
        // intent carries can reach MainActivity.
        Robolectric.buildActivity(ActivitySplash.class, start).setup();
        Intent main = nextStartedActivity();
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Started with that forwarded intent, MainActivity opens ActivityWebView with the title
        // and link, and the licence check then opens ActivityVerify.
        Robolectric.buildActivity(MainActivity.class, main).setup();
        Intent web = nextStartedActivity();
        assertEquals(ActivityWebView.class.getName(), web.getComponent().getClassName());
        assertEquals("News", web.getStringExtra("title"));
        assertEquals("http://127.0.0.1/news", web.getStringExtra("url"));
        assertEquals(ActivityVerify.class.getName(), nextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void failedRequestOpensTheMainScreen() throws Exception {
        // The URL is saved before the server closes, so base_url points at a port nothing listens
        // on and the request fails to connect.
        String url = server.baseUrl();
        server.close();
        setBaseUrl(url);
        Robolectric.buildActivity(ActivitySplash.class).setup();
        // A failed request still opens MainActivity, and nothing else is started afterwards.
        assertEquals(MainActivity.class.getName(), nextStartedActivity().getComponent().getClassName());
        // Here nextStartedActivity waits its full 10 seconds before returning null.
        assertNull(nextStartedActivity());
    }

    @Test
    public void vpnShowsTheBlockingDialogAndSendsNoRequest() throws Exception {
        // The splash is expected to read a mocked interface that is up and named tun0 as a VPN.
        NetworkInterface tun = mock(NetworkInterface.class);
        when(tun.isUp()).thenReturn(true);
        when(tun.getName()).thenReturn("tun0");
        // The static mock only applies inside this try block, and closing it restores the real
        // interfaces for later tests.
        try (MockedStatic<NetworkInterface> interfaces = mockStatic(NetworkInterface.class)) {
            interfaces.when(NetworkInterface::getNetworkInterfaces).thenReturn(Collections.enumeration(Collections.singletonList(tun)));
            ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
            // Idling the main looper lets the posted dialog show.
            shadowOf(Looper.getMainLooper()).idle();
            AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            assertNull(nextStartedActivity());
            // A null requestCall shows the settings request was never created.
            assertNull(splash.requestCall);
            // The positive button must finish the splash and dismiss the dialog.
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertTrue(splash.isFinishing());
            assertFalse(dialog.isShowing());
        }
    }
}
