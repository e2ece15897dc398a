/*
 * Holds the app id and the ad slot ids that the ad helpers read when building each request. All
 * are mutable public statics.
 */
package com.sdk.ttsdk;

public class TTSDKConfig {
    public static String appId = "YOUR_APP_ID";
    public static String fullScreenAdId = "YOUR_FULL_SCREEN_AD_ID";
    public static String videoAdId = "YOUR_VIDEO_AD_ID";

    public static String baneerExpressAdId = "YOUR_BANNER_AD_ID"; // express banner
    public static String baneerAdId = "YOUR_BANNER_AD_ID";
    public static String interactionAdId = "";
}
