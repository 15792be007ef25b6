/*
 * Abstract binding for the activity_takeout_remark layout, exposing its views as public final
 * fields. These include a back ImageView, a RemarkHistoryLayout, an EditText named remark, a row
 * of quick-remark TextViews inside LinearLayouts, and the save, edit and input-size-tip TextViews.
 * Every inflate and bind overload resolves to ViewDataBinding with that layout id and casts the
 * result to this type, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.RemarkHistoryLayout;

public abstract class ActivityTakeoutRemarkBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RemarkHistoryLayout flexHistoryList;

  @NonNull
  public final ImageView ivChange;

  @NonNull
  public final LinearLayout llChange;

  @NonNull
  public final LinearLayout llQuickRemark;

  @NonNull
  public final LinearLayout llQuickRemark1;

  @NonNull
  public final LinearLayout llQuickRemark2;

  @NonNull
  public final LinearLayout llQuickRemark3;

  @NonNull
  public final EditText remark;

  @NonNull
  public final TextView remark1;

  @NonNull
  public final TextView remark10;

  @NonNull
  public final TextView remark2;

  @NonNull
  public final TextView remark3;

  @NonNull
  public final TextView remark4;

  @NonNull
  public final TextView remark5;

  @NonNull
  public final TextView remark6;

  @NonNull
  public final TextView remark8;

  @NonNull
  public final TextView remark9;

  @NonNull
  public final RelativeLayout rlHistory;

  @NonNull
  public final TextView save;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvInputSizeTip;

  /**
   * The views come in the lexical order of the field names, so remark10 comes before remark2. Many
   * parameters share the types TextView or LinearLayout, which means passing two of them in
   * swapped order still compiles but binds the wrong view to a field. Any subclass must therefore
   * keep exactly this order.
   */
  protected ActivityTakeoutRemarkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, RemarkHistoryLayout flexHistoryList, ImageView ivChange, LinearLayout llChange,
      LinearLayout llQuickRemark, LinearLayout llQuickRemark1, LinearLayout llQuickRemark2,
      LinearLayout llQuickRemark3, EditText remark, TextView remark1, TextView remark10,
      TextView remark2, TextView remark3, TextView remark4, TextView remark5, TextView remark6,
      TextView remark8, TextView remark9, RelativeLayout rlHistory, TextView save, TextView tvEdit,
      TextView tvInputSizeTip) {
    // ViewDataBinding receives only the component, root and local field count; every view is held
    // in the fields assigned below.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flexHistoryList = flexHistoryList;
    this.ivChange = ivChange;
    this.llChange = llChange;
    this.llQuickRemark = llQuickRemark;
    this.llQuickRemark1 = llQuickRemark1;
    this.llQuickRemark2 = llQuickRemark2;
    this.llQuickRemark3 = llQuickRemark3;
    this.remark = remark;
    // The quick-remark TextViews are stored one by one in the order they were passed, and the
    // names alone tie each field to its view.
    this.remark1 = remark1;
    this.remark10 = remark10;
    this.remark2 = remark2;
    this.remark3 = remark3;
    this.remark4 = remark4;
    this.remark5 = remark5;
    this.remark6 = remark6;
    this.remark8 = remark8;
    this.remark9 = remark9;
    this.rlHistory = rlHistory;
    this.save = save;
    this.tvEdit = tvEdit;
    this.tvInputSizeTip = tvInputSizeTip;
  }

  @NonNull
  public static ActivityTakeoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only supplies layout params; if it is true, the inflated view
    // is also added to root.
    return (ActivityTakeoutRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_remark, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTakeoutRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false gives a detached view without parent layout params.
    return (ActivityTakeoutRemarkBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_takeout_remark, null, false, component);
  }

  public static ActivityTakeoutRemarkBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @SuppressWarnings("unchecked")
  public static ActivityTakeoutRemarkBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup uses the activity_takeout_remark layout id, so the view must have been inflated
    // from that layout.
    return (ActivityTakeoutRemarkBinding)bind(component, view, R.layout.activity_takeout_remark);
  }
}
