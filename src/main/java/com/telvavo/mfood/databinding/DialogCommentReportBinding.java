/*
 * Exposes the report dialog's selection container, six reason text views and title view as public
 * final fields, plus one bindable click listener, for the dialog_comment_report layout. The static
 * inflate and bind methods pass this layout id to the library, which builds the concrete subclass
 * and returns it as this type. A subclass must implement setOnClickListener so the stored listener
 * reaches the views on the next binding pass; getOnClickListener only returns the stored value.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class DialogCommentReportBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout llSelectReason;

  @NonNull
  public final android.widget.TextView reportReasons0;

  @NonNull
  public final android.widget.TextView reportReasons1;

  @NonNull
  public final android.widget.TextView reportReasons2;

  @NonNull
  public final android.widget.TextView reportReasons3;

  @NonNull
  public final android.widget.TextView reportReasons4;

  @NonNull
  public final android.widget.TextView reportReasons5;

  @NonNull
  public final android.widget.TextView tvReportTitle;

  /**
   * Null until a setter runs. A single listener object is shared by several views, so it must tell
   * clicks apart by the View it receives.
   */
  @Bindable
  protected android.view.View.OnClickListener mOnClickListener;

  /**
   * The parameter order must match the slot order the subclass casts from, since each argument
   * comes from a fixed slot.
   */
  protected DialogCommentReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull android.widget.LinearLayout llSelectReason,
      @NonNull android.widget.TextView reportReasons0,
      @NonNull android.widget.TextView reportReasons1,
      @NonNull android.widget.TextView reportReasons2,
      @NonNull android.widget.TextView reportReasons3,
      @NonNull android.widget.TextView reportReasons4,
      @NonNull android.widget.TextView reportReasons5,
      @NonNull android.widget.TextView tvReportTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSelectReason = llSelectReason;
    this.reportReasons0 = reportReasons0;
    this.reportReasons1 = reportReasons1;
    this.reportReasons2 = reportReasons2;
    this.reportReasons3 = reportReasons3;
    this.reportReasons4 = reportReasons4;
    this.reportReasons5 = reportReasons5;
    this.tvReportTitle = tvReportTitle;
  }

  /**
   * The shown subclass puts this listener on the title and all six reason views, but not on
   * llSelectReason.
   */
  public abstract void setOnClickListener(@Nullable android.view.View.OnClickListener onClickListener);

  @Nullable
  public android.view.View.OnClickListener getOnClickListener() {
    return mOnClickListener;
  }

  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a binding whose root is the inflated layout; when attachToRoot is false the root is
    // not added to root.
    return ViewDataBinding.<DialogCommentReportBinding>inflateInternal(inflater, R.layout.dialog_comment_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCommentReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommentReportBinding>inflateInternal(inflater, R.layout.dialog_comment_report, null, false, component);
  }

  public static DialogCommentReportBinding bind(@NonNull View view) {
    // The view must be the root of a dialog_comment_report inflation, or the cast fails.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommentReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCommentReportBinding)bind(component, view, R.layout.dialog_comment_report);
  }
}
