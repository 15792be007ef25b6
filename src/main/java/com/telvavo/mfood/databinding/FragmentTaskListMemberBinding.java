/*
 * Declares the binding contract for fragment_task_list_member: eight view references, four
 * bindable values with getters, and abstract setters left to a subclass. Unlike
 * FragmentTaskListBinding it has no isMemberCenterPage value, and linContent is a
 * RoundRelativeLayout. The static factories inflate or bind that layout, and the overloads without
 * a component forward to the deprecated ones with the default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

public abstract class FragmentTaskListMemberBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat emptyTask;

  @NonNull
  public final ImageView ivTopGou;

  @NonNull
  public final RoundRelativeLayout linContent;

  @NonNull
  public final RoundLinearLayout listContainer;

  @NonNull
  public final RecyclerView recyclerTask;

  @NonNull
  public final TextView tvLeftScore2;

  @NonNull
  public final ImageView viewHeadImg2;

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
  protected TakeoutStoreInfo mStoreInfo;

  /**
   * A subclass passes views already found in the inflated tree; the int count tells
   * ViewDataBinding how many observable fields it listens to.
   */
  protected FragmentTaskListMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat emptyTask, ImageView ivTopGou,
      RoundRelativeLayout linContent, RoundLinearLayout listContainer, RecyclerView recyclerTask,
      TextView tvLeftScore2, ImageView viewHeadImg2, LinearLayoutCompat viewMoreTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTask = emptyTask;
    this.ivTopGou = ivTopGou;
    this.linContent = linContent;
    this.listContainer = listContainer;
    this.recyclerTask = recyclerTask;
    this.tvLeftScore2 = tvLeftScore2;
    this.viewHeadImg2 = viewHeadImg2;
    this.viewMoreTask = viewMoreTask;
  }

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

  /**
   * Whether this setter also marks the binding dirty is left to the subclass; the getter returns
   * the last stored store, or null.
   */
  public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

  @Nullable
  public TakeoutStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static FragmentTaskListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_task_list_member and builds its binding through the given
    // component; with attachToRoot false the caller attaches the view.
    return ViewDataBinding.<FragmentTaskListMemberBinding>inflateInternal(inflater, R.layout.fragment_task_list_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTaskListMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTaskListMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view on its own, with no parent layout
    // parameters.
    return ViewDataBinding.<FragmentTaskListMemberBinding>inflateInternal(inflater, R.layout.fragment_task_list_member, null, false, component);
  }

  public static FragmentTaskListMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTaskListMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from fragment_task_list_member, since bind looks up the binding by that
    // layout id.
    return (FragmentTaskListMemberBinding)bind(component, view, R.layout.fragment_task_list_member);
  }
}
