/*
 * Game-side hook for ad results: each finished rewarded video adds one gold to the shared player
 * record.
 */
package com.frostwell.module;

public class NativeApi {
    /**
     * A rewarded video played to its end: grants the reward that the video slot names, 1 金币.
     */
    public static void videoAdComplete() {
        GameManager.vo.gold += 1;
    }
}
