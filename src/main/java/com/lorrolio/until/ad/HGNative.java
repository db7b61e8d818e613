/*
 * Loads a native express ad at a fixed width and places its view, centred, in a frame layout added
 * on top of the activity's content. init must run before loadAd. The first loadAd creates and
 * attaches the container, and the ready event then swaps the new view in through showAd. A close
 * event empties the container, and click, failure, show and every video media event are received
 * but have no effect.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;

public class HGNative {

    private Activity activity;
    private HGNativeCallback hGNativeCallback;
    private UnifiedVivoNativeExpressAd nativeExpressAd;
    private VivoNativeExpressView nativeExpressView;
    private FrameLayout container;
    private boolean autoHeight;
    private boolean autoWidth;

    public void init(Activity activity,HGNativeCallback hGNativeCallback){
        this.activity = activity;
        this.hGNativeCallback = hGNativeCallback;
    }

    /*加载信息流自适应广告*/
    public void loadAd() {
        // 将600宽替换成自己的布局宽度
        int width = 600;
        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_EXPRESS_POSITION_ID");
        // Only the width is set here; the height is left to the ad.
        builder.setNativeExpressWidth(width);
        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(),expressListener);
        nativeExpressAd.loadAd();
        // Wrap content with centre gravity keeps the container, and so the ad, in the middle of
        // the content area.
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        lp.gravity = Gravity.CENTER;
        // The first loadAd attaches the container; later ones reuse it, so a new ad replaces the
        // earlier one.
        if (container == null) {
            container = new FrameLayout(activity);
            activity.addContentView(container, lp);
        }
    }

    private UnifiedVivoNativeExpressAdListener expressListener = new UnifiedVivoNativeExpressAdListener() {
        @Override
        public void onAdReady(VivoNativeExpressView nativeAd) {
            // Kept in a field so showAd, which takes no arguments, can reach the newest view.
            nativeExpressView = nativeAd;
            showAd();
        }

        @Override
        public void onAdClose(VivoNativeExpressView nativeAd) {
            // Clears the ad view but leaves the container attached, so the next loadAd reuses it.
            container.removeAllViews();
        }

        @Override
        public void onAdClick(VivoNativeExpressView nativeAd) {

        }

        @Override
        public void onAdFailed(VivoAdError vivoAdError) {

        }

        @Override
        public void onAdShow(VivoNativeExpressView nativeAd) {

        }
    };
    /**
     * Does nothing until a ready event has supplied a view. Removing all views before adding keeps
     * at most one ad in the container.
     */
    protected void showAd() {
        if (nativeExpressView != null) {
            nativeExpressView.setMediaListener(mediaListener);
            container.removeAllViews();
            container.addView(nativeExpressView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
    }

    /**
     * Attached to each view that showAd displays; every method is empty, so video playback events
     * change nothing.
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {

        }

        @Override
        public void onVideoPause() {

        }

        @Override
        public void onVideoPlay() {

        }

        @Override
        public void onVideoCompletion() {

        }

        @Override
        public void onVideoError(VivoAdError vivoAdError) {

        }

        @Override
        public void onVideoCached() {

        }
    };
}
