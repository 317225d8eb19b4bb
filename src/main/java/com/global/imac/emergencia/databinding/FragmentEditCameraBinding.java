/*
 * Holds the eighteen views with ids in fragment_edit_camera, along with a bindable
 * EditCameraViewModel. They are Material cards and a button, a text input, labels, a
 * VlcVideoPlayerView and two plain Views. A subclass locates the views and passes them to the
 * protected constructor, which stores each in a final field. setViewmodel is abstract, leaving
 * storage and rebinding to that subclass. The static inflate and bind overloads all go through
 * ViewDataBinding with this layout id, using the default component when none is passed.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;
import com.global.imac.emergencia.ui.view.multimedia.VlcVideoPlayerView;
import com.global.imac.emergencia.viewModel.video.privatevideo.EditCameraViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class FragmentEditCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton btnClearName;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final MaterialCardView cardCameraInfo;

  @NonNull
  public final MaterialCardView cardContent;

  @NonNull
  public final MaterialCardView cardName;

  @NonNull
  public final MaterialCardView cardThumb;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivCameraIcon;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvBrand;

  @NonNull
  public final TextView tvInfoTitle;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvOnline;

  @NonNull
  public final TextView tvSerial;

  /**
   * The binding only keeps the reference to this VlcVideoPlayerView and never starts, stops or
   * releases it.
   */
  @NonNull
  public final VlcVideoPlayerView videoPlayer;

  /**
   * Held as a plain View named view, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View viewOnlineDot;

  @Bindable
  protected EditCameraViewModel mViewmodel;

  /**
   * The eighteen views come in the same order as the fields; swapping two arguments of the same
   * type, such as two MaterialCardViews, compiles but stores them under the wrong names.
   */
  protected FragmentEditCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton btnClearName,
      MaterialButton btnSave,
      MaterialCardView cardCameraInfo,
      MaterialCardView cardContent,
      MaterialCardView cardName,
      MaterialCardView cardThumb,
      TextInputEditText etName,
      ImageView ivCameraIcon,
      TextInputLayout tilName,
      TextView tvBrand,
      TextView tvInfoTitle,
      TextView tvModel,
      TextView tvNameTitle,
      TextView tvOnline,
      TextView tvSerial,
      VlcVideoPlayerView videoPlayer,
      View view,
      View viewOnlineDot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClearName = btnClearName;
    this.btnSave = btnSave;
    this.cardCameraInfo = cardCameraInfo;
    this.cardContent = cardContent;
    this.cardName = cardName;
    this.cardThumb = cardThumb;
    this.etName = etName;
    this.ivCameraIcon = ivCameraIcon;
    this.tilName = tilName;
    this.tvBrand = tvBrand;
    this.tvInfoTitle = tvInfoTitle;
    this.tvModel = tvModel;
    this.tvNameTitle = tvNameTitle;
    this.tvOnline = tvOnline;
    this.tvSerial = tvSerial;
    this.videoPlayer = videoPlayer;
    this.view = view;
    this.viewOnlineDot = viewOnlineDot;
  }

  /**
   * Abstract, so storing the model in mViewmodel and scheduling any rebind is the subclass's job.
   */
  public abstract void setViewmodel(@Nullable EditCameraViewModel viewmodel);

  @Nullable
  public EditCameraViewModel getViewmodel() {
    return mViewmodel;
  }

  @NonNull
  public static FragmentEditCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the inflated tree is added to root, but the
    // return value is still this binding, not root.
    return ViewDataBinding.<FragmentEditCameraBinding>inflateInternal(inflater, R.layout.fragment_edit_camera, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditCameraBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEditCameraBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the root is returned detached.
    return ViewDataBinding.<FragmentEditCameraBinding>inflateInternal(inflater, R.layout.fragment_edit_camera, null, false, component);
  }

  public static FragmentEditCameraBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEditCameraBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_edit_camera; the cast assumes the binding found for
    // that layout id is of this type.
    return (FragmentEditCameraBinding)bind(component, view, R.layout.fragment_edit_camera);
  }
}
