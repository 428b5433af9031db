/*
 * Tests that drive the app's screens under Robolectric and check its ad decisions by swapping the
 * ads SDK classes for Mockito construction or static mocks. Each test first writes the ads
 * preferences, then builds the screen that reads them. Some tests change a preference after the
 * screen exists to show that it is read again on resume or on a new launch. The base class
 * supplies app, waitFor and nextStartedActivity.
 */
package com.melmevo.animegirlwallpaperhd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.RETURNS_SELF;
import static org.mockito.Mockito.doReturn;
import static org.mockito.Mockito.mockConstruction;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.spy;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.withSettings;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;
import com.melmevo.animegirlwallpaperhd.activity.ActivityCategoryDetails;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySearch;
import com.melmevo.animegirlwallpaperhd.activity.ActivitySplash;
import com.melmevo.animegirlwallpaperhd.activity.ActivityVerify;
import com.melmevo.animegirlwallpaperhd.activity.ActivityWallpaperDetail;
import com.melmevo.animegirlwallpaperhd.activity.MainActivity;
import com.melmevo.animegirlwallpaperhd.activity.MyApplication;
import com.melmevo.animegirlwallpaperhd.model.Category;
import com.solodroidx.ads.appopen.AppOpenAd;
import com.solodroidx.ads.banner.BannerAd;
import com.solodroidx.ads.gdpr.GDPR;
import com.solodroidx.ads.interstitial.InterstitialAd;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.mockito.MockedConstruction;
import org.mockito.MockedStatic;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import unnamed.TaskCompletionSource;

