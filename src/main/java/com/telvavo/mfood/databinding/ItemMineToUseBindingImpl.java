/*
 * Concrete binding for the to-use order item: it maps ten layout views, binds product name, image
 * and a formatted distance from a MineToUseOrderModel, and switches several views' visibility,
 * margin and text size on AppUtil.isEn(). mDirtyFlags carries the pending work: setData sets 0x1,
 * invalidateAll sets 0x2, and executeBindings copies and clears the bits, recomputes only the
 * values whose masks match, then writes them into the views. Data values refresh on either bit;
 * language-dependent values refresh only on 0x2.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemMineToUseBindingImpl extends ItemMineToUseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only lookCode and tvView are found by id, at slots 8 and 9; slots 0 to 7 are the views
        // this class writes to.
        sViewsWithIds.put(R.id.lookCode, 8);
        sViewsWithIds.put(R.id.tvView, 9);
    }
    // views
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ItemMineToUseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indices 0 to 9; the private constructor casts each one to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemMineToUseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: lookCode is 8, tvMerchantDistance 6, tvOrderTips 4 and tvView 9,
        // matching the indices mapBindings used.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvMerchantDistance.setTag(null);
        this.tvOrderTips.setTag(null);
        setRootTag(root);
        // Schedules a first full pass so every bound view is set even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so this single bit reruns the data branch as well as
                // the language branch.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 42 matches the id setData reports through notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (42 == variableId) {
            setData((com.telvavo.mfood.model.mine.MineToUseOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.telvavo.mfood.model.mine.MineToUseOrderModel Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1: the data views update on the next pass, while visibility, margin and text
            // sizes keep the values from the last 0x2 pass, so a language change needs
            // invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once after the lock is released; every data value in this pass comes from this
        // single reference.
        com.telvavo.mfood.model.mine.MineToUseOrderModel data = mData;
        java.lang.String dataGetProductName = null;
        java.lang.String dataMerchantDistance = null;
        java.lang.String dataGetProductImg = null;
        boolean utilsAppUtilIsEn8_U_View_GONE = false;
        float utilsAppUtilIsEnFloat108F9 = 0;
        java.lang.String dataGetProductNameMMboundView2AndroidStringMerchantDistanceFormatDataGetDistanceStr = null;
        boolean utilsAppUtilIsEn = false;
        float utilsAppUtilIsEnFloat104F5 = 0;
        float utilsAppUtilIsEnFloat10F1Float8F0 = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the name, image url and distance string null.
                if (data != null) {
                    // read data.productName
                    dataGetProductName = data.getProductName();
                    // read data.productImg
                    dataGetProductImg = data.getProductImg();
                    // read data.distanceStr
                    dataMerchantDistance = data.getDistanceStr();
                }


                // read R.string.merchant_distance_format
                dataGetProductNameMMboundView2AndroidStringMerchantDistanceFormatDataGetDistanceStr = mboundView7.getResources().getString(R.string.merchant_distance_format,dataMerchantDistance);
        }
        if ((dirtyFlags & 0x2L) != 0) {


                // read com.telvavo.mfood.utils.AppUtil.isEn()
                boolean utilsAppUtilIsEn1 = com.telvavo.mfood.utils.AppUtil.isEn();

                if((dirtyFlags & 0x2L) != 0) {
                    if(utilsAppUtilIsEn1) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }
            // Example: isEn() true gives mboundView7 true, mboundView5 and tvMerchantDistance
            // false, margin space_1 and text sizes space_10; false flips the three booleans and
            // uses space_4 and space_11.
            utilsAppUtilIsEn8_U_View_GONE = (utilsAppUtilIsEn1) ? true : false;
            utilsAppUtilIsEnFloat108F9 = (utilsAppUtilIsEn1) ? tvOrderTips.getResources().getDimension(R.dimen.space_10) : tvOrderTips.getResources().getDimension(R.dimen.space_11);
            utilsAppUtilIsEn = !utilsAppUtilIsEn1;
            utilsAppUtilIsEnFloat104F5 = (utilsAppUtilIsEn1) ? mboundView3.getResources().getDimension(R.dimen.space_1) : mboundView3.getResources().getDimension(R.dimen.space_4);
            utilsAppUtilIsEnFloat10F1Float8F0 = (utilsAppUtilIsEn1) ? tvMerchantDistance.getResources().getDimension(R.dimen.space_10) : tvMerchantDistance.getResources().getDimension(R.dimen.space_11);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView1 is an MImageView; the url, which may be null, is handed to its
            // setImageUrl.
            this.mboundView1.setImageUrl(dataGetProductImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataGetProductName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataGetProductNameMMboundView2AndroidStringMerchantDistanceFormatDataGetDistanceStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The app helpers DataBindingUtils.setMarginTop and BindingAdapter.setVisible are
            // called directly with the values precomputed above.
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.mboundView3, utilsAppUtilIsEnFloat104F5);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, utilsAppUtilIsEn);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, utilsAppUtilIsEn8_U_View_GONE);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvMerchantDistance, utilsAppUtilIsEn);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMerchantDistance, utilsAppUtilIsEnFloat10F1Float8F0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvOrderTips, utilsAppUtilIsEnFloat108F9);
        }
    }
    // dirty flag: 0x1L data, 0x2L language-dependent layout
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
