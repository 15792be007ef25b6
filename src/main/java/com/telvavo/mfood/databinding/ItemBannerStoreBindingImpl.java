/*
 * Concrete binding that turns the store score into two visibility states and one text. Calls to
 * setStoreInfo, and the full invalidation from the constructor, set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings then copies and clears the mask and reads the
 * score, treating a null bean as 0.0. It derives lScore and linNoScore visibility and the score
 * string from that score and applies all three to the views. onFieldChange always returns false,
 * since no observable fields are tracked.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemBannerStoreBindingImpl extends ItemBannerStoreBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots in the bindings array (picture 4, title 5, score-and-time row 6,
   * delivery time 7, distance 8, icon row 9). mapBindings fills slots 0 to 3 (root, lScore, score
   * text, linNoScore) from the layout without entries here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_store_pic, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.llScoreAndTime, 6);
    sViewsWithIds.put(R.id.tvDeliverTime, 7);
    sViewsWithIds.put(R.id.tvDistance, 8);
    sViewsWithIds.put(R.id.llIcon, 9);
  }

  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 2 view that receives the score as text on every rebind.
   */
  @NonNull
  private final android.widget.TextView mboundView2;

  // holding local state
  private long mDirtyFlags = -1L;

  public ItemBannerStoreBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 10 is the slot count, indices 0 to 9, which must cover the highest index used in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemBannerStoreBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.telvavo.mfood.widget.MImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[3]
        , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[9]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[5]
        );
    // Clears the binding marker tags on the four views captured from slots 0 to 3.
    this.lScore.setTag(null);
    this.linNoScore.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);

    setRootTag(root);
    // Queues the first bind, so the visibilities and score text are set even if setStoreInfo is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 instead of ORing, which replaces any pending bits; 0x2 alone still passes
        // the 0x3 test below.
        mDirtyFlags = 0x2L;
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
    // 367 is the id this binding uses for storeInfo; other ids return false so the caller knows
    // the variable does not belong here.
    if (367 == variableId) {
      setStoreInfo((com.telvavo.mfood.model.combinehome.BannerStoreBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setStoreInfo(@Nullable com.telvavo.mfood.model.combinehome.BannerStoreBean StoreInfo) {
    this.mStoreInfo = StoreInfo;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies listeners of property 367 before the rebind is scheduled.
    notifyPropertyChanged(367);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copying and zeroing under one lock lets a setter that runs during this pass set a new bit
      // and trigger another rebind rather than be dropped.
      mDirtyFlags = 0;
    }
    int androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLScoreVISIBLELScoreGONE = 0;
    java.lang.String storeInfoScoreJavaLangStringR2StringValueOfStoreInfoScore = null;
    int androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLinNoScoreVISIBLELinNoScoreGONE = 0;
    com.telvavo.mfood.model.combinehome.BannerStoreBean storeInfo = mStoreInfo;
    double storeInfoScore = 0.0;
    boolean storeInfoScore00 = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLScoreVISIBLELScoreGONEStoreInfoScoreGt00 = false;

    if ((dirtyFlags & 0x3L) != 0) {



        // With storeInfo null, storeInfoScore keeps its 0.0 default, so the no-score layout is
        // shown and the text becomes "0.0".
        if (storeInfo != null) {
          // read storeInfo.score
          storeInfoScore = storeInfo.getScore();
        }


        // read storeInfo.score == 0.0
        storeInfoScore00 = (storeInfoScore) == (0.0);
        // read String.valueOf(storeInfo.score)
        storeInfoScoreJavaLangStringR2StringValueOfStoreInfoScore = java.lang.String.valueOf(storeInfoScore);
        // read storeInfo.score > 0.0
        androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLScoreVISIBLELScoreGONEStoreInfoScoreGt00 = (storeInfoScore) > (0.0);
      if((dirtyFlags & 0x3L) != 0) {
        if(androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLScoreVISIBLELScoreGONEStoreInfoScoreGt00) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(storeInfoScore00) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
        // read androidx.databinding.ViewDataBindingSafeUnboxBoolean(TrueLScoreVISIBLELScoreGONE, storeInfo.score > 0.0)
        androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLScoreVISIBLELScoreGONE = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLScoreVISIBLELScoreGONEStoreInfoScoreGt00) ? android.view.View.VISIBLE : android.view.View.GONE;
        // read androidx.databinding.ViewDataBindingSafeUnboxBoolean(TrueLinNoScoreVISIBLELinNoScoreGONE, storeInfo.score == 0.0)
        androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLinNoScoreVISIBLELinNoScoreGONE = androidx.databinding.ViewDataBinding.safeUnbox(storeInfoScore00) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // All three values are applied together whenever storeInfo changed or everything was
    // invalidated.
    if ((dirtyFlags & 0x3L) != 0) {

        this.lScore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLScoreVISIBLELScoreGONE);
        this.linNoScore.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBooleanTrueLinNoScoreVISIBLELinNoScoreGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, storeInfoScoreJavaLangStringR2StringValueOfStoreInfoScore);
    }
  }
  /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): storeInfo.score > 0.0? VISIBLE: GONE
        flag 3 (0x8L): storeInfo.score > 0.0? VISIBLE: GONE
        flag 4 (0x10L): storeInfo.score == 0.0? VISIBLE: GONE
        flag 5 (0x20L): storeInfo.score == 0.0? VISIBLE: GONE
      flag mapping end*/
}
