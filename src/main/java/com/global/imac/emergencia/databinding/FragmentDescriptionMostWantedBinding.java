/*
 * Declares the binding for the fragment_description_most_wanted layout. It exposes the complaint
 * button, the person image and five text views as public final fields, and offers static factories
 * that create it. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with that layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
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

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;

/**
 * Holds only the views. The concrete instance returned by inflate or bind fills them through the
 * protected constructor.
 */
public abstract class FragmentDescriptionMostWantedBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnComplaint;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvGeneral;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReward;

  protected FragmentDescriptionMostWantedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircularProgressButton btnComplaint, ImageView ivPerson, TextView tvAlias,
      TextView tvDescription, TextView tvGeneral, TextView tvName, TextView tvReward) {
    // _localFieldCount is passed straight to ViewDataBinding, which uses it to size its observer
    // slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnComplaint = btnComplaint;
    this.ivPerson = ivPerson;
    this.tvAlias = tvAlias;
    this.tvDescription = tvDescription;
    this.tvGeneral = tvGeneral;
    this.tvName = tvName;
    this.tvReward = tvReward;
  }

  public static FragmentDescriptionMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDescriptionMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. The component parameter is typed Object and
    // passed on unchanged.
    return ViewDataBinding.<FragmentDescriptionMostWantedBinding>inflateInternal(inflater, R.layout.fragment_description_most_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDescriptionMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentDescriptionMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied.
    return ViewDataBinding.<FragmentDescriptionMostWantedBinding>inflateInternal(inflater, R.layout.fragment_description_most_wanted, null, false, component);
  }

  public static FragmentDescriptionMostWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentDescriptionMostWantedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout, looking it up by the layout id.
    return (FragmentDescriptionMostWantedBinding)bind(component, view, R.layout.fragment_description_most_wanted);
  }
}
