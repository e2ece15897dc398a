/*
 * Adapts the SDKBasic ad calls to static helpers. Init goes to TTSDKUtil, banner show and close go
 * to the express banner helper, and the video, interstitial and full-screen calls each go to their
 * own helper.
 */
package com.sdk.ttsdk;

import com.sdk.SDKBasic;

public class TTSDK extends SDKBasic {
    @Override
    public void init() {
        TTSDKUtil.init();
    }
    @Override
    public void showBannerAd() {
        TTSDKBannerExpressAdUtil.show();
    }
    @Override
    public void closeBannerAd() {
        TTSDKBannerExpressAdUtil.close();
    }

    @Override
    public void showVideoAd() {
        TTSDKVideoAdUtil.show();
    }

    @Override
    public void showInsertAd() {
        TTSDKInsertAdUtil.show();
    }

    @Override
    public void showFullScreenAd() {
        TTSDKFullScreenAdUtil.show();
    }


}
