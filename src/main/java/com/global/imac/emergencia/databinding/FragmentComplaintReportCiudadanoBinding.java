/*
 * Holds the views with ids in fragment_complaint_report_ciudadano, namely two buttons, a
 * LinearLayout and a BetterSpinner, together with a bindable ComplaintReportViewModel. A subclass
 * locates the views and passes them to the protected constructor, which keeps them in final
 * fields. setViewmodel is abstract, so how a new model is stored and rebound belongs to that
 * subclass. The static inflate and bind overloads all resolve this one layout id through
 * ViewDataBinding, using the default component when none is given.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class FragmentComplaintReportCiudadanoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout containerCecop;

  @NonNull
  public final BetterSpinner spCecop;

  @Bindable
  protected ComplaintReportViewModel mViewmodel;

  /**
   * Each view is stored once in a final field, so the references cannot be swapped after
   * construction.
   */
  protected FragmentComplaintReportCiudadanoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiscard,
      Button btnSend,
      LinearLayout containerCecop,
      BetterSpinner spCecop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSend = btnSend;
    this.containerCecop = containerCecop;
    this.spCecop = spCecop;
  }

  public abstract void setViewmodel(@Nullable ComplaintReportViewModel viewmodel);

  @Nullable
  public ComplaintReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentComplaintReportCiudadanoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReportCiudadanoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintReportCiudadanoBinding>inflateInternal(inflater, R.layout.fragment_complaint_report_ciudadano, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintReportCiudadanoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReportCiudadanoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached and without layout params
    // from a container.
    return ViewDataBinding.<FragmentComplaintReportCiudadanoBinding>inflateInternal(inflater, R.layout.fragment_complaint_report_ciudadano, null, false, component);
  }

  public static FragmentComplaintReportCiudadanoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintReportCiudadanoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding found for this layout id is a
    // FragmentComplaintReportCiudadanoBinding.
    return (FragmentComplaintReportCiudadanoBinding)bind(component, view, R.layout.fragment_complaint_report_ciudadano);
  }
}
