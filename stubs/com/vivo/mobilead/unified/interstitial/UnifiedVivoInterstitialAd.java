/*
 * Stand-in for the vivo ad SDK (an ad service, not rebuilt here): the interstitial ad, shown full
 * screen on the activity it was made with; see StandInAd.
 */
package com.vivo.mobilead.unified.interstitial;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoInterstitialAd extends StandInAd {
    public UnifiedVivoInterstitialAd(Activity activity, AdParams adParams, UnifiedVivoInterstitialAdListener listener) {
        super(activity, new FrameLayout(activity), "Close", 0, view -> listener.onAdReady(), listener::onAdFailed,
                listener::onAdShow, listener::onAdClick, listener::onAdClose, null);
    }

    public void showAd() {
        showOn(activity, FrameLayout.LayoutParams.MATCH_PARENT);
    }
}
