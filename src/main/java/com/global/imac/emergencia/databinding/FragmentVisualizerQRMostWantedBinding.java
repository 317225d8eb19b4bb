/*
 * Base type for the binding of fragment_visualizer_q_r_most_wanted, exposing the layout's
 * ImageView and TextView as final fields. Static inflate overloads create the layout from its
 * resource id, and bind wraps a tree that was already inflated. Each overload without a component
 * argument forwards DataBindingUtil's default component to a deprecated one that calls
 * ViewDataBinding. The subclass fills both fields from the slots that mapBindings assigned to
 * their ids.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

/**
 * Holds the views of fragment_visualizer_q_r_most_wanted that have ids.
 */
public abstract class FragmentVisualizerQRMostWantedBinding extends ViewDataBinding {
  /**
   * Comes from slot 1, the slot assigned to R.id.ivQr.
   */
  @NonNull
  public final ImageView ivQr;

  /**
   * Comes from slot 2, the slot assigned to R.id.tvDescription.
   */
  @NonNull
  public final TextView tvDescription;

  /**
   * The parameter order is fixed: the subclass passes the ImageView first and the TextView second,
   * in the same order as these fields.
   */
  protected FragmentVisualizerQRMostWantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQr,
      TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvDescription = tvDescription;
  }

  @NonNull
  public static FragmentVisualizerQRMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerQRMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVisualizerQRMostWantedBinding>inflateInternal(inflater, R.layout.fragment_visualizer_q_r_most_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualizerQRMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerQRMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the tree with no parent, so it stays detached.
    return ViewDataBinding.<FragmentVisualizerQRMostWantedBinding>inflateInternal(inflater, R.layout.fragment_visualizer_q_r_most_wanted, null, false, component);
  }

  public static FragmentVisualizerQRMostWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualizerQRMostWantedBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only for a view inflated from this layout; the result is cast to this type.
    return (FragmentVisualizerQRMostWantedBinding)bind(component, view, R.layout.fragment_visualizer_q_r_most_wanted);
  }
}
