/*
 * Base type for the binding of the private_camera_item layout, which exposes only its root and
 * declares no view fields. The static inflate overloads create the layout from its resource id,
 * and bind wraps a view that was already inflated from it. Each overload without a component
 * argument forwards DataBindingUtil's default component to a deprecated overload, which calls
 * ViewDataBinding.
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
 * Binding of private_camera_item: its root only, with no variables.
 */
public abstract class PrivateCameraItemBinding extends ViewDataBinding {
  /**
   * The count goes straight to ViewDataBinding; the subclass in this package passes 0.
   */
  protected PrivateCameraItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PrivateCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the result is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<PrivateCameraItemBinding>inflateInternal(inflater, R.layout.private_camera_item, root, attachToRoot, component);
  }

  @NonNull
  public static PrivateCameraItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivateCameraItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent yields a detached tree whose root has no container layout parameters.
    return ViewDataBinding.<PrivateCameraItemBinding>inflateInternal(inflater, R.layout.private_camera_item, null, false, component);
  }

  public static PrivateCameraItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivateCameraItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from private_camera_item; the result is cast to this type.
    return (PrivateCameraItemBinding)bind(component, view, R.layout.private_camera_item);
  }
}
