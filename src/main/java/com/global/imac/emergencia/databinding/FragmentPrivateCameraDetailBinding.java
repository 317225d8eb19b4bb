/*
 * Turns the fragment_private_camera_detail layout into a typed ViewDataBinding, either by
 * inflating it or by wrapping a view that already exists. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, always with the
 * same layout id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding of fragment_private_camera_detail: its root only, with no variables.
 */
public abstract class FragmentPrivateCameraDetailBinding extends ViewDataBinding {
  /**
   * Only subclasses call this; _localFieldCount is the number of observable fields the base class
   * tracks, and the shown subclasses pass zero.
   */
  protected FragmentPrivateCameraDetailBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentPrivateCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateCameraDetailBinding>inflateInternal(inflater, R.layout.fragment_private_camera_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and no parent layout parameters are
   * applied.
   */
  @NonNull
  public static FragmentPrivateCameraDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPrivateCameraDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPrivateCameraDetailBinding>inflateInternal(inflater, R.layout.fragment_private_camera_detail, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_private_camera_detail layout; the base result is
   * cast to this type.
   */
  public static FragmentPrivateCameraDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPrivateCameraDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentPrivateCameraDetailBinding)bind(component, view, R.layout.fragment_private_camera_detail);
  }
}
