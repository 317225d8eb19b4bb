/*
 * Keeps a complaint-report form and a ComplaintReportViewModel in two-way sync. Five
 * MutableLiveData values (hour, incident, description, date, anonymous) are pushed into the hour,
 * date and description EditTexts, the spCecop spinner and the anonymous switch, and user edits
 * flow back through one InverseBindingListener per view. Every change source only sets a bit in
 * mDirtyFlags and requests a rebind, and executeBindings later takes the bits and redoes just the
 * work they select. Bits 0 to 4 stand for the five LiveData values, bit 5 (0x20) for a new
 * viewmodel and bit 6 (0x40) for the one-time setup of listeners, validation and spinner items.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

/**
 * Holds only the views the form writes to or reads back. The buttons, the container and the
 * spinner are handed to the parent constructor instead.
 */
public class FragmentComplaintReportCiudadanoBindingImpl extends FragmentComplaintReportCiudadanoBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the three views known only by id to binding slots 6, 7 and 8. mapBindings uses
        // these slots when it fills the array, after the tagged slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.containerCecop, 6);
        sViewsWithIds.put(R.id.btnSend, 7);
        sViewsWithIds.put(R.id.btnDiscard, 8);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    /**
     * The switch and the three EditTexts are kept here because executeBindings writes into them
     * and the inverse listeners read them back.
     */
    @NonNull
    private final com.google.android.material.switchmaterial.SwitchMaterial anonymousSwitch;
    @NonNull
    private final android.widget.EditText editTextDescription;
    @NonNull
    private final android.widget.EditText mDateEdit;
    @NonNull
    private final android.widget.EditText mHourEditText;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener anonymousSwitchandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires on each checked change, through the listener that executeBindings attaches when
        // bit 0x40 is set.
        @Override
        public void onChange() {
            // writes the switch state back into viewmodel.anonymous
            boolean anonymousSwitchChecked = anonymousSwitch.isChecked();
            // Copies mViewmodel into a local so that the null check and the use see the same
            // object. If the viewmodel or its anonymous LiveData is null, the user's change is
            // dropped.
            final com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAnonymous = viewmodel.getAnonymous();
                if (viewmodelAnonymous != null) {
                    // Setting the value notifies the observer registered under local id 4.
                    // onChangeViewmodelAnonymous then sets 0x10 and a pass follows, in which
                    // setChecked finds the switch already in that state and leaves it alone.
                    viewmodelAnonymous.setValue(anonymousSwitchChecked);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener editTextDescriptionandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewmodel.description
            java.lang.String editTextDescriptionText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDescription);
            // Follows the same pattern as the switch: the typed text is lost if there is no
            // viewmodel or no description LiveData.
            final com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = viewmodel.getDescription();
                if (viewmodelDescription != null) {
                    // The pass this sets off reaches TextViewBindingAdapter.setText, which leaves
                    // the EditText untouched when the text is unchanged. The write-back therefore
                    // neither disturbs typing nor loops.
                    viewmodelDescription.setValue(editTextDescriptionText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mDateEdit_androidText = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewmodel.date
            java.lang.String mDateEditText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mDateEdit);
            // Writes the date text back, and drops it when the viewmodel or its date LiveData is
            // null.
            final com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate = viewmodel.getDate();
                if (viewmodelDate != null) {
                    viewmodelDate.setValue(mDateEditText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mHourEditText_androidText = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewmodel.hour
            java.lang.String mHourEditTextText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mHourEditText);
            // Writes the hour text back, with the same null handling as the date.
            final com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHour = viewmodel.getHour();
                if (viewmodelHour != null) {
                    viewmodelHour.setValue(mHourEditTextText);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener spCecopandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the selected text back into viewmodel.incident
            java.lang.String spCecopText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spCecop);
            // spCecop is a BetterSpinner and behaves as a text view, so a chosen item arrives as a
            // text change and is stored as the incident string. A choice made while no viewmodel
            // is set is lost.
            final com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIncident = viewmodel.getIncident();
                if (viewmodelIncident != null) {
                    viewmodelIncident.setValue(spCecopText);
                }
            }
        }
    };

    /**
     * mapBindings walks the root view and collects 9 views into an array. Tagged views take slots
     * 0 to 5 and the ids in sViewsWithIds take slots 6 to 8.
     */
    public FragmentComplaintReportCiudadanoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintReportCiudadanoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 5 as the number of local observable fields, which matches the LiveData ids 0 to 4
        // used by updateLiveDataRegistration. Slots 8, 7, 6 and 2 become the discard button, send
        // button, container and spinner.
        super(bindingComponent, root, 5
            , (android.widget.Button) bindings[8]
            , (android.widget.Button) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[2]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        // Clears the marker tags that mapBindings used to find each view.
        this.scrollView.setTag(null);
        this.editTextDescription = (android.widget.EditText) bindings[3];
        this.editTextDescription.setTag(null);
        this.anonymousSwitch = (com.google.android.material.switchmaterial.SwitchMaterial) bindings[1];
        this.anonymousSwitch.setTag(null);
        this.mDateEdit = (android.widget.EditText) bindings[4];
        this.mDateEdit.setTag(null);
        this.mHourEditText = (android.widget.EditText) bindings[5];
        this.mHourEditText.setTag(null);
        // spCecop was assigned from slot 2 by the parent constructor, so it can already be used
        // here.
        this.spCecop.setTag(null);
        // Links the root view to this binding, so that later lookups on the root find this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x40 is part of every mask in executeBindings (0x61,
                // 0x62, 0x64, 0x68, 0x70, 0x7f), so this one bit forces every read, registration
                // and view update as well as the one-time setup.
                mDirtyFlags = 0x40L;
        }
        // requestRebind defers executeBindings to a later frame, so several invalidations made
        // before then merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit, including a pending 0x40 setup, has not yet been consumed by
        // executeBindings.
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
        // 9 is the id of the viewmodel variable. Any other id is ignored and reported by returning
        // false, and a value of another type fails the cast with a ClassCastException.
        if (9 == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel) {
        // The field is written before the flag is set. executeBindings reads mViewmodel only after
        // taking the flags, so it sees the new object.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x20 lies in every per-value mask, so the next pass re-reads all five LiveData from
            // the new viewmodel and moves each observer over to them. The 0x40 setup is not
            // repeated.
            mDirtyFlags |= 0x20L;
        }
        // Notifies property callbacks for variable 9, then schedules the pass that applies 0x20.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the ones passed to updateLiveDataRegistration: 0 hour, 1 incident, 2
        // description, 3 date, 4 anonymous. An unknown id returns false, and false asks for no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelHour((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelIncident((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelAnonymous((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelHour(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelHour, int fieldId) {
        // Only fieldId 0 marks the hour bit 0x1. That is the whole-value change a LiveData
        // observer reports; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIncident(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelIncident, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is read by the 0x62 block, which feeds the spinner text.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 is read by the 0x64 block, which feeds the description EditText.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 is read by the 0x68 block, which feeds the date EditText.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAnonymous(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelAnonymous, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x10 is read by the 0x70 block, which feeds the switch.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every local starts as null or false. With no viewmodel, the views get null text or an
        // unchecked state, and updateLiveDataRegistration receives null.
        java.lang.String viewmodelHourGetValue = null;
        java.lang.String viewmodelIncidentGetValue = null;
        java.lang.String viewmodelDescriptionGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelAnonymous = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDate = null;
        boolean viewmodelAnonymousGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelHour = null;
        java.lang.String viewmodelDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelIncident = null;
        // mViewmodel is read once for the whole pass, so all five values come from the same
        // object.
        com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;

        // 0x7f covers all seven bits, so the reads are skipped only when no bit is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 = 0x40 | 0x20 | 0x1, so hour is re-read after a full invalidation, a new
            // viewmodel or an hour change. For example, a date edit sets only 0x8, and 0x8 & 0x61
            // is 0, so hour is neither re-read nor re-set.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.hour
                        viewmodelHour = viewmodel.getHour();
                    }
                    // Registers the observer that calls onFieldChange with id 0. A different
                    // LiveData replaces the previous registration and null removes it. The call
                    // runs whether or not a viewmodel is present.
                    updateLiveDataRegistration(0, viewmodelHour);


                if (viewmodelHour != null) {
                    // read viewmodel.hour.getValue()
                    viewmodelHourGetValue = viewmodelHour.getValue();
                }
            }
            // 0x62 = 0x40 | 0x20 | 0x2 selects the incident value shown in the spinner.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.incident
                        viewmodelIncident = viewmodel.getIncident();
                    }
                    updateLiveDataRegistration(1, viewmodelIncident);


                if (viewmodelIncident != null) {
                    // read viewmodel.incident.getValue()
                    viewmodelIncidentGetValue = viewmodelIncident.getValue();
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.description
                        viewmodelDescription = viewmodel.getDescription();
                    }
                    updateLiveDataRegistration(2, viewmodelDescription);


                if (viewmodelDescription != null) {
                    // read viewmodel.description.getValue()
                    viewmodelDescriptionGetValue = viewmodelDescription.getValue();
                }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.date
                        viewmodelDate = viewmodel.getDate();
                    }
                    updateLiveDataRegistration(3, viewmodelDate);


                if (viewmodelDate != null) {
                    // read viewmodel.date.getValue()
                    viewmodelDateGetValue = viewmodelDate.getValue();
                }
            }
            // 0x70 = 0x40 | 0x20 | 0x10 selects the anonymous value shown by the switch.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.anonymous
                        viewmodelAnonymous = viewmodel.getAnonymous();
                    }
                    updateLiveDataRegistration(4, viewmodelAnonymous);


                // safeUnbox turns a null Boolean into false, so an unset anonymous value shows the
                // switch unchecked.
                if (viewmodelAnonymous != null) {
                    // read viewmodel.anonymous.getValue()
                    viewmodelAnonymousGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelAnonymous.getValue());
                }
            }
        }
        // View writes use the same masks as the reads above, so each view is written only when its
        // value was read in this pass.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.anonymousSwitch, viewmodelAnonymousGetValue);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // With a null OnCheckedChangeListener, the switch reports its changes only to the
            // write-back listener.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.anonymousSwitch, (android.widget.CompoundButton.OnCheckedChangeListener)null, anonymousSwitchandroidCheckedAttrChanged);
            // Attaches the empty-text rule with the validation_error_empty message to the
            // description field. The date and hour fields below get the same rule.
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.editTextDescription, true, this.editTextDescription.getResources().getString(R.string.validation_error_empty), false);
            // The watcher forwards each description edit to its inverse listener. It is attached
            // only when 0x40 is set, that is on the first pass and after invalidateAll, not when
            // the viewmodel changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDescription, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDescriptionandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mDateEdit, true, this.mDateEdit.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mDateEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mDateEdit_androidText);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.mHourEditText, true, this.mHourEditText.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mHourEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mHourEditText_androidText);
            // Fills the spinner choices from the arrayExample string array before the incident
            // text is applied further down in the same pass.
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spCecop, this.spCecop.getResources().getStringArray(R.array.arrayExample));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spCecop, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, spCecopandroidTextAttrChanged);
        }
        // Text writes come after the setup block. setText leaves a view alone when its text
        // already matches, so the watchers attached above cannot bounce a value back and forth
        // forever.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDescription, viewmodelDescriptionGetValue);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mDateEdit, viewmodelDateGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mHourEditText, viewmodelHourGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // Shows the incident string as the spinner's text. In a first pass, this runs after
            // the items were set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spCecop, viewmodelIncidentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.hour
        flag 1 (0x2L): viewmodel.incident
        flag 2 (0x4L): viewmodel.description
        flag 3 (0x8L): viewmodel.date
        flag 4 (0x10L): viewmodel.anonymous
        flag 5 (0x20L): viewmodel
        flag 6 (0x40L): null
    flag mapping end*/
}
