/*
 * Maps the SOS screen layout, whose root is a NestedScrollView, onto the typed fields of
 * FragmentSosBinding. A static table gives seven view ids the slots 1 to 7 of the array that
 * mapBindings fills. The private constructor then passes those slots to the superclass and wraps
 * the card slots in CardMainBinding. The rest of the class runs the dirty-flag cycle with no
 * expressions to evaluate: construction queues one rebind, and executeBindings only clears the
 * flags.
 */
package com.global.imac.emergencia.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.global.imac.emergencia.R;

public class FragmentSosBindingImpl extends FragmentSosBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slot numbers start at 1 because slot 0 is the root view. The highest slot is 7, which is why
    // mapBindings is asked for 8 entries.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.cvVoiceCall, 1);
    sViewsWithIds.put(R.id.cvVideoCall, 2);
    sViewsWithIds.put(R.id.cvCallCiudadana, 3);
    sViewsWithIds.put(R.id.containerAngelesAndProfile, 4);
    sViewsWithIds.put(R.id.cvAngelesVerdes, 5);
    sViewsWithIds.put(R.id.cvProfile, 6);
    sViewsWithIds.put(R.id.cvVideo, 7);
  }
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;
  /**
   * Starts with every bit set, so a pending binding is reported until the constructor's
   * invalidateAll narrows the flags to 0x1.
   */
  private long mDirtyFlags = -1L;

  public FragmentSosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private FragmentSosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the parameter order of FragmentSosBinding's constructor, not slot order, so
    // the index sequence 4, 5, 3, 6, 7, 2, 1 must change whenever the table changes. A card slot
    // that mapBindings left null yields a null CardMainBinding instead of a failed bind. The 0
    // means no observable fields are tracked.
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[4]
      , (bindings[5] != null) ? com.global.imac.emergencia.databinding.CardMainBinding.bind((android.view.View) bindings[5]) : null
      , (bindings[3] != null) ? com.global.imac.emergencia.databinding.CardMainBinding.bind((android.view.View) bindings[3]) : null
      , (bindings[6] != null) ? com.global.imac.emergencia.databinding.CardMainBinding.bind((android.view.View) bindings[6]) : null
      , (bindings[7] != null) ? com.global.imac.emergencia.databinding.CardMainBinding.bind((android.view.View) bindings[7]) : null
      , (bindings[2] != null) ? com.global.imac.emergencia.databinding.CardMainBinding.bind((android.view.View) bindings[2]) : null
      , (bindings[1] != null) ? com.global.imac.emergencia.databinding.CardMainBinding.bind((android.view.View) bindings[1]) : null
      );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Clears the tag the layout put on the root, now that the root has been mapped into slot 0.
    this.mboundView0.setTag(null);
    setRootTag(root);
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
    // Reads and resets the flags under the same lock as invalidateAll, so a concurrent
    // invalidation is either handled in this pass or left pending for the next one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // no bound expressions
  }
}
