/*
 * Gives typed access to the views of fragment_combine_home_time_to_recommend, including a
 * RecyclerView, two RoundLinearLayout containers and an MImageView. It has no bindable variables,
 * so it only hands callers direct references for setting up the screen in code. inflate creates a
 * new tree from that layout, and bind wraps one already inflated. The overloads without a
 * component pass the default binding component to the deprecated ones, which reach
 * ViewDataBinding. Every field is final and set once by the constructor, so the references stay
 * tied to the tree the binding was created with.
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

public abstract class FragmentCombineHomeTimeToRecommendBinding extends ViewDataBinding {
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
   * Views arrive in field-name order; swapping two arguments of the same type, such as llExchange
   * and llStoreList, would still compile but wire the wrong views.
   */
  protected FragmentCombineHomeTimeToRecommendBinding(Object _bindingComponent, View _root,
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
  public static FragmentCombineHomeTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<FragmentCombineHomeTimeToRecommendBinding>inflateInternal(inflater, R.layout.fragment_combine_home_time_to_recommend, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCombineHomeTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCombineHomeTimeToRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the root view, and layout attributes on it get
    // no parameters from a container.
    return ViewDataBinding.<FragmentCombineHomeTimeToRecommendBinding>inflateInternal(inflater, R.layout.fragment_combine_home_time_to_recommend, null, false, component);
  }

  public static FragmentCombineHomeTimeToRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCombineHomeTimeToRecommendBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a fragment_combine_home_time_to_recommend tree for the cast to
    // this type to hold.
    return (FragmentCombineHomeTimeToRecommendBinding)bind(component, view, R.layout.fragment_combine_home_time_to_recommend);
  }
}
