/*
 * Binds the login screen's views to a LoginUsuariosViewModel. The correo and password observable
 * fields are kept in step with the two TextInputEditText views in both directions, and the login
 * button's click is passed to loginUser together with the clicked view. Field changes,
 * setVmLoginUser and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * takes and clears the bits under the lock and updates only the affected views. The click listener
 * and both text watchers are attached only during a full invalidation, which the constructor
 * triggers last.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.viewModel.loginUsuarios.LoginUsuariosViewModel;

public class FragmentLoginUserBindingImpl extends FragmentLoginUserBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the view ids that have no binding expression to slots in the 14-element bindings
        // array; slots 0 to 3 are left out because they hold the root, the two edit texts and the
        // login button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivLoginImage, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.containerFieldsLogin, 6);
        sViewsWithIds.put(R.id.gl50percent, 7);
        sViewsWithIds.put(R.id.ivIconMail, 8);
        sViewsWithIds.put(R.id.tvIconPass, 9);
        sViewsWithIds.put(R.id.fragment_login_btn_create, 10);
        sViewsWithIds.put(R.id.fragment_login_textview_olvide_password, 11);
        sViewsWithIds.put(R.id.flLoginLoading, 12);
        sViewsWithIds.put(R.id.progressBar, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    public FragmentLoginUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 14 must stay one above the highest slot index, 13 for the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentLoginUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields watched, matching local field ids 0 (correo)
        // and 1 (password).
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.Button) bindings[10]
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.fragmentLoginBtnLogin.setTag(null);
        this.fragmentLoginEdittextEmail.setTag(null);
        this.fragmentLoginEdittextPassword.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidation bit and lies inside masks 0xf, 0xd and 0xe, so
                // every view and listener is set on the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is vmLoginUser, matching notifyPropertyChanged(10); any other id returns
        // false untouched.
        if (10 == variableId) {
            setVmLoginUser((LoginUsuariosViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmLoginUser(@Nullable LoginUsuariosViewModel VmLoginUser) {
        this.mVmLoginUser = VmLoginUser;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new viewmodel causes both fields to be read
            // again and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers come from updateRegistration in executeBindings: 0 for correo, 1 for
        // password.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginUserCorreo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLoginUserPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLoginUserCorreo(androidx.databinding.ObservableField<java.lang.String> VmLoginUserCorreo, int fieldId) {
        // Only BR._all counts as a change; it marks the email bit 0x1, and the password handler
        // below marks 0x2 the same way.
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLoginUserPassword(androidx.databinding.ObservableField<java.lang.String> VmLoginUserPassword, int fieldId) {
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so updates made during the pass schedule a new
            // rebind rather than vanish.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmLoginUserCorreo = null;
        java.lang.String vmLoginUserCorreoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmLoginUserPassword = null;
        java.lang.String vmLoginUserPasswordGet = null;
        LoginUsuariosViewModel vmLoginUser = mVmLoginUser;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: typing a password leaves dirtyFlags at 0x2; 0x2 & 0xd is 0, so the email is
            // skipped, while 0x2 & 0xe is 2, so only the password is read and set again.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vmLoginUser != null) {
                        // read vmLoginUser.correo
                        vmLoginUserCorreo = vmLoginUser.getCorreo();
                    }
                    // Listens to the current correo field in slot 0; with no viewmodel the field
                    // is null and the text set below is null.
                    updateRegistration(0, vmLoginUserCorreo);


                    if (vmLoginUserCorreo != null) {
                        // read vmLoginUser.correo.get()
                        vmLoginUserCorreoGet = vmLoginUserCorreo.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (vmLoginUser != null) {
                        // read vmLoginUser.password
                        vmLoginUserPassword = vmLoginUser.getPassword();
                    }
                    // Slot 1 ties the password field to bit 0x2.
                    updateRegistration(1, vmLoginUserPassword);


                    if (vmLoginUserPassword != null) {
                        // read vmLoginUser.password.get()
                        vmLoginUserPasswordGet = vmLoginUserPassword.get();
                    }
            }
        }
        // Listener and watchers are attached only on full invalidation; each one reads
        // mVmLoginUser when it fires, so replacing the viewmodel needs no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.fragmentLoginBtnLogin.setOnClickListener(mCallback8);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLoginEdittextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginEdittextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentLoginEdittextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentLoginEdittextPasswordandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for the email bit, a new viewmodel or full invalidation, as 0xd combines 0x1,
            // 0x4 and 0x8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLoginEdittextEmail, vmLoginUserCorreoGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentLoginEdittextPassword, vmLoginUserPasswordGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmLoginUser
        LoginUsuariosViewModel vmLoginUser = mVmLoginUser;
        // vmLoginUser != null
        boolean vmLoginUserJavaLangObjectNull = false;



        // With no viewmodel set, a click on the login button does nothing.
        vmLoginUserJavaLangObjectNull = (vmLoginUser) != (null);
        if (vmLoginUserJavaLangObjectNull) {


            vmLoginUser.loginUser(callbackArg_0);
        }
    }
    /**
     * Copies the email text into correo when the viewmodel and field are non-null; that set
     * reports through slot 0, marks 0x1 and rebinds the email view.
     */
    private androidx.databinding.InverseBindingListener fragmentLoginEdittextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmLoginUser.correo.get()
            //         is vmLoginUser.correo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLoginEdittextEmail);
            // localize variables for thread safety
            // vmLoginUser.correo != null
            boolean vmLoginUserCorreoJavaLangObjectNull = false;
            // vmLoginUser.correo
            androidx.databinding.ObservableField<java.lang.String> vmLoginUserCorreo = null;
            // vmLoginUser
            LoginUsuariosViewModel vmLoginUser = mVmLoginUser;
            // vmLoginUser != null
            boolean vmLoginUserJavaLangObjectNull = false;



            vmLoginUserJavaLangObjectNull = (vmLoginUser) != (null);
            if (vmLoginUserJavaLangObjectNull) {


                vmLoginUserCorreo = vmLoginUser.getCorreo();

                vmLoginUserCorreoJavaLangObjectNull = (vmLoginUserCorreo) != (null);
                if (vmLoginUserCorreoJavaLangObjectNull) {




                    vmLoginUserCorreo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for the password text, writing the password field that is registered in slot 1 and
     * marked by bit 0x2.
     */
    private androidx.databinding.InverseBindingListener fragmentLoginEdittextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vmLoginUser.password.get()
            //         is vmLoginUser.password.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentLoginEdittextPassword);
            // localize variables for thread safety
            // vmLoginUser.password != null
            boolean vmLoginUserPasswordJavaLangObjectNull = false;
            // vmLoginUser.password
            androidx.databinding.ObservableField<java.lang.String> vmLoginUserPassword = null;
            // vmLoginUser
            LoginUsuariosViewModel vmLoginUser = mVmLoginUser;
            // vmLoginUser != null
            boolean vmLoginUserJavaLangObjectNull = false;



            vmLoginUserJavaLangObjectNull = (vmLoginUser) != (null);
            if (vmLoginUserJavaLangObjectNull) {


                vmLoginUserPassword = vmLoginUser.getPassword();

                vmLoginUserPasswordJavaLangObjectNull = (vmLoginUserPassword) != (null);
                if (vmLoginUserPasswordJavaLangObjectNull) {




                    vmLoginUserPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
