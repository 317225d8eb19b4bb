/*
 * Gives typed access to the vehicles_angeles_verdes_item layout. The inflate overloads build its
 * views from the layout resource, and the bind overloads wrap a view already inflated from it.
 * Forms without a component pass DataBindingUtil.getDefaultComponent() to the deprecated forms
 * that take one, and only those reach ViewDataBinding with the layout id.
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
 * Binding of vehicles_angeles_verdes_item: its root only, with no variables.
 */
public abstract class VehiclesAngelesVerdesItemBinding extends ViewDataBinding {
  protected VehiclesAngelesVerdesItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VehiclesAngelesVerdesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclesAngelesVerdesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root, if given, only
    // supplies its layout params.
    return ViewDataBinding.<VehiclesAngelesVerdesItemBinding>inflateInternal(inflater, R.layout.vehicles_angeles_verdes_item, root, attachToRoot, component);
  }

  @NonNull
  public static VehiclesAngelesVerdesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VehiclesAngelesVerdesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<VehiclesAngelesVerdesItemBinding>inflateInternal(inflater, R.layout.vehicles_angeles_verdes_item, null, false, component);
  }

  public static VehiclesAngelesVerdesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VehiclesAngelesVerdesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id; the cast narrows the result to this type.
    return (VehiclesAngelesVerdesItemBinding)bind(component, view, R.layout.vehicles_angeles_verdes_item);
  }
}
