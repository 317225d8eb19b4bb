/*
 * Holds typed references to the three views of the most_wanted_item layout, a container, an image
 * and a text view, so callers reach them without looking views up. An instance comes either from
 * inflating the layout with an inflate overload or from wrapping an already inflated view with
 * bind. The overloads without a component argument fill in DataBindingUtil's default component and
 * delegate to the deprecated ones, which resolve the layout id through ViewDataBinding.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

public abstract class MostWantedItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final ImageView ivPerson;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views that the concrete subclass has already located; the local field count
   * goes to the base class.
   */
  protected MostWantedItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvMain, ImageView ivPerson, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvMain = cvMain;
    this.ivPerson = ivPerson;
    this.tvName = tvName;
  }

  @NonNull
  public static MostWantedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostWantedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the returned view is
    // not added to it.
    return ViewDataBinding.<MostWantedItemBinding>inflateInternal(inflater, R.layout.most_wanted_item, root, attachToRoot, component);
  }

  @NonNull
  public static MostWantedItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MostWantedItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller has to attach the returned view itself.
    return ViewDataBinding.<MostWantedItemBinding>inflateInternal(inflater, R.layout.most_wanted_item, null, false, component);
  }

  public static MostWantedItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MostWantedItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that the base class returns for most_wanted_item.
    return (MostWantedItemBinding)bind(component, view, R.layout.most_wanted_item);
  }
}
