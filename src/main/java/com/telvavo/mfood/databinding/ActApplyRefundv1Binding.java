/*
 * Declares the typed handle for the act_apply_refundv1 layout, with final fields for each view
 * that has an id and one bindable completed flag. The static inflate overloads build the view tree
 * and binding together through inflateInternal with that layout id, and bind wraps a tree that
 * already exists. Callers obtain an instance here, then call setOrderIsCompleted, whose subclass
 * implementation rewrites the title.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActApplyRefundv1Binding extends ViewDataBinding {

  @NonNull
  public final NumberAddSubView addSubNumber;

  @NonNull
  public final ImageView back;

  @NonNull
  public final EditText inputOtherReason;

  @NonNull
  public final LinearLayout linOrderFinished;

  @NonNull
  public final LinearLayout linOrderGoing;

  @NonNull
  public final RelativeLayout linOtherReason;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final LinearLayout tvCommit;

  @NonNull
  public final TextView tvRefundFee;

  @NonNull
  public final TextView tvTextLenth;

  /**
   * Holds the value last given to setOrderIsCompleted. It is false until set.
   */
  @Bindable
  protected boolean mOrderIsCompleted;

  /**
   * Receives views located by the subclass. Several parameters share a type, so a swapped argument
   * would compile. The order must therefore match the casts the subclass makes.
   */
  protected ActApplyRefundv1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      NumberAddSubView addSubNumber, ImageView back, EditText inputOtherReason,
      LinearLayout linOrderFinished, LinearLayout linOrderGoing,
      RelativeLayout linOtherReason, RecyclerView recyclerReason,
      StatusBarHeightView statusBar, TextView title, RelativeLayout toolbar,
      LinearLayout tvCommit, TextView tvRefundFee, TextView tvTextLenth) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubNumber = addSubNumber;
    this.back = back;
    this.inputOtherReason = inputOtherReason;
    this.linOrderFinished = linOrderFinished;
    this.linOrderGoing = linOrderGoing;
    this.linOtherReason = linOtherReason;
    this.recyclerReason = recyclerReason;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvCommit = tvCommit;
    this.tvRefundFee = tvRefundFee;
    this.tvTextLenth = tvTextLenth;
  }

  /**
   * Abstract so the subclass can mark the title dirty and schedule a rebind when the flag changes.
   */
  public abstract void setOrderIsCompleted(boolean orderIsCompleted);

  public boolean getOrderIsCompleted() {
    return mOrderIsCompleted;
  }

  @NonNull
  public static ActApplyRefundv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRefundv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload funnels here with the act_apply_refundv1 layout id.
    return ViewDataBinding.<ActApplyRefundv1Binding>inflateInternal(inflater, R.layout.act_apply_refundv1, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyRefundv1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyRefundv1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActApplyRefundv1Binding>inflateInternal(inflater, R.layout.act_apply_refundv1, null, false, component);
  }

  public static ActApplyRefundv1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyRefundv1Binding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base class can pick the binding class for this layout before the
    // cast.
    return (ActApplyRefundv1Binding)bind(component, view, R.layout.act_apply_refundv1);
  }
}
