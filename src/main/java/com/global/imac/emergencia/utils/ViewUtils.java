/*
 * View helpers: a visibility switch that uses GONE rather than INVISIBLE, and a depth-first walk
 * that collects the visible descendants of a group.
 */
package com.global.imac.emergencia.utils;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public final class ViewUtils {
    private ViewUtils() {}

    /** Shows the view, or removes it from the layout. */
    public static void changeVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The views of the group that are shown (hidden parts left out), for the validator. */
    public static List<View> getViewsForValidation(ViewGroup group) {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child.getVisibility() != View.VISIBLE) continue;
            views.add(child);
            // Parents come before their children, and a hidden group's whole subtree is skipped.
            // The group passed in is not itself in the list.
            if (child instanceof ViewGroup) views.addAll(getViewsForValidation((ViewGroup) child));
        }
        return views;
    }
}
