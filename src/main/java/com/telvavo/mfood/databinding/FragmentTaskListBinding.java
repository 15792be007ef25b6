/*
 * Declares the binding contract for fragment_task_list: nine view references, five bindable values
 * with getters, and abstract setters whose subclass decides which values mark the binding dirty
 * and trigger a rebind. Callers inflate or bind through the static factories, then set values;
 * each getter returns whatever the last setter stored. The overloads without a component forward
 * to the deprecated ones with the default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

public abstract class FragmentTaskListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyTask;

  @NonNull
  public final ConstraintLayout linContent;

  @NonNull
  public final RelativeLayout linTitle;

  @NonNull
  public final RoundLinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TextView tvDoTask;

  @NonNull
  public final TextView tvLeftScore;

  @NonNull
  public final ImageView viewHeadImg;

  @NonNull
  public final LinearLayoutCompat viewMoreTask;

  @Bindable
  protected Boolean mIsSignViewExpand;

  @Bindable
  protected Boolean mIsTodaySigned;

  /**
   * A primitive int, so setting it through setVariable needs a non-null Integer to unbox.
   */
  @Bindable
  protected int mRemainScore;

  @Bindable
  protected boolean mIsMemberCenterPage;

  /**
   * May be null; the getter returns null until a store is set.
   */
  @Bindable
  protected TakeoutStoreInfo mStoreInfo;

  /**
   * The int count tells ViewDataBinding how many observable fields the subclass listens to.
   */
  protected FragmentTaskListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat emptyTask, ConstraintLayout linContent, RelativeLayout linTitle,
      RoundLinearLayout listContainer, RecyclerView recyclerTask, TextView tvDoTask,
      TextView tvLeftScore, ImageView viewHeadImg, LinearLayoutCompat viewMoreTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTask = emptyTask;
    this.linContent = linContent;
    this.linTitle = linTitle;
    this.listContainer = listContainer;
    this.recyclerTask = recyclerTask;
    this.tvDoTask = tvDoTask;
    this.tvLeftScore = tvLeftScore;
    this.viewHeadImg = viewHeadImg;
    this.viewMoreTask = viewMoreTask;
  }

  /**
   * The contract asks only that the value be stored; whether a setter also marks the binding dirty
   * is left to the subclass.
   */
  public abstract void setIsSignViewExpand(@Nullable Boolean isSignViewExpand);

  @Nullable
  public Boolean getIsSignViewExpand() {
    return mIsSignViewExpand;
  }

  public abstract void setIsTodaySigned(@Nullable Boolean isTodaySigned);

  @Nullable
  public Boolean getIsTodaySigned() {
    return mIsTodaySigned;
  }

  public abstract void setRemainScore(int remainScore);

  public int getRemainScore() {
    return mRemainScore;
  }

  public abstract void setIsMemberCenterPage(boolean isMemberCenterPage);

  public boolean getIsMemberCenterPage() {
    return mIsMemberCenterPage;
  }

  public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

  @Nullable
  public TakeoutStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_task_list and builds its binding through the given
    // component.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view on its own, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTaskListBinding>inflateInternal(inflater, R.layout.fragment_task_list, null, false, component);
  }

  public static FragmentTaskListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_task_list, since bind looks up the binding by that layout
    // id.
    return (FragmentTaskListBinding)bind(component, view, R.layout.fragment_task_list);
  }
}
