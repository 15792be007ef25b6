/*
 * Declares the typed binding for layout R.layout.test. It holds a container, a PAG animation view,
 * a bottom bar and five groups of layout, icon, label and tip image, plus three bindable values. A
 * concrete subclass supplies the constructor arguments and implements the three abstract setters.
 * The getters here only read the protected fields. The static inflate and bind overloads use the
 * default binding component unless one is given, and reach ViewDataBinding.inflateInternal or the
 * base bind with the R.layout.test id.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.MImageView;

import org.libpag.PAGImageView;

public abstract class TestBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout container;
    @NonNull
    public final RelativeLayout homeJing;
    @NonNull
    public final RelativeLayout homeMarket;
    @NonNull
    public final RelativeLayout homeMy;
    @NonNull
    public final RelativeLayout homeOrder;
    @NonNull
    public final RelativeLayout homeTakeout;
    @NonNull
    public final ImageView ivJing;
    @NonNull
    public final ImageView ivMarket;
    @NonNull
    public final ImageView ivMy;
    @NonNull
    public final ImageView ivOrder;
    @NonNull
    public final ImageView ivTakeout;
    @NonNull
    public final MImageView jingImgTip;
    @NonNull
    public final LinearLayout lBottomBar;
    @NonNull
    public final View line;
    @NonNull
    public final MImageView marketImgTip;
    @NonNull
    public final MImageView mineImgTip;
    @NonNull
    public final MImageView orderImgTip;
    @NonNull
    public final PAGImageView pagView1;
    @NonNull
    public final MImageView takeoutImgTip;
    @NonNull
    public final TextView tvHomeJing;
    @NonNull
    public final TextView tvHomeMarket;
    @NonNull
    public final TextView tvHomeMy;
    @NonNull
    public final TextView tvHomeOrder;
    @NonNull
    public final TextView tvHomeTakeout;
    /**
     * These three values are null until set. The getters return them unchanged, so callers of
     * getSelectedIndex must handle a null Integer before unboxing.
     */
    @Bindable
    protected Integer mSelectedIndex;
    @Bindable
    protected Drawable mHomeDraw;
    @Bindable
    protected String mHomeText;
    /**
     * The view references are only stored. A subclass must pass them in this exact parameter
     * order, or views end up in the wrong fields, which are all final.
     */
    protected TestBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout container, RelativeLayout homeJing, RelativeLayout homeMarket,
        RelativeLayout homeMy, RelativeLayout homeOrder, RelativeLayout homeTakeout,
        ImageView ivJing, ImageView ivMarket, ImageView ivMy, ImageView ivOrder,
        ImageView ivTakeout, MImageView jingImgTip, LinearLayout lBottomBar, View line,
        MImageView marketImgTip, MImageView mineImgTip, MImageView orderImgTip,
        PAGImageView pagView1, MImageView takeoutImgTip, TextView tvHomeJing,
        TextView tvHomeMarket, TextView tvHomeMy, TextView tvHomeOrder, TextView tvHomeTakeout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.homeJing = homeJing;
        this.homeMarket = homeMarket;
        this.homeMy = homeMy;
        this.homeOrder = homeOrder;
        this.homeTakeout = homeTakeout;
        this.ivJing = ivJing;
        this.ivMarket = ivMarket;
        this.ivMy = ivMy;
        this.ivOrder = ivOrder;
        this.ivTakeout = ivTakeout;
        this.jingImgTip = jingImgTip;
        this.lBottomBar = lBottomBar;
        this.line = line;
        this.marketImgTip = marketImgTip;
        this.mineImgTip = mineImgTip;
        this.orderImgTip = orderImgTip;
        this.pagView1 = pagView1;
        this.takeoutImgTip = takeoutImgTip;
        this.tvHomeJing = tvHomeJing;
        this.tvHomeMarket = tvHomeMarket;
        this.tvHomeMy = tvHomeMy;
        this.tvHomeOrder = tvHomeOrder;
        this.tvHomeTakeout = tvHomeTakeout;
    }

    /**
     * Implemented by a concrete subclass, which decides how a new index reaches the views.
     */
    public abstract void setSelectedIndex(@Nullable Integer selectedIndex);

    public Integer getSelectedIndex() {
        return mSelectedIndex;
    }

    public abstract void setHomeDraw(@Nullable Drawable homeDraw);

    public Drawable getHomeDraw() {
        return mHomeDraw;
    }

    public abstract void setHomeText(@Nullable String homeText);

    public String getHomeText() {
        return mHomeText;
    }

    /**
     * This delegates to the four-argument form with the default component, passing root and
     * attachToRoot through to inflateInternal.
     */
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                      boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, root, attachToRoot, component);
    }

    /**
     * This inflates with a null parent and no attachment, so the caller must add the root view to
     * a hierarchy itself.
     */
    @NonNull
    public static TestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static TestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<TestBinding>inflateInternal(inflater, R.layout.test, null, false, component);
    }

    /**
     * Wraps an already inflated view from R.layout.test using the default component.
     */
    public static TestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TestBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind result is cast to this type. The cast relies on the view coming from
        // R.layout.test.
        return (TestBinding)bind(component, view, R.layout.test);
    }
}
