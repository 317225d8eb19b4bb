/*
 * Binds the edit-camera screen's views to an EditCameraViewModel. The cameraName flow is shown in
 * etName and updated from it in both directions, while the cameraModel, serialNumber and
 * cameraBrand flows fill read-only text views. setViewmodel, invalidateAll or a registered flow
 * reporting through onFieldChange each set a bit in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose bits are set. The constructor must end with invalidateAll so that the first pass binds
 * every view and attaches the etName text watcher.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.global.imac.emergencia.R;

public class FragmentEditCameraBindingImpl extends FragmentEditCameraBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the 19-element bindings
        // array; slots 0 to 4 are absent because they hold the root layout and the four bound
        // views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoPlayer, 5);
        sViewsWithIds.put(R.id.view, 6);
        sViewsWithIds.put(R.id.cardContent, 7);
        sViewsWithIds.put(R.id.tvNameTitle, 8);
        sViewsWithIds.put(R.id.cardName, 9);
        sViewsWithIds.put(R.id.tilName, 10);
        sViewsWithIds.put(R.id.btnClearName, 11);
        sViewsWithIds.put(R.id.tvInfoTitle, 12);
        sViewsWithIds.put(R.id.cardCameraInfo, 13);
        sViewsWithIds.put(R.id.cardThumb, 14);
        sViewsWithIds.put(R.id.ivCameraIcon, 15);
        sViewsWithIds.put(R.id.viewOnlineDot, 16);
        sViewsWithIds.put(R.id.tvOnline, 17);
        sViewsWithIds.put(R.id.btnSave, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEditCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills slots 0 to 18, so the count 19 must
        // stay one above the highest slot index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEditCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable fields this binding can watch, matching local field
        // ids 0 to 3 used by onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 4
            , (android.widget.ImageButton) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[7]
            , (com.google.android.material.card.MaterialCardView) bindings[9]
            , (com.google.android.material.card.MaterialCardView) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (com.global.imac.emergencia.ui.view.multimedia.VlcVideoPlayerView) bindings[5]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            );
        this.etName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBrand.setTag(null);
        this.tvModel.setTag(null);
        this.tvSerial.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 is contained in every mask tested in executeBindings (0x3f, 0x31, 0x32,
                // 0x34, 0x38), so one invalidation refreshes all four views and reattaches the
                // text watcher; plain assignment is enough because this bit already covers any
                // pending ones.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit waits for executeBindings, including right after
            // construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 9 is the viewmodel, the same id passed to notifyPropertyChanged below; any
        // other id is refused with false and changes nothing.
        if (9 == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32, 0x34 and 0x38, so replacing the viewmodel makes
            // the next pass read all four flows from it and register against them again.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration in executeBindings (0
        // name, 1 model, 2 serial, 3 brand), so each cast here must match the flow type registered
        // in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCameraName((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelCameraModel((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelSerialNumber((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelCameraBrand((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCameraName(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelCameraName, int fieldId) {
        // Only a change reported as BR._all marks etName dirty; any other field id returns false
        // and sets no bit.
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraModel(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCameraModel, int fieldId) {
        // Same rule as for the name, but marking bit 0x2 for the model; serial uses 0x4 and brand
        // uses 0x8 below.
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSerialNumber(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelSerialNumber, int fieldId) {
        if (fieldId == com.global.imac.emergencia.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCameraBrand(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelCameraBrand, int fieldId) {
        if (fieldId == com.global.imac.emergencia.BR._all) {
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
        synchronized(this) {
            // Takes the bits and clears them inside the lock, so a change arriving during this
            // pass sets fresh bits and brings another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelCameraNameGet = null;
        java.lang.String viewmodelCameraModelGet = null;
        java.lang.String viewmodelSerialNumberGet = null;
        java.lang.String viewmodelCameraBrandGet = null;
        com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCameraModel = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelSerialNumber = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelCameraBrand = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCameraName1 = null;

        // 0x3f covers all six bits, so any pending change enters this block of reads.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: when only the name flow changed, dirtyFlags is 0x1; 0x1 & 0x31 is nonzero
            // but 0x1 & 0x32, 0x34 and 0x38 are all zero, so only the name is read and only etName
            // is updated.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cameraName
                        viewmodelCameraName1 = viewmodel.getCameraName();
                    }
                    // Registers slot 0 against whatever flow the current viewmodel returns, so the
                    // binding keeps following the right flow after the viewmodel is replaced; with
                    // no viewmodel the value passed is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelCameraName1);


                    // With a null viewmodel or flow, the text stays null and etName is given null
                    // below.
                    if (viewmodelCameraName1 != null) {
                        // read viewmodel.cameraName.getValue()
                        viewmodelCameraNameGet = viewmodelCameraName1.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cameraModel
                        viewmodelCameraModel = viewmodel.getCameraModel();
                    }
                    // Slot 1 ties the model flow to bit 0x2 through onFieldChange.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelCameraModel);


                    if (viewmodelCameraModel != null) {
                        // read viewmodel.cameraModel.getValue()
                        viewmodelCameraModelGet = viewmodelCameraModel.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.serialNumber
                        viewmodelSerialNumber = viewmodel.getSerialNumber();
                    }
                    // Slot 2 ties the serial-number flow to bit 0x4.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSerialNumber);


                    if (viewmodelSerialNumber != null) {
                        // read viewmodel.serialNumber.getValue()
                        viewmodelSerialNumberGet = viewmodelSerialNumber.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cameraBrand
                        viewmodelCameraBrand = viewmodel.getCameraBrand();
                    }
                    // Slot 3 ties the brand flow to bit 0x8.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelCameraBrand);


                    if (viewmodelCameraBrand != null) {
                        // read viewmodel.cameraBrand.getValue()
                        viewmodelCameraBrandGet = viewmodelCameraBrand.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, viewmodelCameraNameGet);
        }
        // The watcher is attached only on full invalidation; it reads mViewmodel each time it
        // fires, so a new viewmodel needs no new watcher.
        if ((dirtyFlags & 0x20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The mask pairs the brand bit 0x8 with the viewmodel and full-invalidation bits, as
            // for the model and serial views below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, viewmodelCameraBrandGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, viewmodelCameraModelGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSerial, viewmodelSerialNumberGet);
        }
    }
    // Listener Stub Implementations
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the current etName text into the cameraName flow, and only when both the
        // viewmodel and its flow are non-null; the flow's update then comes back through slot 0
        // and marks etName dirty again.
        @Override
        public void onChange() {
            // Inverse of viewmodel.cameraName.getValue()
            //         is viewmodel.cameraName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // viewmodel
            com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel viewmodel = mViewmodel;
            // viewmodel.cameraName != null
            boolean viewmodelCameraNameJavaLangObjectNull = false;
            // viewmodel.cameraName
            kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCameraName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCameraName = viewmodel.getCameraName();

                viewmodelCameraNameJavaLangObjectNull = (viewmodelCameraName) != (null);
                if (viewmodelCameraNameJavaLangObjectNull) {




                    viewmodelCameraName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
