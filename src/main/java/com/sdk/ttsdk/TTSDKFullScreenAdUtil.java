/*
 * Loads and plays one full-screen video per call, and nothing is cached between calls. show()
 * builds a fresh request and hands it to the ad network, which answers asynchronously; the ad
 * plays from the load callback. A failed load is only logged, and the play events only log too, so
 * watching the video grants no reward.
 */
package com.sdk.ttsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.frostwell.util.MainUtil;

/**
 * Full-screen video: requests a full-screen video ad and plays it over the main activity when it
 * arrives.
 */
public class TTSDKFullScreenAdUtil {
    /**
     * 展示广告
     */
    public static void show() {
        // The slot is rebuilt on every call from TTSDKConfig.fullScreenAdId, so a changed id takes
        // effect on the next show.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(TTSDKConfig.fullScreenAdId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(1080, 1920)
                .setOrientation(1) // 竖屏播放
                .build();
        // Needs MainUtil.mainActivity already set by MainActivity.onCreate; show() returns at
        // once, and the result arrives later through this listener.
        TTAdSdk.getAdManager().createAdNative(MainUtil.mainActivity).loadFullScreenVideoAd(adSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int code, String message) {
                // Nothing retries, so the player simply sees no ad.
                Log.i("TTSDKUtil", "loadFullScreenAd: load error : " + code + ", " + message);
            }
            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad) {
                ad.setFullScreenVideoAdInteractionListener(new TTFullScreenVideoAd.FullScreenVideoAdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i("TTSDKUtil", "fullScreenAd show");
                    }
                    @Override
                    public void onVideoComplete() {
                        Log.i("TTSDKUtil", "fullScreenAd complete");
                    }
                    @Override
                    public void onAdClose() {
                        Log.i("TTSDKUtil", "fullScreenAd close");
                    }
                });
                ad.showFullScreenVideoAd(MainUtil.mainActivity);
            }
        });
    }
}
