/*
 * Declares the views and bound values of the fragment_dish_info layout, plus the static ways to
 * obtain an instance. Each view with an id arrives through the protected constructor and is kept
 * in a public final field. The two @Bindable values, the menu and the selected count, are stored
 * by subclasses through the abstract setters and read back through the getters. The inflate
 * overloads inflate R.layout.fragment_dish_info and cast the result, while bind works on a view
 * already inflated from it. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;

/**
* Base binding for the fragment_dish_info layout.
* Can be accessed with {@link #inflate(LayoutInflater, ViewGroup, boolean)} {@link #inflate(LayoutInflater)}
* or {@link #bind(View)}
*/
public abstract class FragmentDishInfoBinding extends androidx.databinding.ViewDataBinding {

@NonNull
public final com.telvavo.mfood.widget.NumberAddSubView addSubNumber;
@NonNull
public final android.widget.TextView addToShoppingCart;
@NonNull
public final com.google.android.flexbox.FlexboxLayout flexTagDiscount;
@NonNull
public final com.telvavo.mfood.widget.MImageView imgAlcohol;
@NonNull
public final androidx.viewpager.widget.ViewPager imgPager;
@NonNull
public final com.telvavo.mfood.widget.AdjustImageView imgVipLabel;
@NonNull
public final androidx.appcompat.widget.LinearLayoutCompat linDesc;
@NonNull
public final androidx.appcompat.widget.LinearLayoutCompat linMealSet;
@NonNull
public final androidx.appcompat.widget.LinearLayoutCompat linMemberPriceLabel;
@NonNull
public final androidx.appcompat.widget.LinearLayoutCompat linPeoplesFit;
@NonNull
public final android.widget.LinearLayout llMenuPrice;
@NonNull
public final com.telvavo.mfood.widget.StrikeTextView menuOldPrice;
@NonNull
public final android.widget.LinearLayout nonSaleTime;
@NonNull
public final android.widget.FrameLayout pagerContainer;
@NonNull
public final android.widget.RelativeLayout rlAddBuy;
@NonNull
public final android.widget.TextView tvImaPagerIndicator;
@NonNull
public final android.widget.TextView tvMealSet;
@NonNull
public final android.widget.TextView tvMenuName;
@NonNull
public final android.widget.TextView tvPeopleFit;
@NonNull
public final android.widget.TextView tvSelectedNum;
@NonNull
public final android.widget.TextView tvSelectedSku;
@NonNull
public final android.widget.RelativeLayout vipPriceInfo;
@NonNull
public final android.webkit.WebView webDetailDesc;
/**
 * getMenu returns whatever a subclass last stored here. As a field, it starts as null.
 */
@Bindable
protected TakeoutMenu mMenu;
/**
 * A boxed Integer, so an unset or cleared count is null rather than 0.
 */
@Bindable
protected Integer mSelectedNum;

protected FragmentDishInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.telvavo.mfood.widget.NumberAddSubView addSubNumber
    , android.widget.TextView addToShoppingCart
    , com.google.android.flexbox.FlexboxLayout flexTagDiscount
    , com.telvavo.mfood.widget.MImageView imgAlcohol
    , androidx.viewpager.widget.ViewPager imgPager
    , com.telvavo.mfood.widget.AdjustImageView imgVipLabel
    , androidx.appcompat.widget.LinearLayoutCompat linDesc
    , androidx.appcompat.widget.LinearLayoutCompat linMealSet
    , androidx.appcompat.widget.LinearLayoutCompat linMemberPriceLabel
    , androidx.appcompat.widget.LinearLayoutCompat linPeoplesFit
    , android.widget.LinearLayout llMenuPrice
    , com.telvavo.mfood.widget.StrikeTextView menuOldPrice
    , android.widget.LinearLayout nonSaleTime
    , android.widget.FrameLayout pagerContainer
    , android.widget.RelativeLayout rlAddBuy
    , android.widget.TextView tvImaPagerIndicator
    , android.widget.TextView tvMealSet
    , android.widget.TextView tvMenuName
    , android.widget.TextView tvPeopleFit
    , android.widget.TextView tvSelectedNum
    , android.widget.TextView tvSelectedSku
    , android.widget.RelativeLayout vipPriceInfo
    , android.webkit.WebView webDetailDesc
) {
    // Passes on how many observable fields the subclass tracks. The views are then stored exactly
    // as received, in the declared order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addSubNumber = addSubNumber;
    this.addToShoppingCart = addToShoppingCart;
    this.flexTagDiscount = flexTagDiscount;
    this.imgAlcohol = imgAlcohol;
    this.imgPager = imgPager;
    this.imgVipLabel = imgVipLabel;
    this.linDesc = linDesc;
    this.linMealSet = linMealSet;
    this.linMemberPriceLabel = linMemberPriceLabel;
    this.linPeoplesFit = linPeoplesFit;
    this.llMenuPrice = llMenuPrice;
    this.menuOldPrice = menuOldPrice;
    this.nonSaleTime = nonSaleTime;
    this.pagerContainer = pagerContainer;
    this.rlAddBuy = rlAddBuy;
    this.tvImaPagerIndicator = tvImaPagerIndicator;
    this.tvMealSet = tvMealSet;
    this.tvMenuName = tvMenuName;
    this.tvPeopleFit = tvPeopleFit;
    this.tvSelectedNum = tvSelectedNum;
    this.tvSelectedSku = tvSelectedSku;
    this.vipPriceInfo = vipPriceInfo;
    this.webDetailDesc = webDetailDesc;
}

/**
 * The subclass decides how storing a new menu leads to a rebind. This base class only holds the
 * value.
 */
public abstract void setMenu(@Nullable TakeoutMenu Menu);

@Nullable
public TakeoutMenu getMenu() {
    return mMenu;
}

/**
 * As with setMenu, the subclass stores the count in mSelectedNum and handles the rebind.
 */
public abstract void setSelectedNum(@Nullable Integer SelectedNum);

@Nullable
public Integer getSelectedNum() {
    return mSelectedNum;
}

@NonNull
public static FragmentDishInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentDishInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast requires that this layout resource is bound by a subclass of
    // FragmentDishInfoBinding. Otherwise it throws ClassCastException.
    return (FragmentDishInfoBinding)inflateInternal(inflater, R.layout.fragment_dish_info, root, attachToRoot, bindingComponent);
}
@NonNull
public static FragmentDishInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentDishInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return (FragmentDishInfoBinding)inflateInternal(inflater, R.layout.fragment_dish_info, null, false, bindingComponent);
}
@NonNull
public static FragmentDishInfoBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_dish_info, this returns its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
}
@NonNull
@Deprecated
public static FragmentDishInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Looks the binding up against R.layout.fragment_dish_info and casts it to this type.
    return (FragmentDishInfoBinding)bind(bindingComponent, view, R.layout.fragment_dish_info);
}
}
