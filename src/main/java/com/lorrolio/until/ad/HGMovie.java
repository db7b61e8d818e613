/*
 * Loads a rewarded video ad in create and plays it as soon as it is ready, turning the SDK's
 * events into HGMovieCallback calls. Only failure, close and reward verification reach the
 * callback; the show and click events are ignored. show can also be called directly, and it falls
 * back to a toast while no ad object exists, which is only before create.
 */
package com.lorrolio.until.ad;

import android.app.Activity;
import android.widget.Toast;

import com.lorrolio.main.myapplication;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAd;
import com.vivo.mobilead.unified.reward.UnifiedVivoRewardVideoAdListener;

public class HGMovie {

    private Activity activity;
    private UnifiedVivoRewardVideoAd mRewardVideoAd;
    private HGMovieCallback hGMovieCallback;
    public HGMovie() {
    }

    /**
     * Each call replaces the activity, the callback and the ad object, then starts a new load.
     */
    public void create(Activity context, HGMovieCallback hGMovieCallback) {
        activity = context;
        this.hGMovieCallback = hGMovieCallback;

        AdParams.Builder builder = new AdParams.Builder("YOUR_REWARD_VIDEO_POSITION_ID");
        mRewardVideoAd = new UnifiedVivoRewardVideoAd(activity, builder.build(), new UnifiedVivoRewardVideoAdListener() {
            @Override
            public void onAdShow() {
                // 视频素材加载完毕，视频可以开始播放的时候回调此方法
            }

            @Override
            public void onAdFailed(VivoAdError error) {
                //广告流程失败的时候会回调此方法，包含素材下载完成之后播放失败的情况
                hGMovieCallback.onAdFailed();
            }

            @Override
            public void onAdReady() {
                //视频广告加载成功回调
                show();
            }

            @Override
            public void onAdClick() {
                //点击广告的回调
            }

            @Override
            public void onAdClose() {
                //广告被关闭的时候回调
                hGMovieCallback.onVideoPlayClose();
            }

            @Override
            public void onRewardVerify() {
                //视频奖励发放回调
                hGMovieCallback.onVideoPlayComplete();
            }
        });
        //调用load方法开始加载广告
        mRewardVideoAd.loadAd();
    }

    public void show() {
        // mRewardVideoAd is null only before create, so before create this path shows a toast
        // instead of an ad.
        if (mRewardVideoAd != null) {
            mRewardVideoAd.showAd(activity);
        } else {
            printStatusMsg("\u6682\u65e0\u53ef\u7528\u5e7f\u544a");
        }
    }

    /**
     * A null message is ignored. The toast uses the activity given to create, or before create the
     * running application.
     */
    private void printStatusMsg(String statusMsg) {
        if (statusMsg != null) {
            Toast.makeText(activity != null ? activity : myapplication.getInstance(),statusMsg,Toast.LENGTH_LONG).show();
        }
    }

}
