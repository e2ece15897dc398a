// Stand-in for the ad network's SDK (an ad service, not rebuilt here): just what the app calls.
package com.bytedance.sdk.openadsdk;

import android.view.View;

/** A banner: its view answers a click with onAdClicked and a long click with the dislike. */
public class TTBannerAd {
    private final View view;

    TTBannerAd(View view) { this.view = view; }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);
        void onAdShow(View view, int type);
    }

    public View getBannerView() { return view; }

    /**
     * Does nothing here; the real banner rotates its ads at this interval.
     */
    public void setSlideIntervalTime(int intervalMillis) { }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        view.setOnClickListener(v -> listener.onAdClicked(v, TTAdNative.INTERACTION_TYPE));
    }

    public void setDownloadListener(TTAppDownloadListener listener) { }

    public void setShowDislikeIcon(TTAdDislike.DislikeInteractionCallback callback) {
        view.setOnLongClickListener(v -> {
            callback.onSelected(0, "not interested");
            return true;
        });
    }
}
