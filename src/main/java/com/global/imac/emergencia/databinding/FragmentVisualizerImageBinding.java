/*
 * Base type for the binding of fragment_visualizer_image, exposing the layout's ImageView as a
 * final field. The static inflate overloads build the layout from its resource id, and bind
 * attaches to a tree that already exists. Each overload without a component argument forwards
 * DataBindingUtil's default component to a deprecated overload that calls ViewDataBinding. The
 * subclass constructor fills image from the slot that mapBindings assigned to R.id.image.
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
 * Binding of fragment_visualizer_image: the views it names, no variables.
 */
public abstract class FragmentVisualizerImageBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view tree, and never reassigned.
   */
  @NonNull
  public final android.widget.ImageView image;

  /**
   * The view is passed in, not looked up here, so the caller must supply the ImageView found for
   * R.id.image.
   */
  protected FragmentVisualizerImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static FragmentVisualizerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentVisualizerImageBinding>inflateInternal(inflater, R.layout.fragment_visualizer_image, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVisualizerImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVisualizerImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is created detached, with no parent to supply layout parameters.
    return ViewDataBinding.<FragmentVisualizerImageBinding>inflateInternal(inflater, R.layout.fragment_visualizer_image, null, false, component);
  }

  public static FragmentVisualizerImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVisualizerImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_visualizer_image; the result is cast to this
    // type.
    return (FragmentVisualizerImageBinding)bind(component, view, R.layout.fragment_visualizer_image);
  }
}
