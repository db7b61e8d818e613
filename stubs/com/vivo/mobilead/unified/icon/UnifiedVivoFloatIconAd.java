/*
 * Stand-in for the vivo ad SDK (an ad service, not rebuilt here): the float icon ad, a small icon
 * on the activity; see StandInAd.
 */
package com.vivo.mobilead.unified.icon;

import android.app.Activity;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoFloatIconAd extends StandInAd {
    private static final int ICON_SIZE = 200;

    public UnifiedVivoFloatIconAd(Activity activity, AdParams adParams, UnifiedVivoFloatIconAdListener listener) {
        super(activity, new FrameLayout(activity), "Close", 0, view -> listener.onAdReady(), listener::onAdFailed,
                listener::onAdShow, listener::onAdClick, listener::onAdClose, null);
    }

    public void showAd(Activity activity) {
        showOn(activity, ICON_SIZE);
    }
}
