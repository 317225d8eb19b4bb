/*
 * Exposes the views with ids in fragment_registrar_usuario_info_personal as final typed fields and
 * holds one bindable RegistrarUsuariosViewModel. The view model type matches the one bound in
 * fragment_registrar_usuario_email, though each binding keeps its own reference. The constructor
 * stores each view once. The inflate overloads end in ViewDataBinding.inflateInternal and the bind
 * overloads in ViewDataBinding.bind, both with this layout's id. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because setVmRegistrarUsuario has no body in this class.
 */
public abstract class FragmentRegistrarUsuarioInfoPersonalBinding extends ViewDataBinding {
  /**
   * View fields are final and set only in the constructor, so every reference stays fixed for the
   * binding's lifetime.
   */
  @NonNull
  public final CircularProgressButton fragmentRegisterBtnCreateAccount;

  @NonNull
  public final TextInputEditText fragmentRegisterEmail;

  @NonNull
  public final TextInputEditText fragmentRegisterPersonalInformationFirstSurname;

  @NonNull
  public final TextInputEditText fragmentRegisterPersonalInformationName;

  @NonNull
  public final TextInputEditText fragmentRegisterPersonalInformationSecondSurname;

  @NonNull
  public final Guideline guideNewProfile;

  @NonNull
  public final TextInputLayout inputEtCreateUser;

  @NonNull
  public final ImageView ivMovil;

  @NonNull
  public final ImageView ivPerfil;

  /**
   * Despite its tv prefix this field is a TextInputLayout, not a TextView.
   */
  @NonNull
  public final TextInputLayout tvInputNumero;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected RegistrarUsuariosViewModel mVmRegistrarUsuario;

  /**
   * Views arrive in field order; _localFieldCount is passed to the base class unchanged.
   */
  protected FragmentRegistrarUsuarioInfoPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton fragmentRegisterBtnCreateAccount,
      TextInputEditText fragmentRegisterEmail,
      TextInputEditText fragmentRegisterPersonalInformationFirstSurname,
      TextInputEditText fragmentRegisterPersonalInformationName,
      TextInputEditText fragmentRegisterPersonalInformationSecondSurname,
      Guideline guideNewProfile,
      TextInputLayout inputEtCreateUser,
      ImageView ivMovil,
      ImageView ivPerfil,
      TextInputLayout tvInputNumero,
      TextView tvTitle) {
    // The base class is set up before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRegisterBtnCreateAccount = fragmentRegisterBtnCreateAccount;
    this.fragmentRegisterEmail = fragmentRegisterEmail;
    this.fragmentRegisterPersonalInformationFirstSurname = fragmentRegisterPersonalInformationFirstSurname;
    this.fragmentRegisterPersonalInformationName = fragmentRegisterPersonalInformationName;
    this.fragmentRegisterPersonalInformationSecondSurname = fragmentRegisterPersonalInformationSecondSurname;
    this.guideNewProfile = guideNewProfile;
    this.inputEtCreateUser = inputEtCreateUser;
    this.ivMovil = ivMovil;
    this.ivPerfil = ivPerfil;
    this.tvInputNumero = tvInputNumero;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; a concrete subclass supplies it, and the getter returns whatever
   * mVmRegistrarUsuario holds.
   */
  public abstract void setVmRegistrarUsuario(@Nullable RegistrarUsuariosViewModel vmRegistrarUsuario);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public RegistrarUsuariosViewModel getVmRegistrarUsuario() {
    return mVmRegistrarUsuario;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRegistrarUsuarioInfoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrarUsuarioInfoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrarUsuarioInfoPersonalBinding>inflateInternal(inflater, R.layout.fragment_registrar_usuario_info_personal, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, returning a detached root with no parent layout parameters.
   */
  @NonNull
  public static FragmentRegistrarUsuarioInfoPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrarUsuarioInfoPersonalBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrarUsuarioInfoPersonalBinding>inflateInternal(inflater, R.layout.fragment_registrar_usuario_info_personal, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_registrar_usuario_info_personal layout; the base
   * result is cast to this type.
   */
  public static FragmentRegistrarUsuarioInfoPersonalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrarUsuarioInfoPersonalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrarUsuarioInfoPersonalBinding)bind(component, view, R.layout.fragment_registrar_usuario_info_personal);
  }
}
