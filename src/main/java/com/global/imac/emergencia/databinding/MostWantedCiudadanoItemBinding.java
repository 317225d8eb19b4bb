/*
 * Holds typed references to the six views of the most_wanted_ciudadano_item layout, a button, a
 * container, an image and three text views, so callers reach them without looking views up.
 * Callers get an instance either by inflating the layout with an inflate overload or by wrapping
 * an already inflated view with bind. The overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated ones, which then resolve the layout id
 * through ViewDataBinding. The view fields are final and set once in the constructor.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class MostWantedCiudadanoItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDenunciar;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRecompesa;

  /**
   * Only stores the views that the concrete subclass has already located; _localFieldCount is
   * passed to the base class, which sizes its table of observable registrations from it.
   */
  protected MostWantedCiudadanoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDenunciar, ConstraintLayout cvMain, ImageView ivPerson,
      TextView tvAlias, TextView tvName, TextView tvRecompesa) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDenunciar = btnDenunciar;
    this.cvMain = cvMain;
    this.ivPerson = ivPerson;
    this.tvAlias = tvAlias;
    this.tvName = tvName;
    this.tvRecompesa = tvRecompesa;
  }

  @NonNull
  public static MostWantedCiudadanoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostWantedCiudadanoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MostWantedCiudadanoItemBinding>inflateInternal(inflater, R.layout.most_wanted_ciudadano_item, root, attachToRoot, component);
  }

  @NonNull
  public static MostWantedCiudadanoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostWantedCiudadanoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false return a detached view, which the caller must add to a hierarchy.
    return ViewDataBinding.<MostWantedCiudadanoItemBinding>inflateInternal(inflater, R.layout.most_wanted_ciudadano_item, null, false, component);
  }

  public static MostWantedCiudadanoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MostWantedCiudadanoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding for this layout id, which is narrowed here to this
    // type.
    return (MostWantedCiudadanoItemBinding)bind(component, view, R.layout.most_wanted_ciudadano_item);
  }
}
