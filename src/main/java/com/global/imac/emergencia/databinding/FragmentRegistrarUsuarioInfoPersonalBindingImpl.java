/*
 * Keeps a personal-information form and a RegistrarUsuariosViewModel in sync in both directions.
 * Five ObservableField<String> values from the view model (nombre, apellido_paterno,
 * apellido_materno, telefono and errorTelefono) are written into four TextInputEditText views, and
 * text typed into those views is written back through four InverseBindingListener objects. All
 * shared state lives in the bitmask mDirtyFlags: the setter and the onFieldChange handlers OR bits
 * into it, and requestRebind schedules executeBindings. executeBindings takes and clears the mask,
 * re-reads only the dirty fields and re-registers observers on them. The click listener and text
 * watchers are attached only on the pass that follows invalidateAll, and a click on
 * fragmentRegisterEmail calls limpiarErrorCelPhone on the view model.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.BR;
import com.global.imac.emergencia.R;

public class FragmentRegistrarUsuarioInfoPersonalBindingImpl extends FragmentRegistrarUsuarioInfoPersonalBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout pulls in no other binding layouts through include
     * tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots in the bindings array for views that have an id but no bound
     * expression; slots 0 to 4 hold the root and the expression-bound views, found by their tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 5 to 11 are assigned here, and the private constructor casts each slot to its view
        // type, so a number changed here must change there too.
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.guideNewProfile, 6);
        sViewsWithIds.put(R.id.ivPerfil, 7);
        sViewsWithIds.put(R.id.inputEtCreateUser, 8);
        sViewsWithIds.put(R.id.ivMovil, 9);
        sViewsWithIds.put(R.id.tvInputNumero, 10);
        // Slot 11 is cast to the circular progress button and passed first to the superclass
        // constructor.
        sViewsWithIds.put(R.id.fragment_register_btn_create_account, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentRegisterEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of fragmentRegisterEmail changes and copies that text into the view
        // model's telefono field, the same field that executeBindings writes into this view.
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.telefono.get()
            //         is vmRegistrarUsuario.telefono.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterEmail);
            // localize variables for thread safety
            // vmRegistrarUsuario
            com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
            // vmRegistrarUsuario != null
            boolean vmRegistrarUsuarioJavaLangObjectNull = false;
            // vmRegistrarUsuario.telefono
            androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioTelefono = null;



            // The view model is read once into a local, so a concurrent setVmRegistrarUsuario
            // cannot turn it null between this check and its use.
            vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
            // With no view model, or no telefono field on it, the typed text is dropped without
            // error and the field keeps its old value.
            if (vmRegistrarUsuarioJavaLangObjectNull) {




                vmRegistrarUsuarioTelefono = vmRegistrarUsuario.getTelefono();

                if (vmRegistrarUsuarioTelefono != null) {


                    // Setting the field notifies its observers, and this binding is one of them
                    // through slot 1. The 0x2 bit is set and the text is written back on the next
                    // pass; the library's setText adapter compares contents first, so an unchanged
                    // value does not loop.
                    vmRegistrarUsuarioTelefono.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentRegisterPersonalInformationFirstSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern as the telefono listener, for
        // fragmentRegisterPersonalInformationFirstSurname into apellido_paterno, which sets bit
        // 0x1 through slot 0.
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.apellido_paterno.get()
            //         is vmRegistrarUsuario.apellido_paterno.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterPersonalInformationFirstSurname);
            // localize variables for thread safety
            // vmRegistrarUsuario
            com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
            // vmRegistrarUsuario != null
            boolean vmRegistrarUsuarioJavaLangObjectNull = false;
            // vmRegistrarUsuario.apellido_paterno
            androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioApellidoPaterno1 = null;



            // A null view model or a null apellido_paterno field drops the edit silently.
            vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
            if (vmRegistrarUsuarioJavaLangObjectNull) {




                vmRegistrarUsuarioApellidoPaterno1 = vmRegistrarUsuario.getApellido_paterno();

                if (vmRegistrarUsuarioApellidoPaterno1 != null) {


                    vmRegistrarUsuarioApellidoPaterno1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentRegisterPersonalInformationNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in fragmentRegisterPersonalInformationName into nombre, which is observed
        // through slot 4 and bit 0x10.
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.nombre.get()
            //         is vmRegistrarUsuario.nombre.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterPersonalInformationName);
            // localize variables for thread safety
            // vmRegistrarUsuario
            com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
            // vmRegistrarUsuario != null
            boolean vmRegistrarUsuarioJavaLangObjectNull = false;
            // vmRegistrarUsuario.nombre
            androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioNombre1 = null;



            // A null view model or a null nombre field drops the edit silently.
            vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
            if (vmRegistrarUsuarioJavaLangObjectNull) {




                vmRegistrarUsuarioNombre1 = vmRegistrarUsuario.getNombre();

                if (vmRegistrarUsuarioNombre1 != null) {


                    vmRegistrarUsuarioNombre1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener fragmentRegisterPersonalInformationSecondSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies edits in fragmentRegisterPersonalInformationSecondSurname into apellido_materno,
        // which is observed through slot 2 and bit 0x4.
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.apellido_materno.get()
            //         is vmRegistrarUsuario.apellido_materno.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterPersonalInformationSecondSurname);
            // localize variables for thread safety
            // vmRegistrarUsuario
            com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
            // vmRegistrarUsuario != null
            boolean vmRegistrarUsuarioJavaLangObjectNull = false;
            // vmRegistrarUsuario.apellido_materno
            androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioApellidoMaterno1 = null;



            // A null view model or a null apellido_materno field drops the edit silently.
            vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
            if (vmRegistrarUsuarioJavaLangObjectNull) {




                vmRegistrarUsuarioApellidoMaterno1 = vmRegistrarUsuario.getApellido_materno();

                if (vmRegistrarUsuarioApellidoMaterno1 != null) {


                    vmRegistrarUsuarioApellidoMaterno1.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit meanings are listed in the flag mapping at the end of the class. The initial value -1
     * sets every bit, but the constructor's invalidateAll replaces it with 0x40 before any pass
     * runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view and fills a 12-slot array: tagged views land in slots 0 to
     * 4, and views listed in sViewsWithIds land in slots 5 to 11.
     */
    public FragmentRegistrarUsuarioInfoPersonalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrarUsuarioInfoPersonalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable-field registration slots, matching localFieldId 0 to 4
        // in onFieldChange and the updateRegistration calls in executeBindings.
        super(bindingComponent, root, 5
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            );
        // Tags on bound views are cleared after mapping so they do not stay on the inflated views.
        this.fragmentRegisterEmail.setTag(null);
        this.fragmentRegisterPersonalInformationFirstSurname.setTag(null);
        this.fragmentRegisterPersonalInformationName.setTag(null);
        this.fragmentRegisterPersonalInformationSecondSurname.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so the binding can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback2 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback2 is created, because the first pass triggered here attaches
        // that listener under the 0x40 bit.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every field mask (0x61,
                // 0x62, 0x64, 0x68, 0x70) contains 0x40, so a full pass re-reads all five fields
                // and also runs the one-time wiring.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, meaning a change has been recorded and not yet applied by
     * executeBindings.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 12, which setVmRegistrarUsuario also uses in notifyPropertyChanged;
     * any other id returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            // The cast throws ClassCastException if id 12 is given an object of another type.
            setVmRegistrarUsuario((com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is part of every field mask, so a new view model re-reads all five fields. For
     * example, 0x20 & 0x62 = 0x20 triggers the telefono block. A null view model leaves every
     * value null, clears all five registrations and sets the four texts to null.
     */
    public void setVmRegistrarUsuario(@Nullable com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel VmRegistrarUsuario) {
        this.mVmRegistrarUsuario = VmRegistrarUsuario;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Tells observers of this binding that variable 12 changed before the rebind is scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is apellido_paterno, 1
        // telefono, 2 apellido_materno, 3 errorTelefono and 4 nombre. An unknown slot returns
        // false and no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRegistrarUsuarioApellidoPaterno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRegistrarUsuarioTelefono((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmRegistrarUsuarioApellidoMaterno((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmRegistrarUsuarioErrorTelefono((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRegistrarUsuarioNombre((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioApellidoPaterno(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioApellidoPaterno, int fieldId) {
        // ObservableField.set reports its change with BR._all. Any other fieldId returns false, so
        // no bit is set and no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x1 makes the next pass re-read apellido_paterno and update the first
                    // surname view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioTelefono(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioTelefono, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x2 makes the next pass re-read telefono and update
                    // fragmentRegisterEmail's text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioApellidoMaterno(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioApellidoMaterno, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x4 makes the next pass re-read apellido_materno and update the second
                    // surname view.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioErrorTelefono(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioErrorTelefono, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x8 makes the next pass re-read errorTelefono and update
                    // fragmentRegisterEmail's error.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioNombre(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioNombre, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0x10 makes the next pass re-read nombre and update the name view.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRegistrarUsuarioApellidoPaternoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioApellidoPaterno = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioTelefono = null;
        java.lang.String vmRegistrarUsuarioTelefonoGet = null;
        java.lang.String vmRegistrarUsuarioApellidoMaternoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioErrorTelefono = null;
        java.lang.String vmRegistrarUsuarioErrorTelefonoGet = null;
        java.lang.String vmRegistrarUsuarioNombreGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioApellidoMaterno = null;
        com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioNombre = null;

        // 0x7f covers all seven bits. The field reads below run only when some bit is set, and
        // every bit that can be set falls inside this mask.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is apellido_paterno (0x1), view model (0x20) and full pass (0x40). For example,
            // a mask of 0x2 from a telefono change gives 0x2 & 0x61 = 0, so this field is neither
            // read nor re-registered.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.apellido_paterno
                        vmRegistrarUsuarioApellidoPaterno = vmRegistrarUsuario.getApellido_paterno();
                    }
                    // Moves the slot 0 observer to the current field. A null field removes the
                    // registration, so a replaced field stops triggering rebinds.
                    updateRegistration(0, vmRegistrarUsuarioApellidoPaterno);


                    if (vmRegistrarUsuarioApellidoPaterno != null) {
                        // read vmRegistrarUsuario.apellido_paterno.get()
                        vmRegistrarUsuarioApellidoPaternoGet = vmRegistrarUsuarioApellidoPaterno.get();
                    }
            }
            // 0x62 combines telefono (0x2) with 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.telefono
                        vmRegistrarUsuarioTelefono = vmRegistrarUsuario.getTelefono();
                    }
                    // Slot 1 ties telefono changes back to onChangeVmRegistrarUsuarioTelefono.
                    updateRegistration(1, vmRegistrarUsuarioTelefono);


                    if (vmRegistrarUsuarioTelefono != null) {
                        // read vmRegistrarUsuario.telefono.get()
                        vmRegistrarUsuarioTelefonoGet = vmRegistrarUsuarioTelefono.get();
                    }
            }
            // 0x64 combines apellido_materno (0x4) with 0x20 and 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.apellido_materno
                        vmRegistrarUsuarioApellidoMaterno = vmRegistrarUsuario.getApellido_materno();
                    }
                    updateRegistration(2, vmRegistrarUsuarioApellidoMaterno);


                    if (vmRegistrarUsuarioApellidoMaterno != null) {
                        // read vmRegistrarUsuario.apellido_materno.get()
                        vmRegistrarUsuarioApellidoMaternoGet = vmRegistrarUsuarioApellidoMaterno.get();
                    }
            }
            // 0x68 combines errorTelefono (0x8) with 0x20 and 0x40.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.errorTelefono
                        vmRegistrarUsuarioErrorTelefono = vmRegistrarUsuario.getErrorTelefono();
                    }
                    // errorTelefono has no inverse listener; it is only read from the view model,
                    // never written from a view.
                    updateRegistration(3, vmRegistrarUsuarioErrorTelefono);


                    if (vmRegistrarUsuarioErrorTelefono != null) {
                        // read vmRegistrarUsuario.errorTelefono.get()
                        vmRegistrarUsuarioErrorTelefonoGet = vmRegistrarUsuarioErrorTelefono.get();
                    }
            }
            // 0x70 combines nombre (0x10) with 0x20 and 0x40.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (vmRegistrarUsuario != null) {
                        // read vmRegistrarUsuario.nombre
                        vmRegistrarUsuarioNombre = vmRegistrarUsuario.getNombre();
                    }
                    updateRegistration(4, vmRegistrarUsuarioNombre);


                    if (vmRegistrarUsuarioNombre != null) {
                        // read vmRegistrarUsuario.nombre.get()
                        vmRegistrarUsuarioNombreGet = vmRegistrarUsuarioNombre.get();
                    }
            }
        }
        // Runs only when 0x40 is set, that is after invalidateAll, so listeners and text watchers
        // are attached once and not on every field change.
        if ((dirtyFlags & 0x40L) != 0) {

            // mCallback2 carries id 1 and routes clicks to _internalCallbackOnClick.
            this.fragmentRegisterEmail.setOnClickListener(mCallback2);
            // Only the after-change slot receives an inverse listener; the before, on and after
            // text callbacks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterPersonalInformationFirstSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterPersonalInformationFirstSurnameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterPersonalInformationName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterPersonalInformationNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterPersonalInformationSecondSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterPersonalInformationSecondSurnameandroidTextAttrChanged);
        }
        // fragmentRegisterEmail shows the telefono value; a null value is passed to setText as it
        // is.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterEmail, vmRegistrarUsuarioTelefonoGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The error text comes from errorTelefono; a null value clears the error shown on the
            // view.
            this.fragmentRegisterEmail.setError(vmRegistrarUsuarioErrorTelefonoGet);
        }
        // Each view update below uses the same mask as its field read above, so a view is touched
        // only when its value was read on this pass.
        if ((dirtyFlags & 0x61L) != 0) {

            // The first surname view shows apellido_paterno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterPersonalInformationFirstSurname, vmRegistrarUsuarioApellidoPaternoGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The name view shows nombre.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterPersonalInformationName, vmRegistrarUsuarioNombreGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // The second surname view shows apellido_materno.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterPersonalInformationSecondSurname, vmRegistrarUsuarioApellidoMaternoGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmRegistrarUsuario
        com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
        // vmRegistrarUsuario != null
        boolean vmRegistrarUsuarioJavaLangObjectNull = false;



        // sourceId is not checked because mCallback2, with id 1, is the only callback; with no
        // view model the click does nothing.
        vmRegistrarUsuarioJavaLangObjectNull = (vmRegistrarUsuario) != (null);
        if (vmRegistrarUsuarioJavaLangObjectNull) {




            // Called on each click of fragmentRegisterEmail, whatever the current telefono or
            // errorTelefono values are.
            vmRegistrarUsuario.limpiarErrorCelPhone();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vmRegistrarUsuario.apellido_paterno
        flag 1 (0x2L): vmRegistrarUsuario.telefono
        flag 2 (0x4L): vmRegistrarUsuario.apellido_materno
        flag 3 (0x8L): vmRegistrarUsuario.errorTelefono
        flag 4 (0x10L): vmRegistrarUsuario.nombre
        flag 5 (0x20L): vmRegistrarUsuario
        flag 6 (0x40L): null
    flag mapping end*/
}
