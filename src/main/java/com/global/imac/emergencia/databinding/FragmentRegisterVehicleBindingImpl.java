/*
 * Keeps a vehicle registration form's eleven text inputs in two-way sync with eleven
 * MutableLiveData string fields of a RegisterVehicleViewModel. Each source of change sets one bit
 * in a shared dirty-flag word under the object's lock: setVehicle sets bit 11, a LiveData emission
 * reported through onFieldChange sets its own bit from 0 to 10, and invalidateAll sets bit 12.
 * executeBindings then takes and clears that word, rereads only the flagged fields, moves their
 * observer registrations and writes the values into the views. In the other direction, one
 * InverseBindingListener per input copies the view's text back into its LiveData; these listeners,
 * the empty-value validators and the spinner item lists are installed only on a pass where bit 12
 * is set, which the constructor arranges by calling invalidateAll.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.global.imac.emergencia.R;

public class FragmentRegisterVehicleBindingImpl extends FragmentRegisterVehicleBinding  {

    /**
     * Passed to mapBindings as null, so nothing from an included layout is placed in the bindings
     * array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that have no binding expression to fixed slots of the bindings array, so
     * mapBindings can still place them next to the tagged views in slots 0 to 11.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers must match the indices the private constructor casts to
        // MaterialButton: slots 13, 12 and 14 are its first three view arguments, in that order.
        sViewsWithIds.put(R.id.btnEnviarData, 12);
        sViewsWithIds.put(R.id.btnDisable, 13);
        sViewsWithIds.put(R.id.btnUpdate, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Runs on each text change of etAlias once the bit-12 pass has installed it as that view's
     * text watcher, and pushes the current text into vehicle.vehicleAlias; the ten listeners below
     * repeat these steps for their own view and field.
     */
    private InverseBindingListener etAliasandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.vehicleAlias.getValue()
            //         is vehicle.vehicleAlias.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etAlias);
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.vehicleAlias
            MutableLiveData<java.lang.String> vehicleVehicleAlias = null;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            // vehicle.vehicleAlias != null
            boolean vehicleVehicleAliasJavaLangObjectNull = false;



            // If no view model is bound yet, the edit is dropped and the view keeps text the model
            // never receives.
            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                // The LiveData is fetched again on every keystroke rather than cached, so after
                // setVehicle the next edit goes to the new view model's field.
                vehicleVehicleAlias = vehicle.getVehicleAlias();

                vehicleVehicleAliasJavaLangObjectNull = (vehicleVehicleAlias) != (null);
                if (vehicleVehicleAliasJavaLangObjectNull) {




                    // Because executeBindings registers this same LiveData in slot 10, an emission
                    // that reaches that observer comes back through onFieldChange as bit 0x400 and
                    // schedules a pass that writes the value to etAlias again.
                    vehicleVehicleAlias.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etColor's text into vehicle.color, the LiveData observed in slot 1 (bit 0x2); the
     * same two null checks decide whether the edit reaches the model.
     */
    private InverseBindingListener etColorandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.color.getValue()
            //         is vehicle.color.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etColor);
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.color != null
            boolean vehicleColorJavaLangObjectNull = false;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            // vehicle.color
            MutableLiveData<java.lang.String> vehicleColor = null;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleColor = vehicle.getColor();

                vehicleColorJavaLangObjectNull = (vehicleColor) != (null);
                if (vehicleColorJavaLangObjectNull) {




                    vehicleColor.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etHologram's text into vehicle.hologram, observed in slot 0 (bit 0x1); a null view
     * model or null LiveData drops the edit.
     */
    private InverseBindingListener etHologramandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.hologram.getValue()
            //         is vehicle.hologram.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etHologram);
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.hologram
            MutableLiveData<java.lang.String> vehicleVehicleHologram = null;
            // vehicle.hologram != null
            boolean vehicleVehicleHologramJavaLangObjectNull = false;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleVehicleHologram = vehicle.getHologram();

                vehicleVehicleHologramJavaLangObjectNull = (vehicleVehicleHologram) != (null);
                if (vehicleVehicleHologramJavaLangObjectNull) {




                    vehicleVehicleHologram.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etInsurance's text into vehicle.insurance, observed in slot 9 (bit 0x200); this field
     * has a watcher but, unlike the required fields, no empty-value validator.
     */
    private InverseBindingListener etInsuranceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.insurance.getValue()
            //         is vehicle.insurance.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInsurance);
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.insurance != null
            boolean vehicleInsuranceJavaLangObjectNull = false;
            // vehicle.insurance
            MutableLiveData<java.lang.String> vehicleInsurance = null;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleInsurance = vehicle.getInsurance();

                vehicleInsuranceJavaLangObjectNull = (vehicleInsurance) != (null);
                if (vehicleInsuranceJavaLangObjectNull) {




                    vehicleInsurance.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etInsuranceName's text into vehicle.insuranceName, observed in slot 8 (bit 0x100).
     */
    private InverseBindingListener etInsuranceNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.insuranceName.getValue()
            //         is vehicle.insuranceName.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInsuranceName);
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.insuranceName != null
            boolean vehicleInsuranceNameJavaLangObjectNull = false;
            // vehicle.insuranceName
            MutableLiveData<java.lang.String> vehicleInsuranceName = null;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleInsuranceName = vehicle.getInsuranceName();

                vehicleInsuranceNameJavaLangObjectNull = (vehicleInsuranceName) != (null);
                if (vehicleInsuranceNameJavaLangObjectNull) {




                    vehicleInsuranceName.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etInsurancePhone's text into vehicle.insurancePhone, observed in slot 5 (bit 0x20);
     * the text is stored as a string exactly as typed, with no parsing.
     */
    private InverseBindingListener etInsurancePhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.insurancePhone.getValue()
            //         is vehicle.insurancePhone.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInsurancePhone);
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.insurancePhone != null
            boolean vehicleInsurancePhoneJavaLangObjectNull = false;
            // vehicle.insurancePhone
            MutableLiveData<java.lang.String> vehicleInsurancePhone = null;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleInsurancePhone = vehicle.getInsurancePhone();

                vehicleInsurancePhoneJavaLangObjectNull = (vehicleInsurancePhone) != (null);
                if (vehicleInsurancePhoneJavaLangObjectNull) {




                    vehicleInsurancePhone.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etInsurancePolicy's text into vehicle.insurancePolicy, observed in slot 6 (bit 0x40).
     */
    private InverseBindingListener etInsurancePolicyandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.insurancePolicy.getValue()
            //         is vehicle.insurancePolicy.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etInsurancePolicy);
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.insurancePolicy
            MutableLiveData<java.lang.String> vehicleInsurancePolicy = null;
            // vehicle.insurancePolicy != null
            boolean vehicleInsurancePolicyJavaLangObjectNull = false;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleInsurancePolicy = vehicle.getInsurancePolicy();

                vehicleInsurancePolicyJavaLangObjectNull = (vehicleInsurancePolicy) != (null);
                if (vehicleInsurancePolicyJavaLangObjectNull) {




                    vehicleInsurancePolicy.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etPlate's text into vehicle.plates, observed in slot 2 (bit 0x4); the view and field
     * names differ, so renaming either means changing this listener.
     */
    private InverseBindingListener etPlateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.plates.getValue()
            //         is vehicle.plates.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etPlate);
            // vehicle.plates != null
            boolean vehiclePlatesJavaLangObjectNull = false;
            // vehicle.plates
            MutableLiveData<java.lang.String> vehiclePlates = null;
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehiclePlates = vehicle.getPlates();

                vehiclePlatesJavaLangObjectNull = (vehiclePlates) != (null);
                if (vehiclePlatesJavaLangObjectNull) {




                    vehiclePlates.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Copies etYear's text into vehicle.year, observed in slot 4 (bit 0x10); the year stays a
     * string, so an empty or non-numeric entry is passed through unchanged.
     */
    private InverseBindingListener etYearandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.year.getValue()
            //         is vehicle.year.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etYear);
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
            // vehicle.year
            MutableLiveData<java.lang.String> vehicleYear = null;
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.year != null
            boolean vehicleYearJavaLangObjectNull = false;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleYear = vehicle.getYear();

                vehicleYearJavaLangObjectNull = (vehicleYear) != (null);
                if (vehicleYearJavaLangObjectNull) {




                    vehicleYear.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads spnBrand through the TextView adapter, so what reaches vehicle.brand (slot 3, bit 0x8)
     * is the string the spinner displays, not an item index.
     */
    private InverseBindingListener spnBrandandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.brand.getValue()
            //         is vehicle.brand.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spnBrand);
            // vehicle.brand
            MutableLiveData<java.lang.String> vehicleBrand = null;
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.brand != null
            boolean vehicleBrandJavaLangObjectNull = false;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleBrand = vehicle.getBrand();

                vehicleBrandJavaLangObjectNull = (vehicleBrand) != (null);
                if (vehicleBrandJavaLangObjectNull) {




                    vehicleBrand.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Reads spnModels' displayed text into vehicle.model, observed in slot 7 (bit 0x80); the view
     * is named spnModels while the field is model.
     */
    private InverseBindingListener spnModelsandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vehicle.model.getValue()
            //         is vehicle.model.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(spnModels);
            // vehicle.model != null
            boolean vehicleModelJavaLangObjectNull = false;
            // vehicle != null
            boolean vehicleJavaLangObjectNull = false;
            // vehicle.model
            MutableLiveData<java.lang.String> vehicleModel = null;
            // vehicle
            com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;



            vehicleJavaLangObjectNull = (vehicle) != (null);
            if (vehicleJavaLangObjectNull) {


                vehicleModel = vehicle.getModel();

                vehicleModelJavaLangObjectNull = (vehicleModel) != (null);
                if (vehicleModelJavaLangObjectNull) {




                    vehicleModel.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills a 15-slot array, placing the bound views by
     * their tags and the three buttons by sViewsWithIds, then hands the array to the private
     * constructor.
     */
    public FragmentRegisterVehicleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterVehicleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of LiveData observer slots the base class reserves, covering slots 0 to
        // 10 used by updateLiveDataRegistration; each cast picks a view by slot, so the slots must
        // match the layout's tags.
        super(bindingComponent, root, 11
            , (com.google.android.material.button.MaterialButton) bindings[13]
            , (com.google.android.material.button.MaterialButton) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[2]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view, once the views are held
        // in fields.
        this.etAlias.setTag(null);
        this.etColor.setTag(null);
        this.etHologram.setTag(null);
        this.etInsurance.setTag(null);
        this.etInsuranceName.setTag(null);
        this.etInsurancePhone.setTag(null);
        this.etInsurancePolicy.setTag(null);
        this.etPlate.setTag(null);
        this.etYear.setTag(null);
        // The root ScrollView in slot 0 has no binding expression of its own; it is stored and its
        // tag cleared like the others.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.spnBrand.setTag(null);
        this.spnModels.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // Sets bit 12 and schedules the first pass; setVehicle never sets bit 12, so without this
        // call no text watcher, validator or spinner list would ever be installed.
        invalidateAll();
    }

    /**
     * Forces a full pass: every mask executeBindings tests contains bit 0x1000, so all eleven
     * reads, the one-time setup and all eleven writes run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR discards any pending bits, which loses nothing
                // because bit 12 already makes every block run.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a pass instead of binding inline, so several invalidations before the next
        // frame collapse into one executeBindings.
        requestRebind();
    }

    /**
     * Reports whether a pass is pending, reading the flags under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including the one-time bit 12, so a newly built binding reports
            // pending work until its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when a variable is set by id; only id 8, the same id setVehicle reports
     * through notifyPropertyChanged, is handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The cast throws ClassCastException for an object of another type, while null passes
        // through and unbinds the view model.
        if (8 == variableId) {
            setVehicle((com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel) variable);
        }
        else {
            // Any other id changes nothing and returns false, telling the caller this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the view model whose eleven fields the form shows and edits; passing null leaves every
     * view fed with null on the next pass.
     */
    @Override
    public void setVehicle(@Nullable com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel Vehicle) {
        // The field is stored before the flag is set, so the pass scheduled below reads the new
        // view model.
        this.mVehicle = Vehicle;
        synchronized(this) {
            // Bit 0x800 is in every field's mask (0x1801 through 0x1880, 0x1900, 0x1a00 and
            // 0x1c00), so a new view model rereads all eleven LiveData fields and moves each
            // observer to the new instance, without repeating the bit-12 setup.
            mDirtyFlags |= 0x800L;
        }
        // Notifies property-change listeners of this binding that variable 8 changed, before the
        // rebind runs.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * Called by the base class when an observed LiveData emits; localFieldId is the slot given to
     * updateLiveDataRegistration, so each case must stay in step with those calls. A true result
     * makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot to bit: 0 hologram, 1 color, 2 plates, 3 brand, 4 year, 5 insurancePhone, 6
        // insurancePolicy, 7 model, 8 insuranceName, 9 insurance, 10 vehicleAlias; each handler
        // sets bit 1 shifted left by its slot.
        switch (localFieldId) {
            case 0 :
                return onChangeVehicleHologram((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVehicleColor((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVehiclePlates((MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVehicleBrand((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVehicleYear((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVehicleInsurancePhone((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVehicleInsurancePolicy((MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVehicleModel((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeVehicleInsuranceName((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVehicleInsurance((MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeVehicleVehicleAlias((MutableLiveData<java.lang.String>) object, fieldId);
        }
        // An unknown slot sets no bit and returns false, so no rebind follows.
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole LiveData value, sets bit 0x1; any other id returns
     * false and is ignored.
     */
    private boolean onChangeVehicleHologram(MutableLiveData<java.lang.String> VehicleHologram, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets bit 0x2, which the 0x1802 mask later turns into a refresh of etColor alone.
     */
    private boolean onChangeVehicleColor(MutableLiveData<java.lang.String> VehicleColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 sets bit 0x4, tested by the 0x1804 mask that refreshes etPlate.
     */
    private boolean onChangeVehiclePlates(MutableLiveData<java.lang.String> VehiclePlates, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 sets bit 0x8, tested by the 0x1808 mask that refreshes spnBrand.
     */
    private boolean onChangeVehicleBrand(MutableLiveData<java.lang.String> VehicleBrand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 sets bit 0x10, tested by the 0x1810 mask that refreshes etYear.
     */
    private boolean onChangeVehicleYear(MutableLiveData<java.lang.String> VehicleYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 sets bit 0x20, tested by the 0x1820 mask that refreshes etInsurancePhone.
     */
    private boolean onChangeVehicleInsurancePhone(MutableLiveData<java.lang.String> VehicleInsurancePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 sets bit 0x40, tested by the 0x1840 mask that refreshes etInsurancePolicy.
     */
    private boolean onChangeVehicleInsurancePolicy(MutableLiveData<java.lang.String> VehicleInsurancePolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 sets bit 0x80, tested by the 0x1880 mask that refreshes spnModels.
     */
    private boolean onChangeVehicleModel(MutableLiveData<java.lang.String> VehicleModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 sets bit 0x100, tested by the 0x1900 mask that refreshes etInsuranceName.
     */
    private boolean onChangeVehicleInsuranceName(MutableLiveData<java.lang.String> VehicleInsuranceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9 sets bit 0x200, tested by the 0x1a00 mask that refreshes etInsurance.
     */
    private boolean onChangeVehicleInsurance(MutableLiveData<java.lang.String> VehicleInsurance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10 sets bit 0x400, tested by the 0x1c00 mask that refreshes etAlias.
     */
    private boolean onChangeVehicleVehicleAlias(MutableLiveData<java.lang.String> VehicleVehicleAlias, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: all flagged LiveData reads and observer registrations happen first,
     * then the one-time setup if bit 12 is set, then the view writes, each guarded by the same
     * mask as its read.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a change arriving while views are
        // being written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vehicleHologramGetValue = null;
        // Read once into a local so every block of this pass works on the same view model
        // instance.
        com.global.imac.emergencia.ui.viewmodel.RegisterVehicleViewModel vehicle = mVehicle;
        java.lang.String vehicleColorGetValue = null;
        MutableLiveData<java.lang.String> vehicleHologram = null;
        MutableLiveData<java.lang.String> vehicleInsurancePolicy = null;
        MutableLiveData<java.lang.String> vehicleInsurance = null;
        MutableLiveData<java.lang.String> vehicleYear = null;
        MutableLiveData<java.lang.String> vehicleBrand = null;
        MutableLiveData<java.lang.String> vehicleInsuranceName = null;
        java.lang.String vehicleYearGetValue = null;
        MutableLiveData<java.lang.String> vehicleVehicleAlias = null;
        java.lang.String vehicleInsuranceGetValue = null;
        MutableLiveData<java.lang.String> vehicleColor = null;
        java.lang.String vehicleBrandGetValue = null;
        java.lang.String vehicleInsurancePolicyGetValue = null;
        MutableLiveData<java.lang.String> vehicleInsurancePhone = null;
        MutableLiveData<java.lang.String> vehicleModel = null;
        java.lang.String vehicleInsurancePhoneGetValue = null;
        java.lang.String vehicleInsuranceNameGetValue = null;
        MutableLiveData<java.lang.String> vehiclePlates = null;
        java.lang.String vehiclePlatesGetValue = null;
        java.lang.String vehicleVehicleAliasGetValue = null;
        java.lang.String vehicleModelGetValue = null;

        // 0x1fff covers bits 0 to 12; with none set the locals stay null, and every write below is
        // skipped too because each write mask lies inside 0x1fff.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 joins the hologram bit 0x1 with the vehicle bit 0x800 and the setup bit
            // 0x1000; for example, flags of 0x1 from a hologram emission run only this block and
            // the etHologram write.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.hologram
                        vehicleHologram = vehicle.getHologram();
                    }
                    // Moves slot 0's observer to whatever LiveData the view model holds now; with
                    // no view model the argument is null and the slot is left unobserved.
                    updateLiveDataRegistration(0, vehicleHologram);


                    // A missing view model or LiveData leaves the value null, and null is what the
                    // later setText passes to etHologram.
                    if (vehicleHologram != null) {
                        // read vehicle.hologram.getValue()
                        vehicleHologramGetValue = vehicleHologram.getValue();
                    }
            }
            // Color uses slot 1 and bit 0x2 with the same three-part mask as hologram.
            if ((dirtyFlags & 0x1802L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.color
                        vehicleColor = vehicle.getColor();
                    }
                    updateLiveDataRegistration(1, vehicleColor);


                    if (vehicleColor != null) {
                        // read vehicle.color.getValue()
                        vehicleColorGetValue = vehicleColor.getValue();
                    }
            }
            // Plates uses slot 2 and bit 0x4; its value later goes to etPlate.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.plates
                        vehiclePlates = vehicle.getPlates();
                    }
                    updateLiveDataRegistration(2, vehiclePlates);


                    if (vehiclePlates != null) {
                        // read vehicle.plates.getValue()
                        vehiclePlatesGetValue = vehiclePlates.getValue();
                    }
            }
            // Brand uses slot 3 and bit 0x8; its value later goes to spnBrand.
            if ((dirtyFlags & 0x1808L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.brand
                        vehicleBrand = vehicle.getBrand();
                    }
                    updateLiveDataRegistration(3, vehicleBrand);


                    if (vehicleBrand != null) {
                        // read vehicle.brand.getValue()
                        vehicleBrandGetValue = vehicleBrand.getValue();
                    }
            }
            // Year uses slot 4 and bit 0x10; its value later goes to etYear.
            if ((dirtyFlags & 0x1810L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.year
                        vehicleYear = vehicle.getYear();
                    }
                    updateLiveDataRegistration(4, vehicleYear);


                    if (vehicleYear != null) {
                        // read vehicle.year.getValue()
                        vehicleYearGetValue = vehicleYear.getValue();
                    }
            }
            // insurancePhone uses slot 5 and bit 0x20.
            if ((dirtyFlags & 0x1820L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.insurancePhone
                        vehicleInsurancePhone = vehicle.getInsurancePhone();
                    }
                    updateLiveDataRegistration(5, vehicleInsurancePhone);


                    if (vehicleInsurancePhone != null) {
                        // read vehicle.insurancePhone.getValue()
                        vehicleInsurancePhoneGetValue = vehicleInsurancePhone.getValue();
                    }
            }
            // insurancePolicy uses slot 6 and bit 0x40.
            if ((dirtyFlags & 0x1840L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.insurancePolicy
                        vehicleInsurancePolicy = vehicle.getInsurancePolicy();
                    }
                    updateLiveDataRegistration(6, vehicleInsurancePolicy);


                    if (vehicleInsurancePolicy != null) {
                        // read vehicle.insurancePolicy.getValue()
                        vehicleInsurancePolicyGetValue = vehicleInsurancePolicy.getValue();
                    }
            }
            // Model uses slot 7 and bit 0x80; its value later goes to spnModels.
            if ((dirtyFlags & 0x1880L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.model
                        vehicleModel = vehicle.getModel();
                    }
                    updateLiveDataRegistration(7, vehicleModel);


                    if (vehicleModel != null) {
                        // read vehicle.model.getValue()
                        vehicleModelGetValue = vehicleModel.getValue();
                    }
            }
            // insuranceName uses slot 8 and bit 0x100, the first bit above the low byte, hence the
            // mask 0x1900.
            if ((dirtyFlags & 0x1900L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.insuranceName
                        vehicleInsuranceName = vehicle.getInsuranceName();
                    }
                    updateLiveDataRegistration(8, vehicleInsuranceName);


                    if (vehicleInsuranceName != null) {
                        // read vehicle.insuranceName.getValue()
                        vehicleInsuranceNameGetValue = vehicleInsuranceName.getValue();
                    }
            }
            // Insurance uses slot 9 and bit 0x200, giving the mask 0x1a00.
            if ((dirtyFlags & 0x1a00L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.insurance
                        vehicleInsurance = vehicle.getInsurance();
                    }
                    updateLiveDataRegistration(9, vehicleInsurance);


                    if (vehicleInsurance != null) {
                        // read vehicle.insurance.getValue()
                        vehicleInsuranceGetValue = vehicleInsurance.getValue();
                    }
            }
            // vehicleAlias uses slot 10 and bit 0x400, giving the mask 0x1c00.
            if ((dirtyFlags & 0x1c00L) != 0) {

                    if (vehicle != null) {
                        // read vehicle.vehicleAlias
                        vehicleVehicleAlias = vehicle.getVehicleAlias();
                    }
                    updateLiveDataRegistration(10, vehicleVehicleAlias);


                    if (vehicleVehicleAlias != null) {
                        // read vehicle.vehicleAlias.getValue()
                        vehicleVehicleAliasGetValue = vehicleVehicleAlias.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1c00L) != 0) {

            // On a setup pass etAlias gets its text before its watcher is attached, while the
            // other ten views get theirs after; once a watcher is in place, a write that changes
            // the text fires the inverse listener and sends the value back into the LiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAlias, vehicleVehicleAliasGetValue);
        }
        // Bit 12 is set only by invalidateAll, so this block runs on the first pass after
        // construction and on later full invalidations, never for setVehicle or a single field
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Attaches an empty-value validator with the shared validation_error_empty message;
            // seven inputs get one (alias, color, hologram, plate, year, brand, model), and the
            // four insurance inputs get none.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etAlias, true, this.etAlias.getResources().getString(R.string.validation_error_empty), false);
            // Only the inverse listener is passed, so this watcher exists solely to feed etAlias
            // edits into vehicle.vehicleAlias; setting it again on a later full pass goes through
            // the same adapter rather than stacking a second watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAlias, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAliasandroidTextAttrChanged);
            // etColor is the only input filled from a real list, the vehicleColors array resource,
            // through the app's BindingAdapters helper.
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.etColor, this.etColor.getResources().getStringArray(R.array.vehicleColors));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etColor, true, this.etColor.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etColor, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etColorandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etHologram, true, this.etHologram.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etHologram, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etHologramandroidTextAttrChanged);
            // The four insurance inputs get the two-way watcher alone, so they can be left empty
            // without a validation error from this binding.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsurance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsuranceName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsuranceNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsurancePhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsurancePhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInsurancePolicy, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etInsurancePolicyandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etPlate, true, this.etPlate.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPlate, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPlateandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etYear, true, this.etYear.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etYear, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etYearandroidTextAttrChanged);
            // Brand and model start from the emptyArray resource; this class sets no other items
            // for them.
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spnBrand, this.spnBrand.getResources().getStringArray(R.array.emptyArray));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spnBrand, true, this.spnBrand.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spnBrand, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spnBrandandroidTextAttrChanged);
            // spnModels, like spnBrand, is given the empty list, then a validator and its two-way
            // watcher.
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spnModels, this.spnModels.getResources().getStringArray(R.array.emptyArray));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spnModels, true, this.spnModels.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spnModels, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spnModelsandroidTextAttrChanged);
        }
        // The remaining writes reuse the read masks, so each view is touched only when its own
        // field, the view model or the setup bit changed.
        if ((dirtyFlags & 0x1802L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etColor, vehicleColorGetValue);
        }
        // Hologram's write happens after its watcher was attached on a setup pass, so a changed
        // value can echo once through etHologramandroidTextAttrChanged.
        if ((dirtyFlags & 0x1801L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etHologram, vehicleHologramGetValue);
        }
        // etInsurance receives the value read in slot 9, or null when no view model or LiveData
        // was present.
        if ((dirtyFlags & 0x1a00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsurance, vehicleInsuranceGetValue);
        }
        // etInsuranceName receives the value read in slot 8.
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsuranceName, vehicleInsuranceNameGetValue);
        }
        // etInsurancePhone receives the value read in slot 5, shown as the raw stored string.
        if ((dirtyFlags & 0x1820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsurancePhone, vehicleInsurancePhoneGetValue);
        }
        // etInsurancePolicy receives the value read in slot 6.
        if ((dirtyFlags & 0x1840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInsurancePolicy, vehicleInsurancePolicyGetValue);
        }
        // etPlate receives vehicle.plates, read in slot 2.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPlate, vehiclePlatesGetValue);
        }
        // etYear receives vehicle.year, read in slot 4.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etYear, vehicleYearGetValue);
        }
        // spnBrand's displayed text is set directly from vehicle.brand, whether or not that string
        // is among its items, which start empty.
        if ((dirtyFlags & 0x1808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnBrand, vehicleBrandGetValue);
        }
        // spnModels' displayed text is set from vehicle.model; an emission on slot 7 (bit 0x80)
        // alone reaches only this write.
        if ((dirtyFlags & 0x1880L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spnModels, vehicleModelGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vehicle.hologram
        flag 1 (0x2L): vehicle.color
        flag 2 (0x4L): vehicle.plates
        flag 3 (0x8L): vehicle.brand
        flag 4 (0x10L): vehicle.year
        flag 5 (0x20L): vehicle.insurancePhone
        flag 6 (0x40L): vehicle.insurancePolicy
        flag 7 (0x80L): vehicle.model
        flag 8 (0x100L): vehicle.insuranceName
        flag 9 (0x200L): vehicle.insurance
        flag 10 (0x400L): vehicle.vehicleAlias
        flag 11 (0x800L): vehicle
        flag 12 (0x1000L): null
    flag mapping end*/
}
