/*
 * Base type for the binding of the select_type_call_dialog layout, which exposes only its root and
 * declares no view fields. The static inflate overloads build the layout from its resource id, and
 * bind wraps a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload, and that overload does the work
 * through ViewDataBinding.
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
 * Binding of select_type_call_dialog: its root only, with no variables.
 */
public abstract class SelectTypeCallDialogBinding extends ViewDataBinding {
  /**
   * The count passes straight to ViewDataBinding; the implementation in this package passes 0, so
   * nothing is observed.
   */
  protected SelectTypeCallDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SelectTypeCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<SelectTypeCallDialogBinding>inflateInternal(inflater, R.layout.select_type_call_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static SelectTypeCallDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SelectTypeCallDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and without attaching it.
    return ViewDataBinding.<SelectTypeCallDialogBinding>inflateInternal(inflater, R.layout.select_type_call_dialog, null, false, component);
  }

  public static SelectTypeCallDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectTypeCallDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from select_type_call_dialog; the result is cast to this type.
    return (SelectTypeCallDialogBinding)bind(component, view, R.layout.select_type_call_dialog);
  }
}
