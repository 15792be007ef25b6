package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Base binding for act_member_shop_discount. It holds the views that have ids as public final
 * fields, plus three bindable variables whose setters live in the generated subclass.
 */
public abstract class ActMemberShopDiscountBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final StatusBarHeightView blackStatus;

  @NonNull
  public final RecyclerView discountList;

  @NonNull
  public final View goodsFooter;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout marketBtn;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout takeOutBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTakeOut;

  @Bindable
  protected boolean mIsShowGoodsFooter;

  @Bindable
  protected MemberSystemCardListModel.SwitchStatus mMemberRight;

  @Bindable
  protected int mSortType;

  /**
   * Only the generated subclass calls this constructor. The subclass passes the views already
   * found in the inflated layout, in this exact order.
   */
  protected ActMemberShopDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, StatusBarHeightView blackStatus, RecyclerView discountList, View goodsFooter,
      LinearLayout lyEmpty, LinearLayout marketBtn, ImageView moreBtn, SmartRefreshLayout refreshLayout,
      LinearLayout takeOutBtn, TextView title, LinearLayout titleLay, TextView tvMarket,
      TextView tvTakeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blackStatus = blackStatus;
    this.discountList = discountList;
    this.goodsFooter = goodsFooter;
    this.lyEmpty = lyEmpty;
    this.marketBtn = marketBtn;
    this.moreBtn = moreBtn;
    this.refreshLayout = refreshLayout;
    this.takeOutBtn = takeOutBtn;
    this.title = title;
    this.titleLay = titleLay;
    this.tvMarket = tvMarket;
    this.tvTakeOut = tvTakeOut;
  }

  /**
   * Subclasses store the value and schedule a rebind, so the view update happens on the next
   * binding pass rather than during the call.
   */
  public abstract void setIsShowGoodsFooter(boolean isShowGoodsFooter);

  public boolean getIsShowGoodsFooter() {
    return mIsShowGoodsFooter;
  }

  public abstract void setMemberRight(@Nullable MemberSystemCardListModel.SwitchStatus memberRight);

  /**
   * Stays null until setMemberRight is called.
   */
  @Nullable
  public MemberSystemCardListModel.SwitchStatus getMemberRight() {
    return mMemberRight;
  }

  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  /**
   * Inflates with no parent, which means root layout params are not applied. Use the ViewGroup
   * overload when layout params matter.
   */
  @NonNull
  public static ActMemberShopDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason. Normally one would pass a
   * DataBindingComponent into this method, but it is not required.
   */
  @NonNull
  @Deprecated
  public static ActMemberShopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root together with attachToRoot=false returns a detached hierarchy, which the
    // caller must add to a parent itself.
    return ViewDataBinding.<ActMemberShopDiscountBinding>inflateInternal(inflater, R.layout.act_member_shop_discount, null, false, component);
  }

  @NonNull
  public static ActMemberShopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason. Normally one would pass a
   * DataBindingComponent into this method, but it is not required.
   */
  @NonNull
  @Deprecated
  public static ActMemberShopDiscountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMemberShopDiscountBinding>inflateInternal(inflater, R.layout.act_member_shop_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ActMemberShopDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason. Normally one would pass a
   * DataBindingComponent into this method, but it is not required.
   */
  @Deprecated
  public static ActMemberShopDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActMemberShopDiscountBinding)bind(component, view, R.layout.act_member_shop_discount);
  }
}
