/*
 * Holds the views with ids in fragment_complaint_report_ciudadano_finish: two buttons, a
 * LinearLayout, the cvAddress CardView, a ChoiceMapView and an UploadMultiMediaButton. It also
 * holds a bindable ComplaintReportViewModel, the same type the fragment_complaint_report_ciudadano
 * binding uses. A subclass finds the views, hands them to the protected constructor and supplies
 * setViewmodel. The static overloads inflate or bind this one layout id through ViewDataBinding,
 * using the default component when none is given.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.ChoiceMapView;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel;

public abstract class FragmentComplaintReportCiudadanoFinishBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout containerCecop;

  @NonNull
  public final CardView cvAddress;

  /**
   * ChoiceMapView and UploadMultiMediaButton are project views; the binding only keeps references
   * and starts or stops nothing in them.
   */
  @NonNull
  public final ChoiceMapView mapContainer;

  @NonNull
  public final UploadMultiMediaButton uploadMultiRf;

  /**
   * getViewmodel returns this field unchanged, so it is null until something assigns it.
   */
  @Bindable
  protected ComplaintReportViewModel mViewmodel;

  /**
   * The six views are fixed for the binding's life; only mViewmodel can change afterwards.
   */
  protected FragmentComplaintReportCiudadanoFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiscard,
      Button btnSend,
      LinearLayout containerCecop,
      CardView cvAddress,
      ChoiceMapView mapContainer,
      UploadMultiMediaButton uploadMultiRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSend = btnSend;
    this.containerCecop = containerCecop;
    this.cvAddress = cvAddress;
    this.mapContainer = mapContainer;
    this.uploadMultiRf = uploadMultiRf;
  }

  public abstract void setViewmodel(@Nullable ComplaintReportViewModel viewmodel);

  @Nullable
  public ComplaintReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentComplaintReportCiudadanoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the current default component, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReportCiudadanoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComplaintReportCiudadanoFinishBinding>inflateInternal(inflater, R.layout.fragment_complaint_report_ciudadano_finish, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintReportCiudadanoFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReportCiudadanoFinishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller gets a detached root and must add it itself.
    return ViewDataBinding.<FragmentComplaintReportCiudadanoFinishBinding>inflateInternal(inflater, R.layout.fragment_complaint_report_ciudadano_finish, null, false, component);
  }

  public static FragmentComplaintReportCiudadanoFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintReportCiudadanoFinishBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComplaintReportCiudadanoFinishBinding)bind(component, view, R.layout.fragment_complaint_report_ciudadano_finish);
  }
}
