/*
 * Declares typed references to the views of the adapter_my_evaluate_layout layout and one bindable
 * TakeoutEvaluateInfo, along with static inflate and bind factories. The constructor receives
 * every view already resolved and keeps each in a public final field, so callers can reach the
 * views directly. setEvaluateInfo is left abstract for a subclass, and getEvaluateInfo reads
 * mEvaluateInfo back.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class AdapterMyEvaluateLayoutBinding extends ViewDataBinding {
  /**
   * The images, rating bars, text fields, list and containers are exposed as public final fields,
   * so adapter code can read or change them without searching the hierarchy.
   */
  @NonNull
  public final MImageView imgStore;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final MImageView ivGroupProductImage;

  @NonNull
  public final ImageView ivPriseArrow;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivStepArrow;

  @NonNull
  public final LinearLayout llGroupBuyScore;

  @NonNull
  public final LinearLayout llOldBuyScore;

  @NonNull
  public final RecyclerView pics;

  @NonNull
  public final RatingBar ratingBarGroupMerchant;

  @NonNull
  public final RatingBar ratingBarRider;

  @NonNull
  public final RoundRelativeLayout rlGroupProduct;

  @NonNull
  public final RoundLinearLayout rlPrise;

  @NonNull
  public final RoundLinearLayout rlStep;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvCreateTime;

  @NonNull
  public final TextView tvGroupProductMOP;

  @NonNull
  public final TextView tvGroupProductName;

  @NonNull
  public final TextView tvGroupScoreTip;

  @NonNull
  public final TextView tvMerchantReply;

  @NonNull
  public final TextView tvPriseName;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final LinearLayout vContent;

  @NonNull
  public final LinearLayout vDelete;

  /**
   * The last evaluation info handed to the binding; it is null until set and is returned unchanged
   * by getEvaluateInfo.
   */
  @Bindable
  protected TakeoutEvaluateInfo mEvaluateInfo;

  /**
   * _localFieldCount is passed through to ViewDataBinding. The remaining arguments are positional,
   * each assigned to the field of the same name, so callers must keep this exact order.
   */
  protected AdapterMyEvaluateLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MImageView imgStore, ImageView ivGood, MImageView ivGroupProductImage,
      ImageView ivPriseArrow, ImageView ivStep, ImageView ivStepArrow,
      LinearLayout llGroupBuyScore, LinearLayout llOldBuyScore, RecyclerView pics,
      RatingBar ratingBarGroupMerchant, RatingBar ratingBarRider,
      RoundRelativeLayout rlGroupProduct, RoundLinearLayout rlPrise, RoundLinearLayout rlStep,
      TextView tvComment, TextView tvCreateTime, TextView tvGroupProductMOP,
      TextView tvGroupProductName, TextView tvGroupScoreTip, TextView tvMerchantReply,
      TextView tvPriseName, TextView tvStepName, TextView tvStoreName, LinearLayout vContent,
      LinearLayout vDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgStore = imgStore;
    this.ivGood = ivGood;
    this.ivGroupProductImage = ivGroupProductImage;
    this.ivPriseArrow = ivPriseArrow;
    this.ivStep = ivStep;
    this.ivStepArrow = ivStepArrow;
    this.llGroupBuyScore = llGroupBuyScore;
    this.llOldBuyScore = llOldBuyScore;
    this.pics = pics;
    this.ratingBarGroupMerchant = ratingBarGroupMerchant;
    this.ratingBarRider = ratingBarRider;
    this.rlGroupProduct = rlGroupProduct;
    this.rlPrise = rlPrise;
    this.rlStep = rlStep;
    this.tvComment = tvComment;
    this.tvCreateTime = tvCreateTime;
    this.tvGroupProductMOP = tvGroupProductMOP;
    this.tvGroupProductName = tvGroupProductName;
    this.tvGroupScoreTip = tvGroupScoreTip;
    this.tvMerchantReply = tvMerchantReply;
    this.tvPriseName = tvPriseName;
    this.tvStepName = tvStepName;
    this.tvStoreName = tvStoreName;
    this.vContent = vContent;
    this.vDelete = vDelete;
  }

  /**
   * Left abstract, so a concrete subclass decides how new info reaches the views.
   */
  public abstract void setEvaluateInfo(@Nullable TakeoutEvaluateInfo evaluateInfo);

  @Nullable
  public TakeoutEvaluateInfo getEvaluateInfo() {
    return mEvaluateInfo;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterMyEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument goes straight to inflateInternal together with this layout's resource
    // id; the non-deprecated overloads pass DataBindingUtil's default component here.
    return ViewDataBinding.<AdapterMyEvaluateLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_evaluate_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterMyEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterMyEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<AdapterMyEvaluateLayoutBinding>inflateInternal(inflater, R.layout.adapter_my_evaluate_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of inflating a new one.
   */
  public static AdapterMyEvaluateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterMyEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this class.
    return (AdapterMyEvaluateLayoutBinding)bind(component, view, R.layout.adapter_my_evaluate_layout);
  }
}
