/*
 * Binds one editable text view, mboundView1, to the addressMutable LiveData of a
 * ComplaintReportViewModel, both ways. The buttons, container, address card, map view and upload
 * button are only handed to the parent binding. setViewmodel, LiveData changes and invalidateAll
 * each set a bit in mDirtyFlags (0x1 address, 0x2 viewmodel, 0x4 setup) and request a rebind.
 * executeBindings then re-reads the address and, on the setup bit only, attaches the text watcher
 * that writes edits back.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

public class FragmentComplaintReportCiudadanoFinishBindingImpl extends FragmentComplaintReportCiudadanoFinishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six views known only by id take slots 2 to 7. Slot 1 is the tagged address text and slot
        // 0 the root ScrollView.
        sViewsWithIds.put(R.id.containerCecop, 2);
        sViewsWithIds.put(R.id.cvAddress, 3);
        sViewsWithIds.put(R.id.mapContainer, 4);
        sViewsWithIds.put(R.id.uploadMultiRf, 5);
        sViewsWithIds.put(R.id.btnSend, 6);
        sViewsWithIds.put(R.id.btnDiscard, 7);
    }
    // views
    @NonNull
    private final android.widget.ScrollView scrollView;
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener addressTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the text back into viewmodel.addressMutable
            java.lang.String mViewmodelAddressMutableGetValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // viewmodel
            final com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelAddressMutableJavaLangObjectNull = false;
            // viewmodel.addressMutable != null
            boolean viewmodelAddressMutableGetValueJavaLangObjectNull = false;
            // viewmodel.addressMutable
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressMutable = null;



            // With the local copy and both null checks, an edit made while there is no viewmodel,
            // or while addressMutable is null, is dropped.
            viewmodelAddressMutableJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelAddressMutableJavaLangObjectNull) {


                viewmodelAddressMutable = viewmodel.getAddressMutable();

                viewmodelAddressMutableGetValueJavaLangObjectNull = (viewmodelAddressMutable) != (null);
                if (viewmodelAddressMutableGetValueJavaLangObjectNull) {




                    // Writing the LiveData notifies the observer under local id 0. That sets 0x1
                    // and schedules a pass whose setText finds the same text and leaves the view
                    // as it is.
                    viewmodelAddressMutable.setValue(((java.lang.String) mViewmodelAddressMutableGetValue));
                }
            }
        }
    };

    public FragmentComplaintReportCiudadanoFinishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects 8 views: slots 0 and 1 from layout tags, and slots 2 to 7 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentComplaintReportCiudadanoFinishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local observable field, the addressMutable LiveData under id 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[7]
            , (android.widget.Button) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.global.imac.emergencia.ui.view.ChoiceMapView) bindings[4]
            , (com.global.imac.emergencia.ui.view.UploadMultiMediaButton) bindings[5]
            );
        this.scrollView = (android.widget.ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Queues the first pass with only 0x4 set. That bit matches both 0x7 masks and the 0x4
        // setup test, so the pass does everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 9 is the id of the viewmodel variable. Other ids return false.
        if (9 == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // In the next pass, 0x2 re-reads addressMutable from the new object and moves the
            // observer to it. The 0x4 watcher setup is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAddressMutable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAddressMutable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressMutable, int fieldId) {
        // Only fieldId 0, the whole-value change a LiveData observer reports, sets 0x1.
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
        // Takes and clears the flags together under the lock, so changes made during the pass set
        // new bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAddressMutableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressMutable = null;
        com.global.imac.emergencia.viewModel.homeApp.complaints.ComplaintReportViewModel viewmodel = mViewmodel;

        // 0x7 is every bit, so any pending change re-reads the address. With no viewmodel the
        // value stays null.
        if ((dirtyFlags & 0x7L) != 0) {


                // read viewmodel != null
                boolean viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {




                    // read viewmodel.addressMutable
                    viewmodelAddressMutable = viewmodel.getAddressMutable();
            }
            // Runs even when the viewmodel is null, so the previous LiveData stops being observed.
            updateLiveDataRegistration(0, viewmodelAddressMutable);


                if (viewmodelAddressMutable != null) {
                    // read viewmodel.addressMutable.getValue()
                    viewmodelAddressMutableGetValue = viewmodelAddressMutable.getValue();
                }
        }
        // Uses the same 0x7 mask, so the text is rewritten on every pass. setText skips the write
        // when the content is equal.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewmodelAddressMutableGetValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on the 0x4 pass. This watcher is what carries user edits to
            // addressTextandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, addressTextandroidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.addressMutable
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
