/*
 * Wraps LiveData observation for screens. One helper filters out null and empty lists; the other
 * delivers a single non-null value and then detaches itself. Both bind to the owner's lifecycle,
 * so nothing arrives once it is destroyed.
 */
package com.global.imac.emergencia.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observing helpers for the screens' live data.
 */
public final class LiveDataUtil {
    private LiveDataUtil() {}

    /** Hands on each list the live data takes, while the owner lives, once it holds items. */
    public static <T> void observerForeverListNoNullNoEmpty(LiveData<List<T>> liveData, LifecycleOwner owner, Observer<List<T>> observer) {
        liveData.observe(owner, list -> {
            if (list != null && !list.isEmpty()) observer.onChanged(list);
        });
    }

    /** Hands on the first value (not null) the live data takes while the owner lives, and stops observing. */
    public static <T> void observerOneValueNoNull(LiveData<T> liveData, LifecycleOwner owner, Observer<T> observer) {
        liveData.observe(owner, new Observer<T>() {
            @Override
            public void onChanged(T value) {
                if (value == null) return;
                // Removing before delivering means a value set from inside the callback never
                // reaches this observer again.
                liveData.removeObserver(this);
                observer.onChanged(value);
            }
        });
    }
}
