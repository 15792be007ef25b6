/*
 * Abstract binding for the item_comment_store layout, holding final references to its two
 * dividers, the ivNavigation and ivTell image views, two business-time rows and the location row,
 * plus two bindable values: a virtual flag and the store entry. The constructor stores the views
 * the concrete binding passes in. The abstract setters leave dirty marking and rebinding to that
 * subclass, and the getters return the stored fields. Static inflate and bind methods create the
 * binding through ViewDataBinding using this layout id.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel;

public abstract class ItemCommentStoreBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final View divider1;

  @NonNull
  public final ImageView ivNavigation;

  @NonNull
  public final ImageView ivTell;

  @NonNull
  public final LinearLayoutCompat linBusinessTime1;

  @NonNull
  public final LinearLayoutCompat linBusinessTime2;

  @NonNull
  public final LinearLayoutCompat llLocation;

  /**
   * The subclass setters write these bindable fields; getIsVirtual and getItem only read them
   * back, and mItem may be null.
   */
  @Bindable
  protected boolean mIsVirtual;

  @Bindable
  protected BaseExchangeModel.StoreList mItem;

  /**
   * The view arguments arrive in the order the subclass takes them from the mapped view array, and
   * they are stored unchanged.
   */
  protected ItemCommentStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider1, ImageView ivNavigation, ImageView ivTell,
      LinearLayoutCompat linBusinessTime1, LinearLayoutCompat linBusinessTime2,
      LinearLayoutCompat llLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider1 = divider1;
    this.ivNavigation = ivNavigation;
    this.ivTell = ivTell;
    this.linBusinessTime1 = linBusinessTime1;
    this.linBusinessTime2 = linBusinessTime2;
    this.llLocation = llLocation;
  }

  public abstract void setIsVirtual(boolean isVirtual);

  public boolean getIsVirtual() {
    return mIsVirtual;
  }

  public abstract void setItem(@Nullable BaseExchangeModel.StoreList item);

  @Nullable
  public BaseExchangeModel.StoreList getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCommentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommentStoreBinding>inflateInternal(inflater, R.layout.item_comment_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentStoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters until it is added to a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCommentStoreBinding>inflateInternal(inflater, R.layout.item_comment_store, null, false, component);
  }

  public static ItemCommentStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from this layout instead of inflating a new one.
    return (ItemCommentStoreBinding)bind(component, view, R.layout.item_comment_store);
  }
}
