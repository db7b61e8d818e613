/*
 * Loads an interstitial ad and shows it as soon as it is ready, reporting each event to the
 * HGInterstitialCallback given to init. init must be called before load. Every load builds fresh
 * parameters and a new ad object, which replaces the one in the field. The failure and close
 * events reach the callback without the SDK's error detail.
 */
package com.lorrolio.until.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAd;
import com.vivo.mobilead.unified.interstitial.UnifiedVivoInterstitialAdListener;

public class HGInterstitial {
    private UnifiedVivoInterstitialAd mInterstitialAd;
    private Activity activity;
    private HGInterstitialCallback hGInterstitialCallback;
    private AdParams imageAdParams;

    public void init(Activity activity,HGInterstitialCallback hGInterstitialCallback){
        this.activity = activity;
        this.hGInterstitialCallback = hGInterstitialCallback;
    }

    /*初始化信息流插屏广告*/
    public void load() {
        // Rebuilt on every load, so a change to the parameters here affects only later loads.
        imageAdParams = new AdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID")
                .build();
        mInterstitialAd = new UnifiedVivoInterstitialAd(activity, imageAdParams, new UnifiedVivoInterstitialAdListener() {
            @Override
            public void onAdShow() {
                hGInterstitialCallback.onAdShow();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                // The VivoAdError is dropped, so the callback only learns that the ad failed.
                hGInterstitialCallback.onAdFailed();
            }

            @Override
            public void onAdReady() {
                hGInterstitialCallback.onAdReady();
                // mInterstitialAd is assigned before loadAd runs, so it is already set when the
                // ready event arrives.
                if (mInterstitialAd!=null){
                    mInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClick() {
                hGInterstitialCallback.onAdClick();
            }

            @Override
            public void onAdClose() {
                hGInterstitialCallback.onAdClosed();
            }
        });
        mInterstitialAd.loadAd();
    }
}
