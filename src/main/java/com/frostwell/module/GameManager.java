/*
 * Keeps one global player record, and a finished rewarded video raises its gold.
 */
package com.frostwell.module;

public class GameManager {
    /**
     * The player's data.
     */
    public static PlayerVO vo = new PlayerVO();

    public static class PlayerVO {
        /** The player's account. */
        public String accounts = "";
        public int gold;
    }
}
