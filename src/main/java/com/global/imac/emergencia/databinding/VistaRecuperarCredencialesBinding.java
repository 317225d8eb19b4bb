/*
 * Gives typed access to the vista_recuperar_credenciales layout through five views held as final
 * fields and one RecuperarCredencialesViewModel variable. inflate builds the views from the
 * layout, and bind wraps a view already inflated from it. A concrete subclass receives the views
 * through the constructor and implements setVmRecuperarCredenciales. The short overloads fill in
 * DataBindingUtil.getDefaultComponent() before calling the deprecated ones.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class VistaRecuperarCredencialesBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor and never change.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final LinearLayout layoutEmail;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final Button viewRecoveryPasswordBtnSendVerification;

  @NonNull
  public final TextInputEditText viewRecoveryPasswordEditextEmail;

  @Bindable
  protected RecuperarCredencialesViewModel mVmRecuperarCredenciales;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the concrete binding
   * watches.
   */
  protected VistaRecuperarCredencialesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2,
      LinearLayout layoutEmail,
      LinearLayout linearLayout2,
      Button viewRecoveryPasswordBtnSendVerification,
      TextInputEditText viewRecoveryPasswordEditextEmail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.layoutEmail = layoutEmail;
    this.linearLayout2 = linearLayout2;
    this.viewRecoveryPasswordBtnSendVerification = viewRecoveryPasswordBtnSendVerification;
    this.viewRecoveryPasswordEditextEmail = viewRecoveryPasswordEditextEmail;
  }

  /**
   * Accepts null as well as a model.
   */
  public abstract void setVmRecuperarCredenciales(@Nullable RecuperarCredencialesViewModel vmRecuperarCredenciales);

  @Nullable
  public RecuperarCredencialesViewModel getVmRecuperarCredenciales() {
    // Returns the stored model, or null before one is set.
    return mVmRecuperarCredenciales;
  }

  @NonNull
  public static VistaRecuperarCredencialesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VistaRecuperarCredencialesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views go under root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<VistaRecuperarCredencialesBinding>inflateInternal(inflater, R.layout.vista_recuperar_credenciales, root, attachToRoot, component);
  }

  @NonNull
  public static VistaRecuperarCredencialesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VistaRecuperarCredencialesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view comes back detached and without parent layout params.
    return ViewDataBinding.<VistaRecuperarCredencialesBinding>inflateInternal(inflater, R.layout.vista_recuperar_credenciales, null, false, component);
  }

  public static VistaRecuperarCredencialesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VistaRecuperarCredencialesBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding from this layout id and casts it to this class.
    return (VistaRecuperarCredencialesBinding)bind(component, view, R.layout.vista_recuperar_credenciales);
  }
}
