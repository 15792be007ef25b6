/*
 * Declares the typed view holder for a partial-refund line. It holds final references to the name,
 * quantity stepper, selection image, product image and the delivery and platform fee rows, plus
 * five bindable variables. Every inflate and bind overload routes to ViewDataBinding with
 * R.layout.item_refund_part and a component. Each setter is abstract, so which variables actually
 * lead to a redraw is decided by the subclass. The getters return the last stored field.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.ApplyPartRefundInfo;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubEditView;
import com.telvavo.mfood.widget.StrikeTextView;

public abstract class ItemRefundPartBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout allSelectDelivery;

  @NonNull
  public final RelativeLayout allSelectPlatformFee;

  @NonNull
  public final TextView deliveryFee;

  @NonNull
  public final ImageView imgSelected;

  @NonNull
  public final MImageView ivImage;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final LinearLayout linName;

  @NonNull
  public final NumberAddSubEditView numAddSub;

  @NonNull
  public final TextView platformFee;

  @NonNull
  public final RelativeLayout rlPartFundDelivery;

  @NonNull
  public final RelativeLayout rlPartFundPlatformFee;

  @NonNull
  public final StrikeTextView strikeDeliveryFee;

  @NonNull
  public final StrikeTextView strikePlatformFee;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvProperty;

  @Bindable
  protected int mPosition;

  @Bindable
  protected int mSize;

  @Bindable
  protected boolean mIsSelectAll;

  /**
   * The subclass compares this with 2 during binding to decide whether imgSelected is clickable;
   * it defaults to 0.
   */
  @Bindable
  protected int mRefundType;

  /**
   * The source of every text, image, visibility and stepper value in the row; a null item leaves
   * counts at 0 and fees at 0.0 in the binding pass.
   */
  @Bindable
  protected ApplyPartRefundInfo.ItemsDTO mItem;

  /**
   * The parameter order here must line up with the slot order the subclass casts into. Each field
   * is assigned once and never reassigned, which is why they can be final.
   */
  protected ItemRefundPartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout allSelectDelivery, RelativeLayout allSelectPlatformFee, TextView deliveryFee,
      ImageView imgSelected, MImageView ivImage, LinearLayout linItem, LinearLayout linName,
      NumberAddSubEditView numAddSub, TextView platformFee, RelativeLayout rlPartFundDelivery,
      RelativeLayout rlPartFundPlatformFee, StrikeTextView strikeDeliveryFee,
      StrikeTextView strikePlatformFee, TextView tvName, TextView tvNum, TextView tvProperty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSelectDelivery = allSelectDelivery;
    this.allSelectPlatformFee = allSelectPlatformFee;
    this.deliveryFee = deliveryFee;
    this.imgSelected = imgSelected;
    this.ivImage = ivImage;
    this.linItem = linItem;
    this.linName = linName;
    this.numAddSub = numAddSub;
    this.platformFee = platformFee;
    this.rlPartFundDelivery = rlPartFundDelivery;
    this.rlPartFundPlatformFee = rlPartFundPlatformFee;
    this.strikeDeliveryFee = strikeDeliveryFee;
    this.strikePlatformFee = strikePlatformFee;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvProperty = tvProperty;
  }

  /**
   * Position, size and select-all are stored by the subclass without triggering a pass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setSize(int size);

  public int getSize() {
    return mSize;
  }

  public abstract void setIsSelectAll(boolean isSelectAll);

  public boolean getIsSelectAll() {
    return mIsSelectAll;
  }

  /**
   * The subclass marks a dirty bit and schedules a rebind, which only re-evaluates the selection
   * image's clickability.
   */
  public abstract void setRefundType(int refundType);

  public int getRefundType() {
    return mRefundType;
  }

  /**
   * Changing the item re-derives all item-based texts, images, visibilities and stepper limits on
   * the next pass.
   */
  public abstract void setItem(@Nullable ApplyPartRefundInfo.ItemsDTO item);

  @Nullable
  public ApplyPartRefundInfo.ItemsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRefundPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated line is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemRefundPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRefundPartBinding>inflateInternal(inflater, R.layout.item_refund_part, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRefundPartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and never attaches, so the caller must place the returned view itself.
   */
  @NonNull
  @Deprecated
  public static ItemRefundPartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRefundPartBinding>inflateInternal(inflater, R.layout.item_refund_part, null, false, component);
  }

  public static ItemRefundPartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view came from item_refund_part; bind resolves the binding registered for
   * that layout id.
   */
  @Deprecated
  public static ItemRefundPartBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRefundPartBinding)bind(component, view, R.layout.item_refund_part);
  }
}
