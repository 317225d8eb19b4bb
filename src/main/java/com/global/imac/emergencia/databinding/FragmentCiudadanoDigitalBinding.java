/*
 * Static ways to reach a fragment_ciudadano_digital binding: inflate builds the tree from the
 * layout and bind wraps a tree the caller already has, each passing the layout id to
 * ViewDataBinding so it returns the concrete binding. Any overload without a component uses
 * DataBindingUtil's default and calls the deprecated variant that takes one.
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
 * Binding of fragment_ciudadano_digital: its root only, with no variables.
 */
public abstract class FragmentCiudadanoDigitalBinding extends ViewDataBinding {
  /**
   * Adds nothing to ViewDataBinding; the root and the local field count pass through unchanged.
   */
  protected FragmentCiudadanoDigitalBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentCiudadanoDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCiudadanoDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning; the layout id picks the binding
    // built for the result.
    return ViewDataBinding.<FragmentCiudadanoDigitalBinding>inflateInternal(inflater, R.layout.fragment_ciudadano_digital, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCiudadanoDigitalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCiudadanoDigitalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: no parent, so root layout_ attributes apply only when the caller adds
    // the view.
    return ViewDataBinding.<FragmentCiudadanoDigitalBinding>inflateInternal(inflater, R.layout.fragment_ciudadano_digital, null, false, component);
  }

  public static FragmentCiudadanoDigitalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCiudadanoDigitalBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_ciudadano_digital.
    return (FragmentCiudadanoDigitalBinding)bind(component, view, R.layout.fragment_ciudadano_digital);
  }
}
