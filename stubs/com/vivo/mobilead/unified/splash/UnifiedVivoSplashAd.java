/*
 * Stand-in for the vivo ad SDK (an ad service, not rebuilt here): the splash ad, with a Skip
 * control; its time is over after SHOW_SECONDS; see StandInAd.
 */
package com.vivo.mobilead.unified.splash;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoSplashAd extends StandInAd {
    public static final int SHOW_SECONDS = 5;

    public UnifiedVivoSplashAd(Activity activity, UnifiedVivoSplashAdListener listener, AdParams adParams) {
        super(activity, new FrameLayout(activity), "Skip", SHOW_SECONDS, listener::onAdReady, listener::onAdFailed,
                listener::onAdShow, listener::onAdClick, listener::onAdSkip, listener::onAdTimeOver);
    }
}
