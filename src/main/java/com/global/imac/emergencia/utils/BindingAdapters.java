/*
 * Holds the app's data-binding adapters, static methods that layouts call through binding
 * attribute names.
 */
package com.global.imac.emergencia.utils;

import android.widget.ArrayAdapter;

import androidx.databinding.BindingAdapter;

import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Binding adapters of the app's layouts.
 */
public class BindingAdapters {

    /** Fills a drop-down field with the given entries. */
    @BindingAdapter("values")
    public static void setValuesBetterSpinner(BetterSpinner view, String[] values) {
        // A new adapter with the platform's one-line drop-down row replaces any earlier entries on
        // every binding.
        view.setAdapter(new ArrayAdapter<>(view.getContext(), android.R.layout.simple_dropdown_item_1line, values));
    }
}
