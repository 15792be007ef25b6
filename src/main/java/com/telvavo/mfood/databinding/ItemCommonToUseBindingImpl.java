/*
 * Fills an item_common_to_use row from a MineToUseOrderModel. setData stores the model, sets dirty
 * bit 0x1 and asks for a rebind. executeBindings then copies the product name, distance text and
 * icon into the views and passes isPointTyp to choose between flScore and mboundView1. Bit 0x2 is
 * set only by invalidateAll and alone triggers the text-size pass, which reads AppUtil.isEn() and
 * picks one of two dimensions for three TextViews. The dirty bits are read and cleared under a
 * lock on this object.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemCommonToUseBindingImpl extends ItemCommonToUseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // These five views have ids but no binding expressions; they take slots 7 to 11, after the
        // seven bound views, which is why mapBindings is asked for 12 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lookCode, 7);
        sViewsWithIds.put(R.id.tvView, 8);
        sViewsWithIds.put(R.id.ivClose, 9);
        sViewsWithIds.put(R.id.tvScoreTips, 10);
        sViewsWithIds.put(R.id.redPoint, 11);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemCommonToUseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCommonToUseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes its public view fields from these slots; the bound views it does
        // not expose are kept below as mboundViewN fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (com.base.library.widget.RoundLinearLayout) bindings[7]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.flScore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.library.widget.RoundLinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvMerchantDistance.setTag(null);
        this.tvToBeUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone matches both masks 0x3 and 0x2, so the first pass rebinds the data and
                // also computes the text sizes.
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
        // 42 is the id setData notifies; any other id is refused with false.
        if (42 == variableId) {
            setData((com.telvavo.mfood.model.mine.MineToUseOrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.telvavo.mfood.model.mine.MineToUseOrderModel Data) {
        this.mData = Data;
        synchronized(this) {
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
            // Snapshot and clear happen in one locked step, so a setData call that runs mid-pass
            // sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults double as the null-data result: with data null, isPointTyp stays false, so
        // flScore gets false, mboundView1 gets true, and the texts and icon are null.
        boolean dataIsPointTyp = false;
        boolean dataIsPointTypBooleanFalse = false;
        java.lang.String dataProductName = null;
        android.graphics.drawable.Drawable dataLeftIcon = null;
        java.lang.String dataDistanceStr = null;
        com.telvavo.mfood.model.mine.MineToUseOrderModel data = mData;
        float mboundView4TextSize = 0;
        float tvMerchantDistanceTextSize = 0;
        float tvToBeUseTextSize = 0;

        // Runs on a data change or on full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.leftIcon
                    dataLeftIcon = data.getLeftIcon();
                    // read data.distanceStr
                    dataDistanceStr = data.getDistanceStr();
                    // read data.productName
                    dataProductName = data.getProductName();
                    // read data.isPointTyp
                    dataIsPointTyp = data.isPointTyp();
                }
                // read !data.isPointTyp
                dataIsPointTypBooleanFalse = !dataIsPointTyp;
        }
        // Only a full invalidation reaches this block, so setData never rereads AppUtil.isEn() and
        // the sizes stay as the last invalidateAll left them. Example: true gives space_10 to all
        // three TextViews, false gives space_12.
        if ((dirtyFlags & 0x2L) != 0) {

                // read AppUtil.isEn()
                boolean appUtilIsEn = AppUtil.isEn();
                // read AppUtil.isEn() ? @dimen/space_10 : @dimen/space_12
                tvMerchantDistanceTextSize = appUtilIsEn ? tvMerchantDistance.getResources().getDimension(R.dimen.space_10) : tvMerchantDistance.getResources().getDimension(R.dimen.space_12);
                tvToBeUseTextSize = appUtilIsEn ? tvToBeUse.getResources().getDimension(R.dimen.space_10) : tvToBeUse.getResources().getDimension(R.dimen.space_12);
                mboundView4TextSize = appUtilIsEn ? mboundView4.getResources().getDimension(R.dimen.space_10) : mboundView4.getResources().getDimension(R.dimen.space_12);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // flScore and mboundView1 get opposite flags, so on every data pass one receives true
            // and the other false.
            BindingAdapter.setVisible(this.flScore, dataIsPointTyp);
            BindingAdapter.setVisible(this.mboundView1, dataIsPointTypBooleanFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataProductName);
            // The icon is set as the view's background, not its image source; a null drawable is
            // passed through as is.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, dataLeftIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMerchantDistance, dataDistanceStr);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // getDimension yields pixels, and TextViewBindingAdapter.setTextSize applies the value
            // in pixel units, so no further scaling happens.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, mboundView4TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMerchantDistance, tvMerchantDistanceTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvToBeUse, tvToBeUseTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
