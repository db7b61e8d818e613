/*
 * Stand-in for the vivo ad SDK (an ad service, not rebuilt here): the reward video ad, shown full
 * screen; the reward comes once the video has played VIDEO_SECONDS. See StandInAd.
 */
package com.vivo.mobilead.unified.reward;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoRewardVideoAd extends StandInAd {
    public static final int VIDEO_SECONDS = 15;

    public UnifiedVivoRewardVideoAd(Activity activity, AdParams adParams, UnifiedVivoRewardVideoAdListener listener) {
        super(activity, new FrameLayout(activity), "Close", VIDEO_SECONDS, view -> listener.onAdReady(),
                listener::onAdFailed, listener::onAdShow, listener::onAdClick, listener::onAdClose,
                listener::onRewardVerify);
    }

    public void showAd(Activity activity) {
        showOn(activity, FrameLayout.LayoutParams.MATCH_PARENT);
    }
}
