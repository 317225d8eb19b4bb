// Stand-in for com.weiwangcn.betterspinner.library.BetterSpinner (the "betterspinner" library, not
// served by Maven Central): a read-only drop-down text field. Tapping it shows every entry of its
// adapter; picking one puts that entry's text in the field.
package com.weiwangcn.betterspinner.library;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AdapterView;
import android.widget.AutoCompleteTextView;

public class BetterSpinner extends AutoCompleteTextView implements AdapterView.OnItemClickListener {

    public BetterSpinner(Context context) {
        super(context);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BetterSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOnItemClickListener(this);
        // The text comes only from the list, never from the keyboard.
        setKeyListener(null);
        setFocusable(false);
        setThreshold(0);
    }

    @Override
    public boolean enoughToFilter() {
        return true;
    }

    @Override
    protected void performFiltering(CharSequence text, int keyCode) {
        // Always offers the whole list, whatever the field shows.
        super.performFiltering("", keyCode);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (isEnabled() && event.getAction() == MotionEvent.ACTION_UP) {
            if (isPopupShowing()) {
                dismissDropDown();
            } else {
                performFiltering("", 0);
                showDropDown();
            }
            performClick();
            return true;
        }
        return super.onTouchEvent(event);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, android.view.View view, int position, long id) {
        // The chosen text is set by AutoCompleteTextView; clear a validation error it may carry.
        setError(null);
    }
}
