/*
 * Holds the typed view references for the adapter_evaluate_layout layout, together with the
 * evaluation model the row displays. Its static inflate and bind factories all pass that same
 * layout id to the data-binding runtime and return the result as this type. Concrete subclasses
 * implement setEvaluateInfo, which fills mEvaluateInfo for getEvaluateInfo to return.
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
import com.telvavo.mfood.model.takeout.TakeoutEvaluateInfo;
import com.telvavo.mfood.widget.MImageView;

public abstract class AdapterEvaluateLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ImageView commentReport;

    @NonNull
    public final ImageView iv;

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
    protected TakeoutEvaluateInfo mEvaluateInfo;

    /**
     * Every view field is final, so a subclass must hand over each view here, in this exact
     * parameter order. The local field count is forwarded unchanged to ViewDataBinding.
     */
    protected AdapterEvaluateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView commentReport, ImageView iv, ImageView ivGood, MImageView ivHeaderImage,
        ImageView ivPriseArrow, ImageView ivStep, ImageView ivStepArrow, View lineBottom,
        RecyclerView pics, RatingBar ratingBarRider, RoundLinearLayout rlPrise,
        RoundLinearLayout rlStep, TextView tvComment, TextView tvMerchantContentExpand,
        TextView tvMerchantReply, TextView tvMerchantReplyComment, TextView tvName,
        TextView tvPriseName, TextView tvStepName, TextView tvStoreCommentAll, TextView tvTime,
        LinearLayout vContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentReport = commentReport;
        this.iv = iv;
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
     * Subclasses store the model and schedule the views to refresh from it, and a null model is
     * allowed.
     */
    public abstract void setEvaluateInfo(@Nullable TakeoutEvaluateInfo evaluateInfo);

    @Nullable
    public TakeoutEvaluateInfo getEvaluateInfo() {
        return mEvaluateInfo;
    }

    @NonNull
    public static AdapterEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component and delegates to the overload that takes
        // an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout parameters for the inflated view, and attachToRoot decides whether
        // the new view is also added to root.
        return ViewDataBinding.<AdapterEvaluateLayoutBinding>inflateInternal(inflater, R.layout.adapter_evaluate_layout, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the new view is neither attached nor given parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static AdapterEvaluateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false means the layout is inflated with no parent and left detached.
        return ViewDataBinding.<AdapterEvaluateLayoutBinding>inflateInternal(inflater, R.layout.adapter_evaluate_layout, null, false, component);
    }
    /**
     * The view is expected to be the root of an already inflated adapter_evaluate_layout. The
     * default component is used.
     */
    public static AdapterEvaluateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterEvaluateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the runtime which binding to create or look up for this view, and
        // the result is cast to this type.
        return (AdapterEvaluateLayoutBinding)bind(component, view, R.layout.adapter_evaluate_layout);
    }
}