/** The app's ad logic over the ads SDK stand-in: interstitial interval, banner placements (category, search, detail), consent, review, app-open. */
@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestBase {

    /**
     * Returns an uncommitted editor with the network switch set, so callers can chain more keys;
     * nothing is stored until the caller commits.
     */
    SharedPreferences.Editor ads(boolean on) {
        return app.getSharedPreferences("com.melmevo.animegirlwallpaperhd_ads_prefs", 0).edit().putBoolean("ads_network_status", on);
    }

    @Test
    public void interstitialShowsEveryIntervalWallpaperOpensOnTheMainScreen() throws Exception {
        // With interval 3 and seven opens, the shows fall on the third and sixth opens, which is
        // the two calls checked below.
        ads(true).putInt("interstitial_ad_interval", 3).commit();
        // RETURNS_SELF makes every chained builder call on the mocked InterstitialAd return the
        // mock, so the app's fluent setup never meets null. Construction is mocked only inside
        // this try block.
        try (MockedConstruction<InterstitialAd> built = mockConstruction(InterstitialAd.class, withSettings().defaultAnswer(RETURNS_SELF))) {
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            RecyclerView list = main.findViewById(R.id.recyclerView);
            // Clicking before the first row is bound would find no view holder, so the test waits
            // for the binding first.
            assertTrue(waitFor(() -> list.findViewHolderForAdapterPosition(0) != null));
            for (int i = 0; i < 7; i++) {
                // The same row is opened each time; only the count of opens matters to the
                // interval.
                list.findViewHolderForAdapterPosition(0).itemView.performClick();
            }
            assertEquals(7, main.wallpapersOpened);
            // The mock is reached through the activity's own field, so the check covers the
            // instance the app built.
            verify(main.adNetwork.interstitialAd, times(2)).showInterstitial();
        }
    }

    @Test
    public void bannerPlacementOffAsksForNoBannerAndTurnedOnLoadsIntoTheContainer() throws Exception {
        Category category = new Category();
        category.category_id = "1";
        category.category_name = "Nature";
        // The category travels as the key.EXTRA_OBJC extra, so the detail screen has an item to
        // show.
        assertBannerPlacement(ActivityCategoryDetails.class, new Intent(app, ActivityCategoryDetails.class).putExtra("key.EXTRA_OBJC", category), "banner_category_details");
        assertBannerPlacement(ActivitySearch.class, new Intent(app, ActivitySearch.class), "banner_search");
        assertBannerPlacement(ActivityWallpaperDetail.class, new Intent(app, ActivityWallpaperDetail.class), "banner_post_details");
    }

    /** With the screen's placement off no banner is asked for; turned on, a resume loads one into banner_ad_view, and destroy releases it. */
    <T extends Activity> void assertBannerPlacement(Class<T> screen, Intent intent, String placement) {
        // The placement is switched off before the screen is created, so the zero-construction
        // check below shows that nothing was requested at creation.
        ads(true).putBoolean(placement, false).commit();
        try (MockedConstruction<BannerAd> built = mockConstruction(BannerAd.class, withSettings().defaultAnswer(RETURNS_SELF))) {
            ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
            assertEquals(0, built.constructed().size());
            // The placement is switched on only after setup, so the later pause and resume show
            // that the screen reads the preference again on resume.
            ads(true).putBoolean(placement, true).commit();
            controller.pause().resume();
            assertEquals(1, built.constructed().size());
            ViewGroup container = controller.get().findViewById(R.id.banner_ad_view);
            assertNotNull(container);
            // The banner must be built into the banner_ad_view container found on the screen.
            verify(built.constructed().get(0)).build(container);
            controller.pause().stop().destroy();
            // Tearing down the screen must release that same banner.
            verify(built.constructed().get(0)).destroy();
        }
    }

    @Test
    public void consentIsRequestedOnceOnTheMainScreenWithAdsOnOnly() throws Exception {
        // The static mock counts calls across both launches, so the later times(1) means the
        // ads-off launch added none.
        try (MockedStatic<GDPR> gdpr = mockStatic(GDPR.class)) {
            ads(false).commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            gdpr.verify(() -> GDPR.nxa(any()), never());
            ads(true).commit();
            Robolectric.buildActivity(MainActivity.class).setup();
            gdpr.verify(() -> GDPR.nxa(any()), times(1));
        }
    }

    @Test
    public void reviewFlowLaunchesOnlyWhenTheRequestSucceeds() throws Exception {
        // A spy keeps the real manager's default behaviour for the first launch, where no review
        // may be launched.
        ReviewManager manager = spy(new ReviewManager());
        try (MockedStatic<ReviewManagerFactory> factory = mockStatic(ReviewManagerFactory.class)) {
            factory.when(() -> ReviewManagerFactory.create(any())).thenReturn(manager);
            Robolectric.buildActivity(MainActivity.class).setup();
            verify(manager, never()).launchReviewFlow(any(), any());
            TaskCompletionSource<Object> granted = new TaskCompletionSource<>();
            Object reviewInfo = new Object();
            granted.setResult(reviewInfo);
            // doReturn is used because a when(...) call on a spy would run the real
            // requestReviewFlow; the returned task is already completed with reviewInfo.
            doReturn(granted).when(manager).requestReviewFlow();
            MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
            verify(manager).launchReviewFlow(main, reviewInfo);
        }
    }

    @Test
    public void appOpenAdIsAskedForOnStartAndOnReturnAndTheStartGoesOn() throws Exception {
        MyApplication application = (MyApplication) app;
        // The spy is put back into the application field so the splash screen calls through it.
        AppOpenAd appOpenAd = spy(application.appOpenAd);
        application.appOpenAd = appOpenAd;
        // The start writes the ads prefs from resources (ads, app_open_ad_on_start and _on_resume on).
        ActivitySplash splash = Robolectric.buildActivity(ActivitySplash.class).setup().get();
        Intent next = nextStartedActivity();
        assertNotNull("the start reaches its next screen", next);
        // The splash must still move on to ActivityVerify after asking for the app-open ad.
        assertEquals(ActivityVerify.class.getName(), next.getComponent().getClassName());
        verify(appOpenAd).showAdIfAvailable(eq(splash), any());

        // A process started with those prefs registers the lifecycle callbacks: a return asks again.
        application.onCreate();
        // The spy is taken again after onCreate so that the checks see whichever instance the
        // field holds now.
        appOpenAd = spy(application.appOpenAd);
        application.appOpenAd = appOpenAd;
        ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class).setup();
        // A fresh launch alone asks for no app-open ad.
        verify(appOpenAd, never()).showAdIfAvailable(any(), any());
        main.pause().stop();
        // Stopping and starting again mimics leaving the app and returning, which must ask once
        // for this activity.
        main.start();
        verify(appOpenAd).showAdIfAvailable(eq(main.get()), any());
    }
}
