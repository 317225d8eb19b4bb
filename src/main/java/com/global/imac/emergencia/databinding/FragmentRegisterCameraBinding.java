/*
 * Exposes every view with an id in fragment_register_camera as a final typed field, plus one
 * bindable RegisterCameraViewModel slot. The constructor receives the views already looked up and
 * assigns each field once. The inflate overloads build the hierarchy and the binding together
 * through ViewDataBinding.inflateInternal; the bind overloads wrap an existing root through
 * ViewDataBinding.bind. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view model is set through the abstract setViewmodel
 * and read back from mViewmodel by getViewmodel.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setViewmodel has no body here; a concrete subclass supplies it.
 */
public abstract class FragmentRegisterCameraBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor and never replaced, so a reference taken
   * early stays valid for the binding's lifetime.
   */
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final ImageButton btnClearSerial;

  @NonNull
  public final MaterialButton btnContinue;

  @NonNull
  public final MaterialButton btnScan;

  @NonNull
  public final MaterialButton btnValidate;

  @NonNull
  public final MaterialCardView cardCameraInfo;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final MaterialCardView cardSerial;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final MaterialCardView cardValid;

  @NonNull
  public final ConstraintLayout containerCamera;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etSerial;

  @NonNull
  public final ImageView imageScan;

  @NonNull
  public final ImageView ivAa;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivHash;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilSerial;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNameLabel;

  @NonNull
  public final TextView tvSerialLabel;

  @NonNull
  public final TextView tvSerie;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RegisterCameraViewModel mViewmodel;

  /**
   * Receives the views in the same order as the fields and stores them as given; _localFieldCount
   * goes to the base class unchanged.
   */
  protected FragmentRegisterCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel,
      ImageButton btnClearSerial,
      MaterialButton btnContinue,
      MaterialButton btnScan,
      MaterialButton btnValidate,
      MaterialCardView cardCameraInfo,
      MaterialCardView cardName,
      MaterialCardView cardSerial,
      MaterialCardView cardThumb,
      MaterialCardView cardValid,
      ConstraintLayout containerCamera,
      TextInputEditText etName,
      TextInputEditText etSerial,
      ImageView imageScan,
      ImageView ivAa,
      ImageView ivCamera,
      ImageView ivHash,
      TextInputLayout tilName,
      TextInputLayout tilSerial,
      TextView tvBrand,
      TextView tvModel,
      TextView tvNameLabel,
      TextView tvSerialLabel,
      TextView tvSerie,
      TextView tvSubtitle,
      TextView tvTitle) {
    // The base class must be set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnClearSerial = btnClearSerial;
    this.btnContinue = btnContinue;
    this.btnScan = btnScan;
    this.btnValidate = btnValidate;
    this.cardCameraInfo = cardCameraInfo;
    this.cardName = cardName;
    this.cardSerial = cardSerial;
    this.cardThumb = cardThumb;
    this.cardValid = cardValid;
    this.containerCamera = containerCamera;
    this.etName = etName;
    this.etSerial = etSerial;
    this.imageScan = imageScan;
    this.ivAa = ivAa;
    this.ivCamera = ivCamera;
    this.ivHash = ivHash;
    this.tilName = tilName;
    this.tilSerial = tilSerial;
    this.tvBrand = tvBrand;
    this.tvModel = tvModel;
    this.tvNameLabel = tvNameLabel;
    this.tvSerialLabel = tvSerialLabel;
    this.tvSerie = tvSerie;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; a concrete subclass supplies it, and getViewmodel only returns what is held in
   * mViewmodel.
   */
  public abstract void setViewmodel(@Nullable RegisterCameraViewModel viewmodel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RegisterCameraViewModel getViewmodel() {
    return mViewmodel;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCameraBinding>inflateInternal(inflater, R.layout.fragment_register_camera, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and gets no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentRegisterCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterCameraBinding>inflateInternal(inflater, R.layout.fragment_register_camera, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_register_camera layout; the base result is cast
   * to this type.
   */
  public static FragmentRegisterCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterCameraBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterCameraBinding)bind(component, view, R.layout.fragment_register_camera);
  }
}
