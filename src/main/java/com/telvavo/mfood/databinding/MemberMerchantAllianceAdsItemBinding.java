/*
 * Declares the view handles and bindable data for the member_merchant_alliance_ads_item layout.
 * The views are one MImageView, one imageL container, and RoundLinearLayout groups named twoType
 * through sixType. The data is an address, a type and up to six MerchantAllianceItem values. A
 * subclass receives the views through the protected constructor and implements the abstract
 * setters, while the getters here return the stored fields. Callers get an instance from the
 * static inflate or bind factories, which tie it to that layout through ViewDataBinding and
 * DataBindingUtil.
 */
package com.telvavo.mfood.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel;
import com.telvavo.mfood.widget.MImageView;

public abstract class MemberMerchantAllianceAdsItemBinding extends ViewDataBinding {
    /**
     * Each twoType through sixType group holds as many fields as its prefix says, twenty in all.
     * Together with imageL and imgAd, that makes the twenty-two views the constructor takes.
     */
    @NonNull
    public final RoundLinearLayout fiveTypeImage1;
    @NonNull
    public final RoundLinearLayout fiveTypeImage2;
    @NonNull
    public final RoundLinearLayout fiveTypeImage3;
    @NonNull
    public final RoundLinearLayout fiveTypeImage4;
    @NonNull
    public final RoundLinearLayout fiveTypeImage5;
    @NonNull
    public final RoundLinearLayout fourTypeImage1;
    @NonNull
    public final RoundLinearLayout fourTypeImage2;
    @NonNull
    public final RoundLinearLayout fourTypeImage3;
    @NonNull
    public final RoundLinearLayout fourTypeImage4;
    @NonNull
    public final RoundLinearLayout imageL;
    @NonNull
    public final MImageView imgAd;
    @NonNull
    public final RoundLinearLayout sixTypeImage1;
    @NonNull
    public final RoundLinearLayout sixTypeImage2;
    @NonNull
    public final RoundLinearLayout sixTypeImage3;
    @NonNull
    public final RoundLinearLayout sixTypeImage4;
    @NonNull
    public final RoundLinearLayout sixTypeImage5;
    @NonNull
    public final RoundLinearLayout sixTypeImage6;
    @NonNull
    public final RoundLinearLayout threeTypeImage1;
    @NonNull
    public final RoundLinearLayout threeTypeImage2;
    @NonNull
    public final RoundLinearLayout threeTypeImage3;
    @NonNull
    public final RoundLinearLayout twoTypeImage1;
    @NonNull
    public final RoundLinearLayout twoTypeImage2;
    @Bindable
    protected String mAddress;
    /**
     * Boxed Integer rather than int, so a type may be absent and callers unboxing it must check
     * for null first.
     */
    @Bindable
    protected Integer mType;
    @Bindable
    protected MemberMerchantAllianceModel.MerchantAllianceItem mItem1;
    @Bindable
    protected MemberMerchantAllianceModel.MerchantAllianceItem mItem2;
    @Bindable
    protected MemberMerchantAllianceModel.MerchantAllianceItem mItem3;
    @Bindable
    protected MemberMerchantAllianceModel.MerchantAllianceItem mItem4;
    @Bindable
    protected MemberMerchantAllianceModel.MerchantAllianceItem mItem5;
    @Bindable
    protected MemberMerchantAllianceModel.MerchantAllianceItem mItem6;

