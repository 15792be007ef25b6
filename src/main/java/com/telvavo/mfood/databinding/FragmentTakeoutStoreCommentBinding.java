/*
 * Declares the view fields and bindable variables for the takeout store comment layout and leaves
 * the setters abstract for the subclass that updates the views. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or the base bind with
 * R.layout.fragment_takeout_store_comment. When the caller gives no component, they use
 * DataBindingUtil's default component. The getters return the protected fields that the subclass
 * setters write.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;

public abstract class FragmentTakeoutStoreCommentBinding extends ViewDataBinding {
  /**
   * These final view references are set once in the constructor from the mapped bindings array and
   * do not change afterwards.
   */
  @NonNull
  public final RecyclerView commentList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final ImageView hasPic;

  @NonNull
  public final ImageView imgEmpty;

  @NonNull
  public final SmartRefreshLayout loadMore;

  @NonNull
  public final TextView tvEmptyTip;

  /**
   * Each bindable field holds the last value passed to its setter; the fields are protected so the
   * subclass can write them and read them in executeBindings.
   */
  @Bindable
  protected boolean mHasPic;

  @Bindable
  protected TakeoutEvaluateInfo mEvaluateInfo;

  @Bindable
  protected int mTotalScoreNum;

  /**
   * The subclass takes the comment count it displays from mEvaluateInfo, so this field is only
   * read back through getCommentNum.
   */
  @Bindable
  protected int mCommentNum;

  @Bindable
  protected int mLength;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected FragmentTakeoutStoreCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView commentList, LinearLayout emptyView, ImageView hasPic,
      ImageView imgEmpty, SmartRefreshLayout loadMore, TextView tvEmptyTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentList = commentList;
    this.emptyView = emptyView;
    this.hasPic = hasPic;
    this.imgEmpty = imgEmpty;
    this.loadMore = loadMore;
    this.tvEmptyTip = tvEmptyTip;
  }

  public abstract void setHasPic(boolean hasPic);

  public boolean getHasPic() {
    return mHasPic;
  }

  public abstract void setEvaluateInfo(@Nullable TakeoutEvaluateInfo evaluateInfo);

  public TakeoutEvaluateInfo getEvaluateInfo() {
    return mEvaluateInfo;
  }

  public abstract void setTotalScoreNum(int totalScoreNum);

  public int getTotalScoreNum() {
    return mTotalScoreNum;
  }

  public abstract void setCommentNum(int commentNum);

  public int getCommentNum() {
    return mCommentNum;
  }

  public abstract void setLength(int length);

  public int getLength() {
    return mLength;
  }

  @NonNull
  public static FragmentTakeoutStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: true adds the new view to root, and false uses
    // root only for layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_takeout_store_comment, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout params.
    return ViewDataBinding.<FragmentTakeoutStoreCommentBinding>inflateInternal(inflater, R.layout.fragment_takeout_store_comment, null, false, component);
  }

  @NonNull
  public static FragmentTakeoutStoreCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentTakeoutStoreCommentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from this layout and casts the result to this type.
    return (FragmentTakeoutStoreCommentBinding)bind(component, view, R.layout.fragment_takeout_store_comment);
  }
}
