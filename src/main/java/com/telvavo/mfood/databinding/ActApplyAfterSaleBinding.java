/*
 * Declares the binding for the after-sale application screen. It holds final references to the
 * toolbar, coupon image and text views, reason list, other-reason input, scroll view and commit
 * button. It also has two bindable variables, a BaseExchangeModel item and a selectValidCouponTab
 * flag. Subclasses implement the two setters and fill the fields through the constructor. The
 * static inflate and bind overloads produce an instance for the act_apply_after_sale layout, and
 * the shorter ones delegate with DataBindingUtil's default component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActApplyAfterSaleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final RoundLinearLayout commit;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final MImageView imageView;

  @NonNull
  public final EditText inputOtherReason;

  @NonNull
  public final RelativeLayout linOtherReason;

  @NonNull
  public final LinearLayoutCompat llBack;

  @NonNull
  public final RecyclerView recyclerReason;

  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final FrameLayout topBg;

  @NonNull
  public final TextView tvDuteText;

  @NonNull
  public final TextView tvFaceValue;

  @NonNull
  public final TextView tvProductName;

  /**
   * A primitive, so it reads false until its setter is called.
   */
  @Bindable
  protected boolean mSelectValidCouponTab;

  /**
   * Null until setItem runs; getItem returns whatever was last stored.
   */
  @Bindable
  protected BaseExchangeModel mItem;

  /**
   * Sixteen views follow in a fixed order; a subclass that swaps arguments of the same type, such
   * as the four TextViews, still compiles but binds the wrong view.
   */
  protected ActApplyAfterSaleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      @NonNull ImageView back, @NonNull RoundLinearLayout commit,
      @NonNull FrameLayout flContainer, @NonNull MImageView imageView,
      @NonNull EditText inputOtherReason, @NonNull RelativeLayout linOtherReason,
      @NonNull LinearLayoutCompat llBack, @NonNull RecyclerView recyclerReason,
      @NonNull NestedScrollView scrollview, @NonNull StatusBarHeightView statusBar,
      @NonNull TextView title, @NonNull RelativeLayout toolbar, @NonNull FrameLayout topBg,
      @NonNull TextView tvDuteText, @NonNull TextView tvFaceValue, @NonNull TextView tvProductName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.commit = commit;
    this.flContainer = flContainer;
    this.imageView = imageView;
    this.inputOtherReason = inputOtherReason;
    this.linOtherReason = linOtherReason;
    this.llBack = llBack;
    this.recyclerReason = recyclerReason;
    this.scrollview = scrollview;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.topBg = topBg;
    this.tvDuteText = tvDuteText;
    this.tvFaceValue = tvFaceValue;
    this.tvProductName = tvProductName;
  }

  /**
   * Whether a new value triggers a rebind is left to the subclass; this declaration only fixes the
   * signature.
   */
  public abstract void setSelectValidCouponTab(boolean selectValidCouponTab);

  public boolean getSelectValidCouponTab() {
    return mSelectValidCouponTab;
  }

  public abstract void setItem(@Nullable BaseExchangeModel item);

  @Nullable
  public BaseExchangeModel getItem() {
    return mItem;
  }

  @NonNull
  public static ActApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Every overload uses the same layout id; this three-argument form passes the default
    // component on to the four-argument one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is passed on together with attachToRoot, so the inflated layout can take its parameters
    // from that parent.
    return ViewDataBinding.<ActApplyAfterSaleBinding>inflateInternal(inflater, R.layout.act_apply_after_sale, root, attachToRoot, component);
  }

  @NonNull
  public static ActApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and must be added by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActApplyAfterSaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActApplyAfterSaleBinding>inflateInternal(inflater, R.layout.act_apply_after_sale, null, false, component);
  }

  public static ActApplyAfterSaleBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component, like the parameterless inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActApplyAfterSaleBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind for R.layout.act_apply_after_sale and casts the result.
    return (ActApplyAfterSaleBinding)bind(component, view, R.layout.act_apply_after_sale);
  }
}
