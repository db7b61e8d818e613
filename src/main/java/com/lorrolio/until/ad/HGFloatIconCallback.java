/*
 * Receives the floating icon ad events that HGFloatIcon passes on from the SDK, one method per
 * event.
 */
package com.lorrolio.until.ad;

import com.vivo.mobilead.unified.base.VivoAdError;

public interface HGFloatIconCallback {
    void onAdFailed(VivoAdError error);

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClose();
}
