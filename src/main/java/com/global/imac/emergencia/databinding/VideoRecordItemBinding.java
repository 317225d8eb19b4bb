/*
 * Wraps the video_record_item layout in a typed binding with no fields. inflate creates the views
 * from R.layout.video_record_item, either under a parent or standalone, and bind wraps a view that
 * already exists. The short overloads supply DataBindingUtil.getDefaultComponent() and forward to
 * the deprecated ones, which are the only calls into ViewDataBinding.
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
 * Binding of video_record_item: its root only, with no variables.
 */
public abstract class VideoRecordItemBinding extends ViewDataBinding {
  /**
   * The concrete binding passes 0 here, since it observes no fields.
   */
  protected VideoRecordItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false uses root only for its layout
    // params.
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, root, attachToRoot, component);
  }

  @NonNull
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view returned has no parent layout params.
    return ViewDataBinding.<VideoRecordItemBinding>inflateInternal(inflater, R.layout.video_record_item, null, false, component);
  }

  public static VideoRecordItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoRecordItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoRecordItemBinding)bind(component, view, R.layout.video_record_item);
  }
}
