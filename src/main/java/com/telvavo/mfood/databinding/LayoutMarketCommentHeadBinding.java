/*
 * Declares the typed binding for layout_market_comment_head, which exposes three id-bearing views
 * (tvCommentAll, tvCommentPic, vPicFilter) as fields plus one bindable MarketEvaluateInfo
 * variable. The variable lives in mEvaluateInfo but is written only through the abstract
 * setEvaluateInfo. LayoutMarketCommentHeadBindingImpl implements that setter by storing the value,
 * marking it dirty and scheduling a rebind, while getEvaluateInfo simply returns what was last
 * stored. inflate and bind create or wrap the view tree through ViewDataBinding, falling back to
 * DataBindingUtil's default component when none is given.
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

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.poi.MarketEvaluateInfo;

public abstract class LayoutMarketCommentHeadBinding extends ViewDataBinding {

    @Bindable
    protected MarketEvaluateInfo mEvaluateInfo;

    @NonNull
    public final TextView tvCommentAll;

    @NonNull
    public final TextView tvCommentPic;

    @NonNull
    public final LinearLayout vPicFilter;

    protected LayoutMarketCommentHeadBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView tvCommentAll, TextView tvCommentPic,
            LinearLayout vPicFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCommentAll = tvCommentAll;
        this.tvCommentPic = tvCommentPic;
        this.vPicFilter = vPicFilter;
    }

    /**
     * Implementations must store the value in mEvaluateInfo and request a rebind. Null is accepted
     * and makes the layout show a comment count of 0 and a mark of 0.0.
     */
    public abstract void setEvaluateInfo(@Nullable MarketEvaluateInfo evaluateInfo);

    @Nullable
    public MarketEvaluateInfo getEvaluateInfo() {
        return mEvaluateInfo;
    }

    @NonNull
    public static LayoutMarketCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMarketCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LayoutMarketCommentHeadBinding>inflateInternal(inflater, R.layout.layout_market_comment_head, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutMarketCommentHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutMarketCommentHeadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<LayoutMarketCommentHeadBinding>inflateInternal(inflater, R.layout.layout_market_comment_head, null, false, component);
    }

    public static LayoutMarketCommentHeadBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutMarketCommentHeadBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (LayoutMarketCommentHeadBinding)bind(component, view, R.layout.layout_market_comment_head);
    }
}
