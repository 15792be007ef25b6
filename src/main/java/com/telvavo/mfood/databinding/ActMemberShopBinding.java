/*
 * Holds typed references to the views of the points-mall layout and three bindable values: a sort
 * condition, an integral condition and a footer-visibility flag. The static inflate overloads
 * inflate R.layout.act_member_shop, and the bind overloads attach to an already inflated view of
 * that layout; each returns an instance of this type. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters only return the stored
 * fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

/**
 * 积分商城
 */
public abstract class ActMemberShopBinding extends ViewDataBinding {

    /**
     * Annotated as bindable, so layout expressions can read these values; the subclass setters
     * write them.
     */
    @Bindable
    protected String mSortCondition;
    @Bindable
    protected String mIntegralCondition;
    @Bindable
    protected boolean mIsShowGoodsFooter;
    /**
     * Final view references set once in the constructor; code uses them instead of looking views
     * up by id.
     */
    public final AppBarLayout appBarLayout;
    public final ImageView back;
    public final StatusBarHeightView blackStatus;
    public final RoundLinearLayout defaultSortBtn;
    public final View goodsFooter;
    public final ImageView imgMask;
    public final ImageView imgQuickOrderEntry;
    public final ImageView integrationImg;
    public final TextView integrationTxt;
    public final LinearLayout llSearch;
    public final LinearLayout lyEmpty;
    public final LinearLayout lyMemberShopT;
    public final RecyclerView memberShopList;
    public final ImageView moreBtn;
    public final SmartRefreshLayout refreshLayout;
    public final ImageView sortImg;
    public final TextView sortTxt;
    public final TextView title;
    public final LinearLayout titleLay;
    public final View topBannerSpaceView;
    public final View topBgView;
    public final View topSpaceView;
    public final View topView;
    public final RoundLinearLayout totalIntegrationBtn;

    protected ActMemberShopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBarLayout, ImageView back, StatusBarHeightView blackStatus
        , RoundLinearLayout defaultSortBtn, View goodsFooter, ImageView imgMask
        , ImageView imgQuickOrderEntry, ImageView integrationImg, TextView integrationTxt
        , LinearLayout llSearch, LinearLayout lyEmpty, LinearLayout lyMemberShopT
        , RecyclerView memberShopList, ImageView moreBtn, SmartRefreshLayout refreshLayout
        , ImageView sortImg, TextView sortTxt, TextView title, LinearLayout titleLay
        , View topBannerSpaceView, View topBgView, View topSpaceView, View topView
        , RoundLinearLayout totalIntegrationBtn) {
        // The local field count is passed to the base class, which tracks that many observed
        // fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.appBarLayout = appBarLayout;
        this.back = back;
        this.blackStatus = blackStatus;
        this.defaultSortBtn = defaultSortBtn;
        this.goodsFooter = goodsFooter;
        this.imgMask = imgMask;
        this.imgQuickOrderEntry = imgQuickOrderEntry;
        this.integrationImg = integrationImg;
        this.integrationTxt = integrationTxt;
        this.llSearch = llSearch;
        this.lyEmpty = lyEmpty;
        this.lyMemberShopT = lyMemberShopT;
        this.memberShopList = memberShopList;
        this.moreBtn = moreBtn;
        this.refreshLayout = refreshLayout;
        this.sortImg = sortImg;
        this.sortTxt = sortTxt;
        this.title = title;
        this.titleLay = titleLay;
        this.topBannerSpaceView = topBannerSpaceView;
        this.topBgView = topBgView;
        this.topSpaceView = topSpaceView;
        this.topView = topView;
        this.totalIntegrationBtn = totalIntegrationBtn;
    }
    /**
     * Abstract, so storing the value and scheduling a redraw are left to the subclass.
     */
    public abstract void setSortCondition(@Nullable String sortCondition);
    public String getSortCondition() {
        return mSortCondition;
    }
    public abstract void setIntegralCondition(@Nullable String integralCondition);
    public String getIntegralCondition() {
        return mIntegralCondition;
    }
    public abstract void setIsShowGoodsFooter(boolean IsShowGoodsFooter);
    public boolean getIsShowGoodsFooter() {
        return mIsShowGoodsFooter;
    }
    @NonNull
    public static ActMemberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The layout id is fixed here, so this type can only wrap act_member_shop.
        return (ActMemberShopBinding)inflateInternal(inflater, R.layout.act_member_shop, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActMemberShopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActMemberShopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and does not attach, so the caller must add the root view
        // itself.
        return (ActMemberShopBinding)inflateInternal(inflater, R.layout.act_member_shop, null, false, bindingComponent);
    }
    public static ActMemberShopBinding bind(@NonNull View view) {
        // Also uses the default binding component from DataBindingUtil.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActMemberShopBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to the library bind with this layout id and casts the result to this type.
        return (ActMemberShopBinding)bind(bindingComponent, view, R.layout.act_member_shop);
    }
}
