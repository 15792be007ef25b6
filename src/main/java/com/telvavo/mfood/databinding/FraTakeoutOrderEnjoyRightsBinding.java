/*
 * Binds the fra_takeout_order_enjoy_rights layout, exposing six views and holding three bindable
 * variables: a UserInfo, an AppUtils and an OrderDetailCoinInfoResult. The setters are abstract,
 * so a subclass decides how a new value is stored and when the layout's expressions are
 * re-evaluated. The getters only return the protected fields. As in the other bindings, inflate
 * creates the tree and bind wraps an existing one. The short overloads pass DataBindingUtil's
 * default component to the deprecated long ones.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.base.library.utils.AppUtils;
import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.OrderDetailCoinInfoResult;

public abstract class FraTakeoutOrderEnjoyRightsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat llGetCoin;

  @NonNull
  public final LinearLayoutCompat llGrowth;

  @NonNull
  public final RoundLinearLayout rlLookDetail;

  @NonNull
  public final TextView tvGrowthSubTips;

  @NonNull
  public final TextView tvGrowthTitle;

  @Bindable
  protected UserInfo mUser;

  @Bindable
  protected AppUtils mUtil;

  @Bindable
  protected OrderDetailCoinInfoResult mItem;

  /**
   * Stores the six view references; the bindable variables are left at null here and are filled
   * only through the setters.
   */
  protected FraTakeoutOrderEnjoyRightsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat llGetCoin,
      LinearLayoutCompat llGrowth, RoundLinearLayout rlLookDetail, TextView tvGrowthSubTips,
      TextView tvGrowthTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayoutCompat = linearLayoutCompat;
    this.llGetCoin = llGetCoin;
    this.llGrowth = llGrowth;
    this.rlLookDetail = rlLookDetail;
    this.tvGrowthSubTips = tvGrowthSubTips;
    this.tvGrowthTitle = tvGrowthTitle;
  }

  /**
   * Abstract: every concrete binding must implement it, and the getter below reads whatever that
   * implementation writes into mUser.
   */
  public abstract void setUser(@Nullable UserInfo user);

  @Nullable
  public UserInfo getUser() {
    return mUser;
  }

  /**
   * The util variable is nullable like the others; a null value simply leaves mUtil null for the
   * getter.
   */
  public abstract void setUtil(@Nullable AppUtils util);

  @Nullable
  public AppUtils getUtil() {
    return mUtil;
  }

  /**
   * Supplies the order's coin information model; getItem returns the value most recently stored in
   * mItem.
   */
  public abstract void setItem(@Nullable OrderDetailCoinInfoResult item);

  @Nullable
  public OrderDetailCoinInfoResult getItem() {
    return mItem;
  }

  /**
   * Delegates with the default component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static FraTakeoutOrderEnjoyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTakeoutOrderEnjoyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FraTakeoutOrderEnjoyRightsBinding>inflateInternal(inflater, R.layout.fra_takeout_order_enjoy_rights, root, attachToRoot, component);
  }

  @NonNull
  public static FraTakeoutOrderEnjoyRightsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FraTakeoutOrderEnjoyRightsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the bindable variables are still null when the binding is
    // returned.
    return ViewDataBinding.<FraTakeoutOrderEnjoyRightsBinding>inflateInternal(inflater, R.layout.fra_takeout_order_enjoy_rights, null, false, component);
  }

  public static FraTakeoutOrderEnjoyRightsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fra_takeout_order_enjoy_rights for the cast to succeed.
   */
  @Deprecated
  public static FraTakeoutOrderEnjoyRightsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FraTakeoutOrderEnjoyRightsBinding)bind(component, view, R.layout.fra_takeout_order_enjoy_rights);
  }
}
