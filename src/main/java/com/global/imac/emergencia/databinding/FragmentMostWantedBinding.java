/*
 * Gives typed access to the id-bearing views of fragment_most_wanted and offers static factories
 * for a binding of that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.fragment_most_wanted. Both bind overloads end in ViewDataBinding.bind. In each
 * case the data binding library picks the concrete subclass, so callers never call the
 * constructor.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.global.imac.emergencia.R;

/**
 * Holds the views of fragment_most_wanted that have ids.
 */
public abstract class FragmentMostWantedBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvEmptyList;

  /**
   * Subclasses pass the views they have already looked up in the inflated tree. The fields are
   * final, so this set of views is fixed for the life of the binding.
   */
  protected FragmentMostWantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch,
      RecyclerView recycler,
      TextView tvEmptyList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.recycler = recycler;
    this.tvEmptyList = tvEmptyList;
  }

  @NonNull
  public static FragmentMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent(), so every caller
    // shares the one default, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMostWantedBinding>inflateInternal(inflater, R.layout.fragment_most_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentMostWantedBinding>inflateInternal(inflater, R.layout.fragment_most_wanted, null, false, component);
  }

  public static FragmentMostWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMostWantedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_most_wanted layout.
    return (FragmentMostWantedBinding)bind(component, view, R.layout.fragment_most_wanted);
  }
}
