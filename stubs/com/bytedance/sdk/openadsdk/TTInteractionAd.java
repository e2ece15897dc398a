// Stand-in for the ad network's SDK (an ad service, not rebuilt here): just what the app calls.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;

/** An interaction (insert) ad: showing it shows it, then it is dismissed. */
public class TTInteractionAd {
    private AdInteractionListener listener;

    public interface AdInteractionListener {
        void onAdShow();
        void onAdDismiss();
    }

    public void setAdInteractionListener(AdInteractionListener listener) { this.listener = listener; }

    /**
     * Ignores the activity; the real SDK shows a dialog over it.
     */
    public void showInteractionAd(Activity activity) {
        TTAdSdk.post(() -> {
            listener.onAdShow();
            listener.onAdDismiss();
        });
    }
}
