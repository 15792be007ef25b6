/*
 * Gives typed access to the browse_task_record_header layout: the summary title text view is
 * exposed as a final field. The bindable StoreBrowseTask is held in mTaskItem. The inflate and
 * bind overloads without a component argument pass DataBindingUtil's default component to
 * deprecated overloads, which call ViewDataBinding with this layout's id. setTaskItem is abstract
 * and implemented by a subclass; getTaskItem only returns the stored field.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.StoreBrowseTask;

public abstract class BrowseTaskRecordHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSummaryTitle;

  /**
   * Null until setTaskItem is called; getTaskItem returns whatever was last assigned.
   */
  @Bindable
  protected StoreBrowseTask mTaskItem;

  /**
   * tvSummaryTitle is passed in already located in the inflated view tree.
   */
  protected BrowseTaskRecordHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvSummaryTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSummaryTitle = tvSummaryTitle;
  }

  public abstract void setTaskItem(@Nullable StoreBrowseTask taskItem);

  @Nullable
  public StoreBrowseTask getTaskItem() {
    return mTaskItem;
  }

  @NonNull
  public static BrowseTaskRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseTaskRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates browse_task_record_header under root's layout params, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<BrowseTaskRecordHeaderBinding>inflateInternal(inflater, R.layout.browse_task_record_header, root, attachToRoot, component);
  }

  @NonNull
  public static BrowseTaskRecordHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BrowseTaskRecordHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header comes back detached with no parent layout params.
    return ViewDataBinding.<BrowseTaskRecordHeaderBinding>inflateInternal(inflater, R.layout.browse_task_record_header, null, false, component);
  }

  public static BrowseTaskRecordHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BrowseTaskRecordHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from browse_task_record_header.
    return (BrowseTaskRecordHeaderBinding)bind(component, view, R.layout.browse_task_record_header);
  }
}
