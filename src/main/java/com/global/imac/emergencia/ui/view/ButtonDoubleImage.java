/*
 * An image view that holds one on/off boolean and shows one of two drawables from XML attributes
 * to match it. The constructor reads both drawables and the initial state, shows it, and installs
 * its own click handler. That handler flips the state, swaps the image, and only then calls the
 * listener stored by setOnClick.
 */
package com.global.imac.emergencia.ui.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import com.global.imac.emergencia.R;

/**
 * Two-state image button of the meeting controls: each tap flips between imageOn and imageOff
 * (starting from initialState) and then runs the listener given to setOnClick.
 */
public class ButtonDoubleImage extends AppCompatImageView {
    private final Drawable imageOn;
    private final Drawable imageOff;
    private boolean state;
    private View.OnClickListener onClick;

    public ButtonDoubleImage(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ButtonDoubleImage);
        imageOn = a.getDrawable(R.styleable.ButtonDoubleImage_imageOn);
        imageOff = a.getDrawable(R.styleable.ButtonDoubleImage_imageOff);
        // With no initialState attribute the button starts in the on state.
        state = a.getBoolean(R.styleable.ButtonDoubleImage_initialState, true);
        // The TypedArray is returned for reuse once all three attributes are read.
        a.recycle();
        // Shown here so the right image appears before the first tap.
        showState();
        // The view's own click listener holds the toggle, so callers must use setOnClick. Calling
        // setOnClickListener from outside would replace the toggle.
        setOnClickListener(view -> {
            state = !state;
            showState();
            if (onClick != null) onClick.onClick(view);
        });
    }

    public void setOnClick(View.OnClickListener onClick) {
        this.onClick = onClick;
    }

    private void showState() {
        // A missing imageOn or imageOff attribute leaves a null drawable, and that state then
        // shows no image.
        setImageDrawable(state ? imageOn : imageOff);
    }
}
