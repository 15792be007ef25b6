/*
 * Declares the view handles and the single bindable flag for the store search entry layout, plus
 * the static entry points that create a binding from it. The inflate and bind overloads without a
 * component argument fetch the default component and delegate to the deprecated overloads. Those
 * cast the result of the base class's inflateInternal or bind for this layout resource. Views are
 * final references set once in the constructor, while setting the flag is left to a subclass,
 * which must also schedule the view update.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public abstract class ActStoreSearchEnryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout container;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final FrameLayout flShoppingCart;

  @NonNull
  public final ShoppingCartListView flShoppingCartView;

  @NonNull
  public final FlexboxLayoutMaxLines flexLayout;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivDeleteInput;

  @NonNull
  public final LinearLayout linEmptyResult;

  @NonNull
  public final LinearLayout linInput;

  @NonNull
  public final LinearLayout linSearchView;

  @NonNull
  public final SmartRefreshLayout loadMore;

  @NonNull
  public final RoundLinearLayout rlSearch;

  @NonNull
  public final RecyclerView rvTakeoutMenu;

  @NonNull
  public final StatusBarHeightView statusBar;

  @NonNull
  public final EditText tvInput;

  /**
   * Backs getIsShowShoppingCart. Being a primitive, it reads false until a setter assigns it.
   */
  @Bindable
  protected boolean mIsShowShoppingCart;

  /**
   * _localFieldCount is forwarded to the base class as the number of observed fields. Each view
   * argument is stored as given, in declaration order; several share a type, so a swapped argument
   * would compile but point a field at the wrong view.
   */
  protected ActStoreSearchEnryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout container, FrameLayout flContainer, FrameLayout flShoppingCart,
      ShoppingCartListView flShoppingCartView, FlexboxLayoutMaxLines flexLayout, ImageView ivBack,
      ImageView ivDelete, ImageView ivDeleteInput, LinearLayout linEmptyResult,
      LinearLayout linInput, LinearLayout linSearchView, SmartRefreshLayout loadMore,
      RoundLinearLayout rlSearch, RecyclerView rvTakeoutMenu, StatusBarHeightView statusBar,
      EditText tvInput) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.flContainer = flContainer;
    this.flShoppingCart = flShoppingCart;
    this.flShoppingCartView = flShoppingCartView;
    this.flexLayout = flexLayout;
    this.ivBack = ivBack;
    this.ivDelete = ivDelete;
    this.ivDeleteInput = ivDeleteInput;
    this.linEmptyResult = linEmptyResult;
    this.linInput = linInput;
    this.linSearchView = linSearchView;
    this.loadMore = loadMore;
    this.rlSearch = rlSearch;
    this.rvTakeoutMenu = rvTakeoutMenu;
    this.statusBar = statusBar;
    this.tvInput = tvInput;
  }

  /**
   * Implementations store the value and request a rebind, so the cart frame's visibility follows
   * it.
   */
  public abstract void setIsShowShoppingCart(boolean isShowShoppingCart);

  public boolean getIsShowShoppingCart() {
    return mIsShowShoppingCart;
  }

  @NonNull
  public static ActStoreSearchEnryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreSearchEnryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActStoreSearchEnryBinding)ViewDataBinding.<ActStoreSearchEnryBinding>inflateInternal(inflater, R.layout.act_store_search_enry, root, attachToRoot, component);
  }

  @NonNull
  public static ActStoreSearchEnryBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the new root view is not attached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActStoreSearchEnryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation as the parent-taking overload, with the parent fixed to null and attachToRoot
    // to false.
    return (ActStoreSearchEnryBinding)ViewDataBinding.<ActStoreSearchEnryBinding>inflateInternal(inflater, R.layout.act_store_search_enry, null, false, component);
  }

  public static ActStoreSearchEnryBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActStoreSearchEnryBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed so the base class can check the view and pick the matching binding.
    // The cast assumes the view came from act_store_search_enry.
    return (ActStoreSearchEnryBinding)bind(component, view, R.layout.act_store_search_enry);
  }
}
