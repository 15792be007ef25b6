/*
 * Holds typed references to the thirteen views of the item_search_associate layout and two
 * bindable inputs: a high-frequency flag and a SearchAssociateItem. The constructor stores each
 * view once in a final field, so callers reach the views without lookups. Storing the inputs and
 * scheduling a rebind is left to whatever subclass implements the abstract setters, and the
 * getters read the protected fields directly. Instances come from inflate, which builds the
 * layout, or from bind, which wraps an already inflated view; overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.SearchAssociateItem;

public abstract class ItemSearchAssociateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBusinessType;

  @NonNull
  public final ImageView imgFrequencySearchIcon;

  @NonNull
  public final LinearLayout lScore;

  /**
   * This is the AppCompat LinearLayoutCompat, not the platform LinearLayout used for lScore and
   * linNoScore, so code holding this field needs the AppCompat type.
   */
  @NonNull
  public final LinearLayoutCompat linFrequency;

  @NonNull
  public final LinearLayout linNoScore;

  /**
   * Typed as a plain View, so without a cast only generic View calls such as setVisibility apply.
   */
  @NonNull
  public final View lineLeftOfFee;

  @NonNull
  public final View lineStart;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvBusinessStatus;

  @NonNull
  public final TextView tvDeliveryFee;

  @NonNull
  public final TextView tvDeliveryStart;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFrequencyName;

  /**
   * Read back by getIsHighFrequency; false until a value is set.
   */
  @Bindable
  protected boolean mIsHighFrequency;

  /**
   * Null until setItem is called, so getItem can return null.
   */
  @Bindable
  protected SearchAssociateItem mItem;

  /**
   * Parameters must arrive in this order; the types catch a wrong kind of view, but two swapped
   * views of the same type, such as the TextViews, would still compile and land in the wrong
   * fields.
   */
  protected ItemSearchAssociateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBusinessType, ImageView imgFrequencySearchIcon, LinearLayout lScore,
      LinearLayoutCompat linFrequency, LinearLayout linNoScore, View lineLeftOfFee,
      View lineStart, TextView tvAddress, TextView tvBusinessStatus, TextView tvDeliveryFee,
      TextView tvDeliveryStart, TextView tvDistance, TextView tvFrequencyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusinessType = imgBusinessType;
    this.imgFrequencySearchIcon = imgFrequencySearchIcon;
    this.lScore = lScore;
    this.linFrequency = linFrequency;
    this.linNoScore = linNoScore;
    this.lineLeftOfFee = lineLeftOfFee;
    this.lineStart = lineStart;
    this.tvAddress = tvAddress;
    this.tvBusinessStatus = tvBusinessStatus;
    this.tvDeliveryFee = tvDeliveryFee;
    this.tvDeliveryStart = tvDeliveryStart;
    this.tvDistance = tvDistance;
    this.tvFrequencyName = tvFrequencyName;
  }

  public abstract void setIsHighFrequency(boolean isHighFrequency);

  /**
   * Accepts null, so a caller can clear the item.
   */
  public abstract void setItem(@Nullable SearchAssociateItem item);

  public boolean getIsHighFrequency() {
    return mIsHighFrequency;
  }

  @Nullable
  public SearchAssociateItem getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated item
    // is added to root.
    return ViewDataBinding.<ItemSearchAssociateBinding>inflateInternal(inflater, R.layout.item_search_associate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchAssociateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no container layout parameters and is never attached.
    return ViewDataBinding.<ItemSearchAssociateBinding>inflateInternal(inflater, R.layout.item_search_associate, null, false, component);
  }

  public static ItemSearchAssociateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchAssociateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_search_associate, because the lookup is
    // keyed by that layout id.
    return (ItemSearchAssociateBinding)bind(component, view, R.layout.item_search_associate);
  }
}
