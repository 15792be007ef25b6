package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.telvavo.mfood.R;

/**
 * Binding for the combo customisation layout; holds its SKU, total and submit views plus six
 * bindable display values.
 */
public abstract class FragmentSelectComboCustomBinding extends ViewDataBinding {


    public final ImageView close;
    public final FlexboxLayout flexLayoutSku;
    public final LinearLayout lSku;
    public final LinearLayout lTotal;
    public final RoundLinearLayout llSelectSku;
    public final TextView name;

    public final ScrollView scrollViewSku;
    public final TextView submit;
    public final View viewCover;

    /**
     * Each bindable field is set only through the abstract setters, which the concrete binding
     * class implements.
     */
    @Bindable
    protected String mSelectedSku;
    /**
     * The prices are doubles, so any amount shown from them depends on the formatting done where
     * they are displayed.
     */
    @Bindable
    protected double mPrice;
    @Bindable
    protected double mOldPrice;
    /**
     * The selected and maximum counts are independent values; nothing in this class keeps the
     * selected count within the maximum.
     */
    @Bindable
    protected int mSelectedNum;
    @Bindable
    protected int mMaxNum;
    @Bindable
    protected boolean mShowTotalPrice;

    /**
     * The views are final and set once, in the order the generated subclass passes them.
     */
    protected FragmentSelectComboCustomBinding(Object _bindingComponent, View _root,
                                               int _localFieldCount, ImageView close, FlexboxLayout flexLayoutSku, LinearLayout lSku,
                                               LinearLayout lTotal, RoundLinearLayout llSelectSku, TextView name, ScrollView scrollViewSku, TextView submit, View viewCover) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.flexLayoutSku = flexLayoutSku;
        this.lSku = lSku;
        this.lTotal = lTotal;
        this.llSelectSku = llSelectSku;
        this.name = name;
        this.scrollViewSku = scrollViewSku;
        this.submit = submit;
        this.viewCover = viewCover;
    }

    public String getSelectedSku() {
        return mSelectedSku;
    }

    public abstract void setSelectedSku(String selectedSku);

    public double getPrice() {
        return mPrice;
    }

    public abstract void setPrice(double price);

    public double getOldPrice() {
        return mOldPrice;
    }

    public abstract void setOldPrice(double oldPrice);

    public int getSelectedNum() {
        return mSelectedNum;
    }

    public abstract void setSelectedNum(int selectedNum);

    public int getMaxNum() {
        return mMaxNum;
    }

    public abstract void setMaxNum(int maxNum);

    public boolean getShowTotalPrice() {
        return mShowTotalPrice;
    }

    public abstract void setShowTotalPrice(boolean showTotalPrice);

    @NonNull
    public static FragmentSelectComboCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_combo_custom, root, attachToRoot, component)
     * where component is instance of DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectComboCustomBinding inflate(LayoutInflater inflater, ViewGroup root,
                                                           boolean attachToRoot, Object component) {
        // The cast relies on the generated layout resource producing this binding type.
        return (FragmentSelectComboCustomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_select_combo_custom, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentSelectComboCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #inflate(LayoutInflater)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_select_combo_custom, null, false, component)
     * where component is instance of DataBindingComponent or null.
     */
    @NonNull
    @Deprecated
    public static FragmentSelectComboCustomBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable Object component) {
        return (FragmentSelectComboCustomBinding)ViewDataBinding.inflateInternal(inflater,
                R.layout.fragment_select_combo_custom, null, false, component);
    }

    /**
     * The view passed must come from the combo customisation layout.
     */
    public static FragmentSelectComboCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent to avoid causing linking errors to project that use
     * DataBinding and does not depend on Support Library.
     *
     * Use {@link #bind(View)} for AndroidX or normal apps.
     *
     * @deprecated Use DataBindingUtil.bind(component, view, R.layout.fragment_select_combo_custom)
     * where component is instance of DataBindingComponent or null.
     */
    @Deprecated
    public static FragmentSelectComboCustomBinding bind(@NonNull View view,
                                                        @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with this layout id to select the binding class.
        return (FragmentSelectComboCustomBinding)bind(component, view, R.layout.fragment_select_combo_custom);
    }
}
