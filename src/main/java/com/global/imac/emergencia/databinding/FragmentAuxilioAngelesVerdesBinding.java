/*
 * Declares the typed views of fragment_auxilio_angeles_verdes, a progress button, a text field and
 * four BetterSpinner dropdowns, plus one bindable variable, viewmodel. The concrete subclass
 * supplies setViewmodel, and getViewmodel reads back mViewmodel. The static inflate and bind
 * overloads fill in DataBindingUtil's default component and defer to ViewDataBinding, which builds
 * the binding registered for this layout id.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class FragmentAuxilioAngelesVerdesBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnNext;

  @NonNull
  public final BetterSpinner etDescription;

  @NonNull
  public final BetterSpinner etEmergency;

  @NonNull
  public final EditText etReferences;

  @NonNull
  public final BetterSpinner etState;

  @NonNull
  public final BetterSpinner spVehicle;

  /**
   * Backing field for the viewmodel variable; it is protected so the concrete subclass can assign
   * it, and it starts out null.
   */
  @Bindable
  protected AuxilioAngelesVerdesViewModel mViewmodel;

  /**
   * Views arrive already found and cast by the subclass, in alphabetical order of their ids.
   */
  protected FragmentAuxilioAngelesVerdesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnNext,
      BetterSpinner etDescription,
      BetterSpinner etEmergency,
      EditText etReferences,
      BetterSpinner etState,
      BetterSpinner spVehicle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.etDescription = etDescription;
    this.etEmergency = etEmergency;
    this.etReferences = etReferences;
    this.etState = etState;
    this.spVehicle = spVehicle;
  }

  /**
   * Abstract here; the concrete binding for this layout implements it.
   */
  public abstract void setViewmodel(@Nullable AuxilioAngelesVerdesViewModel viewmodel);

  @Nullable
  public AuxilioAngelesVerdesViewModel getViewmodel() {
    // Returns null until a model has been set.
    return mViewmodel;
  }

  @NonNull
  public static FragmentAuxilioAngelesVerdesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuxilioAngelesVerdesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding the mapper builds for this
    // layout id.
    return ViewDataBinding.<FragmentAuxilioAngelesVerdesBinding>inflateInternal(inflater, R.layout.fragment_auxilio_angeles_verdes, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuxilioAngelesVerdesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuxilioAngelesVerdesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root and its layout_ attributes
    // apply only then.
    return ViewDataBinding.<FragmentAuxilioAngelesVerdesBinding>inflateInternal(inflater, R.layout.fragment_auxilio_angeles_verdes, null, false, component);
  }

  public static FragmentAuxilioAngelesVerdesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuxilioAngelesVerdesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of fragment_auxilio_angeles_verdes.
    return (FragmentAuxilioAngelesVerdesBinding)bind(component, view, R.layout.fragment_auxilio_angeles_verdes);
  }
}
