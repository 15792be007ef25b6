/*
 * Fills the recommended-store card from a RecommendStoreTabResult: the category title, the
 * more-link text, and whether the more-link row is shown. setRecommend stores the model, sets bit
 * 0x1, notifies listeners and requests a rebind. executeBindings takes and clears the bits under
 * the lock, reads three public fields of the model and writes them to the views. The arrow and
 * store list are found by id and are never touched by a binding pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemRecommendStoreCardBindingImpl extends ItemRecommendStoreCardBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The arrow and the store list have no binding tag, so they are located by id into slots 4 and
    // 5.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.more_arrow, 4);
    sViewsWithIds.put(R.id.store_list, 5);
  }

  /**
   * 0x1 means the model changed and 0x2 means a full refresh; the initial -1 is replaced by the
   * constructor's invalidateAll.
   */
  private long mDirtyFlags = -1L;

  public ItemRecommendStoreCardBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six views in total: slots 0 to 3 are found by tag and slots 4 and 5 by the id map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ItemRecommendStoreCardBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot mapping: 0 is the card root, 1 the title, 2 the more-link row, 3 the more-link text, 4
    // the arrow and 5 the store list.
    super(bindingComponent, root, 0
        , (com.base.library.widget.RoundLinearLayout) bindings[0]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        );
    // Tags are cleared only on the four tag-located views; the arrow and store list keep theirs.
    this.cardLay.setTag(null);
    this.classifyName.setTag(null);
    this.more.setTag(null);
    this.moreLay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 289 matches the id notified in setRecommend; any other id returns false.
    if (289 == variableId) {
      setRecommend((com.telvavo.mfood.model.takeout.RecommendStoreTabResult) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setRecommend(@Nullable com.telvavo.mfood.model.takeout.RecommendStoreTabResult Recommend) {
    this.mRecommend = Recommend;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies property callbacks so observers learn of the new model before the rebind.
    notifyPropertyChanged(289);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset happen together under the lock, so a concurrent setRecommend call gets
      // its own later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String recommendClassifyName = null;
    com.telvavo.mfood.model.takeout.RecommendStoreTabResult recommend = mRecommend;
    boolean recommendMoreStore = false;
    java.lang.String recommendEntrance = null;
    int recommendMoreStoreViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // The model is read through public fields rather than getters. A null model leaves the
        // title and more-link text null and moreStore false.
        if (recommend != null) {
            // read recommend.classifyName
            recommendClassifyName = recommend.classifyName;
            // read recommend.moreStore
            recommendMoreStore = recommend.moreStore;
            // read recommend.entrance
            recommendEntrance = recommend.entrance;
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(recommendMoreStore) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


        // read recommend.moreStore ? View.VISIBLE : View.GONE
        recommendMoreStoreViewVISIBLEViewGONE = ((recommendMoreStore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // The texts are written even when they are null, which replaces any earlier text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classifyName, recommendClassifyName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.more, recommendEntrance);
        this.moreLay.setVisibility(recommendMoreStoreViewVISIBLEViewGONE);
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are tracked here.
    return false;
  }
}
