/*
 * Implements the take-out filter binding: each of the four boolean setters stores its flag, sets
 * one dirty bit and schedules a rebind, and executeBindings then restyles only the TextViews whose
 * bits are set. A selected option gets white text over solid_blue_4, and an unselected one gets
 * color_80312E4B text over solid_white_stroke_4. Bits 0x1, 0x2, 0x4 and 0x8 belong to full cut,
 * merchant red packet, rider and pickup, and 0x10 forces all four. The layout has no observed
 * fields and no included layouts, so onFieldChange never marks anything.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;

public class FragmentTakeoutFilterBindingImpl extends FragmentTakeoutFilterBinding {

  /**
   * No included layouts and no extra id-mapped views are registered for this layout.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public FragmentTakeoutFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots are used: the root LinearLayout at 0 and the four TextViews at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private FragmentTakeoutFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means there are no observed local fields. The arguments follow the base constructor's
    // order, so slot 4 is isHasFullCut, slot 3 merchant red packet, slot 1 rider and slot 2
    // pickup.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.isHasFullCut.setTag(null);
    this.isHasMerchantRedPacket.setTag(null);
    this.isMFoodRider.setTag(null);
    this.isSupportPickup.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x10, so the first pass styles every option from its default value false,
    // giving all four the unselected text colour and background.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Each id maps to exactly one setter; an unknown id returns false and changes nothing. A null
    // or non-Boolean value throws at the cast.
    if (122 == variableId) {
      setIsHasFullCut((boolean) variable);
    }
    else if (123 == variableId) {
      setIsHasMerchantRedPacket((boolean) variable);
    }
    else if (134 == variableId) {
      setIsMFoodRider((boolean) variable);
    }
    else if (198 == variableId) {
      setIsSupportPickup((boolean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setIsHasFullCut(boolean IsHasFullCut) {
    this.mIsHasFullCut = IsHasFullCut;
    synchronized(this) {
      // Bit 0x1 limits the next pass to the full-cut view; the other setters use 0x2, 0x4 and 0x8
      // the same way.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setIsHasMerchantRedPacket(boolean IsHasMerchantRedPacket) {
    this.mIsHasMerchantRedPacket = IsHasMerchantRedPacket;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(123);
    super.requestRebind();
  }

  @Override
  public void setIsMFoodRider(boolean IsMFoodRider) {
    this.mIsMFoodRider = IsMFoodRider;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(134);
    super.requestRebind();
  }

  @Override
  public void setIsSupportPickup(boolean IsSupportPickup) {
    this.mIsSupportPickup = IsSupportPickup;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(198);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed, so every change notification is ignored.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock means a setter that runs after this point schedules a
      // fresh pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The four flags are copied into locals, so the whole pass works from one snapshot even if a
    // setter writes a field meanwhile.
    boolean isIsHasFullCut = mIsHasFullCut;
    boolean isIsHasMerchantRedPacket = mIsHasMerchantRedPacket;
    boolean isIsMFoodRider = mIsMFoodRider;
    boolean isIsSupportPickup = mIsSupportPickup;
    int isHasFullCutTextColor = 0;
    Drawable isHasFullCutBackground = null;
    int isHasMerchantRedPacketTextColor = 0;
    Drawable isHasMerchantRedPacketBackground = null;
    int isMFoodRiderTextColor = 0;
    Drawable isMFoodRiderBackground = null;
    int isSupportPickupTextColor = 0;
    Drawable isSupportPickupBackground = null;

    // Mask 0x11 is the full-cut bit plus the force-all bit. Example: setIsHasFullCut(true) leaves
    // the flags at 0x1, so only this block and its matching apply block run, giving white text on
    // solid_blue_4, while the other three TextViews keep their current look.
    if ((dirtyFlags & 0x11L) != 0) {
      if((dirtyFlags & 0x11L) != 0) {
        if(isIsHasFullCut) {
            dirtyFlags |= 0x100L;
            dirtyFlags |= 0x100000L;
        }
        else {
            dirtyFlags |= 0x80L;
            dirtyFlags |= 0x80000L;
        }
      }


      // read isIsHasFullCut ? @color/white : @color/color_80312E4B
      isHasFullCutTextColor = isIsHasFullCut ? getColorFromResource(isHasFullCut, R.color.white) : getColorFromResource(isHasFullCut, R.color.color_80312E4B);
      // read isIsHasFullCut ? @drawable/solid_blue_4 : @drawable/solid_white_stroke_4
      isHasFullCutBackground = isIsHasFullCut ? AppCompatResources.getDrawable(isHasFullCut.getContext(), R.drawable.solid_blue_4) : AppCompatResources.getDrawable(isHasFullCut.getContext(), R.drawable.solid_white_stroke_4);
    }
    // Mask 0x12 is the merchant red packet bit plus the force-all bit; the same mask gates the
    // apply step below.
    if ((dirtyFlags & 0x12L) != 0) {
      if((dirtyFlags & 0x12L) != 0) {
        if(isIsHasMerchantRedPacket) {
            dirtyFlags |= 0x40L;
            dirtyFlags |= 0x1000L;
        }
        else {
            dirtyFlags |= 0x20L;
            dirtyFlags |= 0x800L;
        }
      }


      // read isIsHasMerchantRedPacket ? @drawable/solid_blue_4 : @drawable/solid_white_stroke_4
      isHasMerchantRedPacketBackground = isIsHasMerchantRedPacket ? AppCompatResources.getDrawable(isHasMerchantRedPacket.getContext(), R.drawable.solid_blue_4) : AppCompatResources.getDrawable(isHasMerchantRedPacket.getContext(), R.drawable.solid_white_stroke_4);
      // read isIsHasMerchantRedPacket ? @color/white : @color/color_80312E4B
      isHasMerchantRedPacketTextColor = isIsHasMerchantRedPacket ? getColorFromResource(isHasMerchantRedPacket, R.color.white) : getColorFromResource(isHasMerchantRedPacket, R.color.color_80312E4B);
    }
    // Mask 0x14 is the rider bit plus the force-all bit.
    if ((dirtyFlags & 0x14L) != 0) {
      if((dirtyFlags & 0x14L) != 0) {
        if(isIsMFoodRider) {
            dirtyFlags |= 0x400L;
            dirtyFlags |= 0x4000L;
        }
        else {
            dirtyFlags |= 0x200L;
            dirtyFlags |= 0x2000L;
        }
      }


      // read isIsMFoodRider ? @drawable/solid_blue_4 : @drawable/solid_white_stroke_4
      isMFoodRiderBackground = isIsMFoodRider ? AppCompatResources.getDrawable(isMFoodRider.getContext(), R.drawable.solid_blue_4) : AppCompatResources.getDrawable(isMFoodRider.getContext(), R.drawable.solid_white_stroke_4);
      // read isIsMFoodRider ? @color/white : @color/color_80312E4B
      isMFoodRiderTextColor = isIsMFoodRider ? getColorFromResource(isMFoodRider, R.color.white) : getColorFromResource(isMFoodRider, R.color.color_80312E4B);
    }
    // Mask 0x18 is the pickup bit plus the force-all bit.
    if ((dirtyFlags & 0x18L) != 0) {
      if((dirtyFlags & 0x18L) != 0) {
        if(isIsSupportPickup) {
            dirtyFlags |= 0x10000L;
            dirtyFlags |= 0x40000L;
        }
        else {
            dirtyFlags |= 0x8000L;
            dirtyFlags |= 0x20000L;
        }
      }


      // read isIsSupportPickup ? @drawable/solid_blue_4 : @drawable/solid_white_stroke_4
      isSupportPickupBackground = isIsSupportPickup ? AppCompatResources.getDrawable(isSupportPickup.getContext(), R.drawable.solid_blue_4) : AppCompatResources.getDrawable(isSupportPickup.getContext(), R.drawable.solid_white_stroke_4);
      // read isIsSupportPickup ? @color/white : @color/color_80312E4B
      isSupportPickupTextColor = isIsSupportPickup ? getColorFromResource(isSupportPickup, R.color.white) : getColorFromResource(isSupportPickup, R.color.color_80312E4B);
    }
    // Values are applied only after all four are resolved, and each apply test repeats its compute
    // mask, so a view is touched only when its value was computed in this pass.
    if ((dirtyFlags & 0x11L) != 0) {
      ViewBindingAdapter.setBackground(this.isHasFullCut, isHasFullCutBackground);
      this.isHasFullCut.setTextColor(isHasFullCutTextColor);
    }
    if ((dirtyFlags & 0x12L) != 0) {
      ViewBindingAdapter.setBackground(this.isHasMerchantRedPacket, isHasMerchantRedPacketBackground);
      this.isHasMerchantRedPacket.setTextColor(isHasMerchantRedPacketTextColor);
    }
    if ((dirtyFlags & 0x14L) != 0) {
      ViewBindingAdapter.setBackground(this.isMFoodRider, isMFoodRiderBackground);
      this.isMFoodRider.setTextColor(isMFoodRiderTextColor);
    }
    if ((dirtyFlags & 0x18L) != 0) {
      ViewBindingAdapter.setBackground(this.isSupportPickup, isSupportPickupBackground);
      this.isSupportPickup.setTextColor(isSupportPickupTextColor);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): IsHasFullCut
      flag 1 (0x2L): IsHasMerchantRedPacket
      flag 2 (0x4L): IsMFoodRider
      flag 3 (0x8L): IsSupportPickup
      flag 4 (0x10L): null
  flag mapping end*/
}
