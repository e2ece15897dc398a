/*
 * Robolectric tests that launch MainActivity and drive each ad call. Results are read from the
 * banner container's children, the shared gold count and lines logged under the TTSDKUtil tag.
 * TTSDKConfig and GameManager are static, so tests that change them restore the ids or measure
 * gold relative to its start.
 */
package com.frostwell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.frostwell.module.GameManager;
import com.frostwell.util.MainUtil;
import com.frostwell.util.RUtil;
import com.sdk.ttsdk.TTSDK;
import com.sdk.ttsdk.TTSDKBannerAdUtil;
import com.sdk.ttsdk.TTSDKConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** Each ad job, from the launched main activity through the SDK it starts. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ViewGroup container;

    private void start() {
        // setup() runs the activity through create, start and resume, so onCreate has initialised
        // the SDK before any test step.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        container = activity.findViewById(RUtil.getBannerContainerId());
    }

    /** Lets the ad network's answers, posted to the main thread, arrive. */
    private static void idle() {
        // Runs every task due on the main looper, including tasks those tasks post, so a load
        // answer and the show or render it starts both finish in one call.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static boolean logged(String message) {
        // Matches the whole message exactly, against any line kept under the tag.
        return ShadowLog.getLogsForTag("TTSDKUtil").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void startShowsBannerContainerAndInitialisesAdNetwork() {
        TTSDKConfig.appId = "app-1";
        start();
        assertTrue(container instanceof ConstraintLayout && container.isShown());
        assertSame(activity, MainUtil.mainActivity);
        assertTrue(activity.sdk instanceof TTSDK);
        // Shows that init() ran with the id set just before start(), because the config is read
        // during onCreate.
        assertEquals("app-1", TTAdSdk.getConfig().getAppId());
    }

    @Test
    public void expressBannerShowsOneRenderedAdAndCloseEmptiesIt() {
        start();
        activity.sdk.showBannerAd();
        idle();
        assertEquals(1, container.getChildCount());
        activity.sdk.showBannerAd();
        idle();
        // A second show replaces the banner rather than adding one beside it.
        assertEquals(1, container.getChildCount());
        activity.sdk.closeBannerAd();
        assertEquals(0, container.getChildCount());
        // Closed before the ad has loaded and rendered: it stays closed.
        activity.sdk.showBannerAd();
        activity.sdk.closeBannerAd();
        idle();
        assertEquals(0, container.getChildCount());

        activity.sdk.showBannerAd();
        idle();
        // The id is static and is put back before the assertions, so a failing assert cannot leave
        // it empty for later tests.
        TTSDKConfig.baneerExpressAdId = "";
        activity.sdk.showBannerAd();
        idle();
        TTSDKConfig.baneerExpressAdId = "YOUR_BANNER_AD_ID";
        assertTrue(logged("loadBannerAd: load error : -2, empty code id"));
        // The earlier banner is gone as well: the failed request removed it rather than leaving it
        // shown.
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void plainBannerShowsOneViewThatCloseAndDislikeRemove() {
        start();
        TTSDKBannerAdUtil.show();
        idle();
        assertEquals(1, container.getChildCount());
        View first = container.getChildAt(0);
        TTSDKBannerAdUtil.show();
        idle();
        assertEquals(1, container.getChildCount());
        // Each show gives a fresh view; the old banner is removed, not reused.
        assertNotSame(first, container.getChildAt(0));
        TTSDKBannerAdUtil.close();
        assertEquals(0, container.getChildCount());
        TTSDKBannerAdUtil.show();
        TTSDKBannerAdUtil.close();
        idle();
        // Closing before the answer arrives keeps the container empty when the load lands.
        assertEquals(0, container.getChildCount());

        TTSDKBannerAdUtil.show();
        idle();
        // A long click is the dislike action here, and choosing a reason must remove the banner.
        container.getChildAt(0).performLongClick();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void rewardedVideoPlaysGrantsRewardAndPreloadsNext() {
        start();
        // Gold is shared by all tests, so the checks are relative to its value now.
        int gold = GameManager.vo.gold;
        TTSDKConfig.videoAdId = "";
        activity.sdk.showVideoAd();
        idle();
        // An empty video id makes the load fail, so nothing plays and no gold is added.
        assertEquals(gold, GameManager.vo.gold);

        // The failed load lets this show retry; the ad plays when it arrives.
        TTSDKConfig.videoAdId = "video-1";
        activity.sdk.showVideoAd();
        idle();
        assertEquals(gold + 1, GameManager.vo.gold);

        // The ad preloaded on close plays at once, with no request that could now fail.
        TTSDKConfig.videoAdId = "";
        activity.sdk.showVideoAd();
        idle();
        TTSDKConfig.videoAdId = "YOUR_VIDEO_AD_ID";
        assertEquals(gold + 2, GameManager.vo.gold);
    }

    @Test
    public void insertAdShowsOnceItArrivesAndNotWithoutAnId() {
        start();
        activity.sdk.showInsertAd();
        idle();
        // With the default empty insert id, the load fails and no display is logged.
        assertTrue(logged("loadInsertAd: load error : -2, empty code id"));
        assertFalse(logged("loadInsertAd: 广告展示"));

        TTSDKConfig.interactionAdId = "insert-1";
        activity.sdk.showInsertAd();
        idle();
        // Put back to the empty default that the first half of this test relies on.
        TTSDKConfig.interactionAdId = "";
        assertTrue(logged("loadInsertAd: 广告展示"));
    }

    @Test
    public void fullScreenVideoPlaysOnceItArrives() {
        start();
        activity.sdk.showFullScreenAd();
        idle();
        assertTrue(logged("fullScreenAd show"));
    }
}
