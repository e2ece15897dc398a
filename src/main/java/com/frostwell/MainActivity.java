/*
 * Shows the game layout with its banner container and publishes the activity through MainUtil
 * before the ad SDK starts, since the ad helpers take their Context from it. It then creates and
 * initialises the SDKBasic that game code calls.
 */
package com.frostwell;

import android.app.Activity;
import android.os.Bundle;

import com.frostwell.util.MainUtil;
import com.sdk.SDKBasic;
import com.sdk.ttsdk.TTSDK;

/**
 * The game's main activity: shows the game layout and starts the ad SDK, which the game calls.
 */
public class MainActivity extends Activity {
    public SDKBasic sdk;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        MainUtil.mainActivity = this;
        sdk = new TTSDK();
        sdk.init();
    }
}
