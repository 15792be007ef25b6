/*
 * Declares the classifyBtn view and two bindable variables for the item_member_shop_classify
 * layout: a MemberShopClassifyModel item and an isSelect flag. It also provides the static
 * factories. The inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind
 * with that layout id, using DataBindingUtil's default component unless one is given. The setters
 * are left to the concrete subclass.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopClassifyModel;

public abstract class ItemMemberShopClassifyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout classifyBtn;

  @Bindable
  protected MemberShopClassifyModel mItem;

  @Bindable
  protected boolean mIsSelect;

  protected ItemMemberShopClassifyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout classifyBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyBtn = classifyBtn;
  }

  public abstract void setItem(@Nullable MemberShopClassifyModel item);

  @Nullable
  public MemberShopClassifyModel getItem() {
    return mItem;
  }

  public abstract void setIsSelect(boolean isSelect);

  public boolean getIsSelect() {
    return mIsSelect;
  }

  @NonNull
  public static ItemMemberShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root; false only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberShopClassifyBinding>inflateInternal(inflater, R.layout.item_member_shop_classify, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberShopClassifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberShopClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false, so the view is created with no parent.
    return ViewDataBinding.<ItemMemberShopClassifyBinding>inflateInternal(inflater, R.layout.item_member_shop_classify, null, false, component);
  }

  public static ItemMemberShopClassifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberShopClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the binding created for item_member_shop_classify.
    return (ItemMemberShopClassifyBinding)bind(component, view, R.layout.item_member_shop_classify);
  }
}
