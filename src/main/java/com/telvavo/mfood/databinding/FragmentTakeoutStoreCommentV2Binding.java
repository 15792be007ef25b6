/*
 * Declares the binding type for the takeout store comment list layout: it holds non-null
 * references to nine views, among them the refresh container, the comment RecyclerView and the
 * empty-state views, plus three bindable variables. A subclass implements the abstract setters,
 * and the getters return whatever the last setter stored. The static inflate and bind overloads
 * all end in ViewDataBinding calls with the same layout resource, and the shorter forms supply
 * DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;

public abstract class FragmentTakeoutStoreCommentV2Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final RelativeLayout emptyView;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final SmartRefreshLayout loadMore;

  @NonNull
  public final View space;

  @NonNull
  public final TextView tvCommentAll;

  @NonNull
  public final TextView tvCommentPic;

  @NonNull
  public final TextView tvEmptyTip;

  @NonNull
  public final LinearLayout vPicFilter;

  /**
   * The bindable variables live in this class so the getters work for any subclass; the subclass
   * setters are responsible for assigning them.
   */
  @Bindable
  protected boolean mHasPic;

  @Bindable
  protected TakeoutEvaluateInfo mEvaluateInfo;

  @Bindable
  protected int mCommentNum;

  /**
   * Called by the subclass with views already looked up from the mapped bindings array; each
   * reference is assigned once and never changes.
   */
  protected FragmentTakeoutStoreCommentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentList, RelativeLayout emptyView,
      ImageView imgEmpty, SmartRefreshLayout loadMore, View space, TextView tvCommentAll,
      TextView tvCommentPic, TextView tvEmptyTip, LinearLayout vPicFilter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.emptyView = emptyView;
    this.imgEmpty = imgEmpty;
    this.loadMore = loadMore;
    this.space = space;
    this.tvCommentAll = tvCommentAll;
    this.tvCommentPic = tvCommentPic;
    this.tvEmptyTip = tvEmptyTip;
    this.vPicFilter = vPicFilter;
  }

  /**
   * Abstract so the concrete binding decides whether a new value schedules a rebind.
   */
  public abstract void setHasPic(boolean hasPic);

  public boolean getHasPic() {
    return mHasPic;
  }

  public abstract void setEvaluateInfo(@Nullable TakeoutEvaluateInfo evaluateInfo);

  @Nullable
  public TakeoutEvaluateInfo getEvaluateInfo() {
    return mEvaluateInfo;
  }

  public abstract void setCommentNum(int commentNum);

  public int getCommentNum() {
    return mCommentNum;
  }

  @NonNull
  public static FragmentTakeoutStoreCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent is used only for layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutStoreCommentV2Binding>inflateInternal(inflater, R.layout.fragment_takeout_store_comment_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutStoreCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutStoreCommentV2Binding>inflateInternal(inflater, R.layout.fragment_takeout_store_comment_v2, null, false, component);
  }

  @NonNull
  public static FragmentTakeoutStoreCommentV2Binding bind(@NonNull View view) {
    // The view must be the root of fragment_takeout_store_comment_v2, and the result of the
    // generic bind is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreCommentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTakeoutStoreCommentV2Binding)bind(component, view, R.layout.fragment_takeout_store_comment_v2);
  }
}
