/*
 * Stand-in for the vivo ad SDK (an ad service, not rebuilt here): the native express ad, handed
 * over as a VivoNativeExpressView. See StandInAd.
 */
package com.vivo.mobilead.unified.nativead;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.StandInAd;

public class UnifiedVivoNativeExpressAd extends StandInAd {
    public UnifiedVivoNativeExpressAd(Activity activity, AdParams adParams, UnifiedVivoNativeExpressAdListener listener) {
        this(activity, new VivoNativeExpressView(activity), listener);
    }

    private UnifiedVivoNativeExpressAd(Activity activity, VivoNativeExpressView view,
            UnifiedVivoNativeExpressAdListener listener) {
        super(activity, view, "Close", 0, ad -> listener.onAdReady(view), listener::onAdFailed,
                () -> listener.onAdShow(view), () -> listener.onAdClick(view), () -> listener.onAdClose(view), null);
    }
}
