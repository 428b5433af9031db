package com.melmevo.animegirlwallpaperhd;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Path;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import server.StandInServer;

/** Starts the stand-in server on a free loopback port and points the app's base_url at it. */
public abstract class AppTestBase {
    protected StandInServer server;
    protected Application app;

    /**
     * Overridden to serve other data; every test gets a fresh server on it.
     */
    protected Path dataFile() {
        return StandInServer.DEFAULT_DATA;
    }

    @Before
    public void startServer() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // Port 0 takes any free port; baseUrl() reports the one chosen.
        server = StandInServer.start(0, dataFile());
        setBaseUrl(server.baseUrl());
    }

    @After
    public void stopServer() {
        server.close();
    }

    protected void setBaseUrl(String url) {
        app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_settings_prefs", 0).edit().putString("base_url", url).commit();
    }

    /** Runs the main looper, letting its delayed tasks come due, until the condition holds (10 s at most). */
    protected boolean waitFor(BooleanSupplier condition) throws InterruptedException {
        // Wall-clock limit; each round moves the looper's clock 100 ms, then sleeps 20 ms so
        // background threads can run.
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (condition.getAsBoolean()) {
                return true;
            }
            Thread.sleep(20);
        }
        // No throw on timeout; callers assert the result.
        return false;
    }

    /** Waits for the next activity the app starts; null when none starts. */
    protected Intent nextStartedActivity() throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so it is kept here.
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }
}
