/*
 * Shows a banner ad in a full-width container pinned to the bottom of the activity and lets
 * callers hide or show it. init attaches the container once. Each load then releases the earlier
 * ad, builds parameters with a 50 second refresh interval and creates a new ad, whose ready event
 * adds the returned view to the container. show and close only toggle the view's visibility, and
 * every ad event is passed to the HGNewBannerCallback given to init.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAd;
import com.vivo.mobilead.unified.banner.UnifiedVivoBannerAdListener;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;

/*新版本横幅*/
public class HGNewBanner {
    private static final String TAG = "-----";
    private FrameLayout container;
    private Activity activity;
    private View adView;
    private UnifiedVivoBannerAd mBannerAd;
    private HGNewBannerCallback hgNewBannerCallback;
    private AdParams adParams;

    /**
     * Bottom-aligned, full-width layout shared by the container and by each banner view added to
     * it.
     */
    FrameLayout.LayoutParams params;
    public HGNewBanner() {

    }

    /**
     * init must run before load and destroy, because container is null until it is created here.
     * It is full width, at the bottom of the screen.
     */
    public void init(Activity activity,HGNewBannerCallback hgNewBannerCallback){
        this.activity = activity;
        this.hgNewBannerCallback = hgNewBannerCallback;
        container = new FrameLayout(this.activity);
        params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM;
        this.activity.addContentView(container, params);

    }

    private void initParams() {
        AdParams.Builder builder = new AdParams.Builder("");
        // Asks the SDK to refresh the banner every 50 seconds while the ad is alive.
        builder.setRefreshIntervalSeconds(50);
        adParams = builder.build();
    }

    public void destroy() {
        if (mBannerAd != null) {
            mBannerAd.destroy();
        }
        container.removeAllViews();
    }

    /*新版本横幅加载 */
    public void load() {
        // Releases the earlier banner ad first, so it stops refreshing and is not left behind.
        destroy();
        // 移除上一次加载的横幅
        container.removeView(adView);
        initParams();
        mBannerAd = new UnifiedVivoBannerAd(activity, adParams, new UnifiedVivoBannerAdListener() {
            @Override
            public void onAdShow() {
                hgNewBannerCallback.onAdShow();
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                hgNewBannerCallback.onAdFailed();
            }

            @Override
            public void onAdReady(View adView) {
                hgNewBannerCallback.onAdReady();
                // Remembered so show, close and the next load can find the current view.
                HGNewBanner.this.adView = adView;
                // Added with the same bottom-aligned params as the container.
                container.addView(adView, params);
            }

            @Override
            public void onAdClick() {
                hgNewBannerCallback.onAdClick();
            }

            @Override
            public void onAdClose() {
                hgNewBannerCallback.onAdClosed();
            }
        });
        //调用load方法加载广告
        mBannerAd.loadAd();
    }

    public void show() {
        // adView stays null until the first ready event, so show and close do nothing before then;
        // after destroy it still points at the removed view.
        if (adView != null) {
            adView.setVisibility(View.VISIBLE);
        }
    }

    public void close() {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
    }
}
