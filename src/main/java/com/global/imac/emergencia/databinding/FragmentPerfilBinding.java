/*
 * Binds the fragment_perfil layout: thirty-three views by id plus one bindable PerfilViewModel
 * variable. A subclass supplies the views through the constructor and implements setPerfilVM.
 * getPerfilVM only reads the field. The static inflate and bind overloads all resolve
 * R.layout.fragment_perfil through ViewDataBinding, which creates that subclass. After creating
 * the binding, callers hand it a view model through setPerfilVM.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton;
import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentPerfilBinding extends ViewDataBinding {
  @NonNull
  public final CircularProgressButton btnEditar;

  @NonNull
  public final CircularProgressButton btnGuardar;

  @NonNull
  public final MaterialButton btnVehiclesRegistered;

  /**
   * Fields, constructor parameters and assignments all follow the same sorted order. Keeping a new
   * view in that same position in all three makes a mismatch easy to spot.
   */
  @NonNull
  public final TextInputEditText fragmentPerfilEtAlergias;

  @NonNull
  public final TextInputEditText fragmentPerfilEtApellidoMaterno;

  @NonNull
  public final TextInputEditText fragmentPerfilEtApellidoPaterno;

  @NonNull
  public final TextInputEditText fragmentPerfilEtCalleNumero;

  /**
   * Although its name shares the fragmentPerfilEt prefix, this field and the one after it are
   * CheckBox, not TextInputEditText. Check the declared type before reading text from one of them.
   */
  @NonNull
  public final CheckBox fragmentPerfilEtCheckboxContactoEmergencia;

  @NonNull
  public final CheckBox fragmentPerfilEtCheckboxDatosMedicos;

  @NonNull
  public final TextInputEditText fragmentPerfilEtCodigoPostal;

  @NonNull
  public final TextInputEditText fragmentPerfilEtCondicionMedica;

  @NonNull
  public final TextInputEditText fragmentPerfilEtContactoEmergencia;

  @NonNull
  public final TextInputEditText fragmentPerfilEtContactoTelefono;

  @NonNull
  public final TextInputEditText fragmentPerfilEtCorreo;

  @NonNull
  public final TextInputEditText fragmentPerfilEtFechaNacimiento;

  @NonNull
  public final TextInputEditText fragmentPerfilEtGenero;

  @NonNull
  public final TextInputEditText fragmentPerfilEtGrupoSanguineo;

  @NonNull
  public final TextInputEditText fragmentPerfilEtNombre;

  @NonNull
  public final TextInputEditText fragmentPerfilEtTelefono;

  @NonNull
  public final CircleImageView fragmentPerfilImagenPerfil;

  /**
   * layoutSpinnerGenero is a LinearLayout while layoutgenero is a TextInputLayout. The names
   * differ only in case and suffix, so check the type when using either.
   */
  @NonNull
  public final LinearLayout layoutSpinnerGenero;

  @NonNull
  public final TextInputLayout layoutgenero;

  @NonNull
  public final ProgressBar progressUploadingPhotos;

  @NonNull
  public final Spinner spSex;

  @NonNull
  public final TextInputLayout textInputAlergias;

  @NonNull
  public final TextInputLayout textInputCP;

  @NonNull
  public final TextInputLayout textInputCalleNumero;

  @NonNull
  public final TextInputLayout textInputCondicionMedica;

  @NonNull
  public final TextInputLayout textInputContactoEmergencia;

  @NonNull
  public final TextInputLayout textInputFechNacimiento;

  @NonNull
  public final TextInputLayout textInputRH;

  @NonNull
  public final TextInputLayout textInputTelefono;

  @NonNull
  public final MaterialButton tvImageEdit;

  @Bindable
  protected PerfilViewModel mPerfilVM;

  /**
   * Parameters are positional, and many share a type: fourteen TextInputEditText and nine
   * TextInputLayout. A subclass that passes two of the same type in the wrong order still
   * compiles, but wires each field to the other view.
   */
  protected FragmentPerfilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircularProgressButton btnEditar,
      CircularProgressButton btnGuardar,
      MaterialButton btnVehiclesRegistered,
      TextInputEditText fragmentPerfilEtAlergias,
      TextInputEditText fragmentPerfilEtApellidoMaterno,
      TextInputEditText fragmentPerfilEtApellidoPaterno,
      TextInputEditText fragmentPerfilEtCalleNumero,
      CheckBox fragmentPerfilEtCheckboxContactoEmergencia,
      CheckBox fragmentPerfilEtCheckboxDatosMedicos,
      TextInputEditText fragmentPerfilEtCodigoPostal,
      TextInputEditText fragmentPerfilEtCondicionMedica,
      TextInputEditText fragmentPerfilEtContactoEmergencia,
      TextInputEditText fragmentPerfilEtContactoTelefono,
      TextInputEditText fragmentPerfilEtCorreo,
      TextInputEditText fragmentPerfilEtFechaNacimiento,
      TextInputEditText fragmentPerfilEtGenero,
      TextInputEditText fragmentPerfilEtGrupoSanguineo,
      TextInputEditText fragmentPerfilEtNombre,
      TextInputEditText fragmentPerfilEtTelefono,
      CircleImageView fragmentPerfilImagenPerfil,
      LinearLayout layoutSpinnerGenero,
      TextInputLayout layoutgenero,
      ProgressBar progressUploadingPhotos,
      Spinner spSex,
      TextInputLayout textInputAlergias,
      TextInputLayout textInputCP,
      TextInputLayout textInputCalleNumero,
      TextInputLayout textInputCondicionMedica,
      TextInputLayout textInputContactoEmergencia,
      TextInputLayout textInputFechNacimiento,
      TextInputLayout textInputRH,
      TextInputLayout textInputTelefono,
      MaterialButton tvImageEdit) {
    // _localFieldCount goes unchanged to ViewDataBinding, which sizes its table of observed fields
    // with it.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditar = btnEditar;
    this.btnGuardar = btnGuardar;
    this.btnVehiclesRegistered = btnVehiclesRegistered;
    this.fragmentPerfilEtAlergias = fragmentPerfilEtAlergias;
    this.fragmentPerfilEtApellidoMaterno = fragmentPerfilEtApellidoMaterno;
    this.fragmentPerfilEtApellidoPaterno = fragmentPerfilEtApellidoPaterno;
    this.fragmentPerfilEtCalleNumero = fragmentPerfilEtCalleNumero;
    this.fragmentPerfilEtCheckboxContactoEmergencia = fragmentPerfilEtCheckboxContactoEmergencia;
    this.fragmentPerfilEtCheckboxDatosMedicos = fragmentPerfilEtCheckboxDatosMedicos;
    this.fragmentPerfilEtCodigoPostal = fragmentPerfilEtCodigoPostal;
    this.fragmentPerfilEtCondicionMedica = fragmentPerfilEtCondicionMedica;
    this.fragmentPerfilEtContactoEmergencia = fragmentPerfilEtContactoEmergencia;
    this.fragmentPerfilEtContactoTelefono = fragmentPerfilEtContactoTelefono;
    this.fragmentPerfilEtCorreo = fragmentPerfilEtCorreo;
    this.fragmentPerfilEtFechaNacimiento = fragmentPerfilEtFechaNacimiento;
    this.fragmentPerfilEtGenero = fragmentPerfilEtGenero;
    this.fragmentPerfilEtGrupoSanguineo = fragmentPerfilEtGrupoSanguineo;
    this.fragmentPerfilEtNombre = fragmentPerfilEtNombre;
    this.fragmentPerfilEtTelefono = fragmentPerfilEtTelefono;
    this.fragmentPerfilImagenPerfil = fragmentPerfilImagenPerfil;
    this.layoutSpinnerGenero = layoutSpinnerGenero;
    this.layoutgenero = layoutgenero;
    this.progressUploadingPhotos = progressUploadingPhotos;
    this.spSex = spSex;
    this.textInputAlergias = textInputAlergias;
    this.textInputCP = textInputCP;
    this.textInputCalleNumero = textInputCalleNumero;
    this.textInputCondicionMedica = textInputCondicionMedica;
    this.textInputContactoEmergencia = textInputContactoEmergencia;
    this.textInputFechNacimiento = textInputFechNacimiento;
    this.textInputRH = textInputRH;
    this.textInputTelefono = textInputTelefono;
    this.tvImageEdit = tvImageEdit;
  }

  /**
   * Abstract, so each subclass decides how a new model is stored and when views are refreshed.
   * This class never writes mPerfilVM itself.
   */
  public abstract void setPerfilVM(@Nullable PerfilViewModel perfilVM);

  /**
   * Reads the field directly, so it returns null if no model has been set.
   */
  @Nullable
  public PerfilViewModel getPerfilVM() {
    return mPerfilVM;
  }

  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentPerfilBinding>inflateInternal(inflater, R.layout.fragment_perfil, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfilBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the returned root is detached until the caller adds it.
    return ViewDataBinding.<FragmentPerfilBinding>inflateInternal(inflater, R.layout.fragment_perfil, null, false, component);
  }

  public static FragmentPerfilBinding bind(@NonNull View view) {
    // Delegates with the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_perfil layout.
    return (FragmentPerfilBinding)bind(component, view, R.layout.fragment_perfil);
  }
}
