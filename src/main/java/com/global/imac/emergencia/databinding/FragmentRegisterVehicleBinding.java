/*
 * Exposes the views with ids in fragment_register_vehicle, including three BetterSpinner widgets,
 * as final typed fields, and holds one bindable RegisterVehicleViewModel named vehicle. The
 * constructor assigns every view field once from the views it is given. The inflate overloads end
 * in ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, always with
 * this layout's id. setVehicle is abstract here, and getVehicle reads the stored mVehicle.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.weiwangcn.betterspinner.library.BetterSpinner;

/**
 * Abstract because setVehicle has no body in this class.
 */
public abstract class FragmentRegisterVehicleBinding extends ViewDataBinding {
  /**
   * All view fields are final and set only in the constructor, so they point at the same views for
   * as long as the binding exists.
   */
  @NonNull
  public final MaterialButton btnDisable;

  @NonNull
  public final MaterialButton btnEnviarData;

  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etAlias;

  /**
   * Despite its et prefix this field holds a BetterSpinner, like spnBrand and spnModels, not a
   * TextInputEditText.
   */
  @NonNull
  public final BetterSpinner etColor;

  @NonNull
  public final TextInputEditText etHologram;

  @NonNull
  public final TextInputEditText etInsurance;

  @NonNull
  public final TextInputEditText etInsuranceName;

  @NonNull
  public final TextInputEditText etInsurancePhone;

  @NonNull
  public final TextInputEditText etInsurancePolicy;

  @NonNull
  public final TextInputEditText etPlate;

  @NonNull
  public final TextInputEditText etYear;

  @NonNull
  public final BetterSpinner spnBrand;

  @NonNull
  public final BetterSpinner spnModels;

  @Bindable
  protected RegisterVehicleViewModel mVehicle;

  /**
   * The views arrive in field order; _localFieldCount is handed to the base class unchanged.
   */
  protected FragmentRegisterVehicleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnDisable,
      MaterialButton btnEnviarData,
      MaterialButton btnUpdate,
      TextInputEditText etAlias,
      BetterSpinner etColor,
      TextInputEditText etHologram,
      TextInputEditText etInsurance,
      TextInputEditText etInsuranceName,
      TextInputEditText etInsurancePhone,
      TextInputEditText etInsurancePolicy,
      TextInputEditText etPlate,
      TextInputEditText etYear,
      BetterSpinner spnBrand,
      BetterSpinner spnModels) {
    // The base class is set up first, then each view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDisable = btnDisable;
    this.btnEnviarData = btnEnviarData;
    this.btnUpdate = btnUpdate;
    this.etAlias = etAlias;
    this.etColor = etColor;
    this.etHologram = etHologram;
    this.etInsurance = etInsurance;
    this.etInsuranceName = etInsuranceName;
    this.etInsurancePhone = etInsurancePhone;
    this.etInsurancePolicy = etInsurancePolicy;
    this.etPlate = etPlate;
    this.etYear = etYear;
    this.spnBrand = spnBrand;
    this.spnModels = spnModels;
  }

  /**
   * No body here; a concrete subclass supplies it, and getVehicle only returns what is held in
   * mVehicle.
   */
  public abstract void setVehicle(@Nullable RegisterVehicleViewModel vehicle);

  @Nullable
  public RegisterVehicleViewModel getVehicle() {
    return mVehicle;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRegisterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterVehicleBinding>inflateInternal(inflater, R.layout.fragment_register_vehicle, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root with no parent layout parameters.
   */
  @NonNull
  public static FragmentRegisterVehicleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterVehicleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegisterVehicleBinding>inflateInternal(inflater, R.layout.fragment_register_vehicle, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_register_vehicle layout; the base result is cast
   * to this type.
   */
  public static FragmentRegisterVehicleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegisterVehicleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegisterVehicleBinding)bind(component, view, R.layout.fragment_register_vehicle);
  }
}
