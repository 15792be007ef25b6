/*
 * Gives typed, final access to every view in the message-center layout, plus one bindable
 * SystemMessageItem. How that value reaches the views is left to the concrete subclass through the
 * abstract setter. The static inflate and bind overloads all end in inflateInternal or bind with
 * R.layout.act_message_center. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.mine.message.SystemMessageItem;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActMessageCenterBinding extends ViewDataBinding {
  /**
   * Each public view field is assigned once in the constructor and stays fixed for the binding's
   * life, so callers reach views through these fields rather than by looking them up.
   */
  @NonNull
  public final View RedPointAct;

  @NonNull
  public final View RedPointCoupon;

  @NonNull
  public final View RedPointExpire;

  @NonNull
  public final View RedPointOrder;

  @NonNull
  public final View RedPointSystem;

  @NonNull
  public final ImageView imgAct;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoupon;

  @NonNull
  public final ImageView imgCouponExpire;

  @NonNull
  public final ImageView imgOrder;

  @NonNull
  public final ImageView imgSystem;

  @NonNull
  public final RelativeLayout linAct;

  @NonNull
  public final RelativeLayout linCoupon;

  @NonNull
  public final RelativeLayout linCouponExpireTip;

  @NonNull
  public final RelativeLayout linOrder;

  @NonNull
  public final RelativeLayout linSystem;

  @NonNull
  public final RecyclerView recyclerViewConversation;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final TextView title;

  @NonNull
  public final RelativeLayout toolbar;

  @NonNull
  public final TextView tvActTime;

  @NonNull
  public final TextView tvActTitle;

  @NonNull
  public final TextView tvCouponExpireTime;

  @NonNull
  public final TextView tvCouponExpireTitle;

  @NonNull
  public final TextView tvCouponTime;

  @NonNull
  public final TextView tvCouponTitle;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitle5;

  /**
   * Read through getSystemItem; it holds only what the subclass's setSystemItem stored and is null
   * until that runs.
   */
  @Bindable
  protected SystemMessageItem mSystemItem;

  /**
   * Parameters arrive in the same order as the fields. Because many share a type, such as the five
   * View red points or the many TextViews, a swapped argument still compiles but wires the wrong
   * view.
   */
  protected ActMessageCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View RedPointAct, View RedPointCoupon, View RedPointExpire, View RedPointOrder,
      View RedPointSystem, ImageView imgAct, ImageView imgBack, ImageView imgCoupon,
      ImageView imgCouponExpire, ImageView imgOrder, ImageView imgSystem, RelativeLayout linAct,
      RelativeLayout linCoupon, RelativeLayout linCouponExpireTip, RelativeLayout linOrder,
      RelativeLayout linSystem, RecyclerView recyclerViewConversation, StatusBarHeightView statusBar,
      TextView title, RelativeLayout toolbar, TextView tvActTime, TextView tvActTitle,
      TextView tvCouponExpireTime, TextView tvCouponExpireTitle, TextView tvCouponTime,
      TextView tvCouponTitle, TextView tvOrderTime, TextView tvOrderTitle, TextView tvTitle1,
      TextView tvTitle2, TextView tvTitle3, TextView tvTitle4, TextView tvTitle5) {
    // _localFieldCount tells the base class how many observable fields the subclass will track.
    super(_bindingComponent, _root, _localFieldCount);
    this.RedPointAct = RedPointAct;
    this.RedPointCoupon = RedPointCoupon;
    this.RedPointExpire = RedPointExpire;
    this.RedPointOrder = RedPointOrder;
    this.RedPointSystem = RedPointSystem;
    this.imgAct = imgAct;
    this.imgBack = imgBack;
    this.imgCoupon = imgCoupon;
    this.imgCouponExpire = imgCouponExpire;
    this.imgOrder = imgOrder;
    this.imgSystem = imgSystem;
    this.linAct = linAct;
    this.linCoupon = linCoupon;
    this.linCouponExpireTip = linCouponExpireTip;
    this.linOrder = linOrder;
    this.linSystem = linSystem;
    this.recyclerViewConversation = recyclerViewConversation;
    this.statusBar = statusBar;
    this.title = title;
    this.toolbar = toolbar;
    this.tvActTime = tvActTime;
    this.tvActTitle = tvActTitle;
    this.tvCouponExpireTime = tvCouponExpireTime;
    this.tvCouponExpireTitle = tvCouponExpireTitle;
    this.tvCouponTime = tvCouponTime;
    this.tvCouponTitle = tvCouponTitle;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderTitle = tvOrderTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvTitle4 = tvTitle4;
    this.tvTitle5 = tvTitle5;
  }

  /**
   * Abstract so the concrete subclass decides how a new item marks views for rebinding.
   */
  public abstract void setSystemItem(@Nullable SystemMessageItem systemItem);

  @Nullable
  public SystemMessageItem getSystemItem() {
    // Returns the last value given to setSystemItem, or null if it was never called.
    return mSystemItem;
  }

  @NonNull
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the returned layout is detached and gets no layout params
    // from a parent.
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
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the inflated root is left for the caller to place.
    return ViewDataBinding.<ActMessageCenterBinding>inflateInternal(inflater, R.layout.act_message_center, null, false, component);
  }

  @NonNull
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the layout is added to root; root also supplies layout params
    // either way.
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
  public static ActMessageCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Same path as the component-less overload, but with the caller's component.
    return ViewDataBinding.<ActMessageCenterBinding>inflateInternal(inflater, R.layout.act_message_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActMessageCenterBinding bind(@NonNull View view) {
    // For a view already inflated from act_message_center; it binds rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives a DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason. Normally one would pass a
   * DataBindingComponent into this method, but it is not required.
   */
  @Deprecated
  public static ActMessageCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given this layout id, so the view passed in should be the root of an
    // act_message_center layout.
    return (ActMessageCenterBinding)bind(component, view, R.layout.act_message_center);
  }
}
