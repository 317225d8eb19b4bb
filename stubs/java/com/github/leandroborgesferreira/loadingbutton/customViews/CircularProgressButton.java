// Stand-in for CircularProgressButton of com.github.leandroborgesferreira "loading-button-android"
// (not served by Maven Central): a button that goes into a busy state on startAnimation() (its
// label becomes a progress mark and it stops taking clicks) and comes back on revertAnimation().
// The morphing animation itself is not drawn.
package com.github.leandroborgesferreira.loadingbutton.customViews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class CircularProgressButton extends AppCompatButton {
    private CharSequence idleText;
    private boolean loading;

    public CircularProgressButton(Context context) {
        super(context);
    }

    public CircularProgressButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CircularProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Enters the busy state: the label is kept aside and clicks are ignored until revertAnimation. */
    public void startAnimation() {
        if (loading) {
            return;
        }
        loading = true;
        idleText = getText();
        setText("…");
        setClickable(false);
    }

    /** Leaves the busy state, restoring the label and clicks. */
    public void revertAnimation() {
        if (!loading) {
            return;
        }
        loading = false;
        setText(idleText);
        setClickable(true);
    }

    public boolean isAnimating() {
        return loading;
    }
}
