/*
 * Sets an AutoCompleteTextView's drop-down, through an ArrayAdapter, to a plain text list of the
 * given options, using the platform's single-text-view row layout.
 */
package com.global.imac.emergencia.utils;

import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import java.util.List;

/**
 * Fills the forms' drop-down fields.
 */
public final class UtilsSpinner {
    private UtilsSpinner() {}

    /** The options, each on as many lines as its text takes. */
    public static void setOptionsAdapterMultiLine(AutoCompleteTextView spinner, List<String> options) {
        spinner.setAdapter(new ArrayAdapter<>(spinner.getContext(), android.R.layout.simple_list_item_1, options));
    }
}
