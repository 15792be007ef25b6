/*
 * Binds an image item to a row view. Four variables each own a dirty bit (imageItem 0x1, checked
 * 0x2, isMultiMode 0x4, onClickListener 0x8), and 0x10 marks a full refresh. Every setter stores
 * its value, marks its bit and requests a rebind. executeBindings then updates only the views tied
 * to the changed bits: the path goes to the thumbnail, checked drives the checkbox state and the
 * visibility of view 2, multi-mode shows or hides the checkbox, and the listener goes to both the
 * checkbox and the thumbnail.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

public class AdapterImageListItemBindingImpl extends AdapterImageListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // With no includes and no id-only views, every view is found through its position tag.
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final android.view.View mboundView2;

  public AdapterImageListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 4 slots are the root (0), the thumbnail (1), the view shown when checked (2) and the
    // checkbox (3).
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private AdapterImageListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[3]
        , (com.telvavo.mfood.widget.MImageView) bindings[1]
        );
    this.checkbox.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.view.View) bindings[2];
    this.mboundView2.setTag(null);
    this.thumb.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is part of every mask tested in executeBindings (0x11, 0x12, 0x14, 0x18), so it alone
      // refreshes all views.
      mDirtyFlags = 0x10L;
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
    // An id that matches none of the four variables returns false and changes nothing.
    if (94 == variableId) {
      setImageItem((com.telvavo.mfood.model.image.ImageItem) variable);
    }
    else if (30 == variableId) {
      setChecked((boolean) variable);
    }
    else if (140 == variableId) {
      setIsMultiMode((boolean) variable);
    }
    else if (256 == variableId) {
      setOnClickListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setImageItem(@Nullable com.telvavo.mfood.model.image.ImageItem ImageItem) {
    this.mImageItem = ImageItem;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(94);
    super.requestRebind();
  }
  @Override
  public void setChecked(boolean Checked) {
    this.mChecked = Checked;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(30);
    super.requestRebind();
  }
  @Override
  public void setIsMultiMode(boolean IsMultiMode) {
    this.mIsMultiMode = IsMultiMode;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(140);
    super.requestRebind();
  }
  @Override
  public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(256);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits under the lock lets setters called during this pass queue
      // their changes for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.telvavo.mfood.model.image.ImageItem imageItem = mImageItem;
    boolean checked = mChecked;
    java.lang.String imageItemPath = null;
    android.view.View.OnClickListener onClickListener = mOnClickListener;
    int mboundView2Visibility = 0;
    boolean isMultiMode = mIsMultiMode;
    int isMultiModeViewVISIBLEViewGONE = 0;

    // A null imageItem leaves the path null, and that null is still passed to setImageUrl.
    if ((dirtyFlags & 0x11L) != 0) {
        if (imageItem != null) {
            // read imageItem.path
            imageItemPath = imageItem.getPath();
        }
    }
    // Worked example: when only setChecked(true) ran, the flags equal 0x2. The checkbox is then
    // ticked and view 2 becomes VISIBLE; with false, view 2 goes GONE.
    if ((dirtyFlags & 0x12L) != 0) {
        if(checked) {
                dirtyFlags |= 0x100L;
        }
        else {
                dirtyFlags |= 0x80L;
        }


        // read checked ? View.VISIBLE : View.GONE
        mboundView2Visibility = (checked) ? View.VISIBLE : View.GONE;
    }
    // When multi-mode is off the checkbox is GONE, yet its checked state is still updated whenever
    // bit 0x2 is set.
    if ((dirtyFlags & 0x14L) != 0) {
        if(isMultiMode) {
                dirtyFlags |= 0x40L;
        }
        else {
                dirtyFlags |= 0x20L;
        }


        // read isMultiMode ? View.VISIBLE : View.GONE
        isMultiModeViewVISIBLEViewGONE = (isMultiMode) ? View.VISIBLE : View.GONE;
    }

    if ((dirtyFlags & 0x12L) != 0) {

      CompoundButtonBindingAdapter.setChecked(this.checkbox, checked);
      this.mboundView2.setVisibility(mboundView2Visibility);
    }
    // Both views get the same listener object, so the handler has to tell them apart by the View
    // it receives.
    if ((dirtyFlags & 0x18L) != 0) {

      this.checkbox.setOnClickListener(onClickListener);
      this.thumb.setOnClickListener(onClickListener);
    }
    if ((dirtyFlags & 0x14L) != 0) {

      this.checkbox.setVisibility(isMultiModeViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x11L) != 0) {

      this.thumb.setImageUrl(imageItemPath);
    }
  }

  /**
   * No observable fields are registered (the local field count is 0), so nothing can report a
   * field change.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
