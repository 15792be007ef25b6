/*
 * Abstract binding for the item_browse_task_record layout, exposing the icon, execute-task row and
 * prize tip views and holding the StoreBrowseTask variable that a concrete subclass binds. The
 * static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and forward to the overloads that take one, which hand the layout id to ViewDataBinding.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemBrowseTaskRecordBinding extends ViewDataBinding {
  @NonNull
  public final MImageView imgTaskIcon;

  @NonNull
  public final RoundLinearLayout linExecuteTask;

  @NonNull
  public final TextView tvPrizeTip;

  /**
   * Written by the subclass's setTaskItem and read back by getTaskItem; it is null while no task
   * is bound.
   */
  @Bindable
  protected StoreBrowseTask mTaskItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 0.
   */
  protected ItemBrowseTaskRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgTaskIcon, RoundLinearLayout linExecuteTask, TextView tvPrizeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTaskIcon = imgTaskIcon;
    this.linExecuteTask = linExecuteTask;
    this.tvPrizeTip = tvPrizeTip;
  }

  public abstract void setTaskItem(@Nullable StoreBrowseTask taskItem);

  @Nullable
  public StoreBrowseTask getTaskItem() {
    return mTaskItem;
  }

  @NonNull
  public static ItemBrowseTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowseTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the returned binding's root is
    // not added to it.
    return ViewDataBinding.<ItemBrowseTaskRecordBinding>inflateInternal(inflater, R.layout.item_browse_task_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseTaskRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowseTaskRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the root view itself.
    return ViewDataBinding.<ItemBrowseTaskRecordBinding>inflateInternal(inflater, R.layout.item_browse_task_record, null, false, component);
  }

  @NonNull
  public static ItemBrowseTaskRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBrowseTaskRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must come from item_browse_task_record.
    return (ItemBrowseTaskRecordBinding)bind(component, view, R.layout.item_browse_task_record);
  }
}
