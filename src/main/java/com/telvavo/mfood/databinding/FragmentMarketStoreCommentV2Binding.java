/*
 * Exposes the views and bound values of the fragment_market_store_comment_v2 layout: a
 * SmartRefreshLayout, a comment RecyclerView, an empty-state panel and a filter bar with two
 * TextViews. Callers get an instance through the static inflate or bind methods, which return an
 * instance of a concrete subclass for this layout. Callers then read the view fields and pass
 * values through the abstract setters. Each getter returns the protected field that its setter
 * fills, so a value reads back only after a setter has stored it.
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
import com.telvavo.mfood.model.poi.MarketEvaluateInfo;

public abstract class FragmentMarketStoreCommentV2Binding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor from the views the subclass
   * maps out of the inflated layout.
   */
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
   * These variables are read by layout expressions and start at their Java defaults (false, null
   * and 0) until a setter runs.
   */
  @Bindable
  protected boolean mHasPic;

  @Bindable
  protected MarketEvaluateInfo mEvaluateInfo;

  @Bindable
  protected int mCommentNum;

  /**
   * The local field count goes to ViewDataBinding, and each view argument is stored as given
   * without checks.
   */
  protected FragmentMarketStoreCommentV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentList, RelativeLayout emptyView, ImageView imgEmpty,
      SmartRefreshLayout loadMore, View space, TextView tvCommentAll, TextView tvCommentPic,
      TextView tvEmptyTip, LinearLayout vPicFilter) {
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

  public abstract void setHasPic(boolean hasPic);

  public boolean getHasPic() {
    return mHasPic;
  }

  public abstract void setEvaluateInfo(@Nullable MarketEvaluateInfo evaluateInfo);

  @Nullable
  public MarketEvaluateInfo getEvaluateInfo() {
    return mEvaluateInfo;
  }

  public abstract void setCommentNum(int commentNum);

  public int getCommentNum() {
    return mCommentNum;
  }

  /**
   * Inflates using the default binding component; when attachToRoot is false, the caller must add
   * getRoot() to a parent itself.
   */
  @NonNull
  public static FragmentMarketStoreCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketStoreCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_market_store_comment_v2 and returns the binding
    // registered for it, cast to this type; component may be null.
    return ViewDataBinding.<FragmentMarketStoreCommentV2Binding>inflateInternal(inflater, R.layout.fragment_market_store_comment_v2, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so layout params from a parent are not applied
   * to the root view.
   */
  @NonNull
  public static FragmentMarketStoreCommentV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMarketStoreCommentV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMarketStoreCommentV2Binding>inflateInternal(inflater, R.layout.fragment_market_store_comment_v2, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default binding component.
   */
  public static FragmentMarketStoreCommentV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMarketStoreCommentV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout id and casts the result to this binding
    // type.
    return (FragmentMarketStoreCommentV2Binding)bind(component, view, R.layout.fragment_market_store_comment_v2);
  }
}
