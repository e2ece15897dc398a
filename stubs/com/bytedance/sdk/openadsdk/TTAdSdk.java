// Stand-in for the ad network's SDK (an ad service, not rebuilt here): just what the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class TTAdSdk {
    private static TTAdConfig config;

    /**
     * Ignores the context, which the real SDK initialises with.
     */
    public static void init(Context context, TTAdConfig adConfig) { config = adConfig; }

    /** The config that init() kept, or null before it. */
    public static TTAdConfig getConfig() { return config; }

    public static TTAdManager getAdManager() { return new TTAdManager(); }

    /** Answers come later on the main thread, as a network's do. */
    static void post(Runnable answer) { new Handler(Looper.getMainLooper()).post(answer); }
}
