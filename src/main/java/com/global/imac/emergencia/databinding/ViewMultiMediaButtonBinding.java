/*
 * Binds the view_multi_media_button layout to a typed class with no view fields or variables.
 * Callers get an instance either by inflating R.layout.view_multi_media_button or by binding a
 * view already built from it. The component-free overloads default to
 * DataBindingUtil.getDefaultComponent() and call the deprecated overloads, which do the work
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
 * Binding of view_multi_media_button: its root only, with no variables.
 */
public abstract class ViewMultiMediaButtonBinding extends ViewDataBinding {
  protected ViewMultiMediaButtonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewMultiMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true inserts the view under root; false keeps it detached but laid out with
    // root's layout params.
    return ViewDataBinding.<ViewMultiMediaButtonBinding>inflateInternal(inflater, R.layout.view_multi_media_button, root, attachToRoot, component);
  }

  @NonNull
  public static ViewMultiMediaButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewMultiMediaButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation with no parent, and therefore no parent layout params.
    return ViewDataBinding.<ViewMultiMediaButtonBinding>inflateInternal(inflater, R.layout.view_multi_media_button, null, false, component);
  }

  public static ViewMultiMediaButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewMultiMediaButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and narrows it to this class.
    return (ViewMultiMediaButtonBinding)bind(component, view, R.layout.view_multi_media_button);
  }
}
