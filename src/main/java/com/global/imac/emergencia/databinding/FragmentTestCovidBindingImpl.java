/*
 * Binds the COVID test form layout to a TestCOVIDRequest and a TestViewModel in both directions.
 * Setters and change callbacks only OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the parts whose bits are
 * set. Values flow into the views from the request's diasSintomas and the view model's cp and edad
 * LiveData. Values flow back through three text watchers that write edited text into those same
 * sources, while spinner selections and the send button go to listeners and a method supplied by
 * the view model.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

/**
 * Also serves as the click target: mCallback1 forwards clicks here through
 * _internalCallbackOnClick, tagged with the id it was built with.
 */
public class FragmentTestCovidBindingImpl extends FragmentTestCovidBinding implements com.global.imac.emergencia.generated.callback.OnClickListener.Listener {

  /**
   * Null because the layout has no included sub-layouts to map.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the layout ids of views that carry no binding expressions to their slots 22 to 69 in
    // the bindings array; slots 1 to 21 hold the views with expressions and slot 0 holds the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.scrollTest, 22);
    sViewsWithIds.put(R.id.cnstContainerTestPrincipal, 23);
    sViewsWithIds.put(R.id.txtTestTitulo, 24);
    sViewsWithIds.put(R.id.cnstContainerAge, 25);
    sViewsWithIds.put(R.id.tvAgeTest, 26);
    sViewsWithIds.put(R.id.cntGenreCont, 27);
    sViewsWithIds.put(R.id.tvGenreTitle, 28);
    sViewsWithIds.put(R.id.cntCPCont, 29);
    sViewsWithIds.put(R.id.tvCPTest, 30);
    sViewsWithIds.put(R.id.cnstContainerConvivencia, 31);
    sViewsWithIds.put(R.id.txtConvivenciaText, 32);
    sViewsWithIds.put(R.id.cnstContainerFiebre, 33);
    sViewsWithIds.put(R.id.txtFiebreTest, 34);
    sViewsWithIds.put(R.id.cnstContainerCabeza, 35);
    sViewsWithIds.put(R.id.txtCabezaTest, 36);
    sViewsWithIds.put(R.id.cnstContainerTos, 37);
    sViewsWithIds.put(R.id.txtTosTest, 38);
    sViewsWithIds.put(R.id.cnstContainerPecho, 39);
    sViewsWithIds.put(R.id.txtPechoTest, 40);
    sViewsWithIds.put(R.id.cnstContainerGarganta, 41);
    sViewsWithIds.put(R.id.txtGargantaTest, 42);
    sViewsWithIds.put(R.id.cnstContainerDesorientado, 43);
    sViewsWithIds.put(R.id.txtRespirarTest, 44);
    sViewsWithIds.put(R.id.cnstContainerEscurrimiento, 45);
    sViewsWithIds.put(R.id.txtEscurrimientoTest, 46);
    sViewsWithIds.put(R.id.cnstContainerDolor, 47);
    sViewsWithIds.put(R.id.txtDolorTest, 48);
    sViewsWithIds.put(R.id.cnstContainerConjuntivitis, 49);
    sViewsWithIds.put(R.id.txtConjuntivitisTest, 50);
    sViewsWithIds.put(R.id.cnstContainerCondiciones, 51);
    sViewsWithIds.put(R.id.txtCondicionesTest, 52);
    sViewsWithIds.put(R.id.cnstContenedorTestGravedad, 53);
    sViewsWithIds.put(R.id.vwSeparadorTestGravedad, 54);
    sViewsWithIds.put(R.id.cnstContainerDias, 55);
    sViewsWithIds.put(R.id.txtDiasTest, 56);
    sViewsWithIds.put(R.id.cnstContainerDolorRespirar, 57);
    sViewsWithIds.put(R.id.txtDolorRespirarTest, 58);
    sViewsWithIds.put(R.id.cnstContainerFaltaAire, 59);
    sViewsWithIds.put(R.id.txtFaltaAireTest, 60);
    sViewsWithIds.put(R.id.cnstContainerColoracion, 61);
    sViewsWithIds.put(R.id.txtColoracionTest, 62);
    sViewsWithIds.put(R.id.cnstContenedorTestMujeres, 63);
    sViewsWithIds.put(R.id.cnstContainerEmbarazo, 64);
    sViewsWithIds.put(R.id.txtEmbarazoTest, 65);
    sViewsWithIds.put(R.id.cnstContainerMesesEmbarazo, 66);
    sViewsWithIds.put(R.id.txtMesesEmbarazoTest, 67);
    sViewsWithIds.put(R.id.cnstContainerBotones, 68);
    sViewsWithIds.put(R.id.btnTestCancelar, 69);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback1;
  /**
   * Bit layout: 0x1 request replaced or changed as a whole, 0x2 cp value changed, 0x4 edad value
   * changed, 0x8 testVM replaced, 0x10 diasSintomas field changed, 0x20 full rebind. It starts at
   * -1 (every bit) until the constructor's invalidateAll narrows it to 0x20.
   */
  private long mDirtyFlags = -1L;

