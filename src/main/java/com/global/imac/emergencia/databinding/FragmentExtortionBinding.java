/*
 * Holds the thirty views with ids in fragment_extortion, together with a bindable
 * ExtortionViewModel. They include buttons, LinearLayout containers, EditTexts, radio buttons and
 * groups, BetterSpinners, a CardView, a ChoiceMapView and an UploadMultiMediaButton. A subclass
 * finds the views, passes them to the protected constructor, which stores each in a final field,
 * and implements setViewmodel. The static inflate and bind overloads all resolve this one layout
 * id through ViewDataBinding, using the default component when none is supplied.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.ChoiceMapView;
import com.global.imac.emergencia.ui.view.UploadMultiMediaButton;
import com.global.imac.emergencia.viewModel.homeApp.complaints.ExtortionViewModel;
import com.weiwangcn.betterspinner.library.BetterSpinner;

public abstract class FragmentExtortionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDiscard;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final LinearLayout containerKindYouExtorted;

  @NonNull
  public final LinearLayout containerMain;

  @NonNull
  public final LinearLayout containerOtherWhereExtorted;

  @NonNull
  public final LinearLayout containerPaymentMethod;

  @NonNull
  public final CardView cvAddress;

  /**
   * A plain EditText; the binding does no parsing or checking of what is typed into it.
   */
  @NonNull
  public final EditText etAmount;

  @NonNull
  public final EditText etGroupThatExtorted;

  @NonNull
  public final EditText etMediaKindYouExtorted;

  @NonNull
  public final EditText etStoryExtorted;

  /**
   * These two RadioButtons lack the rb prefix the other radio buttons carry, while
   * rbItsDirectForYou is a RadioGroup, not a button.
   */
  @NonNull
  public final RadioButton itsDirectForYouNo;

  @NonNull
  public final RadioButton itsDirectForYouYes;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivDoc;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ChoiceMapView mapContainer;

  /**
   * Typed RadioGroup even though its rb prefix matches the RadioButton fields; the other two
   * groups use the rg prefix.
   */
  @NonNull
  public final RadioGroup rbItsDirectForYou;

  @NonNull
  public final RadioButton rbMakeComplaintNo;

  @NonNull
  public final RadioButton rbMakeComplaintYes;

  @NonNull
  public final RadioButton rbPayForExtortedNo;

  @NonNull
  public final RadioButton rbPayForExtortedYes;

  @NonNull
  public final RadioGroup rgMakeComplaint;

  @NonNull
  public final RadioGroup rgPayForExtorted;

  /**
   * This is the first of five BetterSpinner fields; the binding sets no adapters on any of them,
   * so their choices are supplied elsewhere.
   */
  @NonNull
  public final BetterSpinner spKindYouExtorted;

  @NonNull
  public final BetterSpinner spPaymentMethod;

  @NonNull
  public final BetterSpinner spQuantityThreats;

  @NonNull
  public final BetterSpinner spWhenStartExtorted;

  @NonNull
  public final BetterSpinner spWhereExtorted;

  @NonNull
  public final UploadMultiMediaButton uploadMultiRf;

  /**
   * Bindable ExtortionViewModel; getViewmodel reads it back exactly as stored, and it is null
   * before any assignment.
   */
  @Bindable
  protected ExtortionViewModel mViewmodel;

  /**
   * Thirty views in field order; several share a type, such as the six RadioButtons and five
   * BetterSpinners, so swapping two such arguments compiles yet stores each under the other's
   * name.
   */
  protected FragmentExtortionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDiscard,
      Button btnSend,
      LinearLayout containerKindYouExtorted,
      LinearLayout containerMain,
      LinearLayout containerOtherWhereExtorted,
      LinearLayout containerPaymentMethod,
      CardView cvAddress,
      EditText etAmount,
      EditText etGroupThatExtorted,
      EditText etMediaKindYouExtorted,
      EditText etStoryExtorted,
      RadioButton itsDirectForYouNo,
      RadioButton itsDirectForYouYes,
      ImageView ivCamera,
      ImageView ivDoc,
      ImageView ivGallery,
      ChoiceMapView mapContainer,
      RadioGroup rbItsDirectForYou,
      RadioButton rbMakeComplaintNo,
      RadioButton rbMakeComplaintYes,
      RadioButton rbPayForExtortedNo,
      RadioButton rbPayForExtortedYes,
      RadioGroup rgMakeComplaint,
      RadioGroup rgPayForExtorted,
      BetterSpinner spKindYouExtorted,
      BetterSpinner spPaymentMethod,
      BetterSpinner spQuantityThreats,
      BetterSpinner spWhenStartExtorted,
      BetterSpinner spWhereExtorted,
      UploadMultiMediaButton uploadMultiRf) {
    // Assignments follow parameter order one to one; adding a view means adding a parameter, a
    // field and a line here in matching position.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDiscard = btnDiscard;
    this.btnSend = btnSend;
    this.containerKindYouExtorted = containerKindYouExtorted;
    this.containerMain = containerMain;
    this.containerOtherWhereExtorted = containerOtherWhereExtorted;
    this.containerPaymentMethod = containerPaymentMethod;
    this.cvAddress = cvAddress;
    this.etAmount = etAmount;
    this.etGroupThatExtorted = etGroupThatExtorted;
    this.etMediaKindYouExtorted = etMediaKindYouExtorted;
    this.etStoryExtorted = etStoryExtorted;
    this.itsDirectForYouNo = itsDirectForYouNo;
    this.itsDirectForYouYes = itsDirectForYouYes;
    this.ivCamera = ivCamera;
    this.ivDoc = ivDoc;
    this.ivGallery = ivGallery;
    this.mapContainer = mapContainer;
    this.rbItsDirectForYou = rbItsDirectForYou;
    this.rbMakeComplaintNo = rbMakeComplaintNo;
    this.rbMakeComplaintYes = rbMakeComplaintYes;
    this.rbPayForExtortedNo = rbPayForExtortedNo;
    this.rbPayForExtortedYes = rbPayForExtortedYes;
    this.rgMakeComplaint = rgMakeComplaint;
    this.rgPayForExtorted = rgPayForExtorted;
    this.spKindYouExtorted = spKindYouExtorted;
    this.spPaymentMethod = spPaymentMethod;
    this.spQuantityThreats = spQuantityThreats;
    this.spWhenStartExtorted = spWhenStartExtorted;
    this.spWhereExtorted = spWhereExtorted;
    this.uploadMultiRf = uploadMultiRf;
  }

  /**
   * Abstract; storing into mViewmodel and any rebind scheduling are left to the subclass.
   */
  public abstract void setViewmodel(@Nullable ExtortionViewModel viewmodel);

  @Nullable
  public ExtortionViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentExtortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Takes the default component at call time; it is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the returned value is still
    // the binding.
    return ViewDataBinding.<FragmentExtortionBinding>inflateInternal(inflater, R.layout.fragment_extortion, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExtortionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExtortionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false bring the root back detached, without layout params
    // from a container.
    return ViewDataBinding.<FragmentExtortionBinding>inflateInternal(inflater, R.layout.fragment_extortion, null, false, component);
  }

  public static FragmentExtortionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExtortionBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_extortion to this type.
    return (FragmentExtortionBinding)bind(component, view, R.layout.fragment_extortion);
  }
}
