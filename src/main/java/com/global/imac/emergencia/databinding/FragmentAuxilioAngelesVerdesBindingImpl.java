/*
 * Keeps five text fields of a form in two-way sync with five MutableLiveData<String> values on
 * AuxilioAngelesVerdesViewModel. In the forward direction, setViewmodel or a LiveData change sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings later takes and clears those bits,
 * re-registers each affected LiveData in its observation slot and writes its value into the
 * matching view. In the reverse direction, a text watcher installed on the first pass calls an
 * InverseBindingListener, which pushes the view's text back into the LiveData. After construction,
 * every read and write of mDirtyFlags happens inside synchronized(this).
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel;

public class FragmentAuxilioAngelesVerdesBindingImpl extends FragmentAuxilioAngelesVerdesBinding {

    /**
     * Null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists a view that has an id but no binding expression, so that mapBindings still stores
        // it in a fixed slot; btnNext goes to index 6, which the private constructor casts to
        // CircularProgressButton.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnNext, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etDescriptionandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher that executeBindings attaches to etDescription, and copies
        // the current text into viewmodel.descriptionEmergency.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getDescriptionEmergency().getValue()
            String descriptionEmergencyGetValue = TextViewBindingAdapter.getTextString(etDescription);
            // Reads mViewmodel once into a local, so the null check and the getter call use the
            // same instance even if setViewmodel runs in between.
            AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            // viewmodel.descriptionEmergency
            MutableLiveData<String> viewmodelDescriptionEmergency = null;
            // viewmodel.getDescriptionEmergency()
            if (viewmodel != null) {
                viewmodelDescriptionEmergency = viewmodel.getDescriptionEmergency();
            }

            // If there is no viewmodel, or its getter returns null, the typed text is dropped
            // without error and nothing is stored.
            if (viewmodelDescriptionEmergency != null) {
                // viewmodel.getDescriptionEmergency().setValue(value)
                viewmodelDescriptionEmergency.setValue(descriptionEmergencyGetValue);
            }
        }
    };
    /**
     * Same pattern as the description listener, writing etEmergency's text into
     * viewmodel.typeEmergency.
     */
    private InverseBindingListener etEmergencyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getTypeEmergency().getValue()
            String typeEmergencyGetValue = TextViewBindingAdapter.getTextString(etEmergency);
            AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            // viewmodel.typeEmergency
            MutableLiveData<String> viewmodelTypeEmergency = null;
            // viewmodel.getTypeEmergency()
            if (viewmodel != null) {
                viewmodelTypeEmergency = viewmodel.getTypeEmergency();
            }

            if (viewmodelTypeEmergency != null) {
                // viewmodel.getTypeEmergency().setValue(value)
                viewmodelTypeEmergency.setValue(typeEmergencyGetValue);
            }
        }
    };
    /**
     * Same pattern, writing etReferences' text into viewmodel.referencesOfPlace.
     */
    private InverseBindingListener etReferencesandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getReferencesOfPlace().getValue()
            String referencesOfPlaceGetValue = TextViewBindingAdapter.getTextString(etReferences);
            AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            // viewmodel.referencesOfPlace
            MutableLiveData<String> viewmodelReferencesOfPlace = null;
            // viewmodel.getReferencesOfPlace()
            if (viewmodel != null) {
                viewmodelReferencesOfPlace = viewmodel.getReferencesOfPlace();
            }

            if (viewmodelReferencesOfPlace != null) {
                // viewmodel.getReferencesOfPlace().setValue(value)
                viewmodelReferencesOfPlace.setValue(referencesOfPlaceGetValue);
            }
        }
    };
    /**
     * Same pattern, writing etState's text into viewmodel.state.
     */
    private InverseBindingListener etStateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getState().getValue()
            String stateGetValue = TextViewBindingAdapter.getTextString(etState);
            AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            // viewmodel.state
            MutableLiveData<String> viewmodelState = null;
            // viewmodel.getState()
            if (viewmodel != null) {
                viewmodelState = viewmodel.getState();
            }

            if (viewmodelState != null) {
                // viewmodel.getState().setValue(value)
                viewmodelState.setValue(stateGetValue);
            }
        }
    };
    /**
     * Same pattern, writing spVehicle's text into viewmodel.vehicleNameSelect.
     */
    private InverseBindingListener spVehicleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.getVehicleNameSelect().getValue()
            String vehicleNameSelectGetValue = TextViewBindingAdapter.getTextString(spVehicle);
            AuxilioAngelesVerdesViewModel viewmodel = mViewmodel;
            // viewmodel.vehicleNameSelect
            MutableLiveData<String> viewmodelVehicleNameSelect = null;
            // viewmodel.getVehicleNameSelect()
            if (viewmodel != null) {
                viewmodelVehicleNameSelect = viewmodel.getVehicleNameSelect();
            }

            if (viewmodelVehicleNameSelect != null) {
                // viewmodel.getVehicleNameSelect().setValue(value)
                viewmodelVehicleNameSelect.setValue(vehicleNameSelectGetValue);
            }
        }
    };
    // Structure of data binds
    // 0x1: viewmodel.vehicleNameSelect
    // 0x2: viewmodel.referencesOfPlace
    // 0x4: viewmodel.descriptionEmergency
    // 0x8: viewmodel.typeEmergency
    // 0x10: viewmodel.state
    // 0x20: viewmodel (rebinds 0x1 to 0x10)
    // 0x40: initial binding of spinner values, validation and text watchers
    // End of data binds.
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree into an array of 7 slots, indices 0 to 6, with slot 0
     * holding the root LinearLayout.
     */
    public FragmentAuxilioAngelesVerdesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAuxilioAngelesVerdesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 passed here is the number of LiveData observation slots, 0 to 4, used later by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[6]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[3]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[2]
            , (android.widget.EditText) bindings[5]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[1]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[4]
            );
        // The tags served only to locate these views during mapBindings, so they are cleared once
        // the views are found.
        this.etDescription.setTag(null);
        this.etEmergency.setTag(null);
        this.etReferences.setTag(null);
        this.etState.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spVehicle.setTag(null);
        // Links this binding to the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    /**
     * Assigns the flags instead of ORing them in. 0x40 is part of every mask tested in
     * executeBindings, so this single bit triggers every LiveData read, every setText and the
     * one-time spinner, validation and watcher setup. It also replaces the initial -1L.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // Called outside the lock, so the rebind request never runs while the flags are locked.
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the initial -1L before invalidateAll replaces
     * it.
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
     * Accepts only variable id 9, the same id that setViewmodel passes to notifyPropertyChanged.
     * The cast is unchecked, so an object of another type throws ClassCastException. Any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setViewmodel((com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five LiveData masks, so a new viewmodel causes all five values to be
     * re-read and re-registered, while the 0x40 setup is not repeated. If the viewmodel is null,
     * every slot is registered to null and every field is set to null text.
     */
    @Override
    public void setViewmodel(@Nullable com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The base class calls this with the slot number that was given to updateLiveDataRegistration.
     * Slots 0 to 4 map to bits 0x1 to 0x10. Returning true lets the base class schedule a rebind;
     * any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVehicleNameSelect((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelReferencesOfPlace((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescriptionEmergency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelTypeEmergency((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelState((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks bit 0x1; any other id returns false and causes no rebind. The LiveData
     * argument is not read, because executeBindings fetches the value again from the viewmodel.
     */
    private boolean onChangeViewmodelVehicleNameSelect(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelVehicleNameSelect, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the previous method, setting bit 0x2 for referencesOfPlace.
     */
    private boolean onChangeViewmodelReferencesOfPlace(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelReferencesOfPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x4 for descriptionEmergency.
     */
    private boolean onChangeViewmodelDescriptionEmergency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescriptionEmergency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x8 for typeEmergency.
     */
    private boolean onChangeViewmodelTypeEmergency(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelTypeEmergency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule, setting bit 0x10 for state.
     */
    private boolean onChangeViewmodelState(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: the user types in etState, so the etState listener sets state, the LiveData reports
     * slot 4 and onFieldChange sets 0x10. On this pass, 0x10 & 0x70 is non-zero, so only state is
     * re-read and re-registered, and only etState gets setText.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a change arriving during this
        // pass sets fresh bits for the next pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshot of the viewmodel, so that every block in this pass reads from the same
        // instance.
        com.global.imac.emergencia.ui.viewmodel.AuxilioAngelesVerdesViewModel currentViewmodel = mViewmodel;
        // live data currently being registered
        androidx.lifecycle.LiveData<java.lang.String> currentViewmodelLive = null;
        // currentViewmodelLive is reused as scratch by all five blocks; each block overwrites it
        // before registering it.
        androidx.lifecycle.MutableLiveData<java.lang.String> currentViewmodelVehicleNameSelect = null;
        java.lang.String currentViewmodelLivegetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> currentViewmodelReferencesOfPlace = null;
        java.lang.String currentViewmodelLivegetValue1 = null;
        androidx.lifecycle.LiveData<java.lang.String> currentViewmodelDescriptionEmergency = null;
        java.lang.String currentViewmodelLivegetValue2 = null;
        androidx.lifecycle.LiveData<java.lang.String> currentViewmodelTypeEmergency = null;
        java.lang.String currentViewmodelLivegetValue3 = null;
        androidx.lifecycle.LiveData<java.lang.String> currentViewmodelState = null;
        java.lang.String currentViewmodelLivegetValue4 = null;

        // 0x7f covers all seven bits; with no bits set, nothing is read or written.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40, 0x20 and 0x01 together: the first pass, a new viewmodel, or a change
            // to vehicleNameSelect.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (currentViewmodel != null) {
                        // read currentViewmodel.getVehicleNameSelect()
                        currentViewmodelVehicleNameSelect = currentViewmodel.getVehicleNameSelect();
                    }
                    currentViewmodelLive = currentViewmodelVehicleNameSelect;
                    // Re-registering slot 0 moves observation to the viewmodel's current LiveData.
                    // Registering null stops observing the previous one.
                    updateLiveDataRegistration(0, currentViewmodelLive);


                    // A null LiveData leaves the value null, which the later setText writes as
                    // empty text.
                    if (currentViewmodelLive != null) {
                        // read currentViewmodel.getVehicleNameSelect().getValue()
                        currentViewmodelLivegetValue = currentViewmodelLive.getValue();
                    }
            }
            // 0x62 is the initial, viewmodel and referencesOfPlace bits, handled with slot 1.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (currentViewmodel != null) {
                        // read currentViewmodel.getReferencesOfPlace()
                        currentViewmodelReferencesOfPlace = currentViewmodel.getReferencesOfPlace();
                    }
                    currentViewmodelLive = currentViewmodelReferencesOfPlace;
                    updateLiveDataRegistration(1, currentViewmodelLive);


                    if (currentViewmodelLive != null) {
                        // read currentViewmodel.getReferencesOfPlace().getValue()
                        currentViewmodelLivegetValue1 = currentViewmodelLive.getValue();
                    }
            }
            // 0x64 is the initial, viewmodel and descriptionEmergency bits, handled with slot 2.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (currentViewmodel != null) {
                        // read currentViewmodel.getDescriptionEmergency()
                        currentViewmodelDescriptionEmergency = currentViewmodel.getDescriptionEmergency();
                    }
                    currentViewmodelLive = currentViewmodelDescriptionEmergency;
                    updateLiveDataRegistration(2, currentViewmodelLive);


                    if (currentViewmodelLive != null) {
                        // read currentViewmodel.getDescriptionEmergency().getValue()
                        currentViewmodelLivegetValue2 = currentViewmodelLive.getValue();
                    }
            }
            // 0x68 is the initial, viewmodel and typeEmergency bits, handled with slot 3.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (currentViewmodel != null) {
                        // read currentViewmodel.getTypeEmergency()
                        currentViewmodelTypeEmergency = currentViewmodel.getTypeEmergency();
                    }
                    currentViewmodelLive = currentViewmodelTypeEmergency;
                    updateLiveDataRegistration(3, currentViewmodelLive);


                    if (currentViewmodelLive != null) {
                        // read currentViewmodel.getTypeEmergency().getValue()
                        currentViewmodelLivegetValue3 = currentViewmodelLive.getValue();
                    }
            }
            // 0x70 is the initial, viewmodel and state bits, handled with slot 4.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (currentViewmodel != null) {
                        // read currentViewmodel.getState()
                        currentViewmodelState = currentViewmodel.getState();
                    }
                    currentViewmodelLive = currentViewmodelState;
                    updateLiveDataRegistration(4, currentViewmodelLive);


                    if (currentViewmodelLive != null) {
                        // read currentViewmodel.getState().getValue()
                        currentViewmodelLivegetValue4 = currentViewmodelLive.getValue();
                    }
            }
        }
        // Each setText uses the same mask as the read that produced its value, so a view is
        // written only when its value was fetched on this pass.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, currentViewmodelLivegetValue2);
        }
        // Runs only on a pass started by invalidateAll. It fills the drop-down items of four
        // spinners from string arrays, adds a non-empty check with a shared error message to all
        // five fields, and installs the text watchers that drive the inverse listeners.
        // etReferences gets no item list.
        if ((dirtyFlags & 0x40L) != 0) {

            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.etDescription, this.etDescription.getResources().getStringArray(R.array.touristAssistanceDescription));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etDescription, true, this.etDescription.getResources().getString(R.string.validation_error_empty), false);

            // The three null callbacks leave the inverse listener as the watcher's only action.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDescriptionandroidTextAttrChanged);
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.etEmergency, this.etEmergency.getResources().getStringArray(R.array.touristAssistanceEmergencies));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etEmergency, true, this.etEmergency.getResources().getString(R.string.validation_error_empty), false);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmergency, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmergencyandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etReferences, true, this.etReferences.getResources().getString(R.string.validation_error_empty), false);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etReferences, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etReferencesandroidTextAttrChanged);
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.etState, this.etState.getResources().getStringArray(R.array.RefEstados));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etState, true, this.etState.getResources().getString(R.string.validation_error_empty), false);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etState, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etStateandroidTextAttrChanged);
            // spVehicle's items come from R.array.emptyArray; nothing in this method refills them
            // from the viewmodel.
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spVehicle, this.spVehicle.getResources().getStringArray(R.array.emptyArray));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spVehicle, true, this.spVehicle.getResources().getString(R.string.validation_error_empty), false);

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spVehicle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spVehicleandroidTextAttrChanged);
        }
        // TextViewBindingAdapter.setText leaves the view untouched when the text is unchanged, so
        // writing the value back from an inverse listener does not loop.
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmergency, currentViewmodelLivegetValue3);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etReferences, currentViewmodelLivegetValue1);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etState, currentViewmodelLivegetValue4);
        }
        // Mask 0x61 matches the vehicleNameSelect read, so spVehicle shows the value fetched in
        // that block.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spVehicle, currentViewmodelLivegetValue);
        }
    }
}
