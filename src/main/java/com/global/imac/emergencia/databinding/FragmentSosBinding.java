/*
 * Turns fragment_sos into a typed binding. It holds one LinearLayout and six CardMainBinding
 * objects, one for each card, and callers reach views inside a card through that card's binding.
 * There are no variables, so there is no setter or getter. The inflate overloads end in
 * ViewDataBinding.inflateInternal and the bind overloads in ViewDataBinding.bind, always with this
 * layout's id.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

/**
 * Holds the views of fragment_sos that have ids.
 */
public abstract class FragmentSosBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout containerAngelesAndProfile;

  /**
   * The card fields hold nested bindings, not views, so a card's children are read as cvProfile's
   * fields and not looked up by id here.
   */
  @NonNull
  public final CardMainBinding cvAngelesVerdes;

  @NonNull
  public final CardMainBinding cvCallCiudadana;

  @NonNull
  public final CardMainBinding cvProfile;

  @NonNull
  public final CardMainBinding cvVideo;

  @NonNull
  public final CardMainBinding cvVideoCall;

  @NonNull
  public final CardMainBinding cvVoiceCall;

  /**
   * Receives the container and the six card bindings in field order and stores each once;
   * _localFieldCount goes to the base class.
   */
  protected FragmentSosBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout containerAngelesAndProfile,
      CardMainBinding cvAngelesVerdes,
      CardMainBinding cvCallCiudadana,
      CardMainBinding cvProfile,
      CardMainBinding cvVideo,
      CardMainBinding cvVideoCall,
      CardMainBinding cvVoiceCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerAngelesAndProfile = containerAngelesAndProfile;
    this.cvAngelesVerdes = cvAngelesVerdes;
    this.cvCallCiudadana = cvCallCiudadana;
    this.cvProfile = cvProfile;
    this.cvVideo = cvVideo;
    this.cvVideoCall = cvVideoCall;
    this.cvVoiceCall = cvVoiceCall;
  }

  /**
   * With attachToRoot true the new view is added to root; with false, root, if given, only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view stays detached and gets no parent layout parameters.
   */
  @NonNull
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSosBinding>inflateInternal(inflater, R.layout.fragment_sos, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_sos layout; the base result is cast to this
   * type.
   */
  public static FragmentSosBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSosBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSosBinding)bind(component, view, R.layout.fragment_sos);
  }
}
