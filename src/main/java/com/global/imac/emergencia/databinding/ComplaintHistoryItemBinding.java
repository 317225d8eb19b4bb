/*
 * Declares the typed view fields of complaint_history_item and the static ways to obtain a binding
 * for it; every path ends in ViewDataBinding, which builds the concrete subclass registered for
 * the layout id. Overloads without a component fill in DataBindingUtil's default component and
 * fall through to the deprecated overloads that take one explicitly. The layout declares no
 * variables, so there are no getters or setters.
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
 * Holds the views of complaint_history_item that have ids.
 */
public abstract class ComplaintHistoryItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivQR;

  @NonNull
  public final TextView tvComplaint;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPlace;

  @NonNull
  public final TextView tvTime;

  /**
   * Subclasses pass views already found in the inflated tree; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ComplaintHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivQR,
      TextView tvComplaint,
      TextView tvDate,
      TextView tvPlace,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQR = ivQR;
    this.tvComplaint = tvComplaint;
    this.tvDate = tvDate;
    this.tvPlace = tvPlace;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it in one step, returning whatever binding the
    // mapper builds for this layout id.
    return ViewDataBinding.<ComplaintHistoryItemBinding>inflateInternal(inflater, R.layout.complaint_history_item, root, attachToRoot, component);
  }

  @NonNull
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ComplaintHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and no attach, so the root's layout_ attributes are not resolved against a parent
    // until the caller adds the view somewhere.
    return ViewDataBinding.<ComplaintHistoryItemBinding>inflateInternal(inflater, R.layout.complaint_history_item, null, false, component);
  }

  public static ComplaintHistoryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ComplaintHistoryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of complaint_history_item; the layout id tells
    // ViewDataBinding which binding to build.
    return (ComplaintHistoryItemBinding)bind(component, view, R.layout.complaint_history_item);
  }
}
