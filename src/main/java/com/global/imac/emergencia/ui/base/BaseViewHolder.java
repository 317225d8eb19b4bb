/*
 * Holds a row's ViewBinding and uses its root as the holder's item view, so subclasses reach child
 * views through getViewBinding and fill them in bind.
 */
package com.global.imac.emergencia.ui.base;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * A row of a list over its view binding; bind shows one item in it.
 */
public abstract class BaseViewHolder<T, B extends ViewBinding> extends RecyclerView.ViewHolder {
    private final B viewBinding;

    public BaseViewHolder(@NonNull B viewBinding) {
        super(viewBinding.getRoot());
        this.viewBinding = viewBinding;
    }

    public B getViewBinding() {
        return viewBinding;
    }

    public abstract void bind(T item);
}
