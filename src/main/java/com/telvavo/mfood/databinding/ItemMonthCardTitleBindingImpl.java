/*
 * Implements the month-card title binding by tracking changed variables in a dirty-bit mask and
 * recomputing on rebind only the view properties that depend on those bits. Each setter stores its
 * value, sets its bit, notifies listeners and requests a rebind. executeBindings takes and clears
 * the mask under the object lock, then derives visibilities, a text color and texts from the
 * activity and the flags and writes them to the views. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 stand for
 * hasDis, isSingle, hasShowDisSpace, activity and isSelect, and 0x20 marks a full refresh.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.CreateOrderPageMemberInfo;
import com.telvavo.mfood.utils.AppUtil;

public class ItemMonthCardTitleBindingImpl extends ItemMonthCardTitleBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The divider has no binding expression, so it is found by its id and placed into slot 10.
    // Views with expressions are located by mapBindings without this table.
    sViewsWithIds.put(R.id.line, 10);
  }

  /**
   * The root and two text views carry expressions but no id, so they are kept as private fields
   * here rather than as public fields.
   */
  @NonNull
  private final RelativeLayout mboundView0;

  @NonNull
  private final TextView mboundView6;

  @NonNull
  private final TextView mboundView9;

  public ItemMonthCardTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of 11 slots, indices 0 to 10, which the private constructor casts
    // into the view fields.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ItemMonthCardTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RoundRelativeLayout) bindings[2]
        , (RoundRelativeLayout) bindings[3]
        , (ImageView) bindings[4]
        , (RoundRelativeLayout) bindings[8]
        , (RoundRelativeLayout) bindings[5]
        , (View) bindings[10]
        , (View) bindings[1]
        , (TextView) bindings[7]
        );
    // Clears the binding tags left by the layout once each view has been mapped.
    this.bg.setTag(null);
    this.imgCh.setTag(null);
    this.imgEn.setTag(null);
    this.lDiscount.setTag(null);
    this.lTitle.setTag(null);
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView6 = (TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView9 = (TextView) bindings[9];
    this.mboundView9.setTag(null);
    this.space.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a first pass in which every view gets its initial value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the initial all-ones value with only the full-refresh bit. Every mask tested in
        // executeBindings includes 0x20, so every view is written.
        mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Stays true while any bit is set, including bits from a setter whose rebind has not run
        // yet.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is the one the matching setter passes to notifyPropertyChanged. An unknown id
    // returns false so the caller knows this layout lacks that variable. A null passed for a
    // boolean variable fails unboxing with a NullPointerException.
    if (66 == variableId) {
      setHasDis((boolean) variable);
    }
    else if (194 == variableId) {
      setIsSingle((boolean) variable);
    }
    else if (80 == variableId) {
      setHasShowDisSpace((boolean) variable);
    }
    else if (7 == variableId) {
      setActivity((CreateOrderPageMemberInfo.MemberActivity) variable);
    }
    else if (151 == variableId) {
      setIsSelect((boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasDis(boolean HasDis) {
    // The field is written before the bit is set, so the next executeBindings that sees the bit
    // reads the new value.
    this.mHasDis = HasDis;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(66);
    super.requestRebind();
  }
  @Override
  public void setIsSingle(boolean IsSingle) {
    this.mIsSingle = IsSingle;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  @Override
  public void setHasShowDisSpace(boolean HasShowDisSpace) {
    this.mHasShowDisSpace = HasShowDisSpace;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(80);
    super.requestRebind();
  }
  @Override
  public void setActivity(@Nullable CreateOrderPageMemberInfo.MemberActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setIsSelect(boolean IsSelect) {
    this.mIsSelect = IsSelect;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(151);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, since the local field count given to the base is 0, so no
    // field change is handled.
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the mask inside the lock means a setter called during this pass sets
      // fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean hasDis = mHasDis;
    boolean isSingle = mIsSingle;
    boolean hasShowDisSpace = mHasShowDisSpace;
    CreateOrderPageMemberInfo.MemberActivity activity = mActivity;
    boolean isSelect = mIsSelect;
    int spaceVisibility = 0;
    String activityDiscountStr = null;
    String activityActivityName = null;
    boolean activityTypeInt3 = false;
    boolean discountDescEmpty = false;
    int tvTitleTextColor = 0;
    int bgVisibility = 0;
    boolean notHasDis = false;
    boolean notIsSingle = false;
    boolean languageEnglish = false;
    boolean notLanguageEnglish = false;
    int imgChVisibility = 0;
    int imgEnVisibility = 0;
    int lTitleVisibility = 0;
    int tvTitleVisibility = 0;
    boolean lDiscountHidden = true;
    int lDiscountVisibility = 0;

    // Mask 0x24 is hasShowDisSpace or a full refresh: space is VISIBLE when the flag is true and
    // GONE when it is false.
    if ((dirtyFlags & 0x24L) != 0) {
      dirtyFlags |= (hasShowDisSpace) ? 0x80L : 0x40L;
      spaceVisibility = ((hasShowDisSpace) ? (View.VISIBLE) : (View.GONE));
    }
    // Mask 0x2b covers hasDis, isSingle, activity and a full refresh, the inputs of every
    // activity-derived value below.
    if ((dirtyFlags & 0x2bL) != 0) {
      if ((dirtyFlags & 0x28L) != 0 && activity != null) {
        activityDiscountStr = activity.getDiscountStr();
        activityActivityName = activity.getActivityName();
      }
      if ((dirtyFlags & 0x2aL) != 0) {
        // A null activity counts as type 0, so it never takes the type 3 branches.
        activityTypeInt3 = ((activity != null) ? activity.getType() : 0) == 3;
        if ((dirtyFlags & 0x28L) != 0) {
          if(activityTypeInt3) {
              dirtyFlags |= 0x800L;
              dirtyFlags |= 0x2000L;
          }
          else {
              dirtyFlags |= 0x400L;
              dirtyFlags |= 0x1000L;
          }
        }
        if ((dirtyFlags & 0x2aL) != 0) {
          if(activityTypeInt3) {
              dirtyFlags |= 0x8000L;
              dirtyFlags |= 0x80000000L;
          }
          else {
              dirtyFlags |= 0x4000L;
              dirtyFlags |= 0x40000000L;
          }
        }
      }
      if ((dirtyFlags & 0x29L) != 0) {
        // A null activity or a null or empty description both count as empty.
        discountDescEmpty = TextUtils.isEmpty((activity != null) ? activity.getDiscountDesc() : null);
        if(discountDescEmpty) {
            dirtyFlags |= 0x800000L;
        }
        else {
            dirtyFlags |= 0x400000L;
        }
      }
    }
    // For example, isSelect true gives bg VISIBLE and text color color_333333, and false gives bg
    // INVISIBLE and color_FFDEC7.
    if ((dirtyFlags & 0x30L) != 0) {
      if(isSelect) {
          dirtyFlags |= 0x20000L;
          dirtyFlags |= 0x80000L;
      }
      else {
          dirtyFlags |= 0x10000L;
          dirtyFlags |= 0x40000L;
      }
      tvTitleTextColor = ((isSelect) ? (getColorFromResource(tvTitle, R.color.color_333333)) : (getColorFromResource(tvTitle, R.color.color_FFDEC7)));
      bgVisibility = ((isSelect) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    if ((dirtyFlags & 0x400000L) != 0) {
      // Computed only when the description is non-empty (bit 0x400000), the only case in which it
      // is read.
      notHasDis = !hasDis;
    }
    if ((dirtyFlags & 0x80000000L) != 0) {
      notIsSingle = !isSingle;
    }
    if ((dirtyFlags & 0x1400L) != 0) {
      // The app language is queried only on the non-type-3 path with the activity or a full
      // refresh dirty, since type 3 overrides both values.
      languageEnglish = AppUtil.isLocalAppLanguageEnglish();
      if ((dirtyFlags & 0x1000L) != 0) {
        notLanguageEnglish = !languageEnglish;
      }
    }
    if ((dirtyFlags & 0x28L) != 0) {
      // type 3 hides both language images
      if (activityTypeInt3) {
        languageEnglish = true;
        notLanguageEnglish = true;
      }
      // With a non-type-3 activity and English, imgCh is GONE and imgEn VISIBLE; with another
      // language they swap.
      dirtyFlags |= (languageEnglish) ? 0x200L : 0x100L;
      dirtyFlags |= (notLanguageEnglish) ? 0x20000000L : 0x10000000L;
      imgChVisibility = ((languageEnglish) ? (View.GONE) : (View.VISIBLE));
      imgEnVisibility = ((notLanguageEnglish) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x2aL) != 0) {
      // Resulting cases: type 3 with isSingle true gives lTitle VISIBLE and tvTitle GONE. Type 3
      // with isSingle false gives lTitle GONE and tvTitle VISIBLE. Any other type, or a null
      // activity, hides both.
      if (!activityTypeInt3) {
        isSingle = false;
        notIsSingle = false;
      }
      dirtyFlags |= (isSingle) ? 0x2000000L : 0x1000000L;
      dirtyFlags |= (notIsSingle) ? 0x200000L : 0x100000L;
      lTitleVisibility = ((isSingle) ? (View.VISIBLE) : (View.GONE));
      tvTitleVisibility = ((notIsSingle) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x29L) != 0) {
      // lDiscount stays hidden unless the description is non-empty and hasDis is true. A non-empty
      // description with hasDis false still yields GONE.
      if (!discountDescEmpty) {
        lDiscountHidden = notHasDis;
      }
      dirtyFlags |= (lDiscountHidden) ? 0x8000000L : 0x4000000L;
      lDiscountVisibility = ((lDiscountHidden) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x30L) != 0) {
      this.bg.setVisibility(bgVisibility);
      this.tvTitle.setTextColor(tvTitleTextColor);
    }
    // The activity name goes to both mboundView6 and tvTitle. With a null activity, both texts and
    // the discount string are set to null.
    if ((dirtyFlags & 0x28L) != 0) {
      this.imgCh.setVisibility(imgChVisibility);
      this.imgEn.setVisibility(imgEnVisibility);
      TextViewBindingAdapter.setText(this.mboundView6, activityActivityName);
      TextViewBindingAdapter.setText(this.mboundView9, activityDiscountStr);
      TextViewBindingAdapter.setText(this.tvTitle, activityActivityName);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      this.lDiscount.setVisibility(lDiscountVisibility);
    }
    // Runs when isSingle or the activity changes, because both decide these two visibilities.
    if ((dirtyFlags & 0x2aL) != 0) {
      this.lTitle.setVisibility(lTitleVisibility);
      this.tvTitle.setVisibility(tvTitleVisibility);
    }
    if ((dirtyFlags & 0x24L) != 0) {
      this.space.setVisibility(spaceVisibility);
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
