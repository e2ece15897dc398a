/*
 * Loads and plays rewarded video ads, keeping at most one loaded ad in a static field. show()
 * plays a cached ad at once. Otherwise it starts a load unless one is running, and raises
 * isShowVideoAd so the load callback plays the ad as soon as it arrives. videoAdState moves from 0
 * to loading, loaded and shown, and returns to 0 on a load error. Closing a played ad starts the
 * next load, and finishing the video notifies the game through NativeApi.videoAdComplete().
 */
package com.sdk.ttsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.frostwell.module.GameManager;
import com.frostwell.module.NativeApi;
import com.frostwell.util.MainUtil;

public class TTSDKVideoAdUtil {
    /**
     * Example: a first call with nothing cached and state 0 starts a load. A second call while the
     * state is loading only sets the flag, and the ad plays once it loads.
     */
    public static void show() {
        // Raised before the checks so that a load already in flight still plays its ad on arrival.
        isShowVideoAd = true;
        if(mttRewardVideoAd != null) {

            mttRewardVideoAd.showRewardVideoAd(MainUtil.mainActivity);
            // Dropping the reference makes each loaded ad play only once. The next show() must
            // load again unless onAdClose has already preloaded one.
            mttRewardVideoAd = null;
            videoAdState = AD_STATE_SHOW;
            isShowVideoAd = false;
        } else if(videoAdState != AD_STATE_LOADING) {
            loadVideoAd();
        }
    }


    private static boolean mHasShowDownloadActive = false;
    private static TTRewardVideoAd mttRewardVideoAd;
    /**
     * Stays set after a failed load, so the next successful load plays at once.
     */
    private static boolean isShowVideoAd = false;
    private static final int AD_STATE_LOADING = 1;
    private static final int AD_STATE_LOADED = 2;
    private static final int AD_STATE_SHOW = 3;
    /**
     * 0 means no ad is loading or loaded. onError returns it to 0 so that show() can retry.
     */
    private static int videoAdState = 0;

    public static void loadVideoAd() {
        // 竖屏播放
        loadVideoAd(TTSDKConfig.videoAdId, 1);
    }
    /**
     * 加载激励视频广告
     */
    public static void loadVideoAd(String codeId, int orientation) {
        // Marked as loading before the request so that a repeated show() does not start a second
        // load.
        videoAdState = AD_STATE_LOADING;
        // The user id comes from the game's account value in GameManager.vo.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId) //广告位id
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setRewardName("金币") //奖励的名称
                .setRewardAmount(1)   //奖励的数量
                .setUserID(GameManager.vo.accounts)//用户id
                .setMediaExtra("media_extra") //附加参数
                .setOrientation(orientation) //期望视频的播放方向
                .build();
        //请求广告
        TTAdSdk.getAdManager().createAdNative(MainUtil.mainActivity).loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("TTSDKUtil", message);
                videoAdState = 0;
            }
            @Override
            public void onRewardVideoCached() {
                Log.i("TTSDKUtil","rewardVideoAd video cached");
            }
            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
                Log.i("TTSDKUtil","rewardVideoAd loaded");
                videoAdState = AD_STATE_LOADED;
                mttRewardVideoAd = ad;
                mttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i("TTSDKUtil","rewardVideoAd show");
                    }
                    @Override
                    public void onAdVideoBarClick() {
                        Log.i("TTSDKUtil","rewardVideoAd bar click");
                    }
                    @Override
                    public void onAdClose() {
                        Log.i("TTSDKUtil","rewardVideoAd close");
                        // Preloads the next ad on close. With isShowVideoAd cleared, that ad waits
                        // in the cache for the next show().
                        loadVideoAd();
                    }
                    @Override
                    public void onVideoComplete() {
                        Log.i("TTSDKUtil","rewardVideoAd complete");
                        // The game is told of completion here, when the video completes, and not
                        // from onRewardVerify, which only logs.
                        NativeApi.videoAdComplete();
                    }
                    @Override
                    public void onVideoError() {
                        Log.i("TTSDKUtil","rewardVideoAd error");
                    }
                    @Override
                    public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName) {
                        Log.i("TTSDKUtil","verify:"+rewardVerify+" amount:"+rewardAmount+
                                " name:"+rewardName);
                    }
                    @Override
                    public void onSkippedVideo() {
                        Log.i("TTSDKUtil","rewardVideoAd has onSkippedVideo");
                    }
                });
                mttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        // Unlike the banner helpers, this re-arms the once-only download log when
                        // the download goes idle.
                        mHasShowDownloadActive = false;

                    }
                    @Override
                    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                        if (!mHasShowDownloadActive) {
                            mHasShowDownloadActive = true;
                            Log.i("TTSDKUtil","下载中，点击下载区域暂停");
                        }
                    }
                    @Override
                    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.i("TTSDKUtil","下载暂停，点击下载区域继续");
                    }
                    @Override
                    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                        Log.i("TTSDKUtil","下载失败，点击下载区域重新下载");
                    }
                    @Override
                    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                        Log.i("TTSDKUtil","下载完成，点击下载区域重新下载");
                    }
                    @Override
                    public void onInstalled(String fileName, String appName) {
                        Log.i("TTSDKUtil","安装完成，点击下载区域打开");
                    }
                });
                // Plays the ad right away if show() asked for one while it was loading, with the
                // same bookkeeping as show().
                if(isShowVideoAd){
                    mttRewardVideoAd.showRewardVideoAd(MainUtil.mainActivity);
                    mttRewardVideoAd = null;
                    videoAdState = AD_STATE_SHOW;
                    isShowVideoAd = false;
                }
            }
        });
    }
}
