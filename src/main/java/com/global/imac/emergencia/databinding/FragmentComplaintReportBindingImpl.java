/*
 * Connects the complaint report screen's views to a ComplaintReportViewModel in both directions.
 * executeBindings reads the viewmodel's six MutableLiveData fields (anonymous, address,
 * description, date, hour, incident), observes each one, and writes their values into a switch, a
 * text view, three edit texts and a spinner. Six InverseBindingListener instances push user edits
 * back into the same LiveData objects. A bitmask, mDirtyFlags, guarded by synchronized(this),
 * records what changed: setViewmodel, onFieldChange and invalidateAll set bits and request a
 * rebind, and executeBindings consumes and clears them. Bit 0x80 marks a full rebind, the only
 * case that attaches listeners, validation rules and spinner entries.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.global.imac.emergencia.R;

public class FragmentComplaintReportBindingImpl extends FragmentComplaintReportBinding  {

    /**
     * No included layouts are bound, so mapBindings receives null for the includes table.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry no binding expression but are still exposed as fields are found by id. Each
     * id maps to its slot in the bindings array, after the tagged slots 0 to 6, so all thirteen
     * slots get filled.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.containerCecop, 7);
        sViewsWithIds.put(R.id.cvAddress, 8);
        sViewsWithIds.put(R.id.mapContainer, 9);
        sViewsWithIds.put(R.id.uploadMultiRf, 10);
        sViewsWithIds.put(R.id.btnSend, 11);
        sViewsWithIds.put(R.id.btnDiscard, 12);
    }
    // views
    private final android.widget.ScrollView mboundView0;
    /**
     * Each mboundViewN holds the view from slot N of the bindings array. Slot 0 is the root
     * ScrollView, and slots 1, 3, 4, 5 and 6 are the views whose values are written in
     * executeBindings.
     */
    private final com.google.android.material.switchmaterial.SwitchMaterial mboundView1;
    private final android.widget.TextView mboundView3;
    private final android.widget.EditText mboundView4;
    private final android.widget.EditText mboundView5;
    private final android.widget.EditText mboundView6;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1androidCheckedAttrChanged = new InverseBindingListener() {
        // Reads the switch's checked state and stores it into the anonymous LiveData. Nothing is
        // written when no viewmodel is set or getAnonymous returns null, so a toggle before
        // setViewmodel changes only the switch. The viewmodel is read into a local once, so the
        // null check and the getter call see the same object.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.anonymous
            //         is Viewmodel.anonymous.setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // Viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel = mViewmodel;
            // Viewmodel.getAnonymous()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAnonymous = null;
            // Viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;



            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {



                ViewmodelAnonymous = Viewmodel.getAnonymous();


                if (ViewmodelAnonymous != null) {
                    ViewmodelAnonymous.setValue(((Boolean) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView3androidTextAttrChanged = new InverseBindingListener() {
        // Reads the address text view's current string through the adapter and writes it into
        // addressMutable. It uses the same null guards on the viewmodel and the LiveData as the
        // switch listener. It is attached as a text watcher only on a full rebind.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.addressMutable
            //         is Viewmodel.addressMutable.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // Viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;
            // Viewmodel.addressMutable
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressMutable = null;
            // Viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel = mViewmodel;



            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {



                ViewmodelAddressMutable = Viewmodel.getAddressMutable();


                if (ViewmodelAddressMutable != null) {
                    ViewmodelAddressMutable.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Same path for the description field: each text change copies the edit text's string into
        // description. With no viewmodel or a null LiveData, the edit stays only in the view.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.description
            //         is Viewmodel.description.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView4);
            // localize variables for thread safety
            // Viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;
            // Viewmodel.description
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription = null;
            // Viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel = mViewmodel;



            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {



                ViewmodelDescription = Viewmodel.getDescription();


                if (ViewmodelDescription != null) {
                    ViewmodelDescription.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView5androidTextAttrChanged = new InverseBindingListener() {
        // Date field: copies the edit text's string into the LiveData returned by getDate. The
        // local is named ViewmodelDateMutable but holds that same object.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.date
            //         is Viewmodel.date.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView5);
            // localize variables for thread safety
            // Viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;
            // Viewmodel.date
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDateMutable = null;
            // Viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel = mViewmodel;



            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {



                ViewmodelDateMutable = Viewmodel.getDate();


                if (ViewmodelDateMutable != null) {
                    ViewmodelDateMutable.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        // Hour field: copies the edit text's string into getHour's LiveData. The value is stored
        // as text with no parsing, so whatever the user typed reaches the viewmodel unchanged.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.hour
            //         is Viewmodel.hour.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView6);
            // localize variables for thread safety
            // Viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;
            // Viewmodel.hour
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHourMutable = null;
            // Viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel = mViewmodel;



            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {



                ViewmodelHourMutable = Viewmodel.getHour();


                if (ViewmodelHourMutable != null) {
                    ViewmodelHourMutable.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private InverseBindingListener spCecopandroidTextAttrChanged = new InverseBindingListener() {
        // Unlike the other text listeners, this one reads from spCecop, the field held by the base
        // binding. It writes the shown text into incident, so the chosen entry reaches the
        // viewmodel as its display string.
        @Override
        public void onChange() {
            // Inverse of Viewmodel.incident
            //         is Viewmodel.incident.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(spCecop);
            // localize variables for thread safety
            // Viewmodel != null
            boolean ViewmodelJavaLangObjectNull = false;
            // Viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel = mViewmodel;
            // Viewmodel.incident
            androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIncidentMutable = null;



            ViewmodelJavaLangObjectNull = (Viewmodel) != (null);
            if (ViewmodelJavaLangObjectNull) {



                ViewmodelIncidentMutable = Viewmodel.getIncident();


                if (ViewmodelIncidentMutable != null) {
                    ViewmodelIncidentMutable.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 13-slot array: tagged views go in by their slot
     * number, and the views listed in sViewsWithIds go in by id. The array is then handed to the
     * private constructor.
     */
    public FragmentComplaintReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observed fields, matching slots 0 to 5 used by
        // updateLiveDataRegistration and onFieldChange. The remaining arguments pass the id-found
        // views and the tagged spinner from slot 2 to the base class, in the order its constructor
        // declares them.
        super(bindingComponent, root, 6
            , (android.widget.Button) bindings[12]
            , (android.widget.Button) bindings[11]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.global.imac.emergencia.ui.view.ChoiceMapView) bindings[9]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[2]
            , (com.global.imac.emergencia.ui.view.UploadMultiMediaButton) bindings[10]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag on each tagged view removes the marker that mapBindings used to locate
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.spCecop.setTag(null);
        // Stores this binding on the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it schedules reads them
        // all. It sets only the full-rebind bit 0x80, replacing the all-ones start value of
        // mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR is enough: every mask tested in executeBindings
                // includes 0x80, so this one bit forces all six fields to be re-read and also runs
                // the listener setup block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set. For example, 0x20 stays set after the anonymous LiveData
        // changed until executeBindings consumes it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 9 is the only variable this layout accepts. Any other id returns false so the caller
        // knows it was not applied, and a value of the wrong type fails the cast.
        if (9 == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel) {
        // The 0x40 bit makes every field mask match, so the next pass re-reads all six LiveData
        // from the new viewmodel and moves the observers off the old ones. Passing null sets every
        // text to null and the switch to unchecked the same way.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells callbacks observing this binding that the viewmodel property changed, using the
        // same id that setVariable accepts.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateLiveDataRegistration in
        // executeBindings: 0 hour, 1 incident, 2 description, 3 address, 4 date, 5 anonymous. An
        // unknown slot returns false and requests nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIncident((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelAddressMutable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHour(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Only fieldId 0 sets the hour bit 0x1. Returning true lets the caller schedule a rebind;
        // any other id returns false and leaves the flags as they were.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIncident(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Same rule with bit 0x2 for incident, which later drives the spinner text through mask
        // 0xc2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x4 for description, tested by mask 0xc4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAddressMutable(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x8 for the address, tested by mask 0xc8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.lifecycle.MutableLiveData<java.lang.String> Viewmodel, int fieldId) {
        // Bit 0x10 for the date, tested by mask 0xd0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> Viewmodel, int fieldId) {
        // Bit 0x20 for anonymous, tested by mask 0xe0 before the switch is set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means changes arriving while this pass runs
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewmodelDescriptionValue = null;
        java.lang.String ViewmodelAddressMutableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDate = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressMutable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIncidentMutable = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHourMutable = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAnonymous = null;
        com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription = null;
        java.lang.String ViewmodelDateMutableValue = null;
        java.lang.String ViewmodelHourMutableValue = null;
        boolean ViewmodelAnonymousGetValueJavaLangBooleanBooleanTrue = false;
        java.lang.String ViewmodelIncidentMutableValue = null;
        java.lang.Boolean ViewmodelAnonymousValueGetValue = null;

        // 0xff covers all eight bits. When no bit is set, both the reads here and every view
        // update below are skipped, since each later test uses a subset of these bits.
        if ((dirtyFlags & 0xffL) != 0) {


            // Each field mask combines its own bit with 0x40 and 0x80. For example, 0xc1 is 0x80 |
            // 0x40 | 0x1, so hour is re-read after a full rebind, a new viewmodel or an hour
            // change, but not when only the date bit 0x10 is set.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.hour
                        ViewmodelHourMutable = Viewmodel.getHour();
                    }
                    // Called even when the LiveData is null. Registering slot 0 with a new object
                    // moves the observation to it, and null drops the old one, so a replaced
                    // viewmodel's LiveData no longer marks this binding dirty.
                    updateLiveDataRegistration(0, ViewmodelHourMutable);


                    if (ViewmodelHourMutable != null) {
                        // read Viewmodel.hour.getValue()
                        ViewmodelHourMutableValue = ViewmodelHourMutable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.incident
                        ViewmodelIncidentMutable = Viewmodel.getIncident();
                    }
                    // Slot 1 observes incident; its value later becomes the spinner text.
                    updateLiveDataRegistration(1, ViewmodelIncidentMutable);


                    if (ViewmodelIncidentMutable != null) {
                        // read Viewmodel.incident.getValue()
                        ViewmodelIncidentMutableValue = ViewmodelIncidentMutable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.description
                        ViewmodelDescription = Viewmodel.getDescription();
                    }
                    updateLiveDataRegistration(2, ViewmodelDescription);


                    if (ViewmodelDescription != null) {
                        // read Viewmodel.description.getValue()
                        ViewmodelDescriptionValue = ViewmodelDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.addressMutable
                        ViewmodelAddressMutable = Viewmodel.getAddressMutable();
                    }
                    updateLiveDataRegistration(3, ViewmodelAddressMutable);


                    if (ViewmodelAddressMutable != null) {
                        // read Viewmodel.addressMutable.getValue()
                        ViewmodelAddressMutableValue = ViewmodelAddressMutable.getValue();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.date
                        ViewmodelDate = Viewmodel.getDate();
                    }
                    updateLiveDataRegistration(4, ViewmodelDate);


                    if (ViewmodelDate != null) {
                        // read Viewmodel.date.getValue()
                        ViewmodelDateMutableValue = ViewmodelDate.getValue();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (Viewmodel != null) {
                        // read Viewmodel.anonymous
                        ViewmodelAnonymous = Viewmodel.getAnonymous();
                    }
                    updateLiveDataRegistration(5, ViewmodelAnonymous);


                    // A null viewmodel, null LiveData or null value all leave the Boolean null,
                    // and safeUnbox turns that into false. The switch then shows unchecked instead
                    // of failing on unboxing.
                    if (ViewmodelAnonymous != null) {
                        // read Viewmodel.anonymous.getValue()
                        ViewmodelAnonymousValueGetValue = ViewmodelAnonymous.getValue();
                    }


                    // read safeUnbox(Viewmodel.anonymous.getValue())
                    ViewmodelAnonymousGetValueJavaLangBooleanBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(ViewmodelAnonymousValueGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xe0L) != 0) {

            // Uses the value read under the same 0xe0 mask. Each text field below follows this
            // pattern and is set only when its mask matched, which is exactly when its value local
            // was filled in this pass.
            CompoundButtonBindingAdapter.setChecked(this.mboundView1, ViewmodelAnonymousGetValueJavaLangBooleanBooleanTrue);
        }
        // Listener and rule setup happens only on a full rebind, which here comes from
        // invalidateAll, so watchers are not re-added on each value change. setViewmodel alone
        // (0x40) does not reattach them.
        if ((dirtyFlags & 0x80L) != 0) {

            // The first null leaves no plain change listener; the inverse listener alone forwards
            // the checked state to the viewmodel.
            CompoundButtonBindingAdapter.setListeners(this.mboundView1, null, mboundView1androidCheckedAttrChanged);
            // The three nulls add no before, on or after text callbacks; only the inverse listener
            // reacts to edits.
            TextViewBindingAdapter.setTextWatcher(this.mboundView3, null, null, null, mboundView3androidTextAttrChanged);
            // Description, date and hour are the fields given the not-empty rule; the address view
            // and the spinner get none.
            com.global.imac.emergencia.databinding.FragmentComplaintReportBindingImpl.validateNotEmpty(this.mboundView4);
            TextViewBindingAdapter.setTextWatcher(this.mboundView4, null, null, null, mboundView4androidTextAttrChanged);
            com.global.imac.emergencia.databinding.FragmentComplaintReportBindingImpl.validateNotEmpty(this.mboundView5);
            TextViewBindingAdapter.setTextWatcher(this.mboundView5, null, null, null, mboundView5androidTextAttrChanged);
            com.global.imac.emergencia.databinding.FragmentComplaintReportBindingImpl.validateNotEmpty(this.mboundView6);
            TextViewBindingAdapter.setTextWatcher(this.mboundView6, null, null, null, mboundView6androidTextAttrChanged);
            // The spinner's entries come from the arrayExample string array, loaded through the
            // spinner's own resources, before its text watcher is attached.
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spCecop, this.spCecop.getResources().getStringArray(R.array.arrayExample));
            TextViewBindingAdapter.setTextWatcher(this.spCecop, null, null, null, spCecopandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // Address text is written only when mask 0xc8 matched. A null value from a missing
            // viewmodel or LiveData is passed to setText as is.
            TextViewBindingAdapter.setText(this.mboundView3, ViewmodelAddressMutableValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, ViewmodelDescriptionValue);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, ViewmodelDateMutableValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, ViewmodelHourMutableValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Incident's value is shown as the spinner text, pairing with
            // spCecopandroidTextAttrChanged, which sends edits back.
            TextViewBindingAdapter.setText(this.spCecop, ViewmodelIncidentMutableValue);
        }
    }

    // Marks the field as required, with the shared "empty" validation message
    private static void validateNotEmpty(android.widget.EditText view) {
        // Looks up validation_error_empty through the passed view's resources, so this static
        // helper needs no context of its own. It runs once per field on each full rebind.
        br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(view, true, view.getResources().getString(R.string.validation_error_empty), false);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hour
        flag 1 (0x2L): incident
        flag 2 (0x4L): description
        flag 3 (0x8L): addressMutable
        flag 4 (0x10L): date
        flag 5 (0x20L): anonymous
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
    flag mapping end*/
}
