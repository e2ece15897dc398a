// Stand-in for the ad network's SDK (an ad service, not rebuilt here): just what the app calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** An express ad: render() answers with a view of the slot's express size. */
public class TTNativeExpressAd {
    private final TTAdNative adNative;
    private final AdSlot slot;
    private ExpressAdInteractionListener listener;

    TTNativeExpressAd(TTAdNative adNative, AdSlot slot) {
        this.adNative = adNative;
        this.slot = slot;
    }

    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
        void onRenderFail(View view, String msg, int code);
        void onRenderSuccess(View view, float width, float height);
    }

    /**
     * Does nothing here; the real ad rotates at this interval.
     */
    public void setSlideIntervalTime(int intervalMillis) { }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) { this.listener = listener; }

    public int getInteractionType() { return TTAdNative.INTERACTION_TYPE; }

    public void setDownloadListener(TTAppDownloadListener listener) { }

    /**
     * Always succeeds here; with the real SDK, rendering can fail and report through onRenderFail.
     */
    public void render() {
        // A height of 0 leaves it to the ad, which takes the slot's image height.
        float height = slot.expressHeight > 0 ? slot.expressHeight : slot.imageHeight;
        View view = adNative.placeholder(slot.expressWidth, height);
        view.setOnClickListener(v -> listener.onAdClicked(v, getInteractionType()));
        TTAdSdk.post(() -> {
            if (listener != null) listener.onRenderSuccess(view, slot.expressWidth, height);
        });
    }

    /** Releases the ad: a render still on its way is not answered. */
    public void destroy() { listener = null; }
}
