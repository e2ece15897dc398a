/*
 * Detaches a view from its parent ViewGroup so it can be added again, since addView rejects a
 * child that already has a parent.
 */
package com.frostwell.util;

import android.view.View;
import android.view.ViewGroup;

public class ViewUtil {
    /**
     * Detaches the view from its parent, if it has one.
     */
    public static void removeSelf(View view) {
        if (view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
