/*
 * Abstract data-binding class for item_banner_store. It exposes eight views: the store picture,
 * the two score containers, the icon row, the score-and-time row, the delivery time, the distance
 * and the title. It also holds a nullable BannerStoreBean. Callers create it through inflate or
 * bind and then call setStoreInfo, which the subclass implements to store mStoreInfo and schedule
 * a rebind. Views that the rebind does not touch, such as the picture, title, time and distance,
 * must be filled by caller code through these public fields.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.combinehome.BannerStoreBean;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.MImageView;

public abstract class ItemBannerStoreBinding extends ViewDataBinding {
  @NonNull
  public final MImageView ivStorePic;

  /**
   * Made visible by the rebind only when the store score is greater than zero, otherwise set to
   * GONE.
   */
  @NonNull
  public final LinearLayout lScore;

  /**
   * Made visible only when the score equals exactly 0.0; a negative score hides both this and
   * lScore.
   */
  @NonNull
  public final LinearLayout linNoScore;

  @NonNull
  public final FlexboxLayoutMaxLines llIcon;

  @NonNull
  public final LinearLayoutCompat llScoreAndTime;

  @NonNull
  public final TextView tvDeliverTime;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Read by the subclass during a rebind; null is treated as a score of 0.0.
   */
  @Bindable
  protected BannerStoreBean mStoreInfo;

  /**
   * The parameter order must match the order in which the subclass pulls views out of its bindings
   * array; two TextViews swapped would still compile but bind to the wrong views.
   */
  protected ItemBannerStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MImageView ivStorePic, LinearLayout lScore, LinearLayout linNoScore,
      FlexboxLayoutMaxLines llIcon, LinearLayoutCompat llScoreAndTime, TextView tvDeliverTime,
      TextView tvDistance, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivStorePic = ivStorePic;
    this.lScore = lScore;
    this.linNoScore = linNoScore;
    this.llIcon = llIcon;
    this.llScoreAndTime = llScoreAndTime;
    this.tvDeliverTime = tvDeliverTime;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  public abstract void setStoreInfo(@Nullable BannerStoreBean storeInfo);

  @Nullable
  public BannerStoreBean getStoreInfo() {
    return mStoreInfo;
  }

  @NonNull
  public static ItemBannerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when the caller supplies none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot behave as they do for LayoutInflater.inflate.
    return ViewDataBinding.<ItemBannerStoreBinding>inflateInternal(inflater, R.layout.item_banner_store, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBannerStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBannerStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ItemBannerStoreBinding>inflateInternal(inflater, R.layout.item_banner_store, null, false, component);
  }

  public static ItemBannerStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBannerStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing item_banner_store lets the lookup build the matching binding, which the cast then
    // narrows to this type.
    return (ItemBannerStoreBinding)bind(component, view, R.layout.item_banner_store);
  }
}
