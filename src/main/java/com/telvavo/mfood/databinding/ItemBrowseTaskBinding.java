/*
 * Declares the binding for a browse-task item inflated from item_browse_task. It holds one
 * bindable StoreBrowseTask and four views: imgTaskIcon, linRoot, linToBrowse and tvPrizeTip.
 * Instances come from inflate or bind, which resolve the concrete subclass through
 * ViewDataBinding. The task is passed in with setTaskItem and read back with getTaskItem.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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

public abstract class ItemBrowseTaskBinding extends ViewDataBinding {
  /**
   * The last task passed to setTaskItem, which getTaskItem returns as is.
   */
  @Bindable
  protected StoreBrowseTask mTaskItem;

  public final MImageView imgTaskIcon;

  public final RoundLinearLayout linRoot;

  public final LinearLayout linToBrowse;

  public final TextView tvPrizeTip;

  /**
   * The views arrive already located by the concrete subclass, and each is assigned once.
   */
  protected ItemBrowseTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView imgTaskIcon, RoundLinearLayout linRoot, LinearLayout linToBrowse,
      TextView tvPrizeTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgTaskIcon = imgTaskIcon;
    this.linRoot = linRoot;
    this.linToBrowse = linToBrowse;
    this.tvPrizeTip = tvPrizeTip;
  }

  public abstract void setTaskItem(StoreBrowseTask taskItem);

  public StoreBrowseTask getTaskItem() {
    return mTaskItem;
  }

  @NonNull
  public static ItemBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent; root and attachToRoot keep their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal keys the lookup on item_browse_task, so the result is the binding registered
    // for that layout.
    return ViewDataBinding.<ItemBrowseTaskBinding>inflateInternal(inflater, R.layout.item_browse_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBrowseTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseTaskBinding>inflateInternal(inflater, R.layout.item_browse_task, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_browse_task, using the default component.
   */
  public static ItemBrowseTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBrowseTaskBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBrowseTaskBinding)bind(component, view, R.layout.item_browse_task);
  }
}
