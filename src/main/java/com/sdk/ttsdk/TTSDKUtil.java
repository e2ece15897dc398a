/*
 * Starts the ad SDK with TTSDKConfig.appId, using the main activity as its Context, so
 * MainUtil.mainActivity must already be set. The id is logged under the tag the other ad helpers
 * share.
 */
package com.sdk.ttsdk;

import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.frostwell.util.MainUtil;

public class TTSDKUtil {
    /**
     * 初始化广告SDK
     */
    public static void init() {
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(TTSDKConfig.appId)
                .build();
        TTAdSdk.init(MainUtil.mainActivity, config);
        Log.i("TTSDKUtil", "init: " + TTSDKConfig.appId);
    }
}
