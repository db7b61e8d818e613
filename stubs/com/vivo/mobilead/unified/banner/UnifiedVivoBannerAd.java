/* Stand-in for the vivo ad SDK (an ad service, not rebuilt here): the banner ad; see StandInAd. */
package com.vivo.mobilead.unified.banner;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoBannerAd extends StandInAd {
    public UnifiedVivoBannerAd(Activity activity, AdParams adParams, UnifiedVivoBannerAdListener listener) {
        super(activity, new FrameLayout(activity), "Close", 0, listener::onAdReady, listener::onAdFailed,
                listener::onAdShow, listener::onAdClick, listener::onAdClose, null);
    }
}
