package com.global.imac.emergencia.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The evidence picker of the report forms; its behaviour comes with the reports' screens.
 */
public class UploadMultiMediaButton extends FrameLayout {

    public UploadMultiMediaButton(Context context) {
        super(context);
    }

    public UploadMultiMediaButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadMultiMediaButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
