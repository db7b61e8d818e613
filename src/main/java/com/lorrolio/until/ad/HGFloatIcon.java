/*
 * Loads a floating icon ad and shows it as soon as the SDK reports it ready, passing every SDK
 * event on to the HGFloatIconCallback given to init. init must run first, because it stores the
 * activity, callback and ad parameters that load reads. load then releases any earlier ad, creates
 * a new one tied to the shared listener and starts loading. destory releases the current ad and
 * belongs in the page's teardown.
 */
package com.lorrolio.until.ad;

import android.app.Activity;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAd;
import com.vivo.mobilead.unified.icon.UnifiedVivoFloatIconAdListener;

/*浮窗广告*/
public class HGFloatIcon {

    private HGFloatIconCallback hGFloatIconCallback;
    private Activity activity;
    private UnifiedVivoFloatIconAd vivoFloatIconAd;
    /**
     * Built once in init and reused by every later load.
     */
    private AdParams adParams;

    public void init(Activity activity,HGFloatIconCallback hGFloatIconCallback){
        this.activity = activity;
        this.hGFloatIconCallback = hGFloatIconCallback;
        adParams = new AdParams.Builder("YOUR_FLOAT_ICON_POSITION_ID").build();
    }

    /*初始化vivo 浮窗广告*/
    public void load(){
        // Each load releases the earlier ad object before it makes a new one, so destory releases
        // the only one left.
        destory();
        vivoFloatIconAd = new UnifiedVivoFloatIconAd(activity, adParams, floatIconAdListener);
        vivoFloatIconAd.loadAd();
    }

    /**
     * One listener instance serves every ad this object creates, and each method passes its event
     * straight to the callback, so init must have set the callback before any event arrives.
     */
    private UnifiedVivoFloatIconAdListener floatIconAdListener = new UnifiedVivoFloatIconAdListener() {
        @Override
        public void onAdShow() {
            hGFloatIconCallback.onAdShow();
        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {
            hGFloatIconCallback.onAdFailed(vivoAdError);
        }

        @Override
        public void onAdReady() {
            hGFloatIconCallback.onAdReady();
            // Showing is started here, from the ready event, so callers never call a show method
            // themselves.
            if (vivoFloatIconAd != null) {
                vivoFloatIconAd.showAd(activity);
            }
        }

        @Override
        public void onAdClick() {
            hGFloatIconCallback.onAdClick();
        }

        @Override
        public void onAdClose() {
            hGFloatIconCallback.onAdClose();
        }
    };

    /*浮窗广告在使用时必须在页面销毁时调用该方法释放资源*/
    public void destory() {
        if (vivoFloatIconAd != null) {
            vivoFloatIconAd.destroy();
        }
    }
}
