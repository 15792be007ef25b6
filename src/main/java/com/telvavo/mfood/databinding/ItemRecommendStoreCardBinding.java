/*
 * Binding for the item_recommend_store_card layout that exposes the card container, category
 * title, more-link text, its arrow, the more-link row and the store list. It also holds the
 * RecommendStoreTabResult model the card shows. Instances come from an inflate overload or from
 * bind, all resolving through ViewDataBinding with R.layout.item_recommend_store_card. Model
 * changes go through the abstract setRecommend, which the subclass implements.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.RecommendStoreTabResult;

public abstract class ItemRecommendStoreCardBinding extends ViewDataBinding {
  /**
   * The card's outer container, which is also the root view.
   */
  @NonNull
  public final RoundLinearLayout cardLay;

  /**
   * The category title text.
   */
  @NonNull
  public final TextView classifyName;

  /**
   * Text of the more link.
   */
  @NonNull
  public final TextView more;

  /**
   * The arrow next to the more link. It is not bound, so callers style it directly.
   */
  @NonNull
  public final TextView moreArrow;

  /**
   * The row that holds the more link and its arrow.
   */
  @NonNull
  public final LinearLayout moreLay;

  /**
   * The list of stores shown inside the card. This binding never sets its adapter or items, so
   * callers supply them.
   */
  @NonNull
  public final RecyclerView storeList;

  /**
   * The last recommendation passed to setRecommend, returned by getRecommend. It is null until
   * set.
   */
  @Bindable
  protected RecommendStoreTabResult mRecommend;

  protected ItemRecommendStoreCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundLinearLayout cardLay, TextView classifyName, TextView more, TextView moreArrow,
      LinearLayout moreLay, RecyclerView storeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardLay = cardLay;
    this.classifyName = classifyName;
    this.more = more;
    this.moreArrow = moreArrow;
    this.moreLay = moreLay;
    this.storeList = storeList;
  }

  /**
   * Implementations store the model and queue a rebind; the views update on the next binding pass.
   */
  public abstract void setRecommend(@Nullable RecommendStoreTabResult recommend);

  @Nullable
  public RecommendStoreTabResult getRecommend() {
    return mRecommend;
  }

  /**
   * Uses the default binding component and attaches to root only if attachToRoot is true.
   */
  @NonNull
  public static ItemRecommendStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendStoreCardBinding>inflateInternal(inflater, R.layout.item_recommend_store_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller attaches getRoot() itself.
   */
  @NonNull
  public static ItemRecommendStoreCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendStoreCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendStoreCardBinding>inflateInternal(inflater, R.layout.item_recommend_store_card, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_recommend_store_card.
   */
  public static ItemRecommendStoreCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast succeeds only when the view came from the item_recommend_store_card layout.
   */
  @Deprecated
  public static ItemRecommendStoreCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemRecommendStoreCardBinding)bind(component, view, R.layout.item_recommend_store_card);
  }
}
