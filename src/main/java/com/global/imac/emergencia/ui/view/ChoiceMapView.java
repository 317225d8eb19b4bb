/*
 * A FrameLayout that creates a ChoiceSDK MapView filling itself and registers that map with the
 * ChoiceMapUtils singleton at construction. All constructors lead to the three-argument one, so
 * every way of creating the view registers its map.
 */
package com.global.imac.emergencia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import at.bluesource.choicesdk.maps.common.MapView;

import com.global.imac.emergencia.utils.maps.ChoiceMapUtils;

/**
 * The map a report takes its place from: it holds the ChoiceSDK map and hands it to ChoiceMapUtils,
 * so the form on screen works on the map it shows.
 */
public class ChoiceMapView extends FrameLayout {

    public ChoiceMapView(Context context) {
        this(context, null);
    }

    public ChoiceMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChoiceMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        MapView map = new MapView(context);
        addView(map, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // The singleton keeps one map; each new ChoiceMapView replaces the map set by the previous
        // one.
        ChoiceMapUtils.getInstance().setMap(map);
    }
}
