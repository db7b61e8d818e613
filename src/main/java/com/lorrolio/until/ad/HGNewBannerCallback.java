/*
 * Each load brings ready then show, and the Close control brings onAdClosed.
 */
package com.lorrolio.until.ad;

/**
 * Banner ad events, passed on as the SDK reports them.
 */
public interface HGNewBannerCallback {
    void onAdFailed();

    void onAdReady();

    void onAdShow();

    void onAdClick();

    void onAdClosed();
}
