/*
 * Abstract binding type for item_show_setmeal_optional. It holds eight view references: a goods
 * image, a selection mark, a content container and a custom container, a NumberAddSubView3
 * counter, the custom and product-name texts, and a sell-status text. It also holds two bindable
 * values, the selected SKU and a MenuCombo.ItemMenu. Subclasses supply the setters, and the static
 * inflate and bind methods build the binding from the layout or attach it to an existing view,
 * using the default component unless one is given.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.MenuCombo;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView3;

public abstract class ItemShowSetmealOptionalBinding extends ViewDataBinding {
  /**
   * All eight view fields are final and assigned once from the constructor, so a binding always
   * refers to the views of the layout it was created from.
   */
  @NonNull
  public final MImageView imgGoods;

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final LinearLayout linContent;

  @NonNull
  public final FrameLayout linCustom;

  @NonNull
  public final NumberAddSubView3 numAddSub;

  @NonNull
  public final TextView tvCustom;

  @NonNull
  public final TextView tvItemProductName;

  @NonNull
  public final AppCompatTextView tvSellStatus;

  /**
   * Both bindable fields may be null; the getters return them unchanged.
   */
  @Bindable
  protected String mSelectedSku;

  @Bindable
  protected MenuCombo.ItemMenu mMenu;

  /**
   * Arguments are assigned by position, so swapping two of the same type, such as the two
   * TextViews, would bind the wrong views without any error.
   */
  protected ItemShowSetmealOptionalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imgGoods, ImageView imgSelect, LinearLayout linContent,
      FrameLayout linCustom, NumberAddSubView3 numAddSub, TextView tvCustom,
      TextView tvItemProductName, AppCompatTextView tvSellStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgGoods = imgGoods;
    this.imgSelect = imgSelect;
    this.linContent = linContent;
    this.linCustom = linCustom;
    this.numAddSub = numAddSub;
    this.tvCustom = tvCustom;
    this.tvItemProductName = tvItemProductName;
    this.tvSellStatus = tvSellStatus;
  }

  /**
   * The setters are abstract, so whether a change updates any view is up to the implementation.
   */
  public abstract void setSelectedSku(@Nullable String selectedSku);

  public abstract void setMenu(@Nullable MenuCombo.ItemMenu menu);

  @Nullable
  public String getSelectedSku() {
    return mSelectedSku;
  }

  @Nullable
  public MenuCombo.ItemMenu getMenu() {
    return mMenu;
  }

  @NonNull
  public static ItemShowSetmealOptionalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowSetmealOptionalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; when it is false, root still
    // supplies the layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_show_setmeal_optional, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowSetmealOptionalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemShowSetmealOptionalBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attachment, the returned root view still has to be added to a
    // container.
    return ViewDataBinding.<ItemShowSetmealOptionalBinding>inflateInternal(inflater, R.layout.item_show_setmeal_optional, null, false, component);
  }

  public static ItemShowSetmealOptionalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShowSetmealOptionalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from item_show_setmeal_optional.
    return (ItemShowSetmealOptionalBinding)bind(component, view, R.layout.item_show_setmeal_optional);
  }
}
