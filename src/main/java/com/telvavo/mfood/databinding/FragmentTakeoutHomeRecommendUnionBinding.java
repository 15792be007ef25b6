/*
 * Declares the typed view holder for the recommend union layout: six view references and one
 * bindable integer, the show type, which the concrete subclass uses to choose which section is
 * visible. getShowType returns the stored value, while setShowType is abstract so the subclass can
 * mark it dirty and request a rebind. The static inflate overloads build the layout resource with
 * or without a parent and binding component. bind attaches an instance to a view already inflated
 * from that layout.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public abstract class FragmentTakeoutHomeRecommendUnionBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LinearLayout containerWeightLin;

    @NonNull
    public final LinearLayout linSingleType;

    @NonNull
    public final HorizontalScrollView storeScrollView;

    @NonNull
    public final TextView tvSingleTypeDesc;

    @NonNull
    public final TextView tvSingleTypeName;

    /**
     * Defaults to 0, which matches none of the section cases in the subclass, so all three
     * switchable sections stay hidden until a type of 1, 2 or 3 is set.
     */
    @Bindable
    protected int mShowType;

    /**
     * Each view argument is stored in the field of the same name. The parameter order here fixes
     * the order in which the subclass passes its binding slots.
     */
    protected FragmentTakeoutHomeRecommendUnionBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                       LinearLayout container, LinearLayout containerWeightLin, LinearLayout linSingleType, HorizontalScrollView storeScrollView,
                                                       TextView tvSingleTypeDesc, TextView tvSingleTypeName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerWeightLin = containerWeightLin;
        this.linSingleType = linSingleType;
        this.storeScrollView = storeScrollView;
        this.tvSingleTypeDesc = tvSingleTypeDesc;
        this.tvSingleTypeName = tvSingleTypeName;
    }

    public abstract void setShowType(int showType);

    public int getShowType() {
        return mShowType;
    }

    @NonNull
    public static FragmentTakeoutHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // Shorthand that supplies the default component; the four-argument form is deprecated but
        // still does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTakeoutHomeRecommendUnionBinding>inflateInternal(inflater, R.layout.fragment_takeout_home_recommend_union,
                root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTakeoutHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTakeoutHomeRecommendUnionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching: the caller adds the returned root to a container itself.
        return ViewDataBinding.<FragmentTakeoutHomeRecommendUnionBinding>inflateInternal(inflater, R.layout.fragment_takeout_home_recommend_union,
                null, false, component);
    }
    public static FragmentTakeoutHomeRecommendUnionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTakeoutHomeRecommendUnionBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTakeoutHomeRecommendUnionBinding)bind(component, view, R.layout.fragment_takeout_home_recommend_union);
    }
}
