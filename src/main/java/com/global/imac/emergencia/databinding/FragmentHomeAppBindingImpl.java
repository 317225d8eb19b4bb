/*
 * Data-binding implementation for the home layout. Construction collects the LinearLayout root and
 * six id-tagged views into one array, hands the views to the base class, and marks the binding
 * dirty. The binding pass that follows only clears the dirty flag, because this class binds no
 * expressions or variables. The static id table, the array size and the indices read in the
 * constructor must stay in step.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

public class FragmentHomeAppBindingImpl extends FragmentHomeAppBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // ids take slots 1 to 6.
    sViewsWithIds.put(R.id.ivLogo, 1);
    sViewsWithIds.put(R.id.ivLogoPuebla, 2);
    sViewsWithIds.put(R.id.tvWelcomeText, 3);
    sViewsWithIds.put(R.id.tvWelcomeCard, 4);
    sViewsWithIds.put(R.id.tabLayout, 5);
    sViewsWithIds.put(R.id.viewPager, 6);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  /**
   * Starts with every bit set, then invalidateAll narrows it to the single bit 0x1. Every read and
   * write happens under the instance lock.
   */
  private long mDirtyFlags = -1L;

  public FragmentHomeAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array size of 7 is the root's slot plus the six ids in sViewsWithIds; a new id needs
    // both numbers raised.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private FragmentHomeAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (com.google.android.material.tabs.TabLayout) bindings[5]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[6]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the view tag that mapBindings used to find the root among the tagged views.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves one pass pending, so hasPendingBindings answers true until executeBindings resets the
    // flags to 0.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes and zeroes the flags under the lock, so a concurrent invalidateAll is not lost
      // halfway.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // no bound expressions
  }
}
