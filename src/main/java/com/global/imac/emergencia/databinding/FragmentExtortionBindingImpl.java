/*
 * Keeps the extortion report form's fourteen text fields and spinners in step with fourteen String
 * LiveData fields of an ExtortionViewModel, in both directions. From model to view, each LiveData
 * is observed under a local field id from 0 to 13, a change sets the matching bit in mDirtyFlags,
 * and executeBindings copies the current strings into the views whose bits are set. From view to
 * model, text watchers call the InverseBindingListener fields, which push the view's text back
 * with setValue. mDirtyFlags is the shared state and is only touched under synchronized(this); bit
 * 14 marks a new viewmodel and bit 15 a full invalidation, and every per-field mask includes both
 * bits. The constructor ends with invalidateAll, so the first pass also installs validators,
 * spinner entries and watchers.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

/**
 * Three routes lead into executeBindings: a LiveData change through onFieldChange, a new viewmodel
 * through setViewmodel, and invalidateAll. Each route ORs or assigns bits in mDirtyFlags under the
 * object's own lock and then lets the base schedule a pass. Any new path that changes what the
 * views show must set a bit in the same way, or the next pass will skip the affected views.
 */
public class FragmentExtortionBindingImpl extends FragmentExtortionBinding  {

    /**
     * Stays null because this layout includes no other bound layouts, so mapBindings creates no
     * nested bindings and hasPendingBindings has no child bindings to ask.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 35 of the 36-slot bindings array. These views carry no
        // binding expression but are still passed to the base constructor, so mapBindings must be
        // able to find them by id. A slot number here and the index cast in the private
        // constructor must always change together.
        sViewsWithIds = new android.util.SparseIntArray();
        // For example, R.id.containerMain goes to slot 15, and the private constructor reads
        // bindings[15] as a LinearLayout and passes it as the fourth view argument to the base
        // constructor.
        sViewsWithIds.put(R.id.containerMain, 15);
        sViewsWithIds.put(R.id.cvAddress, 16);
        sViewsWithIds.put(R.id.mapContainer, 17);
        sViewsWithIds.put(R.id.containerOtherWhereExtorted, 18);
        sViewsWithIds.put(R.id.rbItsDirectForYou, 19);
        sViewsWithIds.put(R.id.itsDirectForYouYes, 20);
        sViewsWithIds.put(R.id.itsDirectForYouNo, 21);
        sViewsWithIds.put(R.id.rgMakeComplaint, 22);
        sViewsWithIds.put(R.id.rbMakeComplaintYes, 23);
        sViewsWithIds.put(R.id.rbMakeComplaintNo, 24);
        sViewsWithIds.put(R.id.containerKindYouExtorted, 25);
        sViewsWithIds.put(R.id.containerPaymentMethod, 26);
        sViewsWithIds.put(R.id.ivGallery, 27);
        sViewsWithIds.put(R.id.ivCamera, 28);
        sViewsWithIds.put(R.id.ivDoc, 29);
        // Slot 30 is read in the constructor as a UploadMultiMediaButton, and slot 17 as a
        // ChoiceMapView. If the layout's view at that id is of another type, the cast fails as
        // soon as the binding is built.
        sViewsWithIds.put(R.id.uploadMultiRf, 30);
        sViewsWithIds.put(R.id.rgPayForExtorted, 31);
        sViewsWithIds.put(R.id.rbPayForExtortedYes, 32);
        sViewsWithIds.put(R.id.rbPayForExtortedNo, 33);
        // Slots 34 and 35 become the two Button arguments to the base constructor, with slot 35
        // passed first and slot 34 second. Listeners for these buttons are not attached anywhere
        // in this class.
        sViewsWithIds.put(R.id.btnSend, 34);
        sViewsWithIds.put(R.id.btnDiscard, 35);
    }
    // views
    private final android.widget.ScrollView rootScrollView;
    /**
     * These bound views are kept as private fields of this class, while etAmount,
     * etGroupThatExtorted, etMediaKindYouExtorted, etStoryExtorted and the sp views are reached
     * through inherited fields. All of them are assigned once in the constructor and never
     * replaced afterwards.
     */
    private final android.widget.TextView addressView;
    private final android.widget.EditText otherPaymentMethodView;
    private final android.widget.EditText descriptionAddressView;
    private final android.widget.EditText otherWhereExtortedView;
    private final android.widget.EditText otherKindYouExtortedView;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAmountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reached through the text watcher installed on etAmount in executeBindings, so it runs on
        // each text change. getTextString returns the view's text as a String, so an empty field
        // writes the empty string into viewmodel.amount rather than null.
        @Override
        public void onChange() {
            // Inverse of viewmodel.amount.value
            //         is viewmodel.amount.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAmount);
            // localize variables for thread safety
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel.amount
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.amount != null
            boolean viewmodelAmountJavaLangObjectNull = false;



            // mViewmodel is read once into a local, and both the viewmodel and its LiveData are
            // checked. If either one is null, the typed text is dropped silently and nothing is
            // queued to be applied later.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAmount = viewmodel.amount;

                viewmodelAmountJavaLangObjectNull = (viewmodelAmount) != (null);
                if (viewmodelAmountJavaLangObjectNull) {




                    // LiveData.setValue must run on the main thread, which holds here because text
                    // watchers fire there. LiveData notifies its observers even when the string is
                    // unchanged. When this binding observes amount as local field 6, the write
                    // sets bit 0x40 and schedules a rebind. That pass calls setText with the same
                    // string, which TextViewBindingAdapter skips, so the round trip does not loop.
                    viewmodelAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back pattern as for amount, applied to etGroupThatExtorted and
     * viewmodel.groupThatExtorted. That LiveData is observed as local field 13, so a write here
     * sets bit 0x2000 and reaches the 0xe000 blocks of executeBindings.
     */
    private androidx.databinding.InverseBindingListener etGroupThatExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.groupThatExtorted.value
            //         is viewmodel.groupThatExtorted.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etGroupThatExtorted);
            // localize variables for thread safety
            // viewmodel.groupThatExtorted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGroupThatExtorted = null;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.groupThatExtorted != null
            boolean viewmodelGroupThatExtortedJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            // A null viewmodel is possible whenever the user types before setViewmodel has been
            // called or after it was called with null. The guard makes the edit a no-op instead of
            // a NullPointerException.
            if (viewmodelJavaLangObjectNull) {


                viewmodelGroupThatExtorted = viewmodel.groupThatExtorted;

                viewmodelGroupThatExtortedJavaLangObjectNull = (viewmodelGroupThatExtorted) != (null);
                if (viewmodelGroupThatExtortedJavaLangObjectNull) {




                    viewmodelGroupThatExtorted.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etMediaKindYouExtorted's text into viewmodel.mediaKindYouExtorted, which is observed
     * as local field 3, so a change sets bit 0x8 and the 0xc008 blocks re-read and re-apply the
     * value.
     */
    private androidx.databinding.InverseBindingListener etMediaKindYouExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.mediaKindYouExtorted.value
            //         is viewmodel.mediaKindYouExtorted.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMediaKindYouExtorted);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel.mediaKindYouExtorted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMediaKindYouExtorted = null;
            // viewmodel.mediaKindYouExtorted != null
            boolean viewmodelMediaKindYouExtortedJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelMediaKindYouExtorted = viewmodel.mediaKindYouExtorted;

                viewmodelMediaKindYouExtortedJavaLangObjectNull = (viewmodelMediaKindYouExtorted) != (null);
                if (viewmodelMediaKindYouExtortedJavaLangObjectNull) {




                    viewmodelMediaKindYouExtorted.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes etStoryExtorted's text into viewmodel.storyExtorted. That LiveData is local field 3's
     * neighbour in the scheme at id 9, so its bit is 0x200 and its blocks use the mask 0xc200.
     */
    private androidx.databinding.InverseBindingListener etStoryExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.storyExtorted.value
            //         is viewmodel.storyExtorted.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etStoryExtorted);
            // localize variables for thread safety
            // viewmodel.storyExtorted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoryExtorted = null;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.storyExtorted != null
            boolean viewmodelStoryExtortedJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelStoryExtorted = viewmodel.storyExtorted;

                viewmodelStoryExtortedJavaLangObjectNull = (viewmodelStoryExtorted) != (null);
                if (viewmodelStoryExtortedJavaLangObjectNull) {




                    viewmodelStoryExtorted.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes into viewmodel.addressMutable, local field 1 with bit 0x2. addressView is a plain
     * TextView and the only watched view that gets no empty-text validator in the one-time block.
     * Its text changes when code sets it, including the setText from addressMutable, and not
     * through typing unless the layout makes it editable.
     */
    private androidx.databinding.InverseBindingListener addressViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.addressMutable.value
            //         is viewmodel.addressMutable.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(addressView);
            // localize variables for thread safety
            // viewmodel.addressMutable
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressMutable = null;
            // viewmodel.addressMutable != null
            boolean viewmodelAddressMutableJavaLangObjectNull = false;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelAddressMutable = viewmodel.addressMutable;

                viewmodelAddressMutableJavaLangObjectNull = (viewmodelAddressMutable) != (null);
                if (viewmodelAddressMutableJavaLangObjectNull) {




                    viewmodelAddressMutable.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes otherPaymentMethodView's text into viewmodel.otherPaymentMethod, local field 12. Its
     * bit is 0x1000, so its blocks in executeBindings test 0xd000, which is 0x8000 plus 0x4000
     * plus 0x1000.
     */
    private androidx.databinding.InverseBindingListener otherPaymentMethodViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otherPaymentMethod.value
            //         is viewmodel.otherPaymentMethod.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherPaymentMethodView);
            // localize variables for thread safety
            // viewmodel.otherPaymentMethod
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherPaymentMethod = null;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.otherPaymentMethod != null
            boolean viewmodelOtherPaymentMethodJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOtherPaymentMethod = viewmodel.otherPaymentMethod;

                viewmodelOtherPaymentMethodJavaLangObjectNull = (viewmodelOtherPaymentMethod) != (null);
                if (viewmodelOtherPaymentMethodJavaLangObjectNull) {




                    viewmodelOtherPaymentMethod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes descriptionAddressView's text into viewmodel.descriptionAddress, local field 2 with
     * bit 0x4. The matching read and setText in executeBindings are guarded by the mask 0xc004.
     */
    private androidx.databinding.InverseBindingListener descriptionAddressViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.descriptionAddress.value
            //         is viewmodel.descriptionAddress.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(descriptionAddressView);
            // localize variables for thread safety
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel.descriptionAddress
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescriptionAddress = null;
            // viewmodel.descriptionAddress != null
            boolean viewmodelDescriptionAddressJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelDescriptionAddress = viewmodel.descriptionAddress;

                viewmodelDescriptionAddressJavaLangObjectNull = (viewmodelDescriptionAddress) != (null);
                if (viewmodelDescriptionAddressJavaLangObjectNull) {




                    viewmodelDescriptionAddress.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes otherWhereExtortedView's text into viewmodel.otherWhereExtorted, local field 7 with
     * bit 0x80. The mask 0xc080 guards both its registration update and its setText.
     */
    private androidx.databinding.InverseBindingListener otherWhereExtortedViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otherWhereExtorted.value
            //         is viewmodel.otherWhereExtorted.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherWhereExtortedView);
            // localize variables for thread safety
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel.otherWhereExtorted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherWhereExtorted = null;
            // viewmodel.otherWhereExtorted != null
            boolean viewmodelOtherWhereExtortedJavaLangObjectNull = false;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOtherWhereExtorted = viewmodel.otherWhereExtorted;

                viewmodelOtherWhereExtortedJavaLangObjectNull = (viewmodelOtherWhereExtorted) != (null);
                if (viewmodelOtherWhereExtortedJavaLangObjectNull) {




                    viewmodelOtherWhereExtorted.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Writes otherKindYouExtortedView's text into viewmodel.otherKindYouExtorted, local field 8
     * with bit 0x100. As in every listener here, a missing viewmodel or a null LiveData discards
     * the text.
     */
    private androidx.databinding.InverseBindingListener otherKindYouExtortedViewandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.otherKindYouExtorted.value
            //         is viewmodel.otherKindYouExtorted.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(otherKindYouExtortedView);
            // localize variables for thread safety
            // viewmodel.otherKindYouExtorted != null
            boolean viewmodelOtherKindYouExtortedJavaLangObjectNull = false;
            // viewmodel.otherKindYouExtorted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherKindYouExtorted = null;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelOtherKindYouExtorted = viewmodel.otherKindYouExtorted;

                viewmodelOtherKindYouExtortedJavaLangObjectNull = (viewmodelOtherKindYouExtorted) != (null);
                if (viewmodelOtherKindYouExtortedJavaLangObjectNull) {




                    viewmodelOtherKindYouExtorted.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * The spinner is passed to TextViewBindingAdapter.getTextString, so it is a TextView subclass,
     * and the value stored in viewmodel.kindYouExtorted is the shown text of the chosen entry, not
     * an index. That LiveData is local field 0, with bit 0x1.
     */
    private androidx.databinding.InverseBindingListener spKindYouExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.kindYouExtorted.value
            //         is viewmodel.kindYouExtorted.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spKindYouExtorted);
            // localize variables for thread safety
            // viewmodel.kindYouExtorted != null
            boolean viewmodelKindYouExtortedJavaLangObjectNull = false;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.kindYouExtorted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKindYouExtorted = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelKindYouExtorted = viewmodel.kindYouExtorted;

                viewmodelKindYouExtortedJavaLangObjectNull = (viewmodelKindYouExtorted) != (null);
                if (viewmodelKindYouExtortedJavaLangObjectNull) {




                    viewmodelKindYouExtorted.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the payment spinner's shown text in viewmodel.paymentMethod, which is local field 11
     * with bit 0x800. Its read and setText are guarded by the mask 0xc800.
     */
    private androidx.databinding.InverseBindingListener spPaymentMethodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.paymentMethod.value
            //         is viewmodel.paymentMethod.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spPaymentMethod);
            // localize variables for thread safety
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel.paymentMethod != null
            boolean viewmodelPaymentMethodJavaLangObjectNull = false;
            // viewmodel.paymentMethod
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPaymentMethod = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelPaymentMethod = viewmodel.paymentMethod;

                viewmodelPaymentMethodJavaLangObjectNull = (viewmodelPaymentMethod) != (null);
                if (viewmodelPaymentMethodJavaLangObjectNull) {




                    viewmodelPaymentMethod.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * viewmodel.quantityThreats is a String LiveData, so the spinner's text is stored as is and
     * never parsed as a number here. It is local field 10, so a change sets bit 0x400.
     */
    private androidx.databinding.InverseBindingListener spQuantityThreatsandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.quantityThreats.value
            //         is viewmodel.quantityThreats.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spQuantityThreats);
            // localize variables for thread safety
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.quantityThreats != null
            boolean viewmodelQuantityThreatsJavaLangObjectNull = false;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel.quantityThreats
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelQuantityThreats = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelQuantityThreats = viewmodel.quantityThreats;

                viewmodelQuantityThreatsJavaLangObjectNull = (viewmodelQuantityThreats) != (null);
                if (viewmodelQuantityThreatsJavaLangObjectNull) {




                    viewmodelQuantityThreats.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the spinner's text in viewmodel.whenStartExtorted, local field 4 with bit 0x10. The
     * value is kept as the shown string, not as a parsed date.
     */
    private androidx.databinding.InverseBindingListener spWhenStartExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.whenStartExtorted.value
            //         is viewmodel.whenStartExtorted.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spWhenStartExtorted);
            // localize variables for thread safety
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel.whenStartExtorted != null
            boolean viewmodelWhenStartExtortedJavaLangObjectNull = false;
            // viewmodel.whenStartExtorted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWhenStartExtorted = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWhenStartExtorted = viewmodel.whenStartExtorted;

                viewmodelWhenStartExtortedJavaLangObjectNull = (viewmodelWhenStartExtorted) != (null);
                if (viewmodelWhenStartExtortedJavaLangObjectNull) {




                    viewmodelWhenStartExtorted.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Stores the spinner's text in viewmodel.whereExtorted, local field 5 with bit 0x20. It is the
     * last of the fourteen inverse listeners, and each of them follows the same read, null-check
     * and setValue steps.
     */
    private androidx.databinding.InverseBindingListener spWhereExtortedandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewmodel.whereExtorted.value
            //         is viewmodel.whereExtorted.setValue((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(spWhereExtorted);
            // localize variables for thread safety
            // viewmodel.whereExtorted != null
            boolean viewmodelWhereExtortedJavaLangObjectNull = false;
            // viewmodel
            com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.whereExtorted
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWhereExtorted = null;



            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelWhereExtorted = viewmodel.whereExtorted;

                viewmodelWhereExtortedJavaLangObjectNull = (viewmodelWhereExtorted) != (null);
                if (viewmodelWhereExtortedJavaLangObjectNull) {




                    viewmodelWhereExtorted.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated tree under root and fills a 36-slot array. Views tagged for
     * binding expressions land in slots 0 to 14, and views listed in sViewsWithIds land in slots
     * 15 to 35.
     */
    public FragmentExtortionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the filled bindings array, hands most views to the base constructor, keeps the rest in
     * private fields, and ends by forcing a first full binding pass.
     */
    private FragmentExtortionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 14 is the number of observable local fields this binding tracks. It must match ids 0
        // to 13 used by updateLiveDataRegistration and onFieldChange, or registering id 13 would
        // fall outside the base's listener table. The casts that follow must match the real view
        // types at those slots.
        super(bindingComponent, root, 14
            , (android.widget.Button) bindings[35]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioButton) bindings[21]
            , (android.widget.RadioButton) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[27]
            , (com.global.imac.emergencia.ui.view.ChoiceMapView) bindings[17]
            , (android.widget.RadioGroup) bindings[19]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[32]
            , (android.widget.RadioGroup) bindings[22]
            , (android.widget.RadioGroup) bindings[31]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[5]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[11]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[9]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[8]
            , (com.weiwangcn.betterspinner.library.BetterSpinner) bindings[3]
            , (com.global.imac.emergencia.ui.view.UploadMultiMediaButton) bindings[30]
            );
        // mapBindings found these views through their binding tags, so each tag is cleared once it
        // has been used. This happens only after the super call has returned, because the
        // inherited view fields are set by that call.
        this.etAmount.setTag(null);
        this.etGroupThatExtorted.setTag(null);
        this.etMediaKindYouExtorted.setTag(null);
        this.etStoryExtorted.setTag(null);
        // Slot 0 holds the layout's root, a ScrollView. It gets no binding expression of its own,
        // but its tag is cleared like the others.
        this.rootScrollView = (android.widget.ScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.addressView = (android.widget.TextView) bindings[1];
        this.addressView.setTag(null);
        this.otherPaymentMethodView = (android.widget.EditText) bindings[12];
        this.otherPaymentMethodView.setTag(null);
        this.descriptionAddressView = (android.widget.EditText) bindings[2];
        this.descriptionAddressView.setTag(null);
        this.otherWhereExtortedView = (android.widget.EditText) bindings[4];
        this.otherWhereExtortedView.setTag(null);
        this.otherKindYouExtortedView = (android.widget.EditText) bindings[6];
        this.otherKindYouExtortedView.setTag(null);
        this.spKindYouExtorted.setTag(null);
        this.spPaymentMethod.setTag(null);
        this.spQuantityThreats.setTag(null);
        this.spWhenStartExtorted.setTag(null);
        this.spWhereExtorted.setTag(null);
        // Links the root view to this binding object, which lets DataBindingUtil.getBinding(root)
        // return it later.
        setRootTag(root);
        // Called last so that every view field is assigned before the first pass is scheduled. It
        // leaves bit 0x8000 set, which makes the first executeBindings run the one-time setup and
        // read all fourteen LiveData fields.
        invalidateAll();
    }

    /**
     * Assigns 0x8000 instead of ORing it in, which also replaces the all-ones starting value of
     * mDirtyFlags. No pending change is lost, because every per-field mask includes 0x8000. For
     * example, 0xc001 & 0x8000 is non-zero, so kindYouExtorted is re-read anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        // Only schedules a pass; the views update when executeBindings later runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Any non-zero bit counts as pending. With no included layouts, there are no child bindings to
     * check after the lock is released.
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
     * Lets generic code set the viewmodel by variable id. Only id 9 is accepted and routed to
     * setViewmodel, and the cast throws if the object is not an ExtortionViewModel. Any other id
     * leaves this binding unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // This id must stay equal to the one passed to notifyPropertyChanged in setViewmodel.
        if (9 == variableId) {
            setViewmodel((com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replaces the viewmodel, which may be null. The field is written before the flag is set, so
     * the scheduled pass reads the new object. Bit 0x4000 is part of every per-field mask, so all
     * fourteen LiveData registrations are moved to the new viewmodel's fields.
     */
    @Override
    public void setViewmodel(@Nullable com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Changing viewmodels without this bit would leave observers on the old LiveData
            // objects, and the views would keep showing their values.
            mDirtyFlags |= 0x4000L;
        }
        // Tells this binding's own property-change listeners that variable 9 changed, then
        // schedules the pass that applies the new values.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Called by the base when an observed LiveData changes. Returning true asks the base to
     * schedule a rebind, and false ignores the event.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id n always maps to dirty bit 1 << n, in the same order as the
        // updateLiveDataRegistration ids in executeBindings. For example, id 11 is paymentMethod,
        // which sets 0x800 and is read under mask 0xc800.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelKindYouExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelAddressMutable((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelDescriptionAddress((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelMediaKindYouExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelWhenStartExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelWhereExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewmodelOtherWhereExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelOtherKindYouExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelStoryExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewmodelQuantityThreats((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 11 :
                return onChangeViewmodelPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 12 :
                return onChangeViewmodelOtherPaymentMethod((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeViewmodelGroupThatExtorted((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        // Unknown ids mark nothing dirty and schedule nothing.
        return false;
    }
    /**
     * A LiveData change arrives with fieldId 0, meaning the whole value changed, so that is the
     * only fieldId that dirties bit 0x1. The LiveData argument itself is not needed, because
     * executeBindings reads the value again from the viewmodel.
     */
    private boolean onChangeViewmodelKindYouExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelKindYouExtorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2, so the next pass re-reads addressMutable and updates addressView.
     */
    private boolean onChangeViewmodelAddressMutable(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAddressMutable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelDescriptionAddress(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelDescriptionAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMediaKindYouExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelMediaKindYouExtorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWhenStartExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWhenStartExtorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelWhereExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelWhereExtorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x40, which the next pass tests with mask 0xc040 both for reading amount and for
     * setting etAmount.
     */
    private boolean onChangeViewmodelAmount(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelAmount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherWhereExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtherWhereExtorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelOtherKindYouExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtherKindYouExtorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelStoryExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelStoryExtorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuantityThreats(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelQuantityThreats, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 belongs to otherPaymentMethod; together with 0x8000 and 0x4000 it forms the mask
     * 0xd000.
     */
    private boolean onChangeViewmodelOtherPaymentMethod(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelOtherPaymentMethod, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2000 belongs to groupThatExtorted and forms the mask 0xe000. It is the highest
     * per-field bit; 0x4000 and 0x8000 are reserved for the viewmodel and invalidateAll.
     */
    private boolean onChangeViewmodelGroupThatExtorted(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelGroupThatExtorted, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the main thread when the base flushes a scheduled pass. It first works out which
     * LiveData to re-read, then applies the one-time setup if needed, and then copies each re-read
     * value into its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A change that arrives
        // while the views are being updated sets a fresh bit and triggers another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value local stays null unless its block runs, and the matching setText is guarded
        // by the same mask, so a view is never given a null it was not meant to get.
        java.lang.String viewmodelKindYouExtortedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelKindYouExtorted = null;
        com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel viewmodel = mViewmodel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAddressMutable = null;
        java.lang.String viewmodelAddressMutableValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelDescriptionAddress = null;
        java.lang.String viewmodelDescriptionAddressValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelMediaKindYouExtorted = null;
        java.lang.String viewmodelMediaKindYouExtortedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWhenStartExtorted = null;
        java.lang.String viewmodelWhenStartExtortedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelWhereExtorted = null;
        java.lang.String viewmodelWhereExtortedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelAmount = null;
        java.lang.String viewmodelAmountValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherWhereExtorted = null;
        java.lang.String viewmodelOtherWhereExtortedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherKindYouExtorted = null;
        java.lang.String viewmodelOtherKindYouExtortedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelStoryExtorted = null;
        java.lang.String viewmodelStoryExtortedValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelQuantityThreats = null;
        java.lang.String viewmodelQuantityThreatsValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelPaymentMethod = null;
        java.lang.String viewmodelPaymentMethodValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelOtherPaymentMethod = null;
        java.lang.String viewmodelOtherPaymentMethodValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelGroupThatExtorted = null;
        java.lang.String viewmodelGroupThatExtortedValue = null;

        // 0xffff covers bits 0 to 15. All these reads are skipped only when no bit is set.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is 0x8000, for invalidateAll, plus 0x4000, for a new viewmodel, plus
            // 0x1, for kindYouExtorted itself. Any of the three forces a fresh read.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.kindYouExtorted
                        viewmodelKindYouExtorted = viewmodel.kindYouExtorted;
                    }
                    // Registers this binding as the observer of the LiveData under id 0 and drops
                    // the previous one if it differs. Passing null, when no viewmodel is set,
                    // removes the observer.
                    updateLiveDataRegistration(0, viewmodelKindYouExtorted);


                    // An unset LiveData returns null here, so the spinner later receives a null
                    // text, which TextViewBindingAdapter shows as empty.
                    if (viewmodelKindYouExtorted != null) {
                        // read viewmodel.kindYouExtorted.getValue()
                        viewmodelKindYouExtortedValue = viewmodelKindYouExtorted.getValue();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.addressMutable
                        viewmodelAddressMutable = viewmodel.addressMutable;
                    }
                    // Id 1 has to match case 1 in onFieldChange, because changes to addressMutable
                    // come back under this id.
                    updateLiveDataRegistration(1, viewmodelAddressMutable);


                    if (viewmodelAddressMutable != null) {
                        // read viewmodel.addressMutable.getValue()
                        viewmodelAddressMutableValue = viewmodelAddressMutable.getValue();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.descriptionAddress
                        viewmodelDescriptionAddress = viewmodel.descriptionAddress;
                    }
                    updateLiveDataRegistration(2, viewmodelDescriptionAddress);


                    if (viewmodelDescriptionAddress != null) {
                        // read viewmodel.descriptionAddress.getValue()
                        viewmodelDescriptionAddressValue = viewmodelDescriptionAddress.getValue();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.mediaKindYouExtorted
                        viewmodelMediaKindYouExtorted = viewmodel.mediaKindYouExtorted;
                    }
                    updateLiveDataRegistration(3, viewmodelMediaKindYouExtorted);


                    if (viewmodelMediaKindYouExtorted != null) {
                        // read viewmodel.mediaKindYouExtorted.getValue()
                        viewmodelMediaKindYouExtortedValue = viewmodelMediaKindYouExtorted.getValue();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.whenStartExtorted
                        viewmodelWhenStartExtorted = viewmodel.whenStartExtorted;
                    }
                    updateLiveDataRegistration(4, viewmodelWhenStartExtorted);


                    if (viewmodelWhenStartExtorted != null) {
                        // read viewmodel.whenStartExtorted.getValue()
                        viewmodelWhenStartExtortedValue = viewmodelWhenStartExtorted.getValue();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.whereExtorted
                        viewmodelWhereExtorted = viewmodel.whereExtorted;
                    }
                    updateLiveDataRegistration(5, viewmodelWhereExtorted);


                    if (viewmodelWhereExtorted != null) {
                        // read viewmodel.whereExtorted.getValue()
                        viewmodelWhereExtortedValue = viewmodelWhereExtorted.getValue();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.amount
                        viewmodelAmount = viewmodel.amount;
                    }
                    // Id 6 ties amount to bit 0x40. If etAmount's listener writes back while
                    // observed, it arrives here as local field 6.
                    updateLiveDataRegistration(6, viewmodelAmount);


                    if (viewmodelAmount != null) {
                        // read viewmodel.amount.getValue()
                        viewmodelAmountValue = viewmodelAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otherWhereExtorted
                        viewmodelOtherWhereExtorted = viewmodel.otherWhereExtorted;
                    }
                    updateLiveDataRegistration(7, viewmodelOtherWhereExtorted);


                    if (viewmodelOtherWhereExtorted != null) {
                        // read viewmodel.otherWhereExtorted.getValue()
                        viewmodelOtherWhereExtortedValue = viewmodelOtherWhereExtorted.getValue();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otherKindYouExtorted
                        viewmodelOtherKindYouExtorted = viewmodel.otherKindYouExtorted;
                    }
                    updateLiveDataRegistration(8, viewmodelOtherKindYouExtorted);


                    if (viewmodelOtherKindYouExtorted != null) {
                        // read viewmodel.otherKindYouExtorted.getValue()
                        viewmodelOtherKindYouExtortedValue = viewmodelOtherKindYouExtorted.getValue();
                    }
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.storyExtorted
                        viewmodelStoryExtorted = viewmodel.storyExtorted;
                    }
                    updateLiveDataRegistration(9, viewmodelStoryExtorted);


                    if (viewmodelStoryExtorted != null) {
                        // read viewmodel.storyExtorted.getValue()
                        viewmodelStoryExtortedValue = viewmodelStoryExtorted.getValue();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.quantityThreats
                        viewmodelQuantityThreats = viewmodel.quantityThreats;
                    }
                    updateLiveDataRegistration(10, viewmodelQuantityThreats);


                    if (viewmodelQuantityThreats != null) {
                        // read viewmodel.quantityThreats.getValue()
                        viewmodelQuantityThreatsValue = viewmodelQuantityThreats.getValue();
                    }
            }
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.paymentMethod
                        viewmodelPaymentMethod = viewmodel.paymentMethod;
                    }
                    updateLiveDataRegistration(11, viewmodelPaymentMethod);


                    if (viewmodelPaymentMethod != null) {
                        // read viewmodel.paymentMethod.getValue()
                        viewmodelPaymentMethodValue = viewmodelPaymentMethod.getValue();
                    }
            }
            // 0xd000 is 0x8000 | 0x4000 | 0x1000. Bit 12 does not fit under the 0xc000 prefix
            // without a carry, so this mask looks different from those above it.
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.otherPaymentMethod
                        viewmodelOtherPaymentMethod = viewmodel.otherPaymentMethod;
                    }
                    updateLiveDataRegistration(12, viewmodelOtherPaymentMethod);


                    if (viewmodelOtherPaymentMethod != null) {
                        // read viewmodel.otherPaymentMethod.getValue()
                        viewmodelOtherPaymentMethodValue = viewmodelOtherPaymentMethod.getValue();
                    }
            }
            // 0xe000 is 0x8000 | 0x4000 | 0x2000, for groupThatExtorted, local field 13.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.groupThatExtorted
                        viewmodelGroupThatExtorted = viewmodel.groupThatExtorted;
                    }
                    updateLiveDataRegistration(13, viewmodelGroupThatExtorted);


                    if (viewmodelGroupThatExtorted != null) {
                        // read viewmodel.groupThatExtorted.getValue()
                        viewmodelGroupThatExtortedValue = viewmodelGroupThatExtorted.getValue();
                    }
            }
        }
        // On the first pass this text is applied before etAmount's watcher is attached a few lines
        // below, so this setText cannot reach etAmountandroidTextAttrChanged on that pass.
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAmount, viewmodelAmountValue);
        }
        // Runs only when invalidateAll has set bit 0x8000, so the validators, spinner entries and
        // watchers are attached once per invalidation and not on every LiveData change.
        if ((dirtyFlags & 0x8000L) != 0) {
            // one-time setup: validators, spinner entries and inverse text watchers

            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etAmount, true, this.etAmount.getResources().getString(R.string.validation_error_empty), false);
            // The watcher's textAttrChanged argument is the InverseBindingListener field. The
            // before, on and after arguments are null, so the only effect on each text change is
            // the write-back into the viewmodel.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAmount, null, null, null, etAmountandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etGroupThatExtorted, true, this.etGroupThatExtorted.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etGroupThatExtorted, null, null, null, etGroupThatExtortedandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etMediaKindYouExtorted, true, this.etMediaKindYouExtorted.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMediaKindYouExtorted, null, null, null, etMediaKindYouExtortedandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.etStoryExtorted, true, this.etStoryExtorted.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etStoryExtorted, null, null, null, etStoryExtortedandroidTextAttrChanged);
            // addressView gets only a watcher and no bindingEmpty call, unlike the other thirteen
            // watched views.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.addressView, null, null, null, addressViewandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.otherPaymentMethodView, true, this.otherPaymentMethodView.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherPaymentMethodView, null, null, null, otherPaymentMethodViewandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.descriptionAddressView, true, this.descriptionAddressView.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.descriptionAddressView, null, null, null, descriptionAddressViewandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.otherWhereExtortedView, true, this.otherWhereExtortedView.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherWhereExtortedView, null, null, null, otherWhereExtortedViewandroidTextAttrChanged);
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.otherKindYouExtortedView, true, this.otherKindYouExtortedView.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherKindYouExtortedView, null, null, null, otherKindYouExtortedViewandroidTextAttrChanged);
            // All five spinners receive their entries from the same R.array.arrayExample resource.
            // The entries are set before the validator and watcher for each spinner.
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spKindYouExtorted, this.spKindYouExtorted.getResources().getStringArray(R.array.arrayExample));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spKindYouExtorted, true, this.spKindYouExtorted.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spKindYouExtorted, null, null, null, spKindYouExtortedandroidTextAttrChanged);
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spPaymentMethod, this.spPaymentMethod.getResources().getStringArray(R.array.arrayExample));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spPaymentMethod, true, this.spPaymentMethod.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spPaymentMethod, null, null, null, spPaymentMethodandroidTextAttrChanged);
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spQuantityThreats, this.spQuantityThreats.getResources().getStringArray(R.array.arrayExample));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spQuantityThreats, true, this.spQuantityThreats.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spQuantityThreats, null, null, null, spQuantityThreatsandroidTextAttrChanged);
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spWhenStartExtorted, this.spWhenStartExtorted.getResources().getStringArray(R.array.arrayExample));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spWhenStartExtorted, true, this.spWhenStartExtorted.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spWhenStartExtorted, null, null, null, spWhenStartExtortedandroidTextAttrChanged);
            com.global.imac.emergencia.utils.BindingAdapters.setValuesBetterSpinner(this.spWhereExtorted, this.spWhereExtorted.getResources().getStringArray(R.array.arrayExample));
            br.com.ilhasoft.support.validation.binding.LengthBindings.bindingEmpty(this.spWhereExtorted, true, this.spWhereExtorted.getResources().getString(R.string.validation_error_empty), false);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.spWhereExtorted, null, null, null, spWhereExtortedandroidTextAttrChanged);
        }
        // This and the setText calls below run after the watchers exist. On the first pass, a
        // non-empty value can make the view's listener write the same string back to its LiveData.
        // If the binding is observing, that sets the bit again, and the next pass finds the text
        // unchanged, so setText skips it.
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etGroupThatExtorted, viewmodelGroupThatExtortedValue);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMediaKindYouExtorted, viewmodelMediaKindYouExtortedValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etStoryExtorted, viewmodelStoryExtortedValue);
        }
        // addressView shows addressMutable. Its own watcher can write the text back, but equal
        // text is skipped on the next pass.
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressView, viewmodelAddressMutableValue);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherPaymentMethodView, viewmodelOtherPaymentMethodValue);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionAddressView, viewmodelDescriptionAddressValue);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherWhereExtortedView, viewmodelOtherWhereExtortedValue);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherKindYouExtortedView, viewmodelOtherKindYouExtortedValue);
        }
        // The spinner shows the kindYouExtorted string directly. A value that is not among the
        // array entries is still displayed as text.
        if ((dirtyFlags & 0xc001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spKindYouExtorted, viewmodelKindYouExtortedValue);
        }
        if ((dirtyFlags & 0xc800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spPaymentMethod, viewmodelPaymentMethodValue);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spQuantityThreats, viewmodelQuantityThreatsValue);
        }
        // The mask 0xc010 pairs whenStartExtorted with bit 0x10. If the viewmodel is missing, the
        // value is null and the spinner's text is cleared unless it is already empty.
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spWhenStartExtorted, viewmodelWhenStartExtortedValue);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            // This is the last per-field update. After it, mDirtyFlags holds only bits set while
            // this pass was running.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.spWhereExtorted, viewmodelWhereExtortedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.kindYouExtorted
        flag 1 (0x2L): viewmodel.addressMutable
        flag 2 (0x4L): viewmodel.descriptionAddress
        flag 3 (0x8L): viewmodel.mediaKindYouExtorted
        flag 4 (0x10L): viewmodel.whenStartExtorted
        flag 5 (0x20L): viewmodel.whereExtorted
        flag 6 (0x40L): viewmodel.amount
        flag 7 (0x80L): viewmodel.otherWhereExtorted
        flag 8 (0x100L): viewmodel.otherKindYouExtorted
        flag 9 (0x200L): viewmodel.storyExtorted
        flag 10 (0x400L): viewmodel.quantityThreats
        flag 11 (0x800L): viewmodel.paymentMethod
        flag 12 (0x1000L): viewmodel.otherPaymentMethod
        flag 13 (0x2000L): viewmodel.groupThatExtorted
        flag 14 (0x4000L): viewmodel
        flag 15 (0x8000L): null
    flag mapping end*/
}
