package com.global.imac.emergencia.utils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import java.util.List;

/**
 * Observers that only hear the values the screens use.
 */
public final class LiveDataUtil {
    private LiveDataUtil() {}

    /** Every list that is neither null nor empty, while the owner lives. */
    public static <T> void observerForeverListNoNullNoEmpty(LiveData<List<T>> liveData, LifecycleOwner owner, Observer<List<T>> observer) {
        liveData.observe(owner, list -> {
            if (list != null && !list.isEmpty()) observer.onChanged(list);
        });
    }
}
