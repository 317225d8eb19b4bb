package com.global.imac.emergencia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The map a report takes its place from. The map itself comes with the reports' screens.
 */
public class ChoiceMapView extends FrameLayout {

    public ChoiceMapView(Context context) {
        super(context);
    }

    public ChoiceMapView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChoiceMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
