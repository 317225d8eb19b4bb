/*
 * Keeps two lists for a RecyclerView: originalItems holds everything passed to updateItems, items
 * holds what is on screen, and getItem and getItemCount read only items, so a position always
 * refers to the shown list.
 */
package com.global.imac.emergencia.ui.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * A list adapter that keeps the whole list (original items) apart from the items it shows, so a
 * filter can narrow what is shown and an empty search bring everything back.
 */
public abstract class BaseRVAdapter<VH extends RecyclerView.ViewHolder, T> extends RecyclerView.Adapter<VH> {
    private final List<T> originalItems = new ArrayList<>();
    private final List<T> items = new ArrayList<>();
    /** Called with the shown list after each filtering, e.g. to show an empty label. */
    public Consumer<List<T>> functionItemsAfterFilter;

    /** Replaces the whole list and shows all of it. */
    public void updateItems(List<T> newItems) {
        // Copies into the adapter's own lists, so later changes to newItems don't reach the
        // adapter until the next update.
        originalItems.clear();
        originalItems.addAll(newItems);
        updateItemsFilter(newItems);
    }

    /** Shows only these items; the whole list stays. */
    public void updateItemsFilter(List<T> shown) {
        items.clear();
        items.addAll(shown);
        // Redraws every row with no diff, since the whole shown list was replaced.
        notifyDataSetChanged();
    }

    public List<T> getOriginalItems() {
        return originalItems;
    }

    public T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
