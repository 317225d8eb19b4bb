/*
 * Gives typed references to six views of fragment_home_app, with no bindable variable and no
 * setViewmodel. They are two ImageViews, a TabLayout, two TextViews and a ViewPager2. The
 * protected constructor stores the views a subclass locates. The static inflate and bind overloads
 * all reach ViewDataBinding with this layout id, filling in the default component when the caller
 * gives none.
 */
package com.global.imac.emergencia.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.global.imac.emergencia.R;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the views of fragment_home_app that have ids.
 */
public abstract class FragmentHomeAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final ImageView ivLogoPuebla;

  /**
   * tabLayout and viewPager are only held side by side; nothing here links the tabs to the pager's
   * pages.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvWelcomeCard;

  @NonNull
  public final TextView tvWelcomeText;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * The views are fixed once stored, and with no variables nothing in this class triggers a
   * rebind.
   */
  protected FragmentHomeAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLogo,
      ImageView ivLogoPuebla,
      TabLayout tabLayout,
      TextView tvWelcomeCard,
      TextView tvWelcomeText,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.ivLogoPuebla = ivLogoPuebla;
    this.tabLayout = tabLayout;
    this.tvWelcomeCard = tvWelcomeCard;
    this.tvWelcomeText = tvWelcomeText;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAppBinding>inflateInternal(inflater, R.layout.fragment_home_app, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the caller must add the returned root to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeAppBinding>inflateInternal(inflater, R.layout.fragment_home_app, null, false, component);
  }

  public static FragmentHomeAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for fragment_home_app, so the view should come from that layout.
    return (FragmentHomeAppBinding)bind(component, view, R.layout.fragment_home_app);
  }
}
