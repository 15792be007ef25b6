package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.groupbuy.GroupStoreResp;
import com.telvavo.mfood.widget.GroupStoreTagView;
import com.telvavo.mfood.widget.MImageView;

/**
 * Binding for the adapter_group_buy_store layout. Its bound views match the search variant, and it
 * adds views reached by id: a flex tag row, an expand icon, a signboard row and a group-activity
 * row.
 */
public abstract class AdapterGroupBuyStoreBinding extends ViewDataBinding {
  @NonNull
  public final FlexboxLayout flexTag;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final MImageView ivStorePic;

  @NonNull
  public final ConstraintLayout layoutContent;

  @NonNull
  public final LinearLayoutCompat linActTag;

  @NonNull
  public final LinearLayoutCompat linGroupAct;

  @NonNull
  public final RoundLinearLayout linRoot;

  @NonNull
  public final FlexboxLayout storeGoldSignboardView;

  @NonNull
  public final RelativeLayout storeHead;

  @NonNull
  public final GroupStoreTagView storeTagView;

  @NonNull
  public final LinearLayout top;

  @NonNull
  public final TextView tvDistance;

  /**
   * Written by setStoreInfo in the generated subclass; null until a store is set.
   */
  @Bindable
  protected GroupStoreResp mStoreInfo;

  /**
   * Each view argument must be non-null and of the declared type; the order must match the
   * subclass constructor's casts from the bindings array.
   */
  protected AdapterGroupBuyStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FlexboxLayout flexTag, ImageView imgExpand, MImageView ivStorePic,
      ConstraintLayout layoutContent, LinearLayoutCompat linActTag, LinearLayoutCompat linGroupAct,
      RoundLinearLayout linRoot, FlexboxLayout storeGoldSignboardView, RelativeLayout storeHead,
      GroupStoreTagView storeTagView, LinearLayout top, TextView tvDistance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flexTag = flexTag;
    this.imgExpand = imgExpand;
    this.ivStorePic = ivStorePic;
    this.layoutContent = layoutContent;
    this.linActTag = linActTag;
    this.linGroupAct = linGroupAct;
    this.linRoot = linRoot;
    this.storeGoldSignboardView = storeGoldSignboardView;
    this.storeHead = storeHead;
    this.storeTagView = storeTagView;
    this.top = top;
    this.tvDistance = tvDistance;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; a null value clears text
   * and image on the next pass.
   */
  public abstract void setStoreInfo(@Nullable GroupStoreResp storeInfo);

  @Nullable
  public GroupStoreResp getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static AdapterGroupBuyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupBuyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters; the view is not added to it.
    return ViewDataBinding.<AdapterGroupBuyStoreBinding>inflateInternal(inflater, R.layout.adapter_group_buy_store, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGroupBuyStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGroupBuyStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters here.
    return ViewDataBinding.<AdapterGroupBuyStoreBinding>inflateInternal(inflater, R.layout.adapter_group_buy_store, null, false, component);
  }

  public static AdapterGroupBuyStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGroupBuyStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_group_buy_store, or the cast fails.
    return (AdapterGroupBuyStoreBinding)bind(component, view, R.layout.adapter_group_buy_store);
  }
}
