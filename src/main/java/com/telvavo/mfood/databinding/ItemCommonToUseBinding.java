/*
 * Declares the view handles and the data variable for the item_common_to_use layout. A subclass
 * implements setData and the view updates, while the static inflate and bind helpers create or
 * attach the binding for this layout id. The eight final view fields are set once in the
 * constructor from views the caller has already located. mData holds the last MineToUseOrderModel
 * given to setData.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.mine.MineToUseOrderModel;

public abstract class ItemCommonToUseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flScore;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundLinearLayout lookCode;

  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvMerchantDistance;

  @NonNull
  public final TextView tvScoreTips;

  @NonNull
  public final TextView tvToBeUse;

  @NonNull
  public final TextView tvView;

  /**
   * Marked bindable so property-change notices for the data reach listeners; it stays null until
   * setData runs, and getData returns it as stored.
   */
  @Bindable
  protected MineToUseOrderModel mData;

  /**
   * The order of the arguments must match the order in which the subclass passes views; swapping
   * two of the same type, such as two of the four TextViews, would compile but attach the wrong
   * view to the field.
   */
  protected ItemCommonToUseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flScore, ImageView ivClose, RoundLinearLayout lookCode, View redPoint,
      TextView tvMerchantDistance, TextView tvScoreTips, TextView tvToBeUse, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flScore = flScore;
    this.ivClose = ivClose;
    this.lookCode = lookCode;
    this.redPoint = redPoint;
    this.tvMerchantDistance = tvMerchantDistance;
    this.tvScoreTips = tvScoreTips;
    this.tvToBeUse = tvToBeUse;
    this.tvView = tvView;
  }

  /**
   * Implementations store the model and schedule a rebind; null is accepted.
   */
  public abstract void setData(@Nullable MineToUseOrderModel data);

  @Nullable
  public MineToUseOrderModel getData() {
    return mData;
  }

  @NonNull
  public static ItemCommonToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommonToUseBinding>inflateInternal(inflater, R.layout.item_common_to_use, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommonToUseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommonToUseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemCommonToUseBinding>inflateInternal(inflater, R.layout.item_common_to_use, null, false, component);
  }

  public static ItemCommonToUseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommonToUseBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from item_common_to_use, using the given component.
    return (ItemCommonToUseBinding)bind(component, view, R.layout.item_common_to_use);
  }
}
