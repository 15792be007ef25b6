/*
 * Holds final references to eight views of the fragment_takeout_time_to_recommend layout and
 * offers static factories that either inflate that layout or bind to a view already inflated from
 * it. No bindable variables are declared. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent(), and that twin passes this layout
 * id to ViewDataBinding.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

public abstract class FragmentTakeoutTimeToRecommendBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout aChange;

  @NonNull
  public final MImageView ivBg;

  @NonNull
  public final ImageView ivExchange;

  @NonNull
  public final RoundLinearLayout llExchange;

  @NonNull
  public final RoundLinearLayout llStoreList;

  @NonNull
  public final TextView recommendStore;

  @NonNull
  public final RecyclerView storeList;

  @NonNull
  public final View viewSpace;

  /**
   * A subclass passes views already found in the inflated tree; each is stored once and the final
   * fields are never reassigned.
   */
  protected FragmentTakeoutTimeToRecommendBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout aChange, MImageView ivBg, ImageView ivExchange,
      RoundLinearLayout llExchange, RoundLinearLayout llStoreList, TextView recommendStore,
      RecyclerView storeList, View viewSpace) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aChange = aChange;
    this.ivBg = ivBg;
    this.ivExchange = ivExchange;
    this.llExchange = llExchange;
    this.llStoreList = llStoreList;
    this.recommendStore = recommendStore;
    this.storeList = storeList;
    this.viewSpace = viewSpace;
  }

  @NonNull
  public static FragmentTakeoutTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, and the caller must attach the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and builds its binding through the given component,
    // returning it typed as this class.
    return ViewDataBinding.<FragmentTakeoutTimeToRecommendBinding>inflateInternal(inflater, R.layout.fragment_takeout_time_to_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTakeoutTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTakeoutTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach inflate the view on its own, with no parent to take layout
    // parameters from.
    return ViewDataBinding.<FragmentTakeoutTimeToRecommendBinding>inflateInternal(inflater, R.layout.fragment_takeout_time_to_recommend, null, false, component);
  }

  public static FragmentTakeoutTimeToRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTakeoutTimeToRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from fragment_takeout_time_to_recommend, since bind looks up the binding
    // by that layout id before the cast.
    return (FragmentTakeoutTimeToRecommendBinding)bind(component, view, R.layout.fragment_takeout_time_to_recommend);
  }
}
