/*
 * Keeps the launcher's progress bar in step with a LiveData<Boolean>. setLoading registers that
 * LiveData as local field 0, and both setLoading and later value changes set dirty bit 0x1 and
 * request a rebind. executeBindings snapshots and clears the bits under the lock, reads the
 * current value and sets the bar to VISIBLE when it is true, or GONE when it is false or null.
 * invalidateAll sets bit 0x2 so that the first pass applies the visibility even before any
 * LiveData is set.
 */
package com.ellara.rio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.ellara.rio.R;

public class ActivityLauncherBindingImpl extends ActivityLauncherBinding  {

  /**
   * Lists views that have an id but no binding expression; mapBindings puts guideline2 into slot 2
   * of the bindings array.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline2, 2);
  }

  public ActivityLauncherBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks root and fills a 3-slot array: slot 0 is the root ConstraintLayout, slot 1
    // the progress bar and slot 2 the guideline.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
  }
  private ActivityLauncherBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 1 is the number of observed local fields, the single loading LiveData.
    super(bindingComponent, root, 1
        , (ProgressBar) bindings[1]
        , (Guideline) bindings[2]
        );
    // Clears the tags that were used to find these views during mapping, once the views are held
    // in fields.
    this.progressBar.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Links the root view to this binding so that a later bind() on the same view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidation bit; executeBindings tests the mask 0x3, so this bit alone
        // is enough to refresh the visibility.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit means a pass is still due, including the all-ones value the field starts with.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 1 is loading; other ids return false so the caller knows the variable does not
    // belong to this layout.
    if (1 == variableId) {
      setLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setLoading(@Nullable androidx.lifecycle.LiveData<java.lang.Boolean> Loading) {
    // Moves the observer from the previous LiveData to the new one, or drops it when null, before
    // the field is replaced.
    updateLiveDataRegistration(0, (androidx.lifecycle.LiveData<java.lang.Boolean>) Loading);
    this.mLoading = Loading;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property listeners that variable id 1 has changed, then schedules the rebind that
    // applies it.
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeLoading(androidx.lifecycle.LiveData<java.lang.Boolean> Loading, int fieldId) {
    // fieldId 0 means the LiveData's value changed; any other id returns false and no rebind
    // follows.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copy-and-clear inside the lock, so a change that arrives during the pass sets fresh bits
      // for the next rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.LiveData<java.lang.Boolean> loading = mLoading;
    java.lang.Boolean loadingGetValue = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue = false;
    int progressBarVisibleGone = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no LiveData the value stays null, and safeUnbox turns null into false, so
        // setLoading(null) leaves the bar GONE.
        if (loading != null) {
            // read loading.getValue()
            loadingGetValue = loading.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue())
        androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(loadingGetValue);
        // Bits 0x4 and 0x8 only record which branch was taken; the visibility comes from the
        // ternary below.
        if((dirtyFlags & 0x3L) != 0) {
            if(androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue()) ? View.VISIBLE : View.GONE
        progressBarVisibleGone = ((androidxDatabindingViewDataBindingSafeUnboxLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Runs only when 0x1 or 0x2 was dirty; e.g. loading true gives VISIBLE and loading false
        // gives GONE.
        this.progressBar.setVisibility(progressBarVisibleGone);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): loading
        flag 1 (0x2L): null
        flag 2 (0x4L): androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue()) ? View.VISIBLE : View.GONE
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(loading.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
