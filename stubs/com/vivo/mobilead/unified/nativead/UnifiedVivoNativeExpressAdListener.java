/* Stand-in for the vivo ad SDK (an ad service, not rebuilt here): native express ad events. */
package com.vivo.mobilead.unified.nativead;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface UnifiedVivoNativeExpressAdListener {
    void onAdReady(VivoNativeExpressView nativeAd);

    void onAdClose(VivoNativeExpressView nativeAd);

    void onAdClick(VivoNativeExpressView nativeAd);

    void onAdFailed(VivoAdError vivoAdError);

    void onAdShow(VivoNativeExpressView nativeAd);
}
