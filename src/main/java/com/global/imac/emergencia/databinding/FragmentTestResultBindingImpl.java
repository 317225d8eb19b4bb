/*
 * Binds the test result layout to a TestViewModel, showing its mensajeCovid LiveData in tvMessage
 * and writing tvMessage's text changes back into it. mDirtyFlags records what changed: 0x1 message
 * value, 0x2 view model replaced, 0x4 full rebind. executeBindings takes and clears those bits,
 * and because all three fall inside its single mask, any change rereads and rewrites the message.
 * The other views are only located by id and handed to the parent with no expressions attached.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

public class FragmentTestResultBindingImpl extends FragmentTestResultBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Slots 2 to 10 hold views without expressions, slot 1 is tvMessage and slot 0 is the root.
    sViewsWithIds.put(R.id.tvTitle, 2);
    sViewsWithIds.put(R.id.imgResult, 3);
    sViewsWithIds.put(R.id.tvTitle2, 4);
    sViewsWithIds.put(R.id.tvResult, 5);
    sViewsWithIds.put(R.id.tvMedidas, 6);
    sViewsWithIds.put(R.id.tvSintomasText, 7);
    sViewsWithIds.put(R.id.tvSeguimiento, 8);
    sViewsWithIds.put(R.id.tvGracias, 9);
    sViewsWithIds.put(R.id.btnResultTestAceptar, 10);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  private long mDirtyFlags = -1L;

  public FragmentTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots, 0 to 10, one more than the highest index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed local field: slot 0 for the mensajeCovid LiveData. The casted views must follow
    // the parent constructor's order.
    super(bindingComponent, root, 1
      , (android.widget.Button) bindings[10]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMessage.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-rebind bit, which also makes executeBindings install the text watcher.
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
    // 7: testVm
    if (7 == variableId) {
      setTestVm((com.global.imac.emergencia.viewModel.testcovid.TestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTestVm(@Nullable com.global.imac.emergencia.viewModel.testcovid.TestViewModel TestVm) {
    // The view model is not observed itself. Only its mensajeCovid LiveData is registered, during
    // executeBindings.
    this.mTestVm = TestVm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTestVmMensajeCovid((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * A LiveData observer always reports fieldId 0, which sets bit 0x1.
   */
  private boolean onChangeTestVmMensajeCovid(androidx.lifecycle.MutableLiveData<java.lang.String> TestVmMensajeCovid, int fieldId) {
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
    // Copies and clears under the lock, so changes made during the view update schedule another
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVm = mTestVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> testVmMensajeCovid = null;
    java.lang.String testVmMensajeCovidGetValue = null;

    // 0x7 covers every bit. For example, a new message value sets 0x1, which is enough to reread
    // and rewrite tvMessage.
    if ((dirtyFlags & 0x7L) != 0) {



                if (testVm != null) {
                    // read testVm.mensajeCovid
                    testVmMensajeCovid = testVm.getMensajeCovid();
                }

        // Also runs with null, which moves slot 0's observer off the previous view model's
        // LiveData.
        updateLiveDataRegistration(0, testVmMensajeCovid);


        if (testVmMensajeCovid != null) {
            // read testVm.mensajeCovid.getValue()
            testVmMensajeCovidGetValue = testVmMensajeCovid.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, testVmMensajeCovidGetValue);
    }
    // Installed only on a full rebind. The watcher reads mTestVm when it fires, so replacing the
    // view model needs no reinstall.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvMessage, null, null, null, tvMessageandroidTextAttrChanged);
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener tvMessageandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Copies tvMessage's text into mensajeCovid; the edit is dropped when the view model or its
      // LiveData is null. The resulting observer call sets 0x1 and rebinds, and setText skips text
      // that is equal, so the round trip ends there.
      @Override
      public void onChange() {
          // Inverse of testVm.mensajeCovid.get()
          //         is testVm.mensajeCovid.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvMessage);
          // localize variables for thread safety
          // testVm == null
          boolean testVmJavaLangObjectNull = false;
          // testVm.mensajeCovid
          androidx.lifecycle.MutableLiveData<java.lang.String> testVmMensajeCovid = null;
          // testVm.mensajeCovid != null
          boolean testVmMensajeCovidJavaLangObjectNull = false;
          // testVm
          com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVm = mTestVm;



          testVmJavaLangObjectNull = (testVm) == (null);
          if (!testVmJavaLangObjectNull) {



              testVmMensajeCovid = testVm.getMensajeCovid();

              testVmMensajeCovidJavaLangObjectNull = (testVmMensajeCovid) != (null);
              if (testVmMensajeCovidJavaLangObjectNull) {




                  testVmMensajeCovid.setValue(((java.lang.String) (callbackArg0)));
              }
          }
      }
  };
}
