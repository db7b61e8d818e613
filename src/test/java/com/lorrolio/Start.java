/*
 * Resolves the launcher through the package manager instead of naming a class, so it follows
 * whatever the manifest declares. Any missing link in that chain, such as no launch intent or no
 * started activity, surfaces as an exception that fails the run.
 */
package com.lorrolio;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a launcher would, under Robolectric: the launch activity of the app's package,
 * with the main looper run through the splash ad's time; then prints the app's log and the activity
 * that the splash opened. Run by the README's start command; the test command leaves it out.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();
        // Unlike idle, this also advances the clock past delayed tasks, so the splash ad's timed
        // end fires and the next activity gets started.
        shadowOf(Looper.getMainLooper()).runToEndOfTasks();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("SplashActivity")) {
            System.out.println(item.tag + ": " + item.msg);
        }
        // Throws NullPointerException when nothing was started.
        System.out.println("opened: " + shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
