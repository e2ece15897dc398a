/*
 * Loads a classic banner from the ad SDK and places it in the game's banner container on the main
 * activity. show() clears the closed flag and starts an asynchronous load. The load callback drops
 * the result if close() ran in the meantime. Otherwise showView() swaps it in for any previous
 * banner, and the callback then attaches click, show, download and dislike handlers. All state
 * lives in static fields shared by every call, so only one banner is tracked at a time.
 */
package com.sdk.ttsdk;

import android.support.constraint.ConstraintLayout;
import android.util.Log;
import android.view.View;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.frostwell.util.MainUtil;
import com.frostwell.util.RUtil;
import com.frostwell.util.ViewUtil;

public class TTSDKBannerAdUtil {
    /**
     * Set on the first onDownloadActive callback and never cleared in this class, so the
     * "downloading" log line is written at most once per process.
     */
    private static boolean mHasShowDownloadActive;
    /**
     * The banner view last passed to showView. close() detaches it from its parent but keeps the
     * reference until the next banner replaces it.
     */
    private static View bannerView;
    /**
     * Cleared by show() and set by close(), so a banner that loads after close is not shown.
     */
    private static boolean closed;

    /**
     * 展示广告
     */
    public static void show(){
        closed = false;
        loadBannerAd(TTSDKConfig.baneerAdId);
    }

    public static void close() {
        closed = true;
        if(bannerView != null) ViewUtil.removeSelf(bannerView);
    }

    /**
     * Detaches the current banner via close(), then stores and attaches the new one. A null view
     * leaves no banner attached.
     */
    private static void showView(View view){
        close();
        // That close only swaps banners: the banner stays open.
        closed = false;
        bannerView = view;
        if(bannerView != null){
            int bannerContainerId = RUtil.getBannerContainerId();
            // The banner container id must resolve to a ConstraintLayout in the main activity,
            // since the result is assigned to that type. The container is looked up again on every
            // swap.
            ConstraintLayout constraintLayoutGame = MainUtil.mainActivity.findViewById(bannerContainerId);
            constraintLayoutGame.addView(bannerView);
        }
    }

    /**
     * 使用banner广告
     */
    private static void loadBannerAd(String codeId) {
        // Requests a 600 by 150 image, a 4:1 shape, with deep links allowed.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setImageAcceptedSize(600, 150)
                .build();

        // A new TTAdNative is created from the main activity for every load. Results arrive later
        // through the listener, so show() returns before any banner appears.
        TTAdSdk.getAdManager()
                .createAdNative(MainUtil.mainActivity).loadBannerAd(adSlot, new TTAdNative.BannerAdListener() {
            @Override
            public void onError(int code, String message) {
                // A failed load only logs, and any previous banner stays as it was.
                Log.i("TTSDKUtil", "loadBannerAd: load error : " + code + ", " + message);

            }
            @Override
            public void onBannerAdLoad(final TTBannerAd ad) {
                // For example, if show() is followed by close() before the load returns, closed is
                // true here, so the loaded ad is dropped and nothing is attached.
                if (closed) return;
                if (ad == null) {
                    return;
                }
                View view = ad.getBannerView();
                if (view == null) {
                    return;
                }
                // Asks the SDK to rotate the banner every 30 000 ms.
                ad.setSlideIntervalTime(30 * 1000);
                // The view is attached before the listeners below are set.
                showView(view);

                ad.setBannerInteractionListener(new TTBannerAd.AdInteractionListener() {
                    @Override
                    public void onAdClicked(View view, int type) {
                        Log.i("TTSDKUtil", "loadBannerAd: 广告被点击");
                    }
                    @Override
                    public void onAdShow(View view, int type) {
                        Log.i("TTSDKUtil", "loadBannerAd:广告展示");
                    }
                });

                bindDownloadListener(ad);
                ad.setShowDislikeIcon(new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value) {
                        Log.i("TTSDKUtil", "loadBannerAd: 点击 " + value);
                        // Removes whatever view bannerView holds at that moment and leaves closed
                        // unchanged, so a later show() still attaches a new banner.
                        ViewUtil.removeSelf(bannerView);
                    }
                    @Override
                    public void onCancel() {
                        Log.i("TTSDKUtil", "loadBannerAd: 点击取消 ");
                    }
                });
            }
        });
    }
    /**
     * Only logs download progress. The active state is logged once through mHasShowDownloadActive,
     * and the other states are logged on every callback.
     */
    private static void bindDownloadListener(TTBannerAd ad){
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Log.i("TTSDKUtil", "loadBannerAd: 点击图片开始下载");
            }
            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    Log.i("TTSDKUtil", "loadBannerAd: 下载中，点击图片暂停");
                }
            }
            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.i("TTSDKUtil", "loadBannerAd: 下载暂停，点击图片继续");
            }
            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.i("TTSDKUtil", "loadBannerAd: 下载失败，点击图片重新下载");
            }
            @Override
            public void onInstalled(String fileName, String appName) {
                Log.i("TTSDKUtil", "loadBannerAd: 安装完成，点击图片打开");
            }
            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.i("TTSDKUtil", "loadBannerAd: 点击图片安装");
            }
        });
    }
}
