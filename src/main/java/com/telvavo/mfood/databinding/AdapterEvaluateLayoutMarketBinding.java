/*
 * Declares the abstract binding for the market review row. Public final fields give callers direct
 * access to the row's views, and mEvaluateInfo holds the MarketEvaluateInfo that a subclass writes
 * and binds. The static inflate methods inflate R.layout.adapter_evaluate_layout_market through
 * inflateInternal, and bind attaches to a view that is already inflated. The overloads without a
 * component use DataBindingUtil's default component, and the concrete subclass instance comes back
 * from the data binding library.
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
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.MarketEvaluateInfo;
import com.telvavo.mfood.widget.MImageView;

/**
 * Owns only the view references and the model field; storing the model and scheduling rebinds is
 * left to the subclass.
 */
public abstract class AdapterEvaluateLayoutMarketBinding extends ViewDataBinding {
  @NonNull
  public final ImageView commentReport;

  @NonNull
  public final ImageView ivGood;

  @NonNull
  public final MImageView ivHeaderImage;

  @NonNull
  public final ImageView ivPriseArrow;

  @NonNull
  public final ImageView ivStep;

  @NonNull
  public final ImageView ivStepArrow;

  @NonNull
  public final View lineBottom;

  @NonNull
  public final RecyclerView pics;

  @NonNull
  public final RatingBar ratingBarRider;

  @NonNull
  public final RoundLinearLayout rlPrise;

  @NonNull
  public final RoundLinearLayout rlStep;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvMerchantContentExpand;

  @NonNull
  public final TextView tvMerchantReply;

  @NonNull
  public final TextView tvMerchantReplyComment;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPriseName;

  @NonNull
  public final TextView tvStepName;

  @NonNull
  public final TextView tvStoreCommentAll;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final LinearLayout vContent;

  @Bindable
  protected MarketEvaluateInfo mEvaluateInfo;

  /**
   * Each view reference is stored once and never replaced. _localFieldCount tells the base class
   * how many observable fields the subclass tracks, and a subclass's super call must pass views in
   * exactly this parameter order.
   */
  protected AdapterEvaluateLayoutMarketBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView commentReport, ImageView ivGood, MImageView ivHeaderImage,
      ImageView ivPriseArrow, ImageView ivStep, ImageView ivStepArrow, View lineBottom,
      RecyclerView pics, RatingBar ratingBarRider, RoundLinearLayout rlPrise,
      RoundLinearLayout rlStep, TextView tvComment, TextView tvMerchantContentExpand,
      TextView tvMerchantReply, TextView tvMerchantReplyComment, TextView tvName,
      TextView tvPriseName, TextView tvStepName, TextView tvStoreCommentAll, TextView tvTime,
      LinearLayout vContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commentReport = commentReport;
    this.ivGood = ivGood;
    this.ivHeaderImage = ivHeaderImage;
    this.ivPriseArrow = ivPriseArrow;
    this.ivStep = ivStep;
    this.ivStepArrow = ivStepArrow;
    this.lineBottom = lineBottom;
    this.pics = pics;
    this.ratingBarRider = ratingBarRider;
    this.rlPrise = rlPrise;
    this.rlStep = rlStep;
    this.tvComment = tvComment;
    this.tvMerchantContentExpand = tvMerchantContentExpand;
    this.tvMerchantReply = tvMerchantReply;
    this.tvMerchantReplyComment = tvMerchantReplyComment;
    this.tvName = tvName;
    this.tvPriseName = tvPriseName;
    this.tvStepName = tvStepName;
    this.tvStoreCommentAll = tvStoreCommentAll;
    this.tvTime = tvTime;
    this.vContent = vContent;
  }

  /**
   * Implementations must store the model and schedule a rebind; null is allowed by the annotation.
   */
  public abstract void setEvaluateInfo(@Nullable MarketEvaluateInfo evaluateInfo);

  @Nullable
  public MarketEvaluateInfo getEvaluateInfo() {
    return mEvaluateInfo;
  }

  /**
   * With attachToRoot true the inflated row is added to root. A RecyclerView adapter that attaches
   * rows itself would pass false.
   */
  @NonNull
  public static AdapterEvaluateLayoutMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * component is typed as Object and handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static AdapterEvaluateLayoutMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateLayoutMarketBinding>inflateInternal(inflater, R.layout.adapter_evaluate_layout_market, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row is not attached and the root's layout parameters are not
   * resolved against any ViewGroup.
   */
  @NonNull
  public static AdapterEvaluateLayoutMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEvaluateLayoutMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEvaluateLayoutMarketBinding>inflateInternal(inflater, R.layout.adapter_evaluate_layout_market, null, false, component);
  }

  /**
   * Creates the binding for a view already inflated from the market layout, using the default
   * component. The cast assumes the view came from that layout.
   */
  public static AdapterEvaluateLayoutMarketBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEvaluateLayoutMarketBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterEvaluateLayoutMarketBinding)bind(component, view, R.layout.adapter_evaluate_layout_market);
  }
}
