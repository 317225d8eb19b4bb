/*
 * Abstract data-binding type for the most-wanted home layout. It holds the tab strip and the
 * ViewPager2 as final fields, and its static factories inflate or bind the layout through
 * ViewDataBinding, which builds the concrete generated subclass. The overloads without a component
 * fill in DataBindingUtil's default component and delegate to the deprecated overloads that take
 * one.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.global.imac.emergencia.R;

/**
 * Binding of fragment_home_most_wanted: the views it names, no variables.
 */
public abstract class FragmentHomeMostWantedBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.tabs.TabLayout tabLayout;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The subclass passes both views already found in the inflated tree. _localFieldCount is the
   * number of observable fields the binding tracks, and FragmentHomeMostWantedBindingImpl passes
   * 0.
   */
  protected FragmentHomeMostWantedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.tabs.TabLayout tabLayout,
      androidx.viewpager2.widget.ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true, the inflated layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeMostWantedBinding>inflateInternal(inflater, R.layout.fragment_home_most_wanted, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeMostWantedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeMostWantedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentHomeMostWantedBinding>inflateInternal(inflater, R.layout.fragment_home_most_wanted, null, false, component);
  }

  public static FragmentHomeMostWantedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeMostWantedBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_home_most_wanted. The layout id tells
    // ViewDataBinding which generated class to create, and the result is cast back to this type.
    return (FragmentHomeMostWantedBinding)bind(component, view, R.layout.fragment_home_most_wanted);
  }
}
