/*
 * A launch screen activity that starts ad setup, loads a splash ad and then moves on to
 * MainActivity. onCreate builds parameters with a 3 second fetch timeout and starts loading, and
 * the ready event lays the ad view over the whole screen. Failure and timeout go to MainActivity
 * and finish this activity, skip does so only while clicked is false, and onResume does so once
 * clicked is true. onStart counts the starts that needStatistics reads.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.lorrolio.main.MainActivity;
import com.lorrolio.main.myapplication;
import com.lorrolio.until.LORROLIO;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;

public class HGSplash extends Activity {
    /**
     * When true, a skip no longer navigates, and the next onResume navigates instead.
     */
    public boolean clicked = false;
    private static final String TAG = "SplashActivity";
    public boolean paused = false;
    /**
     * Incremented on each onStart: 1 after the first start, 2 after the activity has come back to
     * the foreground once.
     */
    private int mStartedCount = 0;
    private Handler handler = new Handler();
    private AdParams adParams;
    protected UnifiedVivoSplashAd vivoSplashAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        doInit();
    }

    protected void doInit() {
        LORROLIO.adInit(myapplication.getInstance());
        // Must run before loadAd, because loadAd reads the adParams that this call sets.
        fetchSplashAd();
        //vivo
        loadAd(this, mSplashAdListener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        mStartedCount++;
    }

    protected void fetchSplashAd() {
        AdParams.Builder builder = new AdParams.Builder("YOUR_SPLASH_POSITION_ID");
        //开发者可根据实际情况传递自己的fetchTimeout
        builder.setFetchTimeout(3000);
        builder.setSplashOrientation(1);
        adParams = builder.build();
    }
    //vivo
    protected void loadAd(Activity activity, UnifiedVivoSplashAdListener listener) {

        vivoSplashAd = new UnifiedVivoSplashAd(activity, listener, adParams);
        vivoSplashAd.loadAd();
    }
    private UnifiedVivoSplashAdListener mSplashAdListener = new UnifiedVivoSplashAdListener() {
        @Override
        public void onAdShow() {
            Log.d(TAG, "onAdShow");
        }

        @Override
        public void onAdFailed(VivoAdError error) {
            Log.d(TAG, "onAdFailed: " + error.getMsg());
            toNextActivity();

        }

        @Override
        public void onAdReady(View view) {
            Log.d(TAG, "onAdReady");

            // A null view is ignored and nothing is added to the screen.
            if (view != null) {

                FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                lp.gravity = Gravity.CENTER;
                // addContentView layers the full-screen ad on top of the existing content without
                // replacing it.
                HGSplash.this.addContentView(view, lp);

            }
        }

        @Override
        public void onAdClick() {
            Log.d(TAG, "onAdClick");

        }

        @Override
        public void onAdSkip() {
            Log.d(TAG, "onAdSkip");
            // Skip goes through next, which checks clicked, while failure and timeout navigate
            // without any check.
            next();
        }

        @Override
        public void onAdTimeOver() {
            Log.d(TAG, "onAdTimeOver");
            toNextActivity();
        }
    };
    private void next (){
        if (clicked == false) {
            toNextActivity();
        }
    }

    private void toNextActivity() {
        Intent intent = new Intent();
        intent.setClass(HGSplash.this, MainActivity.class);
        startActivity(intent);
        // finish removes the splash from the back stack, so leaving MainActivity does not bring it
        // back.
        finish();
    }
    protected void onPause() {
        super.onPause();
        paused = true;
    }

    protected void onResume() {
        super.onResume();
        // When clicked is true, coming back to this activity goes straight on to MainActivity.
        if (clicked) {
            toNextActivity();
        }
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true consumes Back and Home presses, so their default handling, such as
        // closing the activity on Back, does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK || keyCode == KeyEvent.KEYCODE_HOME) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    /**
     * With coldStart true it returns true only while the count is 0; otherwise it returns true
     * while the count is 0 or 1. After one start, for example, it returns false for a cold start
     * and true for a warm start.
     */
    public boolean needStatistics(boolean coldStart) {
        //是否需要统计冷启动与热启动信息
        if (coldStart) {
            return mStartedCount < 1;
        } else {
            return mStartedCount < 2;
        }
    }

}
