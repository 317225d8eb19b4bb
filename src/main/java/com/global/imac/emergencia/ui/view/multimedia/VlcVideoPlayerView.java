/*
 * A FrameLayout with no behaviour of its own. Its three constructors pass straight to FrameLayout,
 * so it lays out only the children given to it and draws nothing else.
 */
package com.global.imac.emergencia.ui.view.multimedia;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The area a camera's video stream plays in. Video rendering (a renderer) is not part of this
 * build: the view is a plain stand-in that takes its place in the layout.
 */
public class VlcVideoPlayerView extends FrameLayout {

    public VlcVideoPlayerView(Context context) {
        super(context);
    }

    public VlcVideoPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VlcVideoPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
