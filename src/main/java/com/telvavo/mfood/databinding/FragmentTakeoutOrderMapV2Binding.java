/*
 * Gives typed access to the views of the fragment_takeout_order_map_v2 layout. Its views include
 * an AppBarLayout with a CollapsingToolbarLayout and a Toolbar, a NestedScrollView, several
 * FrameLayout containers and many ImageView and TextView widgets. The constructor hands in every
 * view once and keeps it in a non-null final field. Three bindable variables are held: a red
 * packet share, an order free activity window response and an order detail. Their setters are
 * abstract, and the getters return the stored fields. All inflate and bind methods pass this
 * layout's resource id to ViewDataBinding, and the shorter overloads fill in the default binding
 * component.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderDetail;
import com.telvavo.mfood.model.order.OrderFreeActWindowResp;
import com.telvavo.mfood.model.takeout.RedPacketShare;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class FragmentTakeoutOrderMapV2Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ImageView back2;

  @NonNull
  public final CollapsingToolbarLayout collapsingLayout;

  @NonNull
  public final FrameLayout fragmentAd;

  @NonNull
  public final ImageView imGuideBtns;

  @NonNull
  public final LinearLayoutCompat imGuideLin;

  /**
   * Typed only as View, so only base View operations such as visibility or layout params work on
   * it without a cast.
   */
  @NonNull
  public final View imHeightPlaceHolder;

  @NonNull
  public final ImageView imgCallServicePhone;

  @NonNull
  public final ImageView imgCallServicePhone2;

  @NonNull
  public final ImageView imgGuide;

  @NonNull
  public final ImageView imgOrderFreeAct;

  @NonNull
  public final ImageView imgOrderFreeTop;

  @NonNull
  public final ImageView imgPickRedPacket;

  @NonNull
  public final ImageView imgRefresh;

  @NonNull
  public final RelativeLayout linRefundContent;

  @NonNull
  public final FrameLayout mapContainer;

  @NonNull
  public final ImageView redPacketShare;

  @NonNull
  public final RelativeLayout refreshAndRedPacketView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final StatusBarHeightView statusBarDark;

  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView tvGetImGuide;

  @NonNull
  public final TextView tvRefundProgress;

  @NonNull
  public final TextView tvReturnRefundVerifyTip;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final FrameLayout viewGuidCover;

  /**
   * FragmentTakeoutOrderMapBinding also declares this variable. The two classes share no base
   * class besides ViewDataBinding, so each keeps its own copy.
   */
  @Bindable
  protected RedPacketShare mRedPacketShare;

  /**
   * Not present in the first map layout binding; null until setOrderFreeWindow stores a value.
   */
  @Bindable
  protected OrderFreeActWindowResp mOrderFreeWindow;

  @Bindable
  protected OrderDetail mOrderDetail;

  /**
   * The constructor takes 27 views by position. Many share a type (ImageView, TextView,
   * FrameLayout), so passing them out of this order still compiles but wires the wrong view to a
   * field.
   */
  protected FragmentTakeoutOrderMapV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, ImageView back, ImageView back2,
      CollapsingToolbarLayout collapsingLayout, FrameLayout fragmentAd, ImageView imGuideBtns,
      LinearLayoutCompat imGuideLin, View imHeightPlaceHolder, ImageView imgCallServicePhone,
      ImageView imgCallServicePhone2, ImageView imgGuide, ImageView imgOrderFreeAct,
      ImageView imgOrderFreeTop, ImageView imgPickRedPacket, ImageView imgRefresh,
      RelativeLayout linRefundContent, FrameLayout mapContainer, ImageView redPacketShare,
      RelativeLayout refreshAndRedPacketView, NestedScrollView scrollView,
      StatusBarHeightView statusBarDark, Toolbar toolBar, TextView tvGetImGuide,
      TextView tvRefundProgress, TextView tvReturnRefundVerifyTip, TextView tvTitle,
      FrameLayout viewGuidCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.back = back;
    this.back2 = back2;
    this.collapsingLayout = collapsingLayout;
    this.fragmentAd = fragmentAd;
    this.imGuideBtns = imGuideBtns;
    this.imGuideLin = imGuideLin;
    this.imHeightPlaceHolder = imHeightPlaceHolder;
    this.imgCallServicePhone = imgCallServicePhone;
    this.imgCallServicePhone2 = imgCallServicePhone2;
    this.imgGuide = imgGuide;
    this.imgOrderFreeAct = imgOrderFreeAct;
    this.imgOrderFreeTop = imgOrderFreeTop;
    this.imgPickRedPacket = imgPickRedPacket;
    this.imgRefresh = imgRefresh;
    this.linRefundContent = linRefundContent;
    this.mapContainer = mapContainer;
    this.redPacketShare = redPacketShare;
    this.refreshAndRedPacketView = refreshAndRedPacketView;
    this.scrollView = scrollView;
    this.statusBarDark = statusBarDark;
    this.toolBar = toolBar;
    this.tvGetImGuide = tvGetImGuide;
    this.tvRefundProgress = tvRefundProgress;
    this.tvReturnRefundVerifyTip = tvReturnRefundVerifyTip;
    this.tvTitle = tvTitle;
    this.viewGuidCover = viewGuidCover;
  }

  public abstract void setRedPacketShare(@Nullable RedPacketShare redPacketShare);

  @Nullable
  public RedPacketShare getRedPacketShare() {
    return mRedPacketShare;
  }

  /**
   * Abstract like the other two setters; the getter below returns whatever the implementing class
   * last stored.
   */
  public abstract void setOrderFreeWindow(@Nullable OrderFreeActWindowResp orderFreeWindow);

  @Nullable
  public OrderFreeActWindowResp getOrderFreeWindow() {
    return mOrderFreeWindow;
  }

  public abstract void setOrderDetail(@Nullable OrderDetail orderDetail);

  @Nullable
  public OrderDetail getOrderDetail() {
    return mOrderDetail;
  }

  @NonNull
  public static FragmentTakeoutOrderMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component. attachToRoot decides whether the new view is added
    // to root, or whether root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTakeoutOrderMapV2Binding>inflateInternal(inflater, R.layout.fragment_takeout_order_map_v2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutOrderMapV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTakeoutOrderMapV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no container layout
    // params.
    return ViewDataBinding.<FragmentTakeoutOrderMapV2Binding>inflateInternal(inflater, R.layout.fragment_takeout_order_map_v2, null, false, component);
  }

  public static FragmentTakeoutOrderMapV2Binding bind(@NonNull View view) {
    // Binds a view already inflated from this layout instead of creating new views.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutOrderMapV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the generic result of ViewDataBinding.bind, which is looked up by this layout's
    // resource id.
    return (FragmentTakeoutOrderMapV2Binding)bind(component, view, R.layout.fragment_takeout_order_map_v2);
  }
}
