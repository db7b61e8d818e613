/*
 * In the tests an interstitial brings ready, show, click and closed, in that order.
 */
package com.lorrolio.until.ad;

/**
 * Interstitial ad events, passed on as the SDK reports them.
 */
public interface HGInterstitialCallback {
    void onAdFailed();

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClosed();
}
