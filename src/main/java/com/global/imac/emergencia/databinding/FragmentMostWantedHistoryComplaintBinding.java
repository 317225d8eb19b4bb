/*
 * Exposes the empty-list TextView and the RecyclerView of fragment_most_wanted_history_complaint
 * as final fields, and builds bindings for that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with R.layout.fragment_most_wanted_history_complaint. Both bind
 * overloads reach ViewDataBinding.bind. That call returns the concrete subclass, so callers work
 * only through these static methods.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

/**
 * Binding of fragment_most_wanted_history_complaint: the views it names, no variables.
 */
public abstract class FragmentMostWantedHistoryComplaintBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvEmptyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recycler;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding, which uses it to size its table of
   * observed fields.
   */
  protected FragmentMostWantedHistoryComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvEmptyList,
      androidx.recyclerview.widget.RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvEmptyList = tvEmptyList;
    this.recycler = recycler;
  }

  @NonNull
  public static FragmentMostWantedHistoryComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil, which is null if none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostWantedHistoryComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentMostWantedHistoryComplaintBinding>inflateInternal(inflater, R.layout.fragment_most_wanted_history_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMostWantedHistoryComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMostWantedHistoryComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no container layout params until the caller adds it
    // somewhere.
    return ViewDataBinding.<FragmentMostWantedHistoryComplaintBinding>inflateInternal(inflater, R.layout.fragment_most_wanted_history_complaint, null, false, component);
  }

  public static FragmentMostWantedHistoryComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMostWantedHistoryComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_most_wanted_history_complaint
    // layout.
    return (FragmentMostWantedHistoryComplaintBinding)bind(component, view, R.layout.fragment_most_wanted_history_complaint);
  }
}
