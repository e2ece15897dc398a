// Stand-in for the ad network's SDK (an ad service, not rebuilt here): just what the app calls.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/** Answers each request later on the main thread: an error, or ads made from the slot. */
public class TTAdNative {
    /** Ads open a page when clicked; 4 would be an app download, which nothing here makes. */
    static final int INTERACTION_TYPE = 2;
    private final Context context;

    TTAdNative(Context context) { this.context = context; }

    public interface AdListener { void onError(int code, String message); }
    public interface BannerAdListener extends AdListener { void onBannerAdLoad(TTBannerAd ad); }
    public interface NativeExpressAdListener extends AdListener { void onNativeExpressAdLoad(List<TTNativeExpressAd> ads); }
    public interface RewardVideoAdListener extends AdListener {
        void onRewardVideoCached();
        void onRewardVideoAdLoad(TTRewardVideoAd ad);
    }
    public interface InteractionAdListener extends AdListener { void onInteractionAdLoad(TTInteractionAd ad); }
    public interface FullScreenVideoAdListener extends AdListener { void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad); }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        request(slot, listener, () -> listener.onBannerAdLoad(new TTBannerAd(placeholder(slot.imageWidth, slot.imageHeight))));
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        request(slot, listener, () -> {
            List<TTNativeExpressAd> ads = new ArrayList<>();
            for (int i = 0; i < slot.adCount; i++) ads.add(new TTNativeExpressAd(this, slot));
            listener.onNativeExpressAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        request(slot, listener, () -> {
            // Called at once here; the real SDK calls onRewardVideoCached only after the video has
            // finished downloading.
            listener.onRewardVideoAdLoad(new TTRewardVideoAd(slot));
            listener.onRewardVideoCached();
        });
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        request(slot, listener, () -> listener.onInteractionAdLoad(new TTInteractionAd()));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        request(slot, listener, () -> listener.onFullScreenVideoAdLoad(new TTFullScreenVideoAd()));
    }

    /**
     * Unlike the real SDK, which fetches ads over the network and can fail for many reasons, this
     * stub fails only before init() or on an empty code id.
     */
    private static void request(AdSlot slot, AdListener listener, Runnable load) {
        TTAdSdk.post(() -> {
            if (TTAdSdk.getConfig() == null) listener.onError(-1, "sdk not initialised");
            else if (slot.codeId == null || slot.codeId.isEmpty()) listener.onError(-2, "empty code id");
            else load.run();
        });
    }

    /** The ad's picture: one solid orange block of the given size. */
    View placeholder(float width, float height) {
        View view = new View(context);
        view.setBackgroundColor(0xFFFF8800);
        view.setLayoutParams(new ViewGroup.LayoutParams((int) width, (int) height));
        return view;
    }
}
