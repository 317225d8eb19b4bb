/*
 * Declares the binding for the complaint-report layout. It holds final references to seven named
 * views, a bindable view-model field and static factories. The factories either inflate
 * R.layout.fragment_complaint_report or bind a view that is already inflated. Subclasses supply
 * setViewmodel, and getViewmodel returns the stored field.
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
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class FragmentComplaintReportBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout containerCecop;

  @NonNull
  public final CardView cvAddress;

  @NonNull
  public final ChoiceMapView mapContainer;

  @NonNull
  public final BetterSpinner spCecop;

  @NonNull
  public final UploadMultiMediaButton uploadMultiRf;

  @Bindable
  protected ComplaintReportViewModel mViewmodel;

  /**
   * The views are assigned once here and stay final. _localFieldCount is passed straight to the
   * base class.
   */
  protected FragmentComplaintReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiscard, Button btnSend, LinearLayout containerCecop, CardView cvAddress,
      ChoiceMapView mapContainer, BetterSpinner spCecop, UploadMultiMediaButton uploadMultiRf) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSend = btnSend;
    this.containerCecop = containerCecop;
    this.cvAddress = cvAddress;
    this.mapContainer = mapContainer;
    this.spCecop = spCecop;
    this.uploadMultiRf = uploadMultiRf;
  }

  /**
   * Left to the concrete subclass, which decides how setting the model triggers rebinding.
   */
  public abstract void setViewmodel(@Nullable ComplaintReportViewModel viewmodel);

  @Nullable
  public ComplaintReportViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentComplaintReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, following LayoutInflater's
    // rules.
    return ViewDataBinding.<FragmentComplaintReportBinding>inflateInternal(inflater, R.layout.fragment_complaint_report, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentComplaintReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComplaintReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned view is not attached to any container.
    return ViewDataBinding.<FragmentComplaintReportBinding>inflateInternal(inflater, R.layout.fragment_complaint_report, null, false, component);
  }

  /**
   * For a view already inflated from this layout; uses the default component.
   */
  public static FragmentComplaintReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentComplaintReportBinding bind(@NonNull View view, @Nullable Object component
      ) {
    // The cast relies on the base bind producing this type for R.layout.fragment_complaint_report.
    return (FragmentComplaintReportBinding)bind(component, view, R.layout.fragment_complaint_report);
  }
}
