/*
 * Global handle to the main activity, which ad helpers use as Context and host; it is null until
 * onCreate runs.
 */
package com.frostwell.util;

import android.app.Activity;

public class MainUtil {
    /**
     * The game's main activity, set when it is created.
     */
    public static Activity mainActivity;
}
