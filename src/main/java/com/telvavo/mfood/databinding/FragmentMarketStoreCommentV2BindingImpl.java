/*
 * Concrete binding for the comment layout: it maps nine views into an array and hands them to the
 * parent constructor. The setters and setVariable only store the three variables. executeBindings
 * clears the dirty flags and updates no view, so setting a variable changes nothing on screen. The
 * dirty-flag word is read and written while synchronized on this, and it tells the framework
 * whether a rebind is still due.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentMarketStoreCommentV2BindingImpl extends FragmentMarketStoreCommentV2Binding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array, with slot 0 held by the root, so nine slots
    // cover the root plus eight ids. For example, R.id.comment_list goes to slot 5, which the
    // constructor casts to RecyclerView and passes as commentList.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.emptyView, 1);
    sViewsWithIds.put(R.id.space, 2);
    sViewsWithIds.put(R.id.imgEmpty, 3);
    sViewsWithIds.put(R.id.tvEmptyTip, 4);
    sViewsWithIds.put(R.id.comment_list, 5);
    sViewsWithIds.put(R.id.vPicFilter, 6);
    sViewsWithIds.put(R.id.tvCommentAll, 7);
    sViewsWithIds.put(R.id.tvCommentPic, 8);
  }

  public FragmentMarketStoreCommentV2BindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks root and fills a 9-element array using the id table, and then the private
    // constructor unpacks that array.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private FragmentMarketStoreCommentV2BindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 0 local fields because no observable object is tracked, so onFieldChange has no field
    // to report on.
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.ImageView) bindings[3]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.LinearLayout) bindings[6]
        );
    // Clears the root's marker tag after mapping; setRootTag then registers this binding on root
    // so a later bind on the same view can find it.
    this.loadMore.setTag(null);
    setRootTag(root);
    // Narrows the all-ones starting flags to 0x8 and requests a rebind.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // While this bit is set, hasPendingBindings returns true; it returns false only once
        // executeBindings zeroes the flags.
        mDirtyFlags = 0x8L;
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
    // Routes each known variable id to its setter and returns false for any other id, so the
    // caller can tell it was not handled. Passing null for id 78 or 32 throws NullPointerException
    // when the value is unboxed.
    if (78 == variableId) {
      setHasPic((boolean) variable);
    }
    else if (32 == variableId) {
      setCommentNum((int) variable);
    }
    else if (47 == variableId) {
      setEvaluateInfo((com.telvavo.mfood.model.poi.MarketEvaluateInfo) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasPic(boolean HasPic) {
    this.mHasPic = HasPic;
  }

  @Override
  public void setEvaluateInfo(@Nullable com.telvavo.mfood.model.poi.MarketEvaluateInfo EvaluateInfo) {
    this.mEvaluateInfo = EvaluateInfo;
  }

  @Override
  public void setCommentNum(int CommentNum) {
    this.mCommentNum = CommentNum;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }

  @Override
  protected void executeBindings() {
    // Clears the flags under the lock, so hasPendingBindings becomes false; no view is touched
    // here.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
