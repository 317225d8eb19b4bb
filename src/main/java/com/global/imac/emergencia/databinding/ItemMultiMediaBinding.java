/*
 * Base type for the binding of the item_multi_media layout, which exposes only its root and
 * declares no view fields. Static inflate overloads build the layout from its resource id, and
 * bind wraps a view that was already inflated from it. Each overload without a component argument
 * passes DataBindingUtil's default component to a deprecated overload, which calls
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
 * Binding of item_multi_media: its root only, with no variables.
 */
public abstract class ItemMultiMediaBinding extends ViewDataBinding {
  /**
   * The subclass in this package passes 0 here, meaning no observed fields.
   */
  protected ItemMultiMediaBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMultiMediaBinding>inflateInternal(inflater, R.layout.item_multi_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMultiMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMultiMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached tree with no parent, which suits callers that add it themselves.
    return ViewDataBinding.<ItemMultiMediaBinding>inflateInternal(inflater, R.layout.item_multi_media, null, false, component);
  }

  public static ItemMultiMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMultiMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to ItemMultiMediaBinding, so the view must come from item_multi_media.
    return (ItemMultiMediaBinding)bind(component, view, R.layout.item_multi_media);
  }
}
