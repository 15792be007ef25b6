/*
 * Declares the bound views and the task-item variable for the item_task_earn_score layout, and
 * provides static factories that inflate that layout or bind an existing view to it; a subclass
 * implements setTaskItem and the logic that applies the item to the views.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.TaskItem;

public abstract class ItemTaskEarnScoreBinding extends ViewDataBinding {

  /**
   * These public view references are filled once by the subclass constructor from its binding
   * array and are final afterwards.
   */
  public final RelativeLayout linExecuteTask;

  public final LinearLayoutCompat linRoot;

  public final LinearLayoutCompat linStepContainer;

  public final LinearLayout rlRightContainer;

  public final TextView tvPrizeTip;

  /**
   * Written only by the subclass setter; getTaskItem returns it unchanged, and it is null until an
   * item is set.
   */
  @Bindable
  protected TaskItem mTaskItem;

  protected ItemTaskEarnScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout linExecuteTask, LinearLayoutCompat linRoot,
      LinearLayoutCompat linStepContainer, LinearLayout rlRightContainer, TextView tvPrizeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linExecuteTask = linExecuteTask;
    this.linRoot = linRoot;
    this.linStepContainer = linStepContainer;
    this.rlRightContainer = rlRightContainer;
    this.tvPrizeTip = tvPrizeTip;
  }

  public abstract void setTaskItem(@Nullable TaskItem taskItem);

  @Nullable
  public TaskItem getTaskItem() {
    return mTaskItem;
  }

  @NonNull
  public static ItemTaskEarnScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component; attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskEarnScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTaskEarnScoreBinding>inflateInternal(inflater, R.layout.item_task_earn_score, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTaskEarnScoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTaskEarnScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and with attachToRoot false, so the caller must add the returned
    // root to a view tree.
    return ViewDataBinding.<ItemTaskEarnScoreBinding>inflateInternal(inflater, R.layout.item_task_earn_score, null, false, component);
  }

  public static ItemTaskEarnScoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTaskEarnScoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_task_earn_score layout; the result is cast to this
    // type.
    return (ItemTaskEarnScoreBinding)bind(component, view, R.layout.item_task_earn_score);
  }
}
