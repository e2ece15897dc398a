/*
 * Returns the layout id of the container that banner ads are placed in.
 */
package com.frostwell.util;

import com.frostwell.R;

public class RUtil {
    public static int getBannerContainerId() {
        return R.id.banner_container;
    }
}
