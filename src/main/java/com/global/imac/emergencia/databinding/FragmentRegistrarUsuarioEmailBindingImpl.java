/*
 * Keeps a registration form and two view models in sync in both directions: the email, password
 * and confirm-password edit texts follow the RegistrarUsuariosViewModel's observable strings, and
 * the code edit text follows InvitationCodeViewModel.userCode. Setters and observable callbacks
 * only set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those
 * bits under the lock, re-reads only the affected fields, re-registers observers on them and
 * writes text into the matching views. The reverse path runs through four InverseBindingListener
 * fields, which the first full pass attaches as text watchers and which copy each edited string
 * back into its ObservableField.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel;
import com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel;

/**
 * The view fields and the mCodeVm and mVmRegistrarUsuario variables used here are not declared in
 * this class, so they are inherited from FragmentRegistrarUsuarioEmailBinding; this class only
 * wires them and tracks what needs refreshing.
 */
public class FragmentRegistrarUsuarioEmailBindingImpl extends FragmentRegistrarUsuarioEmailBinding {

    /**
     * With no included layouts, mapBindings has no include entries to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that take part in no binding expression to fixed slots in the
     * bindingComponents array, from 5 to 18. Slots 0 to 4 are taken by the root and the four edit
     * texts, which the constructor reads by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ivCreateAccountImg, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.gl50percent, 7);
        sViewsWithIds.put(R.id.containerScanCodeInvitation, 8);
        sViewsWithIds.put(R.id.ivIconInvitation, 9);
        sViewsWithIds.put(R.id.tvCodeTitle, 10);
        sViewsWithIds.put(R.id.inputCode, 11);
        sViewsWithIds.put(R.id.cardInvitacionScanCode, 12);
        sViewsWithIds.put(R.id.ivIconMail, 13);
        sViewsWithIds.put(R.id.inputEtCreateUser, 14);
        sViewsWithIds.put(R.id.ivCreatePass, 15);
        sViewsWithIds.put(R.id.ivConfirmPass, 16);
        // Slots 17 and 18 are the last ones. A new view with an id needs a free slot here and a
        // larger array size than 19 in the constructor.
        sViewsWithIds.put(R.id.fragment_register_email_btn_create_account, 17);
        sViewsWithIds.put(R.id.fragment_register_email_textview_login, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener fragmentRegisterEmailEditextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the email field's text changes and copies the current text into
        // vmRegistrarUsuario.correo. If either the view model or its correo field is null, the
        // edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.correo.get()
            //         is vmRegistrarUsuario.correo.set((java.lang.String) callbackArg_0)
            String vmRegistrarUsuarioCorreoGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterEmailEditextEmail);
            // vmRegistrarUsuario != null
            RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;

            // mVmRegistrarUsuario is read once into a local, so the null check and the use see the
            // same object even if the setter runs in between.
            if ((vmRegistrarUsuario) != null) {
                // vmRegistrarUsuario.correo != null
                androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioCorreo = null;
                // vmRegistrarUsuario.correo
                vmRegistrarUsuarioCorreo = vmRegistrarUsuario.getCorreo();

                // Setting correo notifies its observers, including this binding as local field 4,
                // which sets flag 0x10. The next pass writes the same text back, and
                // TextViewBindingAdapter.setText leaves the view alone when the contents are
                // unchanged.
                if ((vmRegistrarUsuarioCorreo) != null) {
                    // read vmRegistrarUsuario.correo.set(vmRegistrarUsuarioCorreoGet)
                    vmRegistrarUsuarioCorreo.set(((java.lang.String) (vmRegistrarUsuarioCorreoGet)));
                }
            }
        }
    };
    private InverseBindingListener fragmentRegisterEmailEditextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        // Same pattern as the email listener, but for vmRegistrarUsuario.contrasenia. Its store
        // marks flag 0x8 through local field 3.
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.contrasenia.get()
            //         is vmRegistrarUsuario.contrasenia.set((java.lang.String) callbackArg_0)
            String vmRegistrarUsuarioContraseniaGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterEmailEditextPassword);
            // vmRegistrarUsuario != null
            RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;

            if ((vmRegistrarUsuario) != null) {
                // vmRegistrarUsuario.contrasenia != null
                androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioContrasenia = null;
                // vmRegistrarUsuario.contrasenia
                vmRegistrarUsuarioContrasenia = vmRegistrarUsuario.getContrasenia();

                if ((vmRegistrarUsuarioContrasenia) != null) {
                    // read vmRegistrarUsuario.contrasenia.set(vmRegistrarUsuarioContraseniaGet)
                    vmRegistrarUsuarioContrasenia.set(((java.lang.String) (vmRegistrarUsuarioContraseniaGet)));
                }
            }
        }
    };
    private InverseBindingListener fragmentRegisterEmailEditextPasswordConfirmandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the confirm-password text into vmRegistrarUsuario.confirmContrasenia. The store
        // marks flag 0x2 through local field 1.
        @Override
        public void onChange() {
            // Inverse of vmRegistrarUsuario.confirmContrasenia.get()
            //         is vmRegistrarUsuario.confirmContrasenia.set((java.lang.String) callbackArg_0)
            String vmRegistrarUsuarioConfirmContraseniaGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterEmailEditextPasswordConfirm);
            // vmRegistrarUsuario != null
            RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;

            if ((vmRegistrarUsuario) != null) {
                // vmRegistrarUsuario.confirmContrasenia != null
                androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioConfirmContrasenia = null;
                // vmRegistrarUsuario.confirmContrasenia
                vmRegistrarUsuarioConfirmContrasenia = vmRegistrarUsuario.getConfirmContrasenia();

                if ((vmRegistrarUsuarioConfirmContrasenia) != null) {
                    // read vmRegistrarUsuario.confirmContrasenia.set(vmRegistrarUsuarioConfirmContraseniaGet)
                    vmRegistrarUsuarioConfirmContrasenia.set(((java.lang.String) (vmRegistrarUsuarioConfirmContraseniaGet)));
                }
            }
        }
    };
    private InverseBindingListener fragmentRegisterEtCodeCreateandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the code field into codeVm.userCode. This is the only reverse path into
        // InvitationCodeViewModel, and its store marks flag 0x1 through local field 0.
        @Override
        public void onChange() {
            // Inverse of codeVm.userCode.get()
            //         is codeVm.userCode.set((java.lang.String) callbackArg_0)
            String codeVmUserCodeGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentRegisterEtCodeCreate);
            // codeVm != null
            InvitationCodeViewModel codeVm = mCodeVm;

            // A null codeVm or userCode means typed codes are not kept anywhere.
            if ((codeVm) != null) {
                // codeVm.userCode != null
                androidx.databinding.ObservableField<java.lang.String> codeVmUserCode = null;
                // codeVm.userCode
                codeVmUserCode = codeVm.getUserCode();

                if ((codeVmUserCode) != null) {
                    // read codeVm.userCode.set(codeVmUserCodeGet)
                    codeVmUserCode.set(((java.lang.String) (codeVmUserCodeGet)));
                }
            }
        }
    };


    /**
     * mapBindings walks the view tree under root and fills a 19-slot array. Tagged views land in
     * slots 0 to 4, and the views listed in sViewsWithIds land in their mapped slots.
     */
    public FragmentRegistrarUsuarioEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindings, @NonNull View root) {
        this(bindings, root, mapBindings(bindings, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentRegistrarUsuarioEmailBindingImpl(androidx.databinding.DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // The 5 is the number of observable local fields this binding tracks, ids 0 to 4 as
        // dispatched in onFieldChange. The views follow in the order the base constructor expects,
        // picked by their array slots.
        super(bindings, root, 5
            , (androidx.cardview.widget.CardView) bindingComponents[12]
            , (android.widget.LinearLayout) bindingComponents[8]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindingComponents[17]
            , (com.google.android.material.textfield.TextInputEditText) bindingComponents[2]
            , (com.google.android.material.textfield.TextInputEditText) bindingComponents[3]
            , (com.google.android.material.textfield.TextInputEditText) bindingComponents[4]
            , (android.widget.TextView) bindingComponents[18]
            , (com.google.android.material.textfield.TextInputEditText) bindingComponents[1]
            , (androidx.constraintlayout.widget.Guideline) bindingComponents[7]
            , (com.google.android.material.textfield.TextInputLayout) bindingComponents[11]
            , (com.google.android.material.textfield.TextInputLayout) bindingComponents[14]
            , (android.widget.ImageView) bindingComponents[16]
            , (android.widget.ImageView) bindingComponents[5]
            , (android.widget.ImageView) bindingComponents[15]
            , (android.widget.ImageView) bindingComponents[9]
            , (android.widget.ImageView) bindingComponents[13]
            , (android.widget.TextView) bindingComponents[10]
            , (android.widget.TextView) bindingComponents[6]
            );
        // These views are found through the tags that mapBindings reads; clearing the tags
        // afterwards leaves them without that marker.
        this.fragmentRegisterEmailEditextEmail.setTag(null);
        this.fragmentRegisterEmailEditextPassword.setTag(null);
        this.fragmentRegisterEmailEditextPasswordConfirm.setTag(null);
        this.fragmentRegisterEtCodeCreate.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.rootLayout.setTag(null);
        // Links root to this binding, so the binding can be looked up from the view.
        setRootTag(root);
        // This sets only flag 0x40, but every mask tested in executeBindings includes 0x40, so the
        // first pass reads every field and attaches all four watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings count as pending while any dirty bit remains, whether it came from a setter, an
        // observable change or invalidateAll. The lock keeps this read consistent with
        // executeBindings, which clears the bits under the same lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setCodeVm((com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel) variable);
        }
        else if (12 == variableId) {
            setVmRegistrarUsuario((com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view model itself is registered as local field 2, so a whole-object change on it later
     * sets 0x4 through onChangeCodeVm. Passing null drops that observer and, on the next pass, the
     * userCode one too.
     */
    public void setCodeVm(@Nullable com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel CodeVm) {
        updateRegistration(2, CodeVm);
        this.mCodeVm = CodeVm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Unlike setCodeVm, this does not register the view model itself. Only swapping the object is
     * noticed, through flag 0x20, and its three string fields get their observers registered in
     * executeBindings.
     */
    public void setVmRegistrarUsuario(@Nullable com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel VmRegistrarUsuario) {
        this.mVmRegistrarUsuario = VmRegistrarUsuario;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCodeVmUserCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmRegistrarUsuarioConfirmContrasenia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeCodeVm((com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel) object, fieldId);
            case 3 :
                return onChangeVmRegistrarUsuarioContrasenia((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmRegistrarUsuarioCorreo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCodeVmUserCode(androidx.databinding.ObservableField<java.lang.String> CodeVmUserCode, int fieldId) {
        // fieldId 0 is the id ObservableField.set reports for a change of the whole value. Any
        // other id is ignored and leaves the flags unchanged.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioConfirmContrasenia(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioConfirmContrasenia, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeCodeVm(com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel CodeVm, int fieldId) {
        // Only a whole-object notification on InvitationCodeViewModel counts. A change reported
        // for one of its individual properties does not mark the code field dirty.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioContrasenia(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioContrasenia, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmRegistrarUsuarioCorreo(androidx.databinding.ObservableField<java.lang.String> VmRegistrarUsuarioCorreo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String codeVmUserCodeGet = null;
        // Both view models are captured into locals once, so every branch works on the same
        // objects even if a setter runs mid-pass.
        com.global.imac.emergencia.viewModel.codioInvitacion.InvitationCodeViewModel codeVm = mCodeVm;
        java.lang.String codeVmUserCode = null;
        androidx.databinding.ObservableField<java.lang.String> codeVmUserCodeJavaLangStringNull12 = null;
        java.lang.String vmRegistrarUsuarioContraseniaGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioContraseniaJavaLangStringNull2 = null;
        java.lang.String vmRegistrarUsuarioCorreoGet = null;
        java.lang.String vmRegistrarUsuarioConfirmContraseniaGet = null;
        com.global.imac.emergencia.viewModel.registrarUsuarios.RegistrarUsuariosViewModel vmRegistrarUsuario = mVmRegistrarUsuario;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioCorreoJavaLangStringNull = null;
        java.lang.String vmRegistrarUsuarioContrasenia1 = null;
        java.lang.String vmRegistrarUsuarioCorreo2 = null;
        androidx.databinding.ObservableField<java.lang.String> vmRegistrarUsuarioConfirmContraseniaJavaLangStringNull = null;
        java.lang.String vmRegistrarUsuarioConfirmContrasenia1 = null;

        // 0x45 combines userCode changed (0x1), codeVm replaced (0x4) and invalidateAll (0x40).
        // For example, a change only to correo (0x10) gives 0x10 & 0x45 = 0, so this block is
        // skipped.
        if ((dirtyFlags & 0x45L) != 0) {


                if (codeVm != null) {
                    // read codeVm.userCode
                    codeVmUserCodeJavaLangStringNull12 = codeVm.getUserCode();
                }
            // Moves the observer from the previous userCode object to the current one. This runs
            // even when the value is null, so a removed view model stops driving the view.
            updateRegistration(0, codeVmUserCodeJavaLangStringNull12);


            if (codeVmUserCodeJavaLangStringNull12 != null) {
                // read codeVm.userCode.get()
                codeVmUserCode = codeVmUserCodeJavaLangStringNull12.get();
            }


                // read codeVm.userCode.get()
                codeVmUserCodeGet = codeVmUserCode;
        }
        // 0x7a covers the three vmRegistrarUsuario fields (0x2, 0x8, 0x10), the view model swap
        // (0x20) and invalidateAll. Changes that touch only the code field skip the whole block.
        if ((dirtyFlags & 0x7aL) != 0) {


            // 0x68 is the password flag 0x8, plus the swap flag 0x20, plus 0x40. If only
            // confirm-password changed (0x2), then 0x2 & 0x68 = 0, and the password text is
            // neither read nor rewritten.
            if ((dirtyFlags & 0x68L) != 0) {



                        if (vmRegistrarUsuario != null) {
                            // read vmRegistrarUsuario.contrasenia
                            vmRegistrarUsuarioContraseniaJavaLangStringNull2 = vmRegistrarUsuario.getContrasenia();
                        }
                // Re-registers local field 3 on whatever contrasenia object the current view model
                // returns, or clears it when there is none.
                updateRegistration(3, vmRegistrarUsuarioContraseniaJavaLangStringNull2);


                        if (vmRegistrarUsuarioContraseniaJavaLangStringNull2 != null) {
                            // read vmRegistrarUsuario.contrasenia.get()
                            vmRegistrarUsuarioContrasenia1 = vmRegistrarUsuarioContraseniaJavaLangStringNull2.get();
                        }


                        // read vmRegistrarUsuario.contrasenia.get()
                        vmRegistrarUsuarioContraseniaGet = vmRegistrarUsuarioContrasenia1;
            }
            // 0x70 is the correo flag 0x10 plus the swap and full-invalidate flags.
            if ((dirtyFlags & 0x70L) != 0) {



                        if (vmRegistrarUsuario != null) {
                            // read vmRegistrarUsuario.correo
                            vmRegistrarUsuarioCorreoJavaLangStringNull = vmRegistrarUsuario.getCorreo();
                        }
                // Observer slot 4 follows the current correo field, and it is cleared when
                // vmRegistrarUsuario or its correo is null.
                updateRegistration(4, vmRegistrarUsuarioCorreoJavaLangStringNull);


                        if (vmRegistrarUsuarioCorreoJavaLangStringNull != null) {
                            // read vmRegistrarUsuario.correo.get()
                            vmRegistrarUsuarioCorreo2 = vmRegistrarUsuarioCorreoJavaLangStringNull.get();
                        }


                        // read vmRegistrarUsuario.correo.get()
                        vmRegistrarUsuarioCorreoGet = vmRegistrarUsuarioCorreo2;
            }
            // 0x62 is the confirm flag 0x2 plus the swap and full-invalidate flags.
            if ((dirtyFlags & 0x62L) != 0) {



                        if (vmRegistrarUsuario != null) {
                            // read vmRegistrarUsuario.confirmContrasenia
                            vmRegistrarUsuarioConfirmContraseniaJavaLangStringNull = vmRegistrarUsuario.getConfirmContrasenia();
                        }
                updateRegistration(1, vmRegistrarUsuarioConfirmContraseniaJavaLangStringNull);


                        if (vmRegistrarUsuarioConfirmContraseniaJavaLangStringNull != null) {
                            // read vmRegistrarUsuario.confirmContrasenia.get()
                            vmRegistrarUsuarioConfirmContrasenia1 = vmRegistrarUsuarioConfirmContraseniaJavaLangStringNull.get();
                        }


                        // read vmRegistrarUsuario.confirmContrasenia.get()
                        vmRegistrarUsuarioConfirmContraseniaGet = vmRegistrarUsuarioConfirmContrasenia1;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x70L) != 0) {

            // When the view model or its correo is null, the text passed here stays null, so the
            // field is set from null instead of keeping its old text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterEmailEditextEmail, vmRegistrarUsuarioCorreoGet);
        }
        // Only invalidateAll sets 0x40, so watchers are attached on full passes only. The same
        // listener objects are reused each time.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterEmailEditextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterEmailEditextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterEmailEditextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterEmailEditextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterEmailEditextPasswordConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterEmailEditextPasswordConfirmandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentRegisterEtCodeCreate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentRegisterEtCodeCreateandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // Writes the password read above. The mask matches the read block, so this local is
            // never a stale null from a skipped branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterEmailEditextPassword, vmRegistrarUsuarioContraseniaGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Writes the confirm-password value under the same 0x62 mask used to read it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterEmailEditextPasswordConfirm, vmRegistrarUsuarioConfirmContraseniaGet);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Uses the same 0x45 mask as the userCode read. When codeVm is null, the view receives
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentRegisterEtCodeCreate, codeVmUserCodeGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): codeVm.userCode
        flag 1 (0x2L): vmRegistrarUsuario.confirmContrasenia
        flag 2 (0x4L): codeVm
        flag 3 (0x8L): vmRegistrarUsuario.contrasenia
        flag 4 (0x10L): vmRegistrarUsuario.correo
        flag 5 (0x20L): vmRegistrarUsuario
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
