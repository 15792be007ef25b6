/*
 * Abstract binding type for item_show_setmeal_group. It exposes the group-name TextView and a
 * FlexboxLayout container, and holds six bindable values (selected SKU, menu, price, old price,
 * selected count and maximum count) whose setters a subclass supplies. Static inflate and bind
 * methods build the binding from the layout or attach it to an existing view, using the default
 * component unless one is given.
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

import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;

public abstract class ItemShowSetmealGroupBinding extends ViewDataBinding {
  /**
   * Only the container is referenced here; this type manages none of its children.
   */
  @NonNull
  public final FlexboxLayout flexGroupRequired;

  @NonNull
  public final TextView tvGroupName;

  /**
   * The selected SKU and the menu may be null, while the price and count fields start at 0 until
   * they are set.
   */
  @Bindable
  protected String mSelectedSku;

  @Bindable
  protected TakeoutMenu mMenu;

  @Bindable
  protected double mPrice;

  @Bindable
  protected double mOldPrice;

  @Bindable
  protected int mSelectedNum;

  @Bindable
  protected int mMaxNum;

  protected ItemShowSetmealGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexGroupRequired, TextView tvGroupName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexGroupRequired = flexGroupRequired;
    this.tvGroupName = tvGroupName;
  }

  /**
   * The setters are abstract, so rebind behaviour is up to the implementation; the getters below
   * just return the fields.
   */
  public abstract void setSelectedSku(@Nullable String selectedSku);

  public abstract void setMenu(@Nullable TakeoutMenu menu);

  public abstract void setPrice(double price);

  public abstract void setOldPrice(double oldPrice);

  public abstract void setSelectedNum(int selectedNum);

  public abstract void setMaxNum(int maxNum);

  @Nullable
  public String getSelectedSku() {
    return mSelectedSku;
  }

  @Nullable
  public TakeoutMenu getMenu() {
    return mMenu;
  }

  public double getPrice() {
    return mPrice;
  }

  public double getOldPrice() {
    return mOldPrice;
  }

  public int getSelectedNum() {
    return mSelectedNum;
  }

  public int getMaxNum() {
    return mMaxNum;
  }

  @NonNull
  public static ItemShowSetmealGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowSetmealGroupBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; root still supplies the layout
    // parameters when it is false.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_setmeal_group, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowSetmealGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowSetmealGroupBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<ItemShowSetmealGroupBinding>inflateInternal(inflater, R.layout.item_show_setmeal_group, null, false, component);
  }

  public static ItemShowSetmealGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowSetmealGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from item_show_setmeal_group.
    return (ItemShowSetmealGroupBinding)bind(component, view, R.layout.item_show_setmeal_group);
  }
}
