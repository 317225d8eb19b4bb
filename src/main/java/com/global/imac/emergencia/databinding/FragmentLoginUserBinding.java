/*
 * Abstract data-binding type for the login layout. It holds thirteen views found in the inflated
 * tree and one bindable LoginUsuariosViewModel variable. The generated subclass supplies the views
 * through the constructor and implements setVmLoginUser, which stores the model in mVmLoginUser,
 * where the layout's expressions read it. The static factories inflate
 * R.layout.fragment_login_user, or bind a view already inflated from it, through ViewDataBinding.
 * The overloads without a component use DataBindingUtil's default component.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;
import com.google.android.material.textfield.TextInputEditText;

public abstract class FragmentLoginUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerFieldsLogin;

  @NonNull
  public final FrameLayout flLoginLoading;

  @NonNull
  public final Button fragmentLoginBtnCreate;

  @NonNull
  public final CircularProgressButton fragmentLoginBtnLogin;

  @NonNull
  public final TextInputEditText fragmentLoginEdittextEmail;

  @NonNull
  public final TextInputEditText fragmentLoginEdittextPassword;

  @NonNull
  public final TextView fragmentLoginTextviewOlvidePassword;

  /**
   * A constraint guideline. It is only a layout helper and draws nothing.
   */
  @NonNull
  public final Guideline gl50percent;

  @NonNull
  public final ImageView ivIconMail;

  @NonNull
  public final ImageView ivLoginImage;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Declared as an ImageView, although its name begins with tv.
   */
  @NonNull
  public final ImageView tvIconPass;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected LoginUsuariosViewModel mVmLoginUser;

  /**
   * Each view argument comes from the subclass's mapped bindings array, in the order the
   * parameters are declared here. _localFieldCount is the number of observable fields the subclass
   * tracks.
   */
  protected FragmentLoginUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerFieldsLogin,
      FrameLayout flLoginLoading,
      Button fragmentLoginBtnCreate,
      CircularProgressButton fragmentLoginBtnLogin,
      TextInputEditText fragmentLoginEdittextEmail,
      TextInputEditText fragmentLoginEdittextPassword,
      TextView fragmentLoginTextviewOlvidePassword,
      Guideline gl50percent,
      ImageView ivIconMail,
      ImageView ivLoginImage,
      ProgressBar progressBar,
      ImageView tvIconPass,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFieldsLogin = containerFieldsLogin;
    this.flLoginLoading = flLoginLoading;
    this.fragmentLoginBtnCreate = fragmentLoginBtnCreate;
    this.fragmentLoginBtnLogin = fragmentLoginBtnLogin;
    this.fragmentLoginEdittextEmail = fragmentLoginEdittextEmail;
    this.fragmentLoginEdittextPassword = fragmentLoginEdittextPassword;
    this.fragmentLoginTextviewOlvidePassword = fragmentLoginTextviewOlvidePassword;
    this.gl50percent = gl50percent;
    this.ivIconMail = ivIconMail;
    this.ivLoginImage = ivLoginImage;
    this.progressBar = progressBar;
    this.tvIconPass = tvIconPass;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules the layout's
   * expressions to be re-evaluated. Passing null is allowed.
   */
  public abstract void setVmLoginUser(@Nullable LoginUsuariosViewModel vmLoginUser);

  @Nullable
  public LoginUsuariosViewModel getVmLoginUser() {
    return mVmLoginUser;
  }

  @NonNull
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null. Then nothing is attached, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates inflation to ViewDataBinding, which creates the generated subclass for this layout
    // id. The method's type parameter only sets the return type.
    return ViewDataBinding.<FragmentLoginUserBinding>inflateInternal(inflater, R.layout.fragment_login_user, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachment off, so the caller adds the root to a container.
    return ViewDataBinding.<FragmentLoginUserBinding>inflateInternal(inflater, R.layout.fragment_login_user, null, false, component);
  }

  public static FragmentLoginUserBinding bind(@NonNull View view) {
    // Use this when the view was inflated elsewhere, for example by a fragment's own inflater.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginUserBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding builds the binding for the layout id given here, and the result is cast to
    // this type.
    return (FragmentLoginUserBinding)bind(component, view, R.layout.fragment_login_user);
  }
}
