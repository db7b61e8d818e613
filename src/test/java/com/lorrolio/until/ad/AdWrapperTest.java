/*
 * Drives each ad wrapper against the stub SDK on a real MainActivity. It checks which ad blocks
 * end up in the window, found by their "Ad" text, and the order of callback names that one shared
 * dynamic proxy records. Most tests first pass myapplication to LORROLIO.adInit, because the stub
 * loads ads only for the application that was set up. Load results are posted to the main looper,
 * so each load is followed by idle before anything is checked.
 */
package com.lorrolio.until.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrolio.main.MainActivity;
import com.lorrolio.main.myapplication;
import com.lorrolio.until.LORROLIO;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;

import java.lang.reflect.Proxy;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Each wrapper on MainActivity, as the app uses it after the splash has set the ad SDK up. */
@RunWith(RobolectricTestRunner.class)
public class AdWrapperTest {
    /**
     * JUnit makes a new test instance for each method, so every test gets its own resumed activity
     * and an empty events list.
     */
    private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
    /**
     * The callback proxy appends each called method's name here in call order; tests compare the
     * whole list, so an extra or missing callback fails them.
     */
    private final List<String> events = new ArrayList<>();
    /** Every wrapper callback at once: it records the names of the calls. */
    private final Object callback = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {HGNewBannerCallback.class, HGInterstitialCallback.class, HGMovieCallback.class,
                    HGNativeCallback.class, HGFloatIconCallback.class},
            (proxy, method, args) -> events.add(method.getName()) ? null : null);

    /** The visible views in the activity that show the given text. */
    static ArrayList<View> find(Activity activity, String text) {
        ArrayList<View> found = new ArrayList<>();
        // Searching from the decor view covers the whole window, including views added through
        // addContentView.
        activity.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return found;
    }

    /** The ad block, the view that holds the word "Ad". */
    private View ad() {
        List<View> ads = find(activity, "Ad");
        // Exactly one match is required, so a wrapper that leaves a second ad on screen fails
        // here; the parent returned is the ad's own FrameLayout holding the word.
        assertEquals(1, ads.size());
        return (View) ads.get(0).getParent();
    }

    private static void idle() {
        // idle runs only tasks that are already due, not delayed ones: enough for a load's posted
        // result, but it leaves the reward and splash timers pending.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void loadBeforeAdInitReportsTheFailure() {
        // Without adInit the stub's application check fails, so the only event is onAdFailed and
        // no ad appears.
        new HGMovie().create(activity, (HGMovieCallback) callback);
        idle();
        assertEquals(List.of("onAdFailed"), events);
        assertEquals(0, find(activity, "Ad").size());
    }

    @Test
    public void bannerLoadsAtTheBottomShowsClosesAndReplaces() {
        // getInstance is this test's Application, since Robolectric creates the manifest's
        // application class and runs its onCreate before the test body.
        LORROLIO.adInit(myapplication.getInstance());
        HGNewBanner banner = new HGNewBanner();
        banner.init(activity, (HGNewBannerCallback) callback);
        banner.load();
        idle();
        View first = ad();
        FrameLayout.LayoutParams container = (FrameLayout.LayoutParams) ((View) first.getParent()).getLayoutParams();
        assertEquals(Gravity.BOTTOM, container.gravity);
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, container.width);
        banner.close();
        assertEquals(0, find(activity, "Ad").size());
        banner.show();
        // performClick runs the click listener even though the ad was closed, which is why
        // onAdClick follows the first onAdShow in the expected list.
        first.performClick();
        banner.load();
        idle();
        assertNotSame(first, ad());
        // In the stub, Close removes the ad and calls onAdClose, which the wrapper reports as
        // onAdClosed.
        find(activity, "Close").get(0).performClick();
        assertEquals(List.of("onAdReady", "onAdShow", "onAdClick", "onAdReady", "onAdShow", "onAdClosed"), events);
        banner.load();
        // Two loads before a single idle must still leave exactly one banner, which ad() checks.
        banner.load();
        idle();
        ad();
        banner.destroy();
        assertEquals(0, find(activity, "Ad").size());
    }

    @Test
    public void interstitialShowsFullScreenWhenReady() {
        LORROLIO.adInit(myapplication.getInstance());
        HGInterstitial interstitial = new HGInterstitial();
        interstitial.init(activity, (HGInterstitialCallback) callback);
        interstitial.load();
        idle();
        ad().performClick();
        assertEquals(FrameLayout.LayoutParams.MATCH_PARENT, ad().getLayoutParams().width);
        find(activity, "Close").get(0).performClick();
        assertEquals(List.of("onAdReady", "onAdShow", "onAdClick", "onAdClosed"), events);
        assertEquals(0, find(activity, "Ad").size());
    }

    @Test
    public void movieShowsAndRewardsThenCloses() {
        LORROLIO.adInit(myapplication.getInstance());
        HGMovie movie = new HGMovie();
        movie.create(activity, (HGMovieCallback) callback);
        idle();
        ad();
        // The stub posts the reward VIDEO_SECONDS after the ad is attached, so idling that long
        // runs it; its onRewardVerify arrives here as onVideoPlayComplete.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(UnifiedVivoRewardVideoAd.VIDEO_SECONDS));
        find(activity, "Close").get(0).performClick();
        assertEquals(List.of("onVideoPlayComplete", "onVideoPlayClose"), events);
    }

    @Test
    public void movieShowByHandAndBeforeCreate() {
        new HGMovie().show();
        // Calling show before any create does not throw; it shows this toast instead.
        assertEquals("\u6682\u65e0\u53ef\u7528\u5e7f\u544a", ShadowToast.getTextOfLatestToast());
        LORROLIO.adInit(myapplication.getInstance());
        HGMovie movie = new HGMovie();
        movie.create(activity, (HGMovieCallback) callback);
        movie.show();
        // An ad must be on screen straight after show, before idle, and there must still be
        // exactly one after the load's result has run.
        ad();
        idle();
        ad();
    }

    @Test
    public void nativeAdFillsOneCentredContainerAndEmptiesOnClose() {
        LORROLIO.adInit(myapplication.getInstance());
        HGNative nativeAd = new HGNative();
        nativeAd.init(activity, (HGNativeCallback) callback);
        nativeAd.loadAd();
        idle();
        View first = ad();
        FrameLayout container = (FrameLayout) first.getParent();
        assertEquals(Gravity.CENTER, ((FrameLayout.LayoutParams) container.getLayoutParams()).gravity);
        nativeAd.loadAd();
        idle();
        assertNotSame(first, ad());
        // A second loadAd swaps the ad inside the same centred container rather than adding
        // another container.
        assertSame(container, ad().getParent());
        find(activity, "Close").get(0).performClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void floatIconShowsAfterReadyAndDestoryRemovesIt() {
        LORROLIO.adInit(myapplication.getInstance());
        HGFloatIcon icon = new HGFloatIcon();
        icon.init(activity, (HGFloatIconCallback) callback);
        icon.load();
        idle();
        ad().performClick();
        find(activity, "Close").get(0).performClick();
        assertEquals(List.of("onAdReady", "onAdShow", "onAdClick", "onAdClose"), events);
        icon.load();
        idle();
        icon.load();
        idle();
        // destory must take off whatever the repeated loads left on screen.
        icon.destory();
        assertEquals(0, find(activity, "Ad").size());
    }
}
