package com.global.imac.emergencia.utils;

import android.view.View;

public final class ViewUtils {
    private ViewUtils() {}

    /** Shows the view, or removes it from the layout. */
    public static void changeVisibility(View view, boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
