/*
 * Keeps sixteen profile input views in two-way sync with a PerfilViewModel: fourteen
 * TextInputEditText fields and two CheckBox views. Values flow out in executeBindings, which reads
 * each ObservableField (or the single MutableLiveData), registers for its changes and writes the
 * view. Values flow back through the InverseBindingListener fields, which copy typed text or
 * checked state into the same view-model fields. One long of dirty bits, guarded by
 * synchronized(this), links both directions: setPerfilVM, invalidateAll and the onChange handlers
 * set bits, and executeBindings takes and clears them so only stale views are rewritten.
 */
package com.global.imac.emergencia.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

/**
 * Binds the view model to the views found in the inflated layout. Slot 0 is the root LinearLayout,
 * slots 1 to 16 are the views driven by expressions, and slots 17 to 33 are views known only by
 * id. The id-only views are handed to the superclass, but nothing in this class writes to them.
 */
public class FragmentPerfilBindingImpl extends FragmentPerfilBinding  {

    /**
     * No included layouts are bound here, so mapBindings receives null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views that have an id but no binding expression to their slot in the
     * array built by mapBindings. The numbering continues after the root at 0 and the sixteen
     * expression-bound views at 1 to 16.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Seventeen id-only views fill slots 17 to 33. Together with slots 0 to 16, the array
        // needs exactly the 34 entries the public constructor asks mapBindings for.
        sViewsWithIds = new SparseIntArray();
        // Each slot chosen here must match the index the private constructor casts. For example,
        // fragment_perfil_imagen_perfil at 17 becomes the CircleImageView argument, and
        // progressUploadingPhotos at 18 becomes the ProgressBar.
        sViewsWithIds.put(R.id.fragment_perfil_imagen_perfil, 17);
        sViewsWithIds.put(R.id.progressUploadingPhotos, 18);
        sViewsWithIds.put(R.id.tvImageEdit, 19);
        sViewsWithIds.put(R.id.textInputFechNacimiento, 20);
        sViewsWithIds.put(R.id.layoutgenero, 21);
        sViewsWithIds.put(R.id.layoutSpinnerGenero, 22);
        // spSex at slot 23 is cast to Spinner. No expression feeds it; genero reaches the screen
        // only through fragmentPerfilEtGenero.
        sViewsWithIds.put(R.id.spSex, 23);
        sViewsWithIds.put(R.id.textInputCalleNumero, 24);
        sViewsWithIds.put(R.id.textInputCP, 25);
        sViewsWithIds.put(R.id.textInputContactoEmergencia, 26);
        sViewsWithIds.put(R.id.textInputTelefono, 27);
        sViewsWithIds.put(R.id.textInputRH, 28);
        sViewsWithIds.put(R.id.textInputAlergias, 29);
        sViewsWithIds.put(R.id.textInputCondicionMedica, 30);
        // btnVehiclesRegistered at 31 is passed as a MaterialButton, after btnEditar at 32 and
        // btnGuardar at 33, which go first to the superclass as CircularProgressButton.
        sViewsWithIds.put(R.id.btnVehiclesRegistered, 31);
        sViewsWithIds.put(R.id.btnEditar, 32);
        sViewsWithIds.put(R.id.btnGuardar, 33);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener fragmentPerfilEtAlergiasandroidTextAttrChanged = new InverseBindingListener() {
        // Runs on every text change in fragmentPerfilEtAlergias and stores the view's text in
        // perfilVM.alergias. If no view model is bound, or its getter returns null, the edit is
        // dropped and the view keeps text the model never receives.
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMAlergias = null;
            // perfilVM.alergias.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtAlergias);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.alergias
            perfilVMAlergias = perfilVM != null ? perfilVM.getAlergias() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.alergias != null
            boolean perfilVMAlergiasJavaLangObjectNull = false;



            // perfilVMJavaLangObjectNull is true when a view model is present. Both this check and
            // the field check must pass before any write happens.
            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMAlergiasJavaLangObjectNull = (perfilVMAlergias) != (null);
                if (perfilVMAlergiasJavaLangObjectNull) {




                    // set notifies the field's registered callback, which reaches
                    // onChangePerfilVMAlergias and raises 0x1000. The rebind then calls setText
                    // with the same string. TextViewBindingAdapter.setText leaves the view alone
                    // when the contents already match, so typing does not loop.
                    perfilVMAlergias.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtApellidoMaterno into perfilVM.apellido_materno under the
     * same two null checks as the other text listeners. The text is stored as it stands, with no
     * check on length or content.
     */
    private InverseBindingListener fragmentPerfilEtApellidoMaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMApellidoMaterno = null;
            // perfilVM.apellido_materno.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtApellidoMaterno);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.apellido_materno
            perfilVMApellidoMaterno = perfilVM != null ? perfilVM.getApellido_materno() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.apellido_materno != null
            boolean perfilVMApellidoMaternoJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMApellidoMaternoJavaLangObjectNull = (perfilVMApellidoMaterno) != (null);
                if (perfilVMApellidoMaternoJavaLangObjectNull) {




                    // The write raises 0x8000 through onChangePerfilVMApellidoMaterno, so the next
                    // executeBindings rewrites only this one view.
                    perfilVMApellidoMaterno.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtApellidoPaterno into perfilVM.apellido_paterno. It does
     * nothing while mPerfilVM or that field is null.
     */
    private InverseBindingListener fragmentPerfilEtApellidoPaternoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMApellidoPaterno = null;
            // perfilVM.apellido_paterno.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtApellidoPaterno);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.apellido_paterno
            perfilVMApellidoPaterno = perfilVM != null ? perfilVM.getApellido_paterno() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.apellido_paterno != null
            boolean perfilVMApellidoPaternoJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMApellidoPaternoJavaLangObjectNull = (perfilVMApellidoPaterno) != (null);
                if (perfilVMApellidoPaternoJavaLangObjectNull) {




                    // The resulting notification raises 0x40. The 0x30040 block in executeBindings
                    // then re-reads the value and finds it equal to the view's text.
                    perfilVMApellidoPaterno.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtCalleNumero into perfilVM.calle_y_numero. This listener is
     * attached only by the full-invalidation pass in executeBindings.
     */
    private InverseBindingListener fragmentPerfilEtCalleNumeroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMCalleYNumero = null;
            // perfilVM.calle_y_numero.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtCalleNumero);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.calle_y_numero
            perfilVMCalleYNumero = perfilVM != null ? perfilVM.getCalle_y_numero() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.calle_y_numero != null
            boolean perfilVMCalleYNumeroJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMCalleYNumeroJavaLangObjectNull = (perfilVMCalleYNumero) != (null);
                if (perfilVMCalleYNumeroJavaLangObjectNull) {




                    // Worked trace: the set raises 0x1. At the next pass, 0x1 & 0x3ffff and 0x1 &
                    // 0x30001 are both non-zero, and no other mask matches. Only calle_y_numero is
                    // re-read and only this view gets setText.
                    perfilVMCalleYNumero.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the checked state of fragmentPerfilEtCheckboxContactoEmergencia into
     * perfilVM.checkBoxContactoEmergencia. Unlike most text listeners, the getter is called only
     * inside the non-null branch, which reaches the same outcome.
     */
    private InverseBindingListener fragmentPerfilEtCheckboxContactoEmergenciaandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // perfilVM.checkBoxContactoEmergencia
            androidx.databinding.ObservableField<java.lang.Boolean> perfilVMCheckBoxContactoEmergencia = null;
            // perfilVM.checkBoxContactoEmergencia.set((java.lang.Boolean) ((callbackArg_0) ? (true) : (false)))
            boolean callbackArg_0 = fragmentPerfilEtCheckboxContactoEmergencia.isChecked();
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.checkBoxContactoEmergencia != null
            boolean perfilVMCheckBoxContactoEmergenciaJavaLangObjectNull = false;
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.checkBoxContactoEmergencia
            perfilVMCheckBoxContactoEmergencia = null;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {



                perfilVMCheckBoxContactoEmergencia = perfilVM.getCheckBoxContactoEmergencia();

                perfilVMCheckBoxContactoEmergenciaJavaLangObjectNull = (perfilVMCheckBoxContactoEmergencia) != (null);
                if (perfilVMCheckBoxContactoEmergenciaJavaLangObjectNull) {




                    // The primitive is autoboxed into the Boolean field.
                    // CompoundButtonBindingAdapter.setChecked changes the box only when its state
                    // differs, so the echo back through 0x100 leaves the view as it is.
                    perfilVMCheckBoxContactoEmergencia.set(((boolean)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirrors the checked state of fragmentPerfilEtCheckboxDatosMedicos into
     * perfilVM.checkBoxDatosMedicos. The state is read from the view before any null check, so it
     * is read even when the result is then discarded.
     */
    private InverseBindingListener fragmentPerfilEtCheckboxDatosMedicosandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // localize variables for thread safety
            // perfilVM.checkBoxDatosMedicos
            androidx.databinding.ObservableField<java.lang.Boolean> perfilVMCheckBoxDatosMedicos = null;
            // perfilVM.checkBoxDatosMedicos.set((java.lang.Boolean) ((callbackArg_0) ? (true) : (false)))
            boolean callbackArg_0 = fragmentPerfilEtCheckboxDatosMedicos.isChecked();
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.checkBoxDatosMedicos != null
            boolean perfilVMCheckBoxDatosMedicosJavaLangObjectNull = false;
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.checkBoxDatosMedicos
            perfilVMCheckBoxDatosMedicos = null;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {



                perfilVMCheckBoxDatosMedicos = perfilVM.getCheckBoxDatosMedicos();

                perfilVMCheckBoxDatosMedicosJavaLangObjectNull = (perfilVMCheckBoxDatosMedicos) != (null);
                if (perfilVMCheckBoxDatosMedicosJavaLangObjectNull) {




                    // The boxed value triggers onChangePerfilVMCheckBoxDatosMedicos, raising
                    // 0x2000. Only the 0x32000 read block and its setChecked call follow.
                    perfilVMCheckBoxDatosMedicos.set(((boolean)(callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtCodigoPostal into perfilVM.codigo_postal as a String, with
     * no numeric parsing or validation at this layer.
     */
    private InverseBindingListener fragmentPerfilEtCodigoPostalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMCodigoPostal = null;
            // perfilVM.codigo_postal.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtCodigoPostal);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.codigo_postal
            perfilVMCodigoPostal = perfilVM != null ? perfilVM.getCodigo_postal() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.codigo_postal != null
            boolean perfilVMCodigoPostalJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMCodigoPostalJavaLangObjectNull = (perfilVMCodigoPostal) != (null);
                if (perfilVMCodigoPostalJavaLangObjectNull) {




                    // The write raises 0x2, so only the codigo_postal block and its setText run on
                    // the next pass.
                    perfilVMCodigoPostal.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtCondicionMedica into perfilVM.condicion_medica, dropping
     * the edit when the view model or field is null.
     */
    private InverseBindingListener fragmentPerfilEtCondicionMedicaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMCondicionMedica = null;
            // perfilVM.condicion_medica.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtCondicionMedica);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.condicion_medica
            perfilVMCondicionMedica = perfilVM != null ? perfilVM.getCondicion_medica() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.condicion_medica != null
            boolean perfilVMCondicionMedicaJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMCondicionMedicaJavaLangObjectNull = (perfilVMCondicionMedica) != (null);
                if (perfilVMCondicionMedicaJavaLangObjectNull) {




                    // The notification raises 0x400. The next rebind compares the stored string
                    // with the view's text and leaves the view untouched when they match.
                    perfilVMCondicionMedica.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The view is named fragmentPerfilEtContactoEmergencia, but its text goes to
     * perfilVM.nombre_contacto_emergencia. Keep this pairing in step with the 0x30800 setText
     * block if either side is renamed.
     */
    private InverseBindingListener fragmentPerfilEtContactoEmergenciaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMNombreContactoEmergencia = null;
            // perfilVM.nombre_contacto_emergencia.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtContactoEmergencia);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.nombre_contacto_emergencia
            perfilVMNombreContactoEmergencia = perfilVM != null ? perfilVM.getNombre_contacto_emergencia() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.nombre_contacto_emergencia != null
            boolean perfilVMNombreContactoEmergenciaJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMNombreContactoEmergenciaJavaLangObjectNull = (perfilVMNombreContactoEmergencia) != (null);
                if (perfilVMNombreContactoEmergenciaJavaLangObjectNull) {




                    // The write raises 0x800 through onChangePerfilVMNombreContactoEmergencia.
                    perfilVMNombreContactoEmergencia.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * fragmentPerfilEtContactoTelefono feeds perfilVM.telefono_contacto_emergencia, not
     * perfilVM.telefono. That field belongs to fragmentPerfilEtTelefono.
     */
    private InverseBindingListener fragmentPerfilEtContactoTelefonoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMTelefonoContactoEmergencia = null;
            // perfilVM.telefono_contacto_emergencia.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtContactoTelefono);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.telefono_contacto_emergencia
            perfilVMTelefonoContactoEmergencia = perfilVM != null ? perfilVM.getTelefono_contacto_emergencia() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.telefono_contacto_emergencia != null
            boolean perfilVMTelefonoContactoEmergenciaJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMTelefonoContactoEmergenciaJavaLangObjectNull = (perfilVMTelefonoContactoEmergencia) != (null);
                if (perfilVMTelefonoContactoEmergenciaJavaLangObjectNull) {




                    // The write raises 0x4000, which the 0x34000 blocks in executeBindings test.
                    perfilVMTelefonoContactoEmergencia.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtCorreo into perfilVM.correo_electronico. No format check is
     * made here.
     */
    private InverseBindingListener fragmentPerfilEtCorreoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMCorreoElectronico = null;
            // perfilVM.correo_electronico.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtCorreo);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.correo_electronico
            perfilVMCorreoElectronico = perfilVM != null ? perfilVM.getCorreo_electronico() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.correo_electronico != null
            boolean perfilVMCorreoElectronicoJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMCorreoElectronicoJavaLangObjectNull = (perfilVMCorreoElectronico) != (null);
                if (perfilVMCorreoElectronicoJavaLangObjectNull) {




                    // The write raises 0x80. Only the correo_electronico block re-reads and
                    // rewrites its view.
                    perfilVMCorreoElectronico.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtFechaNacimiento into perfilVM.fecha_nacimiento as plain
     * text. No date parsing happens here.
     */
    private InverseBindingListener fragmentPerfilEtFechaNacimientoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMFechaNacimiento = null;
            // perfilVM.fecha_nacimiento.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtFechaNacimiento);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.fecha_nacimiento
            perfilVMFechaNacimiento = perfilVM != null ? perfilVM.getFecha_nacimiento() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.fecha_nacimiento != null
            boolean perfilVMFechaNacimientoJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMFechaNacimientoJavaLangObjectNull = (perfilVMFechaNacimiento) != (null);
                if (perfilVMFechaNacimientoJavaLangObjectNull) {




                    // The write raises 0x4, the bit tested by the 0x30004 blocks.
                    perfilVMFechaNacimiento.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The only listener writing a MutableLiveData. It stores the text of fragmentPerfilEtGenero in
     * perfilVM.genero with setValue rather than set.
     */
    private InverseBindingListener fragmentPerfilEtGeneroandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.lifecycle.MutableLiveData<java.lang.String> perfilVMGenero = null;
            // perfilVM.genero.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtGenero);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.genero
            perfilVMGenero = perfilVM != null ? perfilVM.getGenero() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.genero != null
            boolean perfilVMGeneroJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMGeneroJavaLangObjectNull = (perfilVMGenero) != (null);
                if (perfilVMGeneroJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, where TextWatcher callbacks
                    // are delivered. The change then comes back through the LiveData registration
                    // as bit 0x10.
                    perfilVMGenero.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtGrupoSanguineo into perfilVM.grupo_sanguineo. Here the
     * getter runs only after the view-model check succeeds.
     */
    private InverseBindingListener fragmentPerfilEtGrupoSanguineoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMGrupoSanguineo = null;
            // perfilVM.grupo_sanguineo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtGrupoSanguineo);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.grupo_sanguineo
            perfilVMGrupoSanguineo = null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.grupo_sanguineo != null
            boolean perfilVMGrupoSanguineoJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMGrupoSanguineo = perfilVM.getGrupo_sanguineo();

                perfilVMGrupoSanguineoJavaLangObjectNull = (perfilVMGrupoSanguineo) != (null);
                if (perfilVMGrupoSanguineoJavaLangObjectNull) {




                    // The write raises 0x8 through onChangePerfilVMGrupoSanguineo.
                    perfilVMGrupoSanguineo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtNombre into perfilVM.nombre under the usual two null
     * checks.
     */
    private InverseBindingListener fragmentPerfilEtNombreandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMNombre = null;
            // perfilVM.nombre.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtNombre);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.nombre
            perfilVMNombre = perfilVM != null ? perfilVM.getNombre() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.nombre != null
            boolean perfilVMNombreJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMNombreJavaLangObjectNull = (perfilVMNombre) != (null);
                if (perfilVMNombreJavaLangObjectNull) {




                    // The write raises 0x200. The 0x30200 setText that follows finds equal
                    // contents and does nothing.
                    perfilVMNombre.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Pushes text from fragmentPerfilEtTelefono into perfilVM.telefono. This is separate from the
     * emergency-contact phone handled above.
     */
    private InverseBindingListener fragmentPerfilEtTelefonoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            androidx.databinding.ObservableField<java.lang.String> perfilVMTelefono = null;
            // perfilVM.telefono.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentPerfilEtTelefono);
            // localize variables for thread safety
            // perfilVM
            com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
            // perfilVM.telefono
            perfilVMTelefono = perfilVM != null ? perfilVM.getTelefono() : null;
            // perfilVM != null
            boolean perfilVMJavaLangObjectNull = false;
            // perfilVM.telefono != null
            boolean perfilVMTelefonoJavaLangObjectNull = false;



            perfilVMJavaLangObjectNull = (perfilVM) != (null);
            if (perfilVMJavaLangObjectNull) {


                perfilVMTelefonoJavaLangObjectNull = (perfilVMTelefono) != (null);
                if (perfilVMTelefonoJavaLangObjectNull) {




                    // The write raises 0x20, the last of the sixteen field bits used by the text
                    // listeners.
                    perfilVMTelefono.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Builds the 34-slot bindings array from the inflated root using sViewsWithIds. It then hands
     * the array to the private constructor, which casts each slot to its view type.
     */
    public FragmentPerfilBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private FragmentPerfilBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 16 passed up is the number of observable slots this binding can register, matching
        // localFieldId 0 to 15 in onFieldChange. Each cast relies on the layout placing that view
        // type in that slot, so moving a view without renumbering fails with ClassCastException at
        // construction.
        super(bindingComponent, root, 16
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[32]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[33]
            , (com.google.android.material.button.MaterialButton) bindings[31]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (android.widget.LinearLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.Spinner) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            );
        // Once mapBindings has located them, each expression-bound view's tag is reset to null.
        // The id-only views are not touched here.
        this.fragmentPerfilEtAlergias.setTag(null);
        this.fragmentPerfilEtApellidoMaterno.setTag(null);
        this.fragmentPerfilEtApellidoPaterno.setTag(null);
        this.fragmentPerfilEtCalleNumero.setTag(null);
        this.fragmentPerfilEtCheckboxContactoEmergencia.setTag(null);
        this.fragmentPerfilEtCheckboxDatosMedicos.setTag(null);
        this.fragmentPerfilEtCodigoPostal.setTag(null);
        this.fragmentPerfilEtCondicionMedica.setTag(null);
        this.fragmentPerfilEtContactoEmergencia.setTag(null);
        this.fragmentPerfilEtContactoTelefono.setTag(null);
        this.fragmentPerfilEtCorreo.setTag(null);
        this.fragmentPerfilEtFechaNacimiento.setTag(null);
        this.fragmentPerfilEtGenero.setTag(null);
        this.fragmentPerfilEtGrupoSanguineo.setTag(null);
        this.fragmentPerfilEtNombre.setTag(null);
        this.fragmentPerfilEtTelefono.setTag(null);
        // Slot 0 is the root LinearLayout, kept as mboundView0. Its tag is cleared like the other
        // bound views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every field is assigned. It raises the full-invalidation bit and
        // requests a rebind, and the listener-installing block in executeBindings runs only under
        // that bit.
        invalidateAll();
    }

    /**
     * Forces every view to be recomputed and every inverse listener to be reattached on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces, rather than ORs, the pending bits with 0x20000, the bit above the
                // sixteen field bits and the view-model bit 0x10000. Every read mask includes
                // 0x20000, so nothing is missed by discarding older bits.
                mDirtyFlags = 0x20000L;
        }
        // requestRebind schedules executeBindings instead of running it at once. Several changes
        // before that pass are handled by a single run over the combined bits.
        requestRebind();
    }

    /**
     * Reports only this binding's own dirty bits, since no included layouts contribute child
     * bindings. The read is taken under the same lock every writer uses.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter keyed by variable id. Only id 4 is accepted; any other id returns false and
     * changes nothing. A non-PerfilViewModel argument throws ClassCastException at the cast, while
     * null is accepted and unbinds the model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the perfilVM variable
        if (4 == variableId) {
            setPerfilVM((com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before raising 0x10000, so the scheduled pass reads the new model.
     * Every read mask contains 0x10000, so all sixteen fields are re-read and re-registered
     * against the new observables.
     */
    @Override
    public void setPerfilVM(@Nullable com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel PerfilVM) {
        this.mPerfilVM = PerfilVM;
        synchronized(this) {
            // With a null model, every registration is dropped on the next pass, each text view
            // receives null and both check boxes are set unchecked.
            mDirtyFlags |= 0x10000L;
        }
        // Tells observers of this binding that variable id 4 changed, before the rebind request.
        notifyPropertyChanged(4);
        super.requestRebind();
        }

    /**
     * The base class calls this when a registered observable reports a change. localFieldId is the
     * slot number given to updateRegistration or updateLiveDataRegistration in executeBindings, so
     * the numbers here and there must stay in step. A true result leads the base class to request
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePerfilVMCalleYNumero((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangePerfilVMCodigoPostal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangePerfilVMFechaNacimiento((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangePerfilVMGrupoSanguineo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                // Slot 4 is the LiveData registration for genero. Its object is cast to
                // MutableLiveData, unlike the ObservableField casts in the other cases.
                return onChangePerfilVMGenero((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangePerfilVMTelefono((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangePerfilVMApellidoPaterno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangePerfilVMCorreoElectronico((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangePerfilVMCheckBoxContactoEmergencia((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 9 :
                return onChangePerfilVMNombre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangePerfilVMCondicionMedica((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onChangePerfilVMNombreContactoEmergencia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return onChangePerfilVMAlergias((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return onChangePerfilVMCheckBoxDatosMedicos((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 14 :
                return onChangePerfilVMTelefonoContactoEmergencia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return onChangePerfilVMApellidoMaterno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // Slots outside 0 to 15 are never registered by this binding, so they report no change.
        return false;
    }
    /**
     * Raises bit 0x1 only for fieldId 0, the whole-value notification that ObservableField.set
     * sends. Any other property id returns false and leads to no rebind.
     */
    private boolean onChangePerfilVMCalleYNumero(androidx.databinding.ObservableField<java.lang.String> PerfilVMCalleYNumero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for codigo_postal, raising 0x2. The bit is ORed in under the lock, so a bit
     * raised by another field is kept.
     */
    private boolean onChangePerfilVMCodigoPostal(androidx.databinding.ObservableField<java.lang.String> PerfilVMCodigoPostal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMFechaNacimiento(androidx.databinding.ObservableField<java.lang.String> PerfilVMFechaNacimiento, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMGrupoSanguineo(androidx.databinding.ObservableField<java.lang.String> PerfilVMGrupoSanguineo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The LiveData listener for genero arrives here with fieldId 0 and raises 0x10.
     */
    private boolean onChangePerfilVMGenero(androidx.lifecycle.MutableLiveData<java.lang.String> PerfilVMGenero, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMTelefono(androidx.databinding.ObservableField<java.lang.String> PerfilVMTelefono, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMApellidoPaterno(androidx.databinding.ObservableField<java.lang.String> PerfilVMApellidoPaterno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMCorreoElectronico(androidx.databinding.ObservableField<java.lang.String> PerfilVMCorreoElectronico, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Check-box fields follow the same rule. A change to checkBoxContactoEmergencia raises 0x100,
     * which only the 0x30100 read and setChecked blocks test.
     */
    private boolean onChangePerfilVMCheckBoxContactoEmergencia(androidx.databinding.ObservableField<java.lang.Boolean> PerfilVMCheckBoxContactoEmergencia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMNombre(androidx.databinding.ObservableField<java.lang.String> PerfilVMNombre, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMCondicionMedica(androidx.databinding.ObservableField<java.lang.String> PerfilVMCondicionMedica, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMNombreContactoEmergencia(androidx.databinding.ObservableField<java.lang.String> PerfilVMNombreContactoEmergencia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMAlergias(androidx.databinding.ObservableField<java.lang.String> PerfilVMAlergias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Raises 0x2000 for checkBoxDatosMedicos. The value is later unboxed with safeUnbox, so a null
     * set here still yields a defined state.
     */
    private boolean onChangePerfilVMCheckBoxDatosMedicos(androidx.databinding.ObservableField<java.lang.Boolean> PerfilVMCheckBoxDatosMedicos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePerfilVMTelefonoContactoEmergencia(androidx.databinding.ObservableField<java.lang.String> PerfilVMTelefonoContactoEmergencia, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * The last field slot, 15, raises 0x8000. Adding a seventeenth field would need a new slot, a
     * new bit and a larger count passed to the superclass.
     */
    private boolean onChangePerfilVMApellidoMaterno(androidx.databinding.ObservableField<java.lang.String> PerfilVMApellidoMaterno, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs the scheduled pass: reads each dirty view-model field, refreshes its registration, then
     * writes the views whose bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears mDirtyFlags in one locked step. A change that lands after this
        // point raises a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        com.global.imac.emergencia.viewModel.homeApp.perfil.PerfilViewModel perfilVM = mPerfilVM;
        // Every local starts as null or false. That is exactly what a view receives when the view
        // model or one of its fields is missing.
        androidx.lifecycle.MutableLiveData<java.lang.String> perfilVMGenero = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMCalleYNumero = null;
        java.lang.String perfilVMAlergiasGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> perfilVMCheckBoxContactoEmergencia = null;
        java.lang.String perfilVMCalleYNumeroGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMTelefonoContactoEmergencia = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMApellidoPaterno = null;
        java.lang.String perfilVMGrupoSanguineoGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMCondicionMedica = null;
        androidx.databinding.ObservableField<java.lang.Boolean> perfilVMCheckBoxDatosMedicos = null;
        java.lang.String perfilVMApellidoPaternoGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMNombre = null;
        java.lang.String perfilVMCorreoElectronicoGet = null;
        java.lang.String perfilVMNombreContactoEmergenciaGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMAlergias = null;
        java.lang.String perfilVMApellidoMaternoGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMCorreoElectronico = null;
        java.lang.String perfilVMNombreGet = null;
        java.lang.String perfilVMCodigoPostalGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMNombreContactoEmergencia = null;
        java.lang.String perfilVMCondicionMedicaGet = null;
        java.lang.String perfilVMTelefonoGet = null;
        java.lang.String perfilVMFechaNacimientoGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMApellidoMaterno = null;
        java.lang.String perfilVMGeneroGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMCodigoPostal = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMFechaNacimiento = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMGrupoSanguineo = null;
        boolean perfilVMCheckBoxDatosMedicosGet = false;
        java.lang.String perfilVMTelefonoContactoEmergenciaGet = null;
        androidx.databinding.ObservableField<java.lang.String> perfilVMTelefono = null;
        boolean perfilVMCheckBoxContactoEmergenciaGet = false;

        // 0x3ffff covers all eighteen bits in use: sixteen field bits, the view-model bit 0x10000
        // and the full-invalidation bit 0x20000.
        if ((dirtyFlags & 0x3ffffL) != 0) {
                // Each read mask is one field bit plus 0x10000 and 0x20000. A dirty value of 0x1
                // matches only this block, while 0x10000 from setPerfilVM matches all sixteen
                // blocks.
                if ((dirtyFlags & 0x30001L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.calle_y_numero
                            perfilVMCalleYNumero = perfilVM.getCalle_y_numero();
                        }
                        // Moves slot 0 from any previously observed object to this one, or drops
                        // it when the field is null. A replaced field therefore stops feeding this
                        // binding.
                        updateRegistration(0, perfilVMCalleYNumero);


                        // A null field leaves the String null instead of throwing. setText then
                        // receives null for this view.
                        if (perfilVMCalleYNumero != null) {
                            // read perfilVM.calle_y_numero.get()
                            perfilVMCalleYNumeroGet = perfilVMCalleYNumero.get();
                        }
                }
                if ((dirtyFlags & 0x30002L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.codigo_postal
                            perfilVMCodigoPostal = perfilVM.getCodigo_postal();
                        }
                        updateRegistration(1, perfilVMCodigoPostal);


                        if (perfilVMCodigoPostal != null) {
                            // read perfilVM.codigo_postal.get()
                            perfilVMCodigoPostalGet = perfilVMCodigoPostal.get();
                        }
                }
                if ((dirtyFlags & 0x30004L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.fecha_nacimiento
                            perfilVMFechaNacimiento = perfilVM.getFecha_nacimiento();
                        }
                        updateRegistration(2, perfilVMFechaNacimiento);


                        if (perfilVMFechaNacimiento != null) {
                            // read perfilVM.fecha_nacimiento.get()
                            perfilVMFechaNacimientoGet = perfilVMFechaNacimiento.get();
                        }
                }
                if ((dirtyFlags & 0x30008L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.grupo_sanguineo
                            perfilVMGrupoSanguineo = perfilVM.getGrupo_sanguineo();
                        }
                        updateRegistration(3, perfilVMGrupoSanguineo);


                        if (perfilVMGrupoSanguineo != null) {
                            // read perfilVM.grupo_sanguineo.get()
                            perfilVMGrupoSanguineoGet = perfilVMGrupoSanguineo.get();
                        }
                }
                if ((dirtyFlags & 0x30010L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.genero
                            perfilVMGenero = perfilVM.getGenero();
                        }
                        // genero is the single LiveData and is watched with
                        // updateLiveDataRegistration. LiveData changes reach a binding only while
                        // it has a lifecycle owner, so without one this view would show the value
                        // read here but miss later ones.
                        updateLiveDataRegistration(4, perfilVMGenero);


                        if (perfilVMGenero != null) {
                            // read perfilVM.genero.getValue()
                            perfilVMGeneroGet = perfilVMGenero.getValue();
                        }
                }
                if ((dirtyFlags & 0x30020L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.telefono
                            perfilVMTelefono = perfilVM.getTelefono();
                        }
                        updateRegistration(5, perfilVMTelefono);


                        if (perfilVMTelefono != null) {
                            // read perfilVM.telefono.get()
                            perfilVMTelefonoGet = perfilVMTelefono.get();
                        }
                }
                if ((dirtyFlags & 0x30040L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.apellido_paterno
                            perfilVMApellidoPaterno = perfilVM.getApellido_paterno();
                        }
                        updateRegistration(6, perfilVMApellidoPaterno);


                        if (perfilVMApellidoPaterno != null) {
                            // read perfilVM.apellido_paterno.get()
                            perfilVMApellidoPaternoGet = perfilVMApellidoPaterno.get();
                        }
                }
                if ((dirtyFlags & 0x30080L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.correo_electronico
                            perfilVMCorreoElectronico = perfilVM.getCorreo_electronico();
                        }
                        updateRegistration(7, perfilVMCorreoElectronico);


                        if (perfilVMCorreoElectronico != null) {
                            // read perfilVM.correo_electronico.get()
                            perfilVMCorreoElectronicoGet = perfilVMCorreoElectronico.get();
                        }
                }
                if ((dirtyFlags & 0x30100L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.checkBoxContactoEmergencia
                            perfilVMCheckBoxContactoEmergencia = perfilVM.getCheckBoxContactoEmergencia();
                        }
                        updateRegistration(8, perfilVMCheckBoxContactoEmergencia);


                        if (perfilVMCheckBoxContactoEmergencia != null) {
                            // read perfilVM.checkBoxContactoEmergencia.get()
                            perfilVMCheckBoxContactoEmergenciaGet = ViewDataBinding.safeUnbox(perfilVMCheckBoxContactoEmergencia.get());
                        }
                }
                if ((dirtyFlags & 0x30200L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.nombre
                            perfilVMNombre = perfilVM.getNombre();
                        }
                        updateRegistration(9, perfilVMNombre);


                        if (perfilVMNombre != null) {
                            // read perfilVM.nombre.get()
                            perfilVMNombreGet = perfilVMNombre.get();
                        }
                }
                if ((dirtyFlags & 0x30400L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.condicion_medica
                            perfilVMCondicionMedica = perfilVM.getCondicion_medica();
                        }
                        updateRegistration(10, perfilVMCondicionMedica);


                        if (perfilVMCondicionMedica != null) {
                            // read perfilVM.condicion_medica.get()
                            perfilVMCondicionMedicaGet = perfilVMCondicionMedica.get();
                        }
                }
                if ((dirtyFlags & 0x30800L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.nombre_contacto_emergencia
                            perfilVMNombreContactoEmergencia = perfilVM.getNombre_contacto_emergencia();
                        }
                        updateRegistration(11, perfilVMNombreContactoEmergencia);


                        if (perfilVMNombreContactoEmergencia != null) {
                            // read perfilVM.nombre_contacto_emergencia.get()
                            perfilVMNombreContactoEmergenciaGet = perfilVMNombreContactoEmergencia.get();
                        }
                }
                if ((dirtyFlags & 0x31000L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.alergias
                            perfilVMAlergias = perfilVM.getAlergias();
                        }
                        updateRegistration(12, perfilVMAlergias);


                        if (perfilVMAlergias != null) {
                            // read perfilVM.alergias.get()
                            perfilVMAlergiasGet = perfilVMAlergias.get();
                        }
                }
                if ((dirtyFlags & 0x32000L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.checkBoxDatosMedicos
                            perfilVMCheckBoxDatosMedicos = perfilVM.getCheckBoxDatosMedicos();
                        }
                        updateRegistration(13, perfilVMCheckBoxDatosMedicos);


                        if (perfilVMCheckBoxDatosMedicos != null) {
                            // read perfilVM.checkBoxDatosMedicos.get()
                            perfilVMCheckBoxDatosMedicosGet = ViewDataBinding.safeUnbox(perfilVMCheckBoxDatosMedicos.get());
                        }
                }
                if ((dirtyFlags & 0x34000L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.telefono_contacto_emergencia
                            perfilVMTelefonoContactoEmergencia = perfilVM.getTelefono_contacto_emergencia();
                        }
                        updateRegistration(14, perfilVMTelefonoContactoEmergencia);


                        if (perfilVMTelefonoContactoEmergencia != null) {
                            // read perfilVM.telefono_contacto_emergencia.get()
                            perfilVMTelefonoContactoEmergenciaGet = perfilVMTelefonoContactoEmergencia.get();
                        }
                }
                if ((dirtyFlags & 0x38000L) != 0) {

                        if (perfilVM != null) {
                            // read perfilVM.apellido_materno
                            perfilVMApellidoMaterno = perfilVM.getApellido_materno();
                        }
                        updateRegistration(15, perfilVMApellidoMaterno);


                        if (perfilVMApellidoMaterno != null) {
                            // read perfilVM.apellido_materno.get()
                            perfilVMApellidoMaternoGet = perfilVMApellidoMaterno.get();
                        }
                }
        }
        // View writes use the same masks as the reads above. A view is therefore written only when
        // its local was just computed; otherwise the local would still hold its null default.
        if ((dirtyFlags & 0x31000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtAlergias, perfilVMAlergiasGet);
        }
        // Tests 0x20000 alone, so listeners are installed only after invalidateAll. setPerfilVM
        // keeps the listeners already attached, and they read mPerfilVM at each change, so they
        // follow the new model.
        if ((dirtyFlags & 0x20000L) != 0) {

            // Passing null for the before, on and after callbacks attaches only the inverse
            // listener. setTextWatcher removes the watcher it previously attached to this view, so
            // repeated invalidations do not stack watchers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtAlergias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtAlergiasandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtApellidoMaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtApellidoMaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtApellidoPaterno, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtApellidoPaternoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtCalleNumero, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtCalleNumeroandroidTextAttrChanged);
            // A null OnCheckedChangeListener means only the inverse listener reacts to toggles of
            // this check box.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPerfilEtCheckboxContactoEmergencia, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentPerfilEtCheckboxContactoEmergenciaandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.fragmentPerfilEtCheckboxDatosMedicos, (android.widget.CompoundButton.OnCheckedChangeListener)null, fragmentPerfilEtCheckboxDatosMedicosandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtCodigoPostal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtCodigoPostalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtCondicionMedica, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtCondicionMedicaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtContactoEmergencia, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtContactoEmergenciaandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtContactoTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtContactoTelefonoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtCorreo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtCorreoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtFechaNacimiento, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtFechaNacimientoandroidTextAttrChanged);
            // The genero field gets a text watcher like the others, even though its value writes
            // back through setValue.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtGenero, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtGeneroandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtGrupoSanguineo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtGrupoSanguineoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtNombre, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtNombreandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfilEtTelefono, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfilEtTelefonoandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38000L) != 0) {

            // Writes apellido_materno when 0x8000, 0x10000 or 0x20000 is set. A null value puts no
            // text in the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtApellidoMaterno, perfilVMApellidoMaternoGet);
        }
        if ((dirtyFlags & 0x30040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtApellidoPaterno, perfilVMApellidoPaternoGet);
        }
        if ((dirtyFlags & 0x30001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtCalleNumero, perfilVMCalleYNumeroGet);
        }
        if ((dirtyFlags & 0x30100L) != 0) {

            // setChecked changes the box only when the state differs, which ends the round trip
            // started by the check-box listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPerfilEtCheckboxContactoEmergencia, perfilVMCheckBoxContactoEmergenciaGet);
        }
        if ((dirtyFlags & 0x32000L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.fragmentPerfilEtCheckboxDatosMedicos, perfilVMCheckBoxDatosMedicosGet);
        }
        if ((dirtyFlags & 0x30002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtCodigoPostal, perfilVMCodigoPostalGet);
        }
        if ((dirtyFlags & 0x30400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtCondicionMedica, perfilVMCondicionMedicaGet);
        }
        if ((dirtyFlags & 0x30800L) != 0) {

            // Shows nombre_contacto_emergencia in the view named
            // fragmentPerfilEtContactoEmergencia. This is the same pairing the inverse listener
            // uses.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtContactoEmergencia, perfilVMNombreContactoEmergenciaGet);
        }
        if ((dirtyFlags & 0x34000L) != 0) {

            // Shows telefono_contacto_emergencia in fragmentPerfilEtContactoTelefono.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtContactoTelefono, perfilVMTelefonoContactoEmergenciaGet);
        }
        if ((dirtyFlags & 0x30080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtCorreo, perfilVMCorreoElectronicoGet);
        }
        if ((dirtyFlags & 0x30004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtFechaNacimiento, perfilVMFechaNacimientoGet);
        }
        if ((dirtyFlags & 0x30010L) != 0) {

            // The genero text comes from the LiveData value read in the 0x30010 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtGenero, perfilVMGeneroGet);
        }
        if ((dirtyFlags & 0x30008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtGrupoSanguineo, perfilVMGrupoSanguineoGet);
        }
        if ((dirtyFlags & 0x30200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtNombre, perfilVMNombreGet);
        }
        if ((dirtyFlags & 0x30020L) != 0) {

            // The final write, for telefono, follows the same rule: run only for bit 0x20, 0x10000
            // or 0x20000.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfilEtTelefono, perfilVMTelefonoGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): perfilVM.calle_y_numero
        flag 1 (0x2L): perfilVM.codigo_postal
        flag 2 (0x4L): perfilVM.fecha_nacimiento
        flag 3 (0x8L): perfilVM.grupo_sanguineo
        flag 4 (0x10L): perfilVM.genero
        flag 5 (0x20L): perfilVM.telefono
        flag 6 (0x40L): perfilVM.apellido_paterno
        flag 7 (0x80L): perfilVM.correo_electronico
        flag 8 (0x100L): perfilVM.checkBoxContactoEmergencia
        flag 9 (0x200L): perfilVM.nombre
        flag 10 (0x400L): perfilVM.condicion_medica
        flag 11 (0x800L): perfilVM.nombre_contacto_emergencia
        flag 12 (0x1000L): perfilVM.alergias
        flag 13 (0x2000L): perfilVM.checkBoxDatosMedicos
        flag 14 (0x4000L): perfilVM.telefono_contacto_emergencia
        flag 15 (0x8000L): perfilVM.apellido_materno
        flag 16 (0x10000L): perfilVM
    flag mapping end*/
}