    /**
     * Views arrive in alphabetical order of field name, not layout order, so a subclass must pass
     * them in exactly this sequence. _localFieldCount goes straight to the base class, which uses
     * it to size its tracking of observable fields.
     */
    protected MemberMerchantAllianceAdsItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RoundLinearLayout fiveTypeImage1,
            RoundLinearLayout fiveTypeImage2, RoundLinearLayout fiveTypeImage3,
            RoundLinearLayout fiveTypeImage4, RoundLinearLayout fiveTypeImage5,
            RoundLinearLayout fourTypeImage1, RoundLinearLayout fourTypeImage2,
            RoundLinearLayout fourTypeImage3, RoundLinearLayout fourTypeImage4,
            RoundLinearLayout imageL, MImageView imgAd, RoundLinearLayout sixTypeImage1,
            RoundLinearLayout sixTypeImage2, RoundLinearLayout sixTypeImage3,
            RoundLinearLayout sixTypeImage4, RoundLinearLayout sixTypeImage5,
            RoundLinearLayout sixTypeImage6, RoundLinearLayout threeTypeImage1,
            RoundLinearLayout threeTypeImage2, RoundLinearLayout threeTypeImage3,
            RoundLinearLayout twoTypeImage1, RoundLinearLayout twoTypeImage2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fiveTypeImage1 = fiveTypeImage1;
        this.fiveTypeImage2 = fiveTypeImage2;
        this.fiveTypeImage3 = fiveTypeImage3;
        this.fiveTypeImage4 = fiveTypeImage4;
        this.fiveTypeImage5 = fiveTypeImage5;
        this.fourTypeImage1 = fourTypeImage1;
        this.fourTypeImage2 = fourTypeImage2;
        this.fourTypeImage3 = fourTypeImage3;
        this.fourTypeImage4 = fourTypeImage4;
        this.imageL = imageL;
        this.imgAd = imgAd;
        this.sixTypeImage1 = sixTypeImage1;
        this.sixTypeImage2 = sixTypeImage2;
        this.sixTypeImage3 = sixTypeImage3;
        this.sixTypeImage4 = sixTypeImage4;
        this.sixTypeImage5 = sixTypeImage5;
        this.sixTypeImage6 = sixTypeImage6;
        this.threeTypeImage1 = threeTypeImage1;
        this.threeTypeImage2 = threeTypeImage2;
        this.threeTypeImage3 = threeTypeImage3;
        this.twoTypeImage1 = twoTypeImage1;
        this.twoTypeImage2 = twoTypeImage2;
    }

    /**
     * Abstract: storing the value and anything done after it are left to the subclass.
     */
    public abstract void setAddress(@Nullable String Address);

    @Nullable
    public String getAddress() {
        return mAddress;
    }

    public abstract void setType(@Nullable Integer Type);

    @Nullable
    public Integer getType() {
        return mType;
    }

    public abstract void setItem1(@Nullable MemberMerchantAllianceModel.MerchantAllianceItem Item1);

    @Nullable
    public MemberMerchantAllianceModel.MerchantAllianceItem getItem1() {
        return mItem1;
    }

    public abstract void setItem2(@Nullable MemberMerchantAllianceModel.MerchantAllianceItem Item2);

    @Nullable
    public MemberMerchantAllianceModel.MerchantAllianceItem getItem2() {
        return mItem2;
    }

    public abstract void setItem3(@Nullable MemberMerchantAllianceModel.MerchantAllianceItem Item3);

    @Nullable
    public MemberMerchantAllianceModel.MerchantAllianceItem getItem3() {
        return mItem3;
    }

    public abstract void setItem4(@Nullable MemberMerchantAllianceModel.MerchantAllianceItem Item4);

    @Nullable
    public MemberMerchantAllianceModel.MerchantAllianceItem getItem4() {
        return mItem4;
    }

    public abstract void setItem5(@Nullable MemberMerchantAllianceModel.MerchantAllianceItem Item5);

    @Nullable
    public MemberMerchantAllianceModel.MerchantAllianceItem getItem5() {
        return mItem5;
    }

    public abstract void setItem6(@Nullable MemberMerchantAllianceModel.MerchantAllianceItem Item6);

    @Nullable
    public MemberMerchantAllianceModel.MerchantAllianceItem getItem6() {
        return mItem6;
    }

    @NonNull
    public static MemberMerchantAllianceAdsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Picks up the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberMerchantAllianceAdsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout resource. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_merchant_alliance_ads_item, root, attachToRoot, component);
    }

    @NonNull
    public static MemberMerchantAllianceAdsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and forwards to the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MemberMerchantAllianceAdsItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no layout parameters
        // from any parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.member_merchant_alliance_ads_item, null, false, component);
    }

    public static MemberMerchantAllianceAdsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MemberMerchantAllianceAdsItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up or creates the binding for a view already inflated from this layout. The cast
        // relies on the view having come from member_merchant_alliance_ads_item.
        return (MemberMerchantAllianceAdsItemBinding)bind(component, view, R.layout.member_merchant_alliance_ads_item);
    }
}
