/*
 * Gives typed access to the fragment_complaint_receipt layout through the data binding library.
 * Every static factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * one layout id. The overloads that take no component argument fill in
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
 * Binding of fragment_complaint_receipt: its root only, with no variables.
 */
public abstract class FragmentComplaintReceiptBinding extends ViewDataBinding {
  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable fields to track; the
   * FragmentComplaintReceiptBindingImpl constructor passes 0.
   */
  protected FragmentComplaintReceiptBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Reads the default component at call time, so a default set later through
   * DataBindingUtil.setDefaultComponent affects only bindings made after it.
   */
  @NonNull
  public static FragmentComplaintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintReceiptBinding>inflateInternal(inflater, R.layout.fragment_complaint_receipt, root, attachToRoot, component);
  }

  /**
   * Passes a null parent with attachToRoot false, so the returned root is detached and the caller
   * must add it to a container.
   */
  @NonNull
  public static FragmentComplaintReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintReceiptBinding>inflateInternal(inflater, R.layout.fragment_complaint_receipt, null, false, component);
  }

  public static FragmentComplaintReceiptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintReceiptBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintReceiptBinding)bind(component, view, R.layout.fragment_complaint_receipt);
  }
}
