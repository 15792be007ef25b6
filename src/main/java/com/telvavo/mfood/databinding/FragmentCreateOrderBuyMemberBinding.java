/*
 * Holds typed references to the views of the buy-member section of the create-order layout, along
 * with the six bindable values that layout reads. It also provides factories that inflate or bind
 * R.layout.fragment_create_order_buy_member. The public final view fields are filled once through
 * the constructor. Only the getters are implemented here: each setter is left to the concrete
 * subclass, which records which value changed and schedules a rebind. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with this layout id, so callers always
 * get a subclass instance typed as this class.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.CreateOrderPageMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;

/**
 * Callers reach views through these fields instead of calling findViewById; the field set and the
 * constructor parameter order must match what the subclass passes in.
 */
public abstract class FragmentCreateOrderBuyMemberBinding extends ViewDataBinding {

  @NonNull
  public final ImageView imgSelect;

  @NonNull
  public final RelativeLayout lLtitle;

  @NonNull
  public final ConstraintLayout lMonthCard;

  @NonNull
  public final LinearLayout lPrice;

  @NonNull
  public final ConstraintLayout lPrivilege;

  @NonNull
  public final LinearLayout lRedpacket;

  @NonNull
  public final LinearLayout lRedpacket1;

  @NonNull
  public final LinearLayout lTitle;

  @NonNull
  public final TextView price;

  @NonNull
  public final RoundLinearLayout privilege1;

  @NonNull
  public final RoundLinearLayout privilege2;

  @NonNull
  public final View privilegeSpace;

  @NonNull
  public final HorizontalScrollView sRedpacket;

  @NonNull
  public final View space1;

  @NonNull
  public final View tSpace;

  @NonNull
  public final View titleSpace;

  @NonNull
  public final TextView tvAgreement;

  @NonNull
  public final TextView tvPrivilege;

  @NonNull
  public final TextView tvTotalAmnt;

  /**
   * Changing this field directly does not refresh the views: only setHasDiscount marks the value
   * dirty and requests a rebind.
   */
  @Bindable
  protected boolean mHasDiscount;

  /**
   * Compared against 3 during binding to decide whether the extra red-packet indicator is shown.
   */
  @Bindable
  protected int mRedPacketSize;

  @Bindable
  protected boolean mIsSingle;

  /**
   * May be null; the binding pass treats a null member the same as a non-member.
   */
  @Bindable
  protected UserMemberInfo mMember;

  /**
   * Consulted only when the member is not a member, to check whether any activity is on offer.
   */
  @Bindable
  protected CreateOrderPageMemberInfo mMemberOpenInfo;

  /**
   * Supplies cycle days and the two prices shown in the card; when null, the binding pass shows
   * zero values.
   */
  @Bindable
  protected CreateOrderPageMemberInfo.MemberActivity mMemberActivity;

  /**
   * Stores each view once, so the subclass must pass them in exactly this order; _localFieldCount
   * is handed to ViewDataBinding unchanged.
   */
  protected FragmentCreateOrderBuyMemberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgSelect, RelativeLayout lLtitle,
      ConstraintLayout lMonthCard, LinearLayout lPrice, ConstraintLayout lPrivilege,
      LinearLayout lRedpacket, LinearLayout lRedpacket1, LinearLayout lTitle, TextView price,
      RoundLinearLayout privilege1, RoundLinearLayout privilege2, View privilegeSpace,
      HorizontalScrollView sRedpacket, View space1, View tSpace, View titleSpace,
      TextView tvAgreement, TextView tvPrivilege, TextView tvTotalAmnt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSelect = imgSelect;
    this.lLtitle = lLtitle;
    this.lMonthCard = lMonthCard;
    this.lPrice = lPrice;
    this.lPrivilege = lPrivilege;
    this.lRedpacket = lRedpacket;
    this.lRedpacket1 = lRedpacket1;
    this.lTitle = lTitle;
    this.price = price;
    this.privilege1 = privilege1;
    this.privilege2 = privilege2;
    this.privilegeSpace = privilegeSpace;
    this.sRedpacket = sRedpacket;
    this.space1 = space1;
    this.tSpace = tSpace;
    this.titleSpace = titleSpace;
    this.tvAgreement = tvAgreement;
    this.tvPrivilege = tvPrivilege;
    this.tvTotalAmnt = tvTotalAmnt;
  }

  public abstract void setHasDiscount(boolean hasDiscount);

  /**
   * Returns the last value given to the setter, not anything read back from the views.
   */
  public boolean getHasDiscount() {
    return mHasDiscount;
  }

  public abstract void setRedPacketSize(int redPacketSize);

  public int getRedPacketSize() {
    return mRedPacketSize;
  }

  public abstract void setIsSingle(boolean isSingle);

  public boolean getIsSingle() {
    return mIsSingle;
  }

  public abstract void setMember(UserMemberInfo member);

  public UserMemberInfo getMember() {
    return mMember;
  }

  public abstract void setMemberOpenInfo(CreateOrderPageMemberInfo memberOpenInfo);

  public CreateOrderPageMemberInfo getMemberOpenInfo() {
    return mMemberOpenInfo;
  }

  public abstract void setMemberActivity(CreateOrderPageMemberInfo.MemberActivity memberActivity);

  public CreateOrderPageMemberInfo.MemberActivity getMemberActivity() {
    return mMemberActivity;
  }

  /**
   * With attachToRoot true the inflated view is added to root; either way, root supplies the
   * layout params for the new view.
   */
  @NonNull
  public static FragmentCreateOrderBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so this overload can only produce a binding for the buy-member
    // layout.
    return ViewDataBinding.<FragmentCreateOrderBuyMemberBinding>inflateInternal(inflater, R.layout.fragment_create_order_buy_member, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateOrderBuyMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateOrderBuyMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentCreateOrderBuyMemberBinding>inflateInternal(inflater, R.layout.fragment_create_order_buy_member, null, false, component);
  }

  /**
   * Expects a view that was inflated from this layout; it delegates with the default binding
   * component.
   */
  public static FragmentCreateOrderBuyMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateOrderBuyMemberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on bind returning the binding registered for this layout id.
    return (FragmentCreateOrderBuyMemberBinding)bind(component, view, R.layout.fragment_create_order_buy_member);
  }
}
