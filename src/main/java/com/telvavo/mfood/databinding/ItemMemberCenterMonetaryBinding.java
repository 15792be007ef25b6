/*
 * Abstract binding for the member center monetary card. It exposes the sell-out image and the
 * RoundRelativeLayout card root, plus three bindable inputs: the pack item, the member level and
 * the sell-out state. The inflate and bind factories go through ViewDataBinding with
 * R.layout.item_member_center_monetary and return the concrete subclass. Each input is written
 * through an abstract setter, whose implementation marks it dirty and schedules a rebind, and each
 * getter returns the stored value.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberMonetaryModel;

public abstract class ItemMemberCenterMonetaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imSellOut;

  @NonNull
  public final RoundRelativeLayout ly;

  /**
   * Supplies the card's data; it is null until setPackItem is called.
   */
  @Bindable
  protected MemberMonetaryModel.MonetaryListItem mPackItem;

  /**
   * Boxed, so it can be null; the concrete binding unboxes it with safeUnbox, which turns null
   * into 0 before the comparison.
   */
  @Bindable
  protected Integer mMemberLevel;

  /**
   * Primitive, so it starts false and can never hold null.
   */
  @Bindable
  protected boolean mIsSellOut;

  /**
   * Only these two views are public fields, and the concrete class keeps the other card views in
   * private fields.
   */
  protected ItemMemberCenterMonetaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imSellOut, RoundRelativeLayout ly) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imSellOut = imSellOut;
    this.ly = ly;
  }

  public abstract void setPackItem(@Nullable MemberMonetaryModel.MonetaryListItem packItem);

  @Nullable
  public MemberMonetaryModel.MonetaryListItem getPackItem() {
    return mPackItem;
  }

  public abstract void setMemberLevel(@Nullable Integer memberLevel);

  @Nullable
  public Integer getMemberLevel() {
    return mMemberLevel;
  }

  public abstract void setIsSellOut(boolean isSellOut);

  public boolean getIsSellOut() {
    return mIsSellOut;
  }

  @NonNull
  public static ItemMemberCenterMonetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMemberCenterMonetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<ItemMemberCenterMonetaryBinding>inflateInternal(inflater, R.layout.item_member_center_monetary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberCenterMonetaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemMemberCenterMonetaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemMemberCenterMonetaryBinding>inflateInternal(inflater, R.layout.item_member_center_monetary, null, false, component);
  }

  public static ItemMemberCenterMonetaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemMemberCenterMonetaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of item_member_center_monetary.
    return (ItemMemberCenterMonetaryBinding)bind(component, view, R.layout.item_member_center_monetary);
  }
}
