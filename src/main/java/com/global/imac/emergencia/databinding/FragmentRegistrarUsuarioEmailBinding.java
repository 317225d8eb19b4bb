/*
 * Exposes the views with ids in fragment_registrar_usuario_email as final typed fields and holds
 * two independent bindable view models, an InvitationCodeViewModel and a
 * RegistrarUsuariosViewModel. The constructor assigns every view field once from the views passed
 * in, in declaration order. Each view model has an abstract setter and a getter that reads its own
 * protected field, so either can be set without the other. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, using this
 * layout's id and DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;
import com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Abstract because both view model setters have no body in this class.
 */
public abstract class FragmentRegistrarUsuarioEmailBinding extends ViewDataBinding {
  /**
   * Each view field is final and set only in the constructor, so its reference does not change
   * after the binding is built.
   */
  @NonNull
  public final CardView cardInvitacionScanCode;

  @NonNull
  public final LinearLayout containerScanCodeInvitation;

  /**
   * Typed as CircularProgressButton from the loading-button library rather than a plain Button.
   */
  @NonNull
  public final CircularProgressButton fragmentRegisterEmailBtnCreateAccount;

  @NonNull
  public final TextInputEditText fragmentRegisterEmailEditextEmail;

  @NonNull
  public final TextInputEditText fragmentRegisterEmailEditextPassword;

  @NonNull
  public final TextInputEditText fragmentRegisterEmailEditextPasswordConfirm;

  @NonNull
  public final TextView fragmentRegisterEmailTextviewLogin;

  @NonNull
  public final TextInputEditText fragmentRegisterEtCodeCreate;

  /**
   * A Guideline is kept as a field like any other view with an id.
   */
  @NonNull
  public final Guideline gl50percent;

  @NonNull
  public final TextInputLayout inputCode;

  @NonNull
  public final TextInputLayout inputEtCreateUser;

  @NonNull
  public final ImageView ivConfirmPass;

  @NonNull
  public final ImageView ivCreateAccountImg;

  @NonNull
  public final ImageView ivCreatePass;

  @NonNull
  public final ImageView ivIconInvitation;

  @NonNull
  public final ImageView ivIconMail;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected InvitationCodeViewModel mCodeVm;

  @Bindable
  protected RegistrarUsuariosViewModel mVmRegistrarUsuario;

  /**
   * Views arrive in the same order as the fields; _localFieldCount goes to the base class
   * unchanged.
   */
  protected FragmentRegistrarUsuarioEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardInvitacionScanCode,
      LinearLayout containerScanCodeInvitation,
      CircularProgressButton fragmentRegisterEmailBtnCreateAccount,
      TextInputEditText fragmentRegisterEmailEditextEmail,
      TextInputEditText fragmentRegisterEmailEditextPassword,
      TextInputEditText fragmentRegisterEmailEditextPasswordConfirm,
      TextView fragmentRegisterEmailTextviewLogin,
      TextInputEditText fragmentRegisterEtCodeCreate,
      Guideline gl50percent,
      TextInputLayout inputCode,
      TextInputLayout inputEtCreateUser,
      ImageView ivConfirmPass,
      ImageView ivCreateAccountImg,
      ImageView ivCreatePass,
      ImageView ivIconInvitation,
      ImageView ivIconMail,
      TextView tvCodeTitle,
      TextView tvTitle) {
    // The base class is set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardInvitacionScanCode = cardInvitacionScanCode;
    this.containerScanCodeInvitation = containerScanCodeInvitation;
    this.fragmentRegisterEmailBtnCreateAccount = fragmentRegisterEmailBtnCreateAccount;
    this.fragmentRegisterEmailEditextEmail = fragmentRegisterEmailEditextEmail;
    this.fragmentRegisterEmailEditextPassword = fragmentRegisterEmailEditextPassword;
    this.fragmentRegisterEmailEditextPasswordConfirm = fragmentRegisterEmailEditextPasswordConfirm;
    this.fragmentRegisterEmailTextviewLogin = fragmentRegisterEmailTextviewLogin;
    this.fragmentRegisterEtCodeCreate = fragmentRegisterEtCodeCreate;
    this.gl50percent = gl50percent;
    this.inputCode = inputCode;
    this.inputEtCreateUser = inputEtCreateUser;
    this.ivConfirmPass = ivConfirmPass;
    this.ivCreateAccountImg = ivCreateAccountImg;
    this.ivCreatePass = ivCreatePass;
    this.ivIconInvitation = ivIconInvitation;
    this.ivIconMail = ivIconMail;
    this.tvCodeTitle = tvCodeTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * No body here; a concrete subclass supplies it, and getCodeVm only returns what is held in
   * mCodeVm.
   */
  public abstract void setCodeVm(@Nullable InvitationCodeViewModel codeVm);

  /**
   * Returns null until an InvitationCodeViewModel has been set.
   */
  @Nullable
  public InvitationCodeViewModel getCodeVm() {
    return mCodeVm;
  }

  /**
   * Sets only the RegistrarUsuariosViewModel slot; mCodeVm is a separate field and is not touched
   * here.
   */
  public abstract void setVmRegistrarUsuario(@Nullable RegistrarUsuariosViewModel vmRegistrarUsuario);

  @Nullable
  public RegistrarUsuariosViewModel getVmRegistrarUsuario() {
    return mVmRegistrarUsuario;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentRegistrarUsuarioEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrarUsuarioEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrarUsuarioEmailBinding>inflateInternal(inflater, R.layout.fragment_registrar_usuario_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and has no parent layout parameters.
   */
  @NonNull
  public static FragmentRegistrarUsuarioEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrarUsuarioEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegistrarUsuarioEmailBinding>inflateInternal(inflater, R.layout.fragment_registrar_usuario_email, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_registrar_usuario_email layout; the base result
   * is cast to this type.
   */
  public static FragmentRegistrarUsuarioEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrarUsuarioEmailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRegistrarUsuarioEmailBinding)bind(component, view, R.layout.fragment_registrar_usuario_email);
  }
}
