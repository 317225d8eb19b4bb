/*
 * Binds a camera-registration screen to a view model that exposes four string flows. The camera
 * name and serial number are two-way text in edit fields, and the serial, brand and model are also
 * shown in text views. Changes to the view model or to any observed flow set bits in mDirtyFlags
 * under the instance lock. executeBindings later takes and clears those bits, re-registers the
 * affected flows, reads their current values and pushes them into the views. Text typed into the
 * two edit fields goes back through inverse listeners that write into the view model's mutable
 * flows.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

public class FragmentRegisterCameraBindingImpl extends FragmentRegisterCameraBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are merged into this binding.
        sIncludes = null;
        // Maps view ids to their slots in the bindings array that mapBindings fills; slots 6 to 26
        // are found by id here, while slots 0 to 5 are the root and the views the constructor
        // later untags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageScan, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvSubtitle, 8);
        sViewsWithIds.put(R.id.tvSerialLabel, 9);
        sViewsWithIds.put(R.id.cardSerial, 10);
        sViewsWithIds.put(R.id.ivHash, 11);
        sViewsWithIds.put(R.id.tilSerial, 12);
        sViewsWithIds.put(R.id.btnClearSerial, 13);
        sViewsWithIds.put(R.id.btnScan, 14);
        sViewsWithIds.put(R.id.btnValidate, 15);
        sViewsWithIds.put(R.id.containerCamera, 16);
        sViewsWithIds.put(R.id.cardValid, 17);
        sViewsWithIds.put(R.id.cardCameraInfo, 18);
        sViewsWithIds.put(R.id.cardThumb, 19);
        sViewsWithIds.put(R.id.ivCamera, 20);
        sViewsWithIds.put(R.id.tvNameLabel, 21);
        sViewsWithIds.put(R.id.cardName, 22);
        sViewsWithIds.put(R.id.ivAa, 23);
        sViewsWithIds.put(R.id.tilName, 24);
        sViewsWithIds.put(R.id.btnContinue, 25);
        sViewsWithIds.put(R.id.btnCancel, 26);
    }
    /**
     * Root scroll view from slot 0; it is held here only so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads etName's current text and stores it in the view model's camera-name flow; it does
        // nothing when the view model or the flow is null. Because a StateFlow ignores a set to an
        // equal value and the text adapter skips equal text, this write-back does not loop through
        // executeBindings.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCameraName()
            //         is viewmodel.getCameraName().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getCameraName()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCameraName = null;
            // viewmodel
            com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel viewmodel = mViewmodel;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCameraName = viewmodel.getCameraName();

                if (viewmodelCameraName != null) {
                    // read viewmodel.getCameraName().setValue(callbackArg_0)
                    viewmodelCameraName.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSerialandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back as the name listener, but from etSerial into the serial-number flow,
        // which in turn refreshes tvSerie on the next binding pass.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getSerialNumber()
            //         is viewmodel.getSerialNumber().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSerial);
            // localize variables for thread safety
            // viewmodel
            com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.getSerialNumber()
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelSerialNumber = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelSerialNumber = viewmodel.getSerialNumber();

                if (viewmodelSerialNumber != null) {
                    // read viewmodel.getSerialNumber().setValue(callbackArg_0)
                    viewmodelSerialNumber.setValue(((java.lang.String) callbackArg_0));
                }
            }
        }
    };


    public FragmentRegisterCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the total slot count, indexes 0 through 26, matching the highest id slot, 26, in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of locally observed fields, the same ids 0 to 3 used by onFieldChange
        // and the updateStateFlowRegistration calls.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[26]
            , (android.widget.ImageButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[25]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[22]
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (com.google.android.material.card.MaterialCardView) bindings[19]
            , (com.google.android.material.card.MaterialCardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        // The bound views carried tags only so mapBindings could locate them; those tags are
        // cleared once the views sit in their fields.
        this.etName.setTag(null);
        this.etSerial.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvSerie.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the 0x20 bit, since every read branch in executeBindings
                // masks with 0x20 as well; for example 0x20 & 0x31 is nonzero, so one pass
                // refreshes all four values and also installs the text watchers.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones value the field starts with, means a pass is
            // still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the id of the viewmodel variable, the same id setViewmodel notifies with; any other
        // id returns false so the caller knows the variable was not taken.
        if (9 == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel Viewmodel) {
        // The field is written outside the lock. The 0x10 bit is part of all four read masks
        // (0x31, 0x32, 0x34, 0x38), so a new or null view model refreshes every view and moves
        // each flow registration.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the registration ids used in executeBindings: 0 name, 1 model, 2
        // serial, 3 brand. Returning true marks the binding for a rebind; unknown ids return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCameraName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCameraModel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSerialNumber((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCameraBrand((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCameraName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelCameraName, int fieldId) {
        // Only a value change, reported as field id 0, marks the camera-name bit 0x1; anything
        // else is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraModel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCameraModel, int fieldId) {
        // Model changes set bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSerialNumber(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelSerialNumber, int fieldId) {
        // Serial changes set bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraBrand(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCameraBrand, int fieldId) {
        // Brand changes set bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // One snapshot of the view model is used for every read, so a concurrent setViewmodel
        // cannot mix two models in one pass.
        com.global.imac.emergencia.viewModel.video.privatevideo.RegisterCameraViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCameraBrandViewModelGetValue = null;
        java.lang.String viewmodelCameraModelViewModelGetValue = null;
        java.lang.String viewmodelCameraNameViewModelGetValue = null;
        java.lang.String viewmodelSerialNumberViewModelGetValue = null;

        // 0x3f covers all six flags, so nothing is read when none is set.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the name bit 0x1 plus the view-model and full-invalidate bits. If only the
            // serial changed, dirtyFlags is 0x4, this test fails, and only the 0x34 branch runs.
            if ((dirtyFlags & 0x31L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCameraName = null;
                if (viewmodel != null) {
                    // read viewModel.getCameraName()
                    viewmodelCameraName = viewmodel.getCameraName();
                }
                // Runs even with a null flow, so a null view model drops the previous observer
                // instead of keeping it.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelCameraName);
                if (viewmodelCameraName != null) {
                    // read viewModel.getCameraName().getValue()
                    viewmodelCameraNameViewModelGetValue = viewmodelCameraName.getValue();
                }
            }
            // 0x32 joins the model bit 0x2 with 0x10 and 0x20.
            if ((dirtyFlags & 0x32L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCameraModel = null;
                if (viewmodel != null) {
                    // read viewModel.getCameraModel()
                    viewmodelCameraModel = viewmodel.getCameraModel();
                }
                // Local id 1 ties this flow to onChangeViewmodelCameraModel.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCameraModel);
                if (viewmodelCameraModel != null) {
                    viewmodelCameraModelViewModelGetValue = viewmodelCameraModel.getValue();
                }
            }
            // 0x34 joins the serial bit 0x4 with 0x10 and 0x20.
            if ((dirtyFlags & 0x34L) != 0) {
                kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelSerialNumber = null;
                if (viewmodel != null) {
                    // read viewModel.getSerialNumber()
                    viewmodelSerialNumber = viewmodel.getSerialNumber();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSerialNumber);
                if (viewmodelSerialNumber != null) {
                    // read viewModel.getSerialNumber().getValue()
                    viewmodelSerialNumberViewModelGetValue = viewmodelSerialNumber.getValue();
                }
            }
            // 0x38 joins the brand bit 0x8 with 0x10 and 0x20.
            if ((dirtyFlags & 0x38L) != 0) {
                kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCameraBrand = null;
                if (viewmodel != null) {
                    // read viewModel.getCameraBrand()
                    viewmodelCameraBrand = viewmodel.getCameraBrand();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelCameraBrand);
                if (viewmodelCameraBrand != null) {
                    viewmodelCameraBrandViewModelGetValue = viewmodelCameraBrand.getValue();
                }
            }
        }
        // Uses the same mask as the read, so etName is only written when its value was read; a
        // null view model leaves the value null and writes null text.
        if ((dirtyFlags & 0x31L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelCameraNameViewModelGetValue);
        }
        // Watchers are attached only on a full invalidation. A later view-model swap does not
        // reattach them, because the listeners read mViewmodel each time they fire.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSerial, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSerialandroidTextAttrChanged);
        }
        // One serial value feeds both the editable field and the display text view.
        if ((dirtyFlags & 0x34L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSerial, viewmodelSerialNumberViewModelGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerie, viewmodelSerialNumberViewModelGetValue);
        }
        // Brand has no edit field; it is only displayed.
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewmodelCameraBrandViewModelGetValue);
        }
        // Model, like brand, is display-only and has no inverse listener.
        if ((dirtyFlags & 0x32L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewmodelCameraModelViewModelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.cameraName
        flag 1 (0x2L): viewModel.cameraModel
        flag 2 (0x4L): viewModel.serialNumber
        flag 3 (0x8L): viewModel.cameraBrand
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