  public FragmentTestCovidBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree under root and fills an array of 70 entries, one per slot 0
    // to 69, so the count must stay one above the highest slot index used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 70, sIncludes, sViewsWithIds));
  }
  private FragmentTestCovidBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed local fields: 0 for testRequest, 1 for testVM.cp and 2 for
    // testVM.edad, matching the cases in onFieldChange. The casted slots must stay in the exact
    // order the parent constructor declares its view fields.
    super(bindingComponent, root, 3
      , (android.widget.Button) bindings[69]
      , (com.github.leandroborgesferreira.loadingbutton.customViews.CircularProgressButton) bindings[21]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[68]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[66]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
      , (com.google.android.material.textfield.TextInputEditText) bindings[1]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[15]
      , (android.widget.ScrollView) bindings[22]
      , (android.widget.Spinner) bindings[6]
      , (android.widget.Spinner) bindings[18]
      , (android.widget.Spinner) bindings[14]
      , (android.widget.Spinner) bindings[13]
      , (android.widget.Spinner) bindings[4]
      , (android.widget.Spinner) bindings[16]
      , (android.widget.Spinner) bindings[12]
      , (android.widget.Spinner) bindings[19]
      , (android.widget.Spinner) bindings[11]
      , (android.widget.Spinner) bindings[17]
      , (android.widget.Spinner) bindings[5]
      , (android.widget.Spinner) bindings[9]
      , (android.widget.Spinner) bindings[2]
      , (android.widget.Spinner) bindings[20]
      , (android.widget.Spinner) bindings[8]
      , (android.widget.Spinner) bindings[10]
      , (android.widget.Spinner) bindings[7]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[30]
      , (android.widget.TextView) bindings[28]
      , (android.widget.TextView) bindings[36]
      , (android.widget.TextView) bindings[62]
      , (android.widget.TextView) bindings[52]
      , (android.widget.TextView) bindings[50]
      , (android.widget.TextView) bindings[32]
      , (android.widget.TextView) bindings[56]
      , (android.widget.TextView) bindings[58]
      , (android.widget.TextView) bindings[48]
      , (android.widget.TextView) bindings[65]
      , (android.widget.TextView) bindings[46]
      , (android.widget.TextView) bindings[60]
      , (android.widget.TextView) bindings[34]
      , (android.widget.TextView) bindings[42]
      , (android.widget.TextView) bindings[67]
      , (android.widget.TextView) bindings[40]
      , (android.widget.TextView) bindings[44]
      , (com.codesgood.views.JustifiedTextView) bindings[24]
      , (android.widget.TextView) bindings[38]
      , (android.view.View) bindings[54]
      );
    // Tags on the views that carry expressions are cleared once mapping has read them, so they
    // hold no leftover layout markers.
    this.btnTestEnviar.setTag(null);
    this.etAgeTest.setTag(null);
    this.etCPTest.setTag(null);
    this.etDiasSintomas.setTag(null);
    // The root sits in slot 0, which is not passed to the parent, so it is kept here.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.spnCabezaTest.setTag(null);
    this.spnColoracionTest.setTag(null);
    this.spnCondicionesTest.setTag(null);
    this.spnConjuntivitisTest.setTag(null);
    this.spnConvivenciaTest.setTag(null);
    this.spnDolorRespirarTest.setTag(null);
    this.spnDolorTest.setTag(null);
    this.spnEmbarazoTest.setTag(null);
    this.spnEscurrimientoTest.setTag(null);
    this.spnFaltaAireTest.setTag(null);
    this.spnFiebreTest.setTag(null);
    this.spnGargantaTest.setTag(null);
    this.spnGenreTest.setTag(null);
    this.spnMesesEmbarazoTest.setTag(null);
    this.spnPechoTest.setTag(null);
    this.spnRespirarTest.setTag(null);
    this.spnTosTest.setTag(null);
    // Links the root view back to this binding so a later lookup from the view finds this
    // instance.
    setRootTag(root);
    // listeners
    mCallback1 = new com.global.imac.emergencia.generated.callback.OnClickListener(this, 1);
    // Sets the full-rebind bit so the first executeBindings fills every view and installs every
    // listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs. Bit 0x20 is in every mask tested in executeBindings, so this
        // one bit makes every section run.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts, including bits set by field callbacks whose rebind has not run yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  /**
   * Returns false for an id this layout does not declare, so the caller can tell the variable was
   * not taken.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 5: testRequest, 6: testVM
    if (5 == variableId) {
      setTestRequest((com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest) variable);
    }
    else if (6 == variableId) {
      setTestVM((com.global.imac.emergencia.viewModel.testcovid.TestViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTestRequest(@Nullable com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest TestRequest) {
    // Registers the new request as observed local field 0 and drops the old one. Its property
    // changes then arrive in onFieldChange, case 0.
    updateRegistration(0, TestRequest);
    this.mTestRequest = TestRequest;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }
  @Override
  public void setTestVM(@Nullable com.global.imac.emergencia.viewModel.testcovid.TestViewModel TestVM) {
    // The view model itself is not observed. Its cp and edad LiveData are registered in
    // executeBindings, where their current instances are read from it.
    this.mTestVM = TestVM;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateRegistration or updateLiveDataRegistration.
    // Unknown ids return false, so no rebind is requested.
    switch (localFieldId) {
      case 0 :
        return onChangeTestRequest((com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest) object, fieldId);
      case 1 :
        return onChangeTestVMCp((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
      case 2 :
        return onChangeTestVMEdad((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * fieldId 0 means the whole object changed and sets 0x1, which refreshes everything tied to the
   * request. Field 3 sets only 0x10. For example, a diasSintomas change gives 0x10, which passes
   * only the 0x31 masks, so only etDiasSintomas is rewritten. Other field ids return false.
   */
  private boolean onChangeTestRequest(com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest TestRequest, int fieldId) {
    // 0: whole object, 3: diasSintomas
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 3) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  /**
   * A LiveData observer always reports fieldId 0, so only that id marks cp as changed.
   */
  private boolean onChangeTestVMCp(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMCp, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTestVMEdad(androidx.lifecycle.MutableLiveData<java.lang.String> TestVMEdad, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // The bits are copied and cleared under the lock. A change that arrives while views are being
    // updated then sets fresh bits for the next pass instead of being wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String testRequestDiasSintomas = null;
    // Copied to locals so a setter running at the same time cannot swap an object halfway through
    // this pass.
    com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest testRequest = mTestRequest;
    com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVM = mTestVM;
    java.lang.String testVMCpGetValue = null;
    java.lang.String testVMEdadGetValue = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> testVMCp = null;
    android.widget.AdapterView.OnItemSelectedListener testVMOnPregnancySelectedListenerCnstContainerMesesEmbarazoAndroidWidgetAdapterViewOnItemSelectedListenerNull = null;
    android.widget.AdapterView.OnItemSelectedListener testVMOnItemSelectedListener = null;
    androidx.lifecycle.MutableLiveData<java.lang.String> testVMEdad = null;

    // 0x31 is 0x1, 0x10 and 0x20: request replaced, its field changed, or full rebind. A null
    // request leaves the value null, which then blanks etDiasSintomas.
    if ((dirtyFlags & 0x31L) != 0) {



                if (testRequest != null) {
                    // read testRequest.diasSintomas
                    testRequestDiasSintomas = testRequest.getDiasSintomas();
                }
    }
    // 0x2e joins every bit whose values come from testVM: cp (0x2), edad (0x4), testVM replaced
    // (0x8) and full (0x20).
    if ((dirtyFlags & 0x2eL) != 0) {
            // 0x28 is testVM replaced or full rebind. The listeners depend only on the view model
            // object, not on cp or edad values. The pregnancy listener is built with the
            // cnstContainerMesesEmbarazo view.
            if ((dirtyFlags & 0x28L) != 0) {



                if (testVM != null) {
                    // read testVM.onPregnancySelectedListener(cnstContainerMesesEmbarazo)
                    testVMOnPregnancySelectedListenerCnstContainerMesesEmbarazoAndroidWidgetAdapterViewOnItemSelectedListenerNull = testVM.onPregnancySelectedListener(cnstContainerMesesEmbarazo);
                    // read testVM.onItemSelectedListener()
                    testVMOnItemSelectedListener = testVM.onItemSelectedListener();
                }
            }
            // 0x2a is cp changed, testVM replaced or full. Example: a new cp value sets only 0x2,
            // so 0x2e passes, 0x28 fails, 0x2a passes and 0x2c fails, and only cp is read and
            // etCPTest rewritten.
            if ((dirtyFlags & 0x2aL) != 0) {

                if (testVM != null) {
                    // read testVM.cp
                    testVMCp = testVM.getCp();
                }
                // Runs even when testVMCp is null. That moves slot 1's observer off the previous
                // LiveData, so the old view model's cp stops triggering rebinds.
                updateLiveDataRegistration(1, testVMCp);


                if (testVMCp != null) {
                    testVMCpGetValue = testVMCp.getValue();
                }
            }
            // 0x2c is edad changed, testVM replaced or full. The registration below keeps slot 2
            // on the current edad LiveData in the same way as slot 1 for cp.
            if ((dirtyFlags & 0x2cL) != 0) {



                if (testVM != null) {
                    // read testVM.edad
                    testVMEdad = testVM.getEdad();
                }
                updateLiveDataRegistration(2, testVMEdad);


                if (testVMEdad != null) {
                    testVMEdadGetValue = testVMEdad.getValue();
                }
            }
    }
    // Installed only on a full rebind. The click callback and the watchers read mTestVM or
    // mTestRequest when they fire, so replacing those objects needs no reinstall.
    if ((dirtyFlags & 0x20L) != 0) {

        this.btnTestEnviar.setOnClickListener(mCallback1);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAgeTest, null, null, null, etAgeTestandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCPTest, null, null, null, etCPTestandroidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDiasSintomas, null, null, null, etDiasSintomasandroidTextAttrChanged);
    }
    // The value is null when testVM or edad is null, or when the LiveData holds no value, so the
    // field is blanked in those cases.
    if ((dirtyFlags & 0x2cL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAgeTest, testVMEdadGetValue);
    }
    if ((dirtyFlags & 0x2aL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCPTest, testVMCpGetValue);
    }
    if ((dirtyFlags & 0x31L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDiasSintomas, testRequestDiasSintomas);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        // With a null testVM both listener locals stay null, so every spinner loses its previous
        // listener.
        this.spnCabezaTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnColoracionTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnCondicionesTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnConjuntivitisTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnConvivenciaTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnDolorRespirarTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnDolorTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        // The only spinner given the separate pregnancy listener; every other spinner shares
        // testVMOnItemSelectedListener.
        this.spnEmbarazoTest.setOnItemSelectedListener(testVMOnPregnancySelectedListenerCnstContainerMesesEmbarazoAndroidWidgetAdapterViewOnItemSelectedListenerNull);
        this.spnEscurrimientoTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnFaltaAireTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnFiebreTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnGargantaTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnGenreTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnMesesEmbarazoTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnPechoTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnRespirarTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
        this.spnTosTest.setOnItemSelectedListener(testVMOnItemSelectedListener);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // testVM
    com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVM = mTestVM;
    // testVM != null
    boolean testVMJavaLangObjectNull = false;



    // A click while no view model is set does nothing.
    testVMJavaLangObjectNull = (testVM) != (null);
    if (testVMJavaLangObjectNull) {



        // Passes the clicked view, the send button, to the view model.
        testVM.sendTamizaje(callbackArg_0);
    }
  }
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener etAgeTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Fires when etAgeTest's text changes. It reads the current text and stores it in
      // testVM.edad; if the view model or its edad LiveData is null, the edit is dropped.
      @Override
      public void onChange() {
          // Inverse of testVM.edad.get()
          //         is testVM.edad.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAgeTest);
          // localize variables for thread safety
          // testVM == null
          boolean testVMJavaLangObjectNull = false;
          // testVM.edad
          androidx.lifecycle.MutableLiveData<java.lang.String> testVMEdad = null;
          // testVM
          com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVM = mTestVM;
          // testVM.edad != null
          boolean testVMEdadJavaLangObjectNull = false;



          testVMJavaLangObjectNull = (testVM) == (null);
          if (!testVMJavaLangObjectNull) {



              testVMEdad = testVM.getEdad();

              testVMEdadJavaLangObjectNull = (testVMEdad) != (null);
              if (testVMEdadJavaLangObjectNull) {




                  // MutableLiveData.setValue must run on the main thread. The slot 2 observer then
                  // sets 0x4 and schedules a rebind that writes the same text back.
                  // TextViewBindingAdapter.setText leaves the view alone when the content is
                  // equal, which keeps this round trip from looping.
                  testVMEdad.setValue(((java.lang.String) (callbackArg0)));
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener etCPTestandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Same flow as the age watcher, but for etCPTest and testVM.cp. An edit is dropped when
      // either one is null.
      @Override
      public void onChange() {
          // Inverse of testVM.cp.get()
          //         is testVM.cp.set((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCPTest);
          // localize variables for thread safety
          // testVM.cp != null
          boolean testVMCpJavaLangObjectNull = false;
          // testVM == null
          boolean testVMJavaLangObjectNull = false;
          // testVM.cp
          androidx.lifecycle.MutableLiveData<java.lang.String> testVMCp = null;
          // testVM
          com.global.imac.emergencia.viewModel.testcovid.TestViewModel testVM = mTestVM;



          testVMJavaLangObjectNull = (testVM) == (null);
          if (!testVMJavaLangObjectNull) {



              testVMCp = testVM.getCp();

              testVMCpJavaLangObjectNull = (testVMCp) != (null);
              if (testVMCpJavaLangObjectNull) {




                  // Triggers the slot 1 observer, setting 0x2 and scheduling a rebind of etCPTest
                  // with the same text.
                  testVMCp.setValue(((java.lang.String) (callbackArg0)));
              }
          }
      }
  };
  private androidx.databinding.InverseBindingListener etDiasSintomasandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      // Writes into the request rather than into LiveData and sets no dirty bit itself. The field
      // is refreshed again only if the request reports field 3 or 0 through onFieldChange.
      @Override
      public void onChange() {
          // Inverse of testRequest.diasSintomas
          //         is testRequest.setDiasSintomas((java.lang.String) callbackArg_0)
          java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etDiasSintomas);
          // localize variables for thread safety
          // testRequest != null
          boolean testRequestJavaLangObjectNull = false;
          // testRequest
          com.global.imac.emergencia.model.clases.solicitudes.testcovid.TestCOVIDRequest testRequest = mTestRequest;



          // With no request set, the typed text is kept only in the view.
          testRequestJavaLangObjectNull = (testRequest) != (null);
          if (testRequestJavaLangObjectNull) {




              testRequest.setDiasSintomas(((java.lang.String) (callbackArg0)));
          }
      }
  };
}
