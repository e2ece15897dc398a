/*
 * Fixes the six ad calls every ad backend supplies; MainActivity holds one as its sdk field, and
 * game code uses only these.
 */
package com.sdk;

/**
 * The ad calls that the game makes; each ad network's SDK class implements them.
 */
public abstract class SDKBasic {
    public abstract void init();
    public abstract void showBannerAd();
    public abstract void closeBannerAd();
    public abstract void showVideoAd();
    public abstract void showInsertAd();
    public abstract void showFullScreenAd();
}
