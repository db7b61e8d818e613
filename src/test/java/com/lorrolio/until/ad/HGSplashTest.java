/*
 * Launches HGSplash the way the launcher does and checks each way the splash ends: its timer
 * running out, Skip, a load failure, and the return after an ad click. Each of these must start
 * MainActivity and finish the splash. The tests also check that back and home keys are swallowed,
 * and how needStatistics answers as the activity is started again. Timing relies on the stub's
 * SHOW_SECONDS and on idleFor advancing the main looper's clock.
 */
package com.lorrolio.until.ad;

import static com.lorrolio.until.ad.AdWrapperTest.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.lorrolio.main.MainActivity;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class HGSplashTest {
    private final Application app = RuntimeEnvironment.getApplication();

    private ActivityController<HGSplash> launch() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The manifest must name HGSplash as the launcher; the first test finds the ad right after
        // setup, without idling.
        assertEquals(HGSplash.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(HGSplash.class, launch).setup();
    }

    private static void assertOpenedMainActivity(HGSplash splash) {
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void launchShowsTheAdFullScreenThenOpensTheMainScreen() {
        HGSplash splash = launch().get();
        View ad = (View) find(splash, "Ad").get(0).getParent();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ad.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, ad.getLayoutParams().height);
        // One second short of SHOW_SECONDS the splash must still be open; the last second fires
        // the stub's timeOver, which leads to MainActivity.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(UnifiedVivoSplashAd.SHOW_SECONDS - 1));
        assertFalse(splash.isFinishing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        Intent next = shadowOf(splash).peekNextStartedActivity();
        assertOpenedMainActivity(splash);
        // The intent HGSplash sent must be able to start MainActivity, which then stays open.
        assertFalse(Robolectric.buildActivity(MainActivity.class, next).setup().get().isFinishing());
    }

    @Test
    public void skipMovesOnUnlessClickedAndResumeWithClickedMovesOn() {
        HGSplash splash = launch().get();
        find(splash, "Skip").get(0).performClick();
        assertOpenedMainActivity(splash);

        ActivityController<HGSplash> controller = launch();
        // With clicked set, Skip must not move on; the next resume must move on instead.
        controller.get().clicked = true;
        find(controller.get(), "Skip").get(0).performClick();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        controller.pause().resume();
        assertOpenedMainActivity(controller.get());
    }

    @Test
    public void failureWithNoNetworkOpensTheMainScreen() {
        // With no active network the stub's load fails during setup, and that failure alone must
        // open the main screen.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        assertOpenedMainActivity(launch().get());
    }

    @Test
    public void backAndHomeAreConsumed() {
        HGSplash splash = launch().get();
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_HOME}) {
            // ACTION_DOWN must return true for both keys; afterwards nothing may be finishing or
            // started.
            assertTrue(splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, key)));
            splash.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, key));
        }
        assertFalse(splash.isFinishing());
        assertNull(shadowOf(splash).getNextStartedActivity());
    }

    @Test
    public void needStatisticsAnswersFromTheStartCount() {
        ActivityController<HGSplash> controller = Robolectric.buildActivity(HGSplash.class).create();
        HGSplash splash = controller.get();
        // Before the first onStart, needStatistics(true) is true. After one start, true gives
        // false and false gives true. After a second start, false gives false as well.
        assertTrue(splash.needStatistics(true));
        controller.start();
        assertFalse(splash.needStatistics(true));
        assertTrue(splash.needStatistics(false));
        controller.stop().start();
        assertFalse(splash.needStatistics(false));
    }
}
