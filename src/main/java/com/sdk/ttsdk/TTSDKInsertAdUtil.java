/*
 * Loads and shows one interaction ad per call. Each show() sends a fresh request and displays the
 * ad from its load callback, keeping no ad between calls. Failures and the show and dismiss events
 * are only logged, so nothing in the game reacts to them.
 */
package com.sdk.ttsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.frostwell.util.MainUtil;

/**
 * Insert ad: requests an interaction ad and shows it over the main activity when it arrives.
 */
public class TTSDKInsertAdUtil {
    /**
     * 展示广告
     */
    public static void show() {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(TTSDKConfig.interactionAdId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 600)
                .build();
        // Asynchronous, and needs MainUtil.mainActivity already set; with an empty id the test
        // expects the onError line below.
        TTAdSdk.getAdManager().createAdNative(MainUtil.mainActivity).loadInteractionAd(adSlot, new TTAdNative.InteractionAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("TTSDKUtil", "loadInsertAd: load error : " + code + ", " + message);
            }
            @Override
            public void onInteractionAdLoad(TTInteractionAd ad) {
                ad.setAdInteractionListener(new TTInteractionAd.AdInteractionListener() {
                    @Override
                    public void onAdShow() {
                        Log.i("TTSDKUtil", "loadInsertAd: 广告展示");
                    }
                    @Override
                    public void onAdDismiss() {
                        Log.i("TTSDKUtil", "loadInsertAd: 广告关闭");
                    }
                });
                // The listener is attached first so that the show and dismiss events of this
                // display reach it.
                ad.showInteractionAd(MainUtil.mainActivity);
            }
        });
    }
}
