/*
 * Declares the binding type for R.layout.act_member_center. It exposes each bound view of that
 * layout as a final field and holds six bindable values behind plain getters. Their setters are
 * left abstract, so a subclass decides how a stored value reaches the views. The static inflate
 * and bind methods pass the layout id to ViewDataBinding, which builds the concrete binding. The
 * overloads without a component argument fill in DataBindingUtil's default component and delegate
 * to the deprecated ones.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.bean.UserInfo;
import com.base.library.widget.RoundLinearLayout;
import com.scwang.smart.refresh.header.TwoLevelHeader;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.model.membersystem.TopAdInfoModel;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.refresh_header.TwoLevelRefreshLayout;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * Subclasses must implement all six setters. The getters only read the protected fields, so a
 * getter returns a new value only after the subclass setter has stored it.
 */
public abstract class ActMemberCenterBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final StatusBarHeightView blackStatus;

  @NonNull
  public final ImageView closeTowPage;

  @NonNull
  public final View goodsFooter;

  @NonNull
  public final RecyclerView goodsList;

  @NonNull
  public final TwoLevelHeader header;

  @NonNull
  public final ImageView ivBgLevel;

  @NonNull
  public final FrameLayout linMemberDiscountProducts;

  @NonNull
  public final RoundLinearLayout listItem;

  @NonNull
  public final LinearLayout lyEmpty;

  @NonNull
  public final LinearLayout marketBtn;

  @NonNull
  public final HorizontalScrollView memberDiscountScrollView;

  @NonNull
  public final ImageView moreBtn;

  @NonNull
  public final TextView moreDiscountProduct;

  @NonNull
  public final TwoLevelRefreshLayout rfLayout;

  @NonNull
  public final RoundLinearLayout scoreTop;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LinearLayout takeOutBtn;

  @NonNull
  public final TextView title;

  @NonNull
  public final LinearLayout titleLay;

  @NonNull
  public final View titleSpace;

  @NonNull
  public final ConstraintLayout top;

  @NonNull
  public final View topBgView;

  @NonNull
  public final FrameLayout topView;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvTakeOut;

  @NonNull
  public final MImageView twoLevelBg;

  @NonNull
  public final LinearLayoutCompat viewCoverGroup;

  @NonNull
  public final View viewCoverMarket;

  @NonNull
  public final View viewCoverTakeout;

  /**
   * These protected fields are the bindable state. They are written by the subclass setters and
   * read back unchanged by the getters below; nothing here validates them.
   */
  @Bindable
  protected UserInfo mAccountInfo;

  @Bindable
  protected TopAdInfoModel mMemberTopInfo;

  @Bindable
  protected MemberSystemCardListModel.SwitchStatus mMemberRight;

  /**
   * Plain int with no range check here. The implementation treats 3 and 1 as the two selectable
   * sorts and any other value as neither selected.
   */
  @Bindable
  protected int mSortType;

  /**
   * Both booleans default to false until a setter runs, so the views they drive stay hidden on the
   * first pass unless set.
   */
  @Bindable
  protected boolean mIsShowGoodsFooter;

  @Bindable
  protected boolean mIsTopBannerOpen;

  /**
   * Takes the view references in the same order as the field list. Several arguments share a type
   * (four ImageViews, three Views, five LinearLayouts), so a subclass that passes two of them in
   * swapped order would still compile but wire the wrong views.
   */
  protected ActMemberCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, StatusBarHeightView blackStatus, ImageView closeTowPage, View goodsFooter,
      RecyclerView goodsList, TwoLevelHeader header, ImageView ivBgLevel,
      FrameLayout linMemberDiscountProducts, RoundLinearLayout listItem, LinearLayout lyEmpty,
      LinearLayout marketBtn, HorizontalScrollView memberDiscountScrollView, ImageView moreBtn,
      TextView moreDiscountProduct, TwoLevelRefreshLayout rfLayout, RoundLinearLayout scoreTop,
      NestedScrollView scrollView, LinearLayout takeOutBtn, TextView title, LinearLayout titleLay,
      View titleSpace, ConstraintLayout top, View topBgView, FrameLayout topView, TextView tvMarket,
      TextView tvTakeOut, MImageView twoLevelBg, LinearLayoutCompat viewCoverGroup,
      View viewCoverMarket, View viewCoverTakeout) {
    // _localFieldCount tells ViewDataBinding how many observable fields it tracks. The
    // implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.blackStatus = blackStatus;
    this.closeTowPage = closeTowPage;
    this.goodsFooter = goodsFooter;
    this.goodsList = goodsList;
    this.header = header;
    this.ivBgLevel = ivBgLevel;
    this.linMemberDiscountProducts = linMemberDiscountProducts;
    this.listItem = listItem;
    this.lyEmpty = lyEmpty;
    this.marketBtn = marketBtn;
    this.memberDiscountScrollView = memberDiscountScrollView;
    this.moreBtn = moreBtn;
    this.moreDiscountProduct = moreDiscountProduct;
    this.rfLayout = rfLayout;
    this.scoreTop = scoreTop;
    this.scrollView = scrollView;
    this.takeOutBtn = takeOutBtn;
    this.title = title;
    this.titleLay = titleLay;
    this.titleSpace = titleSpace;
    this.top = top;
    this.topBgView = topBgView;
    this.topView = topView;
    this.tvMarket = tvMarket;
    this.tvTakeOut = tvTakeOut;
    this.twoLevelBg = twoLevelBg;
    this.viewCoverGroup = viewCoverGroup;
    this.viewCoverMarket = viewCoverMarket;
    this.viewCoverTakeout = viewCoverTakeout;
  }

  /**
   * Each setter is abstract so the subclass can record what changed and schedule a rebind, not
   * just store the value.
   */
  public abstract void setAccountInfo(@Nullable UserInfo accountInfo);

  public UserInfo getAccountInfo() {
    return mAccountInfo;
  }

  public abstract void setMemberTopInfo(@Nullable TopAdInfoModel memberTopInfo);

  public TopAdInfoModel getMemberTopInfo() {
    return mMemberTopInfo;
  }

  public abstract void setMemberRight(@Nullable MemberSystemCardListModel.SwitchStatus memberRight);

  public MemberSystemCardListModel.SwitchStatus getMemberRight() {
    return mMemberRight;
  }

  public abstract void setSortType(int sortType);

  public int getSortType() {
    return mSortType;
  }

  public abstract void setIsShowGoodsFooter(boolean IsShowGoodsFooter);

  public boolean getIsShowGoodsFooter() {
    return mIsShowGoodsFooter;
  }

  public abstract void setIsTopBannerOpen(boolean IsTopBannerOpen);

  public boolean getIsTopBannerOpen() {
    return mIsTopBannerOpen;
  }

  /**
   * Uses the default component; the returned binding is the concrete subclass built by
   * inflateInternal, cast to this type.
   */
  @NonNull
  public static ActMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout under root. When attachToRoot is false, root is used only
   * for layout parameters and the caller must add the view itself.
   */
  @Deprecated
  @NonNull
  public static ActMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMemberCenterBinding>inflateInternal(inflater, R.layout.act_member_center, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is detached and gets no layout parameters from a
   * parent until the caller adds it somewhere.
   */
  @NonNull
  public static ActMemberCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMemberCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActMemberCenterBinding>inflateInternal(inflater, R.layout.act_member_center, null, false, component);
  }

  /**
   * The view must be the root of an inflated act_member_center tree, because the layout id is what
   * the base bind uses to build the matching binding.
   */
  public static ActMemberCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMemberCenterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when the base lookup returns a binding for this layout. A view from
    // another layout gives a different binding type or null.
    return (ActMemberCenterBinding)bind(component, view, R.layout.act_member_center);
  }
}
