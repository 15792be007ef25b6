/*
 * Declares the twelve views of the pickup order header layout as final fields and the seven values
 * that layout binds, and offers static factories that inflate the layout or attach to a view
 * already inflated from it. Every setter is abstract, so a concrete subclass decides how a new
 * value reaches the views. Each getter returns the protected field that the subclass writes. Every
 * inflate and bind overload ends in inflateInternal or bind with
 * R.layout.fragment_create_order_head_by_pick, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.login.AreaType;
import com.telvavo.mfood.model.order.OrderItem;
import com.telvavo.mfood.model.takeout.ArriveTime;
import com.telvavo.mfood.model.takeout.TakeoutStoreInfo;

public abstract class FragmentCreateOrderHeadByPickBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final LinearLayout lDistance;

  @NonNull
  public final ImageView mapClick;

  @NonNull
  public final ImageView needPlasticBag;

  @NonNull
  public final TextView pickUpAgreement;

  @NonNull
  public final LinearLayout selectArea;

  @NonNull
  public final TextView selectTime;

  @NonNull
  public final TextView storeAddress;

  @NonNull
  public final LinearLayout takeFoodType;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvNecessary;

  @NonNull
  public final TextView tvTakeFoodType;

  /**
   * The bound values are protected so the subclass's setters can write them. Each holds whatever
   * was last set, which for the object types may be null.
   */
  @Bindable
  protected ArriveTime mArriveTime;

  @Bindable
  protected TakeoutStoreInfo mStoreInfo;

  @Bindable
  protected boolean mIsPlasticBag;

  @Bindable
  protected int mTakeFoodType;

  @Bindable
  protected AreaType mAreaType;

  @Bindable
  protected boolean mIsNonBusinessCanReserve;

  @Bindable
  protected OrderItem mOrderItem;

  /**
   * Receives views the subclass has already found in the inflated layout and stores them
   * unchanged. _localFieldCount goes straight to ViewDataBinding.
   */
  protected FragmentCreateOrderHeadByPickBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etPhone, LinearLayout lDistance, ImageView mapClick,
      ImageView needPlasticBag, TextView pickUpAgreement, LinearLayout selectArea,
      TextView selectTime, TextView storeAddress, LinearLayout takeFoodType, TextView tvDistance,
      TextView tvNecessary, TextView tvTakeFoodType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.lDistance = lDistance;
    this.mapClick = mapClick;
    this.needPlasticBag = needPlasticBag;
    this.pickUpAgreement = pickUpAgreement;
    this.selectArea = selectArea;
    this.selectTime = selectTime;
    this.storeAddress = storeAddress;
    this.takeFoodType = takeFoodType;
    this.tvDistance = tvDistance;
    this.tvNecessary = tvNecessary;
    this.tvTakeFoodType = tvTakeFoodType;
  }

  /**
   * Abstract: the subclass stores the value and decides whether the views refresh. getArriveTime
   * only returns what was last stored, with no copy or lookup.
   */
  public abstract void setArriveTime(@Nullable ArriveTime arriveTime);

  public ArriveTime getArriveTime() {
    return mArriveTime;
  }

  public abstract void setStoreInfo(@Nullable TakeoutStoreInfo storeInfo);

  public TakeoutStoreInfo getStoreInfo() {
    return mStoreInfo;
  }

  public abstract void setIsPlasticBag(boolean IsPlasticBag);

  public boolean getIsPlasticBag() {
    return mIsPlasticBag;
  }

  public abstract void setTakeFoodType(int TakeFoodType);

  public int getTakeFoodType() {
    return mTakeFoodType;
  }

  public abstract void setAreaType(@Nullable AreaType AreaType);

  public AreaType getAreaType() {
    return mAreaType;
  }

  public abstract void setIsNonBusinessCanReserve(boolean IsNonBusinessCanReserve);

  public boolean getIsNonBusinessCanReserve() {
    return mIsNonBusinessCanReserve;
  }

  /**
   * Abstract like the other setters, so whether an order item affects any view depends entirely on
   * the subclass.
   */
  public abstract void setOrderItem(@Nullable OrderItem OrderItem);

  public OrderItem getOrderItem() {
    return mOrderItem;
  }

  /**
   * root may be null. attachToRoot decides whether the new view is added to root or only takes its
   * layout parameters.
   */
  @NonNull
  public static FragmentCreateOrderHeadByPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Overload with an explicit binding component. The non-deprecated three-argument form delegates
   * here with the default component.
   */
  @Deprecated
  @NonNull
  public static FragmentCreateOrderHeadByPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderHeadByPickBinding>inflateInternal(inflater, R.layout.fragment_create_order_head_by_pick, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent: the component overload below passes null and false to
   * inflateInternal.
   */
  @NonNull
  public static FragmentCreateOrderHeadByPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreateOrderHeadByPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderHeadByPickBinding>inflateInternal(inflater, R.layout.fragment_create_order_head_by_pick, null, false, component);
  }

  /**
   * The view must come from this layout, because the component overload looks it up by
   * R.layout.fragment_create_order_head_by_pick before casting.
   */
  public static FragmentCreateOrderHeadByPickBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type, so callers get the concrete fields and
   * setters declared here.
   */
  @Deprecated
  public static FragmentCreateOrderHeadByPickBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentCreateOrderHeadByPickBinding)bind(component, view, R.layout.fragment_create_order_head_by_pick);
  }
}
