/*
 * Declares the typed handle for the R.layout.fragment_show_setmeal view tree. Public final fields
 * hold the views, looked up once at construction, and six @Bindable fields hold the menu, SKU,
 * price and count values that drive them. Each setter is abstract: FragmentShowSetmealBindingImpl
 * stores the value, marks it dirty and schedules a rebind, while the getters here only read the
 * protected fields. The static inflate and bind methods create an instance, either by inflating
 * the layout or by wrapping an already inflated root view, and they use DataBindingUtil's default
 * component when none is passed.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.utils.AdaptiveLinearLayout;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class FragmentShowSetmealBinding extends ViewDataBinding {

  /**
   * Every view field is non-null and final, assigned once in the constructor from the view array
   * the subclass builds, so the views cannot be swapped later.
   */
  @NonNull
  public final TextView addToShoppingCart;

  @NonNull
  public final ImageView close;

  @NonNull
  public final FlexboxLayout flexLayoutSku;

  @NonNull
  public final AdjustImageView imgVipLabel;

  @NonNull
  public final LinearLayout lTotal;

  @NonNull
  public final AdaptiveLinearLayout linContent;

  @NonNull
  public final LinearLayoutCompat linGroupContainer;

  @NonNull
  public final LinearLayoutCompat linMemberPriceLabel;

  @NonNull
  public final LinearLayout linSku;

  @NonNull
  public final LinearLayout llWrapOldPrice;

  @NonNull
  public final NumberAddSubView numAddSub;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView tvBoughtContent;

  @NonNull
  public final TextView tvComboName;

  @NonNull
  public final TextView tvCopyItemProductName;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final StrikeTextView tvOldPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final StrikeTextView tvWrapOldPrice;

  @NonNull
  public final View viewCover;

  @NonNull
  public final RelativeLayout vipPriceInfo;

  @Bindable
  protected TakeoutMenu mMenu;

  @Bindable
  protected TakeoutMenuSKU mMenuSku;

  @Bindable
  protected double mPrice;

  @Bindable
  protected int mSelectedNumForCurrentSku;

  @Bindable
  protected int mSelectedNumForAllSku;

  @Bindable
  protected int mMaxNum;

  /**
   * Views are matched to fields by position only, and many parameters share a type (TextView,
   * LinearLayout, LinearLayoutCompat), so a caller passing them in a different order still
   * compiles but assigns the wrong views. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentShowSetmealBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addToShoppingCart, ImageView close, FlexboxLayout flexLayoutSku,
      AdjustImageView imgVipLabel, LinearLayout lTotal, AdaptiveLinearLayout linContent,
      LinearLayoutCompat linGroupContainer, LinearLayoutCompat linMemberPriceLabel,
      LinearLayout linSku, LinearLayout llWrapOldPrice, NumberAddSubView numAddSub,
      ScrollView scrollView, TextView tvBoughtContent, TextView tvComboName,
      TextView tvCopyItemProductName, TextView tvItem, StrikeTextView tvOldPrice, TextView tvPrice,
      TextView tvProductName, StrikeTextView tvWrapOldPrice, View viewCover,
      RelativeLayout vipPriceInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addToShoppingCart = addToShoppingCart;
    this.close = close;
    this.flexLayoutSku = flexLayoutSku;
    this.imgVipLabel = imgVipLabel;
    this.lTotal = lTotal;
    this.linContent = linContent;
    this.linGroupContainer = linGroupContainer;
    this.linMemberPriceLabel = linMemberPriceLabel;
    this.linSku = linSku;
    this.llWrapOldPrice = llWrapOldPrice;
    this.numAddSub = numAddSub;
    this.scrollView = scrollView;
    this.tvBoughtContent = tvBoughtContent;
    this.tvComboName = tvComboName;
    this.tvCopyItemProductName = tvCopyItemProductName;
    this.tvItem = tvItem;
    this.tvOldPrice = tvOldPrice;
    this.tvPrice = tvPrice;
    this.tvProductName = tvProductName;
    this.tvWrapOldPrice = tvWrapOldPrice;
    this.viewCover = viewCover;
    this.vipPriceInfo = vipPriceInfo;
  }

  /**
   * A null menu is accepted; the subclass then treats the minimum purchase as 0, which hides the
   * purchase-limit text.
   */
  public abstract void setMenu(@Nullable TakeoutMenu Menu);

  @Nullable
  public TakeoutMenu getMenu() {
    return mMenu;
  }

  public abstract void setMenuSku(@Nullable TakeoutMenuSKU MenuSku);

  @Nullable
  public TakeoutMenuSKU getMenuSku() {
    return mMenuSku;
  }

  public abstract void setPrice(double Price);

  public double getPrice() {
    return mPrice;
  }

  /**
   * In the subclass a count of 0 shows addToShoppingCart and hides numAddSub, and a positive count
   * does the reverse.
   */
  public abstract void setSelectedNumForCurrentSku(int SelectedNumForCurrentSku);

  public int getSelectedNumForCurrentSku() {
    return mSelectedNumForCurrentSku;
  }

  public abstract void setSelectedNumForAllSku(int SelectedNumForAllSku);

  public int getSelectedNumForAllSku() {
    return mSelectedNumForAllSku;
  }

  /**
   * The value is forwarded to numAddSub as its maximum on the next binding pass.
   */
  public abstract void setMaxNum(int MaxNum);

  public int getMaxNum() {
    return mMaxNum;
  }

  @NonNull
  public static FragmentShowSetmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so callers without a
    // custom DataBindingComponent need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowSetmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_show_setmeal and returns its binding; when
    // attachToRoot is false, root only supplies layout params and the new view is not added to it.
    return ViewDataBinding.<FragmentShowSetmealBinding>inflateInternal(inflater, R.layout.fragment_show_setmeal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShowSetmealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShowSetmealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<FragmentShowSetmealBinding>inflateInternal(inflater, R.layout.fragment_show_setmeal, null, false, component);
  }

  public static FragmentShowSetmealBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShowSetmealBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a root view already inflated from R.layout.fragment_show_setmeal instead of inflating
    // a new one; the cast assumes that layout's binding is what comes back.
    return (FragmentShowSetmealBinding)bind(component, view, R.layout.fragment_show_setmeal);
  }
}
