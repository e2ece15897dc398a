/*
 * Loads a template (express) banner, renders it, and places the rendered view into the game's
 * banner container. show() clears the closed flag and requests ads. On load, the first ad replaces
 * and destroys any earlier one, gets its listeners and is rendered. Only onRenderSuccess attaches
 * the view, and it does not if close() ran in between. close() empties the container and destroys
 * the held ad. The container, current ad, closed flag and timer are static, so all calls share one
 * banner slot.
 */
package com.sdk.ttsdk;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.frostwell.util.MainUtil;
import com.frostwell.util.RUtil;

import java.util.List;

public class TTSDKBannerExpressAdUtil {
    /**
     * Found once from the main activity on the first load and reused by every later show and
     * close. close() skips clearing it if no load has run yet.
     */
    private static ViewGroup viewContainer;
    /**
     * Set by the first active download callback of any ad and never cleared, so that log line
     * appears at most once per process.
     */
    private static boolean mHasShowDownloadActive = false;
    /**
     * Set just before render() so that onRenderFail can log how many milliseconds rendering took.
     */
    private static long startTime ;
    /**
     * Holds only the latest loaded ad; each load destroys and replaces it, and close destroys it.
     */
    private static TTNativeExpressAd mTTAd;
    /**
     * Cleared by show() and set by close(), so an ad that renders after close is not attached.
     */
    private static boolean closed;


    /**
     * 展示广告
     */
    public static void show(){
        closed = false;
        loadExpressAd(TTSDKConfig.baneerExpressAdId);
    }

    /**
     * 关闭广告
     */
    public static void close() {
        closed = true;
        if (viewContainer != null) viewContainer.removeAllViews();
        if (mTTAd != null) {
            mTTAd.destroy();
            mTTAd = null;
        }
    }

    /**
     * 使用banner广告
     */
    private static void loadExpressAd(String codeId) {
        if(viewContainer == null){
            int bannerContainerId = RUtil.getBannerContainerId();
            viewContainer = MainUtil.mainActivity.findViewById(bannerContainerId);
        }
        // Clears the old banner before the request, so the slot is empty while loading and stays
        // empty if the load fails.
        viewContainer.removeAllViews();
        // Asks for up to 3 ads at a width of 600, but only the first returned ad is used.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(codeId)
                .setSupportDeepLink(true)
                .setAdCount(3)
                .setExpressViewAcceptedSize(600, 0)
                .setImageAcceptedSize(600, 150)
                .build();

        TTAdSdk.getAdManager()
                .createAdNative(MainUtil.mainActivity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int code, String message) {
                Log.i("TTSDKUtil", "loadBannerAd: load error : " + code + ", " + message);
                viewContainer.removeAllViews();
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                // A null or empty result returns early, keeping any earlier ad object while the
                // container has already been cleared.
                if (ads == null || ads.size() == 0) {
                    return ;
                }
                // Destroying the previous ad before overwriting the reference keeps a single live
                // ad. close() may already have nulled it.
                if (mTTAd != null) mTTAd.destroy();
                mTTAd = ads.get(0);
                mTTAd.setSlideIntervalTime(30 * 1000);
                bindAdListener(mTTAd);
                // Example: if startTime is 1000 and rendering fails at 1250, the log reads "render
                // fail:250".
                startTime = System.currentTimeMillis();
                // The view is added to the container only in onRenderSuccess below, not here.
                mTTAd.render();
            }
        });
    }

    private static void bindAdListener(TTNativeExpressAd ad) {
        ad.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {
                Log.i("TTSDKUtil", "loadBannerAd: 广告被点击");
            }

            @Override
            public void onAdShow(View view, int type) {
                Log.i("TTSDKUtil", "loadBannerAd: 广告展示");
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
                Log.i("TTSDKUtil", "loadBannerAd: render fail:" + (System.currentTimeMillis() - startTime));
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
                Log.i("TTSDKUtil", "loadBannerAd: 渲染成功 width:" + width + ",height: " + height);
                // A render that finishes after close() is discarded, so a closed banner does not
                // reappear.
                if (closed) return;
                // Clearing first keeps at most one banner view in the container.
                viewContainer.removeAllViews();
                viewContainer.addView(view);
            }
        });

        // 仅下载类广告需要下载监听
        if(ad.getInteractionType() != 4) return;
        ad.setDownloadListener(new TTAppDownloadListener() {
            @Override
            public void onIdle() {
                Log.i("TTSDKUtil", "loadBannerAd: 点击开始下载");
            }

            @Override
            public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
                if (!mHasShowDownloadActive) {
                    mHasShowDownloadActive = true;
                    Log.i("TTSDKUtil", "loadBannerAd: 下载中，点击暂停");

                }
            }

            @Override
            public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
                Log.i("TTSDKUtil", "loadBannerAd: 下载暂停，点击继续");
            }

            @Override
            public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
                Log.i("TTSDKUtil", "loadBannerAd: 下载失败，点击重新下载");
            }

            @Override
            public void onInstalled(String fileName, String appName) {
                Log.i("TTSDKUtil", "loadBannerAd: 安装完成，点击图片打开");
            }

            @Override
            public void onDownloadFinished(long totalBytes, String fileName, String appName) {
                Log.i("TTSDKUtil", "loadBannerAd: 点击安装");
            }
        });
    }
}
