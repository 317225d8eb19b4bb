/*
 * Connects the password-recovery screen to its view model. The email field both shows and writes
 * back the view model's correo ObservableField, and the send button calls
 * enviarCorreoRecuperarCreenciales. Each change sets bits in mDirtyFlags under the object lock and
 * then requests a rebind. executeBindings later takes a snapshot of the flags, clears them, and
 * applies only the work those bits cover. Typing flows the other way, through the inverse binding
 * listener into correo, and clicks go through mCallback7 to _internalCallbackOnClick; both paths
 * do nothing while no view model is set.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public class VistaRecuperarCredencialesBindingImpl extends VistaRecuperarCredencialesBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are listed by id so that mapBindings can place them in
        // slots 3 to 5; slots 0 to 2 hold the root and the two bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageView2, 3);
        sViewsWithIds.put(R.id.linearLayout2, 4);
        sViewsWithIds.put(R.id.layout_email, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback7;

    public VistaRecuperarCredencialesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 6-slot array from root, and the private constructor then reads each
        // view from its fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VistaRecuperarCredencialesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // that correo uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.Button) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.viewRecoveryPasswordBtnSendVerification.setTag(null);
        this.viewRecoveryPasswordEditextEmail.setTag(null);
        setRootTag(root);
        // The 1 comes back as sourceId in _internalCallbackOnClick, which ignores it because this
        // class has only one click callback.
        mCallback7 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags rather than ORing them: only 0x4 is set, but the 0x7
                // masks in executeBindings still match it, so a full rebind also installs the
                // listeners and re-reads correo.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true for any set bit, including the all-ones value that the field holds
            // before invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is this layout's id for the view model variable; any other id leaves the binding
        // unchanged and returns false.
        if (11 == variableId) {
            setVmRecuperarCredenciales((com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVmRecuperarCredenciales(@Nullable com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel VmRecuperarCredenciales) {
        this.mVmRecuperarCredenciales = VmRecuperarCredenciales;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings move the correo registration to the new model
            // and re-read its text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the correo ObservableField registered in executeBindings; other ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmRecuperarCredencialesCorreo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmRecuperarCredencialesCorreo(androidx.databinding.ObservableField<java.lang.String> VmRecuperarCredencialesCorreo, int fieldId) {
        // ObservableField.set notifies with field id 0, which marks bit 0x1; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags in one locked step means that bits set while binding
            // runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmRecuperarCredencialesCorreoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmRecuperarCredencialesCorreo = null;
        com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel vmRecuperarCredenciales = mVmRecuperarCredenciales;

        // Mask 0x7 matches any of the three bits; for example, dirtyFlags 0x1 from typing still
        // re-reads correo.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vmRecuperarCredenciales != null) {
                    // read vmRecuperarCredenciales.correo
                    vmRecuperarCredencialesCorreo = vmRecuperarCredenciales.getCorreo();
                }
                // Moves the slot-0 listener to the current correo field, or removes it when the
                // model or field is null, so the field of a replaced model no longer marks this
                // binding dirty.
                updateRegistration(0, vmRecuperarCredencialesCorreo);


                if (vmRecuperarCredencialesCorreo != null) {
                    // read vmRecuperarCredenciales.correo.get()
                    vmRecuperarCredencialesCorreoGet = vmRecuperarCredencialesCorreo.get();
                }
        }
        // The click listener and the text watcher are installed only on a pass that carries bit
        // 0x4, not on every model or text change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.viewRecoveryPasswordBtnSendVerification.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.viewRecoveryPasswordEditextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, viewRecoveryPasswordEditextEmailandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or field sets the text to null; TextViewBindingAdapter.setText skips
            // the write when the text is unchanged, which keeps the echo from the inverse listener
            // from looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.viewRecoveryPasswordEditextEmail, vmRecuperarCredencialesCorreoGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vmRecuperarCredenciales
        com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel vmRecuperarCredenciales = mVmRecuperarCredenciales;
        // vmRecuperarCredenciales != null
        boolean vmRecuperarCredencialesJavaLangObjectNull = false;



        // With no view model set, the click is ignored.
        vmRecuperarCredencialesJavaLangObjectNull = (vmRecuperarCredenciales) != (null);
        if (vmRecuperarCredencialesJavaLangObjectNull) {


            vmRecuperarCredenciales.enviarCorreoRecuperarCreenciales();
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener viewRecoveryPasswordEditextEmailandroidTextAttrChanged = new InverseBindingListener() {
        // Runs through the text watcher after each edit; setting correo then marks bit 0x1 by way
        // of onFieldChange, and the rebind that follows pushes the same text back.
        @Override
        public void onChange() {
            // Inverse of vmRecuperarCredenciales.correo.get()
            //         is vmRecuperarCredenciales.correo.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(viewRecoveryPasswordEditextEmail);
            // localize variables for thread safety
            // vmRecuperarCredenciales != null
            boolean vmRecuperarCredencialesJavaLangObjectNull = false;
            // vmRecuperarCredenciales
            com.global.imac.emergencia.viewModel.recuperarCredenciales.RecuperarCredencialesViewModel vmRecuperarCredenciales = mVmRecuperarCredenciales;
            // vmRecuperarCredenciales.correo
            androidx.databinding.ObservableField<java.lang.String> vmRecuperarCredencialesCorreo = null;



            // When the model or its correo field is null the typed text is not stored, so view and
            // model differ until correo is set.
            vmRecuperarCredencialesJavaLangObjectNull = (vmRecuperarCredenciales) != (null);
            if (vmRecuperarCredencialesJavaLangObjectNull) {


                vmRecuperarCredencialesCorreo = vmRecuperarCredenciales.getCorreo();

                if (vmRecuperarCredencialesCorreo != null) {
                    // read vmRecuperarCredenciales.correo.set((java.lang.String) callbackArg_0)
                    vmRecuperarCredencialesCorreo.set(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmRecuperarCredenciales.correo
        flag 1 (0x2L): vmRecuperarCredenciales
        flag 2 (0x4L): null
    flag mapping end*/
}
