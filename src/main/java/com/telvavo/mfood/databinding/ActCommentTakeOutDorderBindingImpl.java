/*
 * Concrete binding for the take-out comment layout: it locates each view in the inflated tree,
 * keeps one RiderInfo variable and copies three of its fields into the store icon, store name and
 * rider name views. Changes are tracked with a two-bit dirty mask guarded by the instance lock.
 * setRiderInfo sets bit 0x1, invalidateAll sets 0x2, and requestRebind schedules executeBindings,
 * which takes and clears the mask and updates the views only when either bit is set. No observable
 * fields are watched, so the views change only through these two entry points.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActCommentTakeOutDorderBindingImpl extends ActCommentTakeOutDorderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots in the bindings array. Slots 4 to 39 come from here; slot 0 is
        // the root, and slots 1 to 3 hold the views with binding expressions, which are located by
        // their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.llToolBar, 4);
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.tvCommentRule, 9);
        sViewsWithIds.put(R.id.scrollview, 10);
        sViewsWithIds.put(R.id.linRider, 11);
        sViewsWithIds.put(R.id.imgRider, 12);
        sViewsWithIds.put(R.id.tvDeliveryTime, 13);
        sViewsWithIds.put(R.id.ratingBarRider, 14);
        sViewsWithIds.put(R.id.tvRiderRateLevel, 15);
        sViewsWithIds.put(R.id.linRiderBadTag, 16);
        sViewsWithIds.put(R.id.flex_layout, 17);
        sViewsWithIds.put(R.id.inputCommentRider, 18);
        sViewsWithIds.put(R.id.tvTips, 19);
        sViewsWithIds.put(R.id.imgCheckAnonymousForMerchant, 20);
        sViewsWithIds.put(R.id.tvStar1, 21);
        sViewsWithIds.put(R.id.ratingMerchantGeneral, 22);
        sViewsWithIds.put(R.id.tvMerchantLevelGeneral, 23);
        sViewsWithIds.put(R.id.llTaste, 24);
        sViewsWithIds.put(R.id.tvStar2, 25);
        sViewsWithIds.put(R.id.ratingMerchantFlavor, 26);
        sViewsWithIds.put(R.id.tvMerchantLevelFlavor, 27);
        sViewsWithIds.put(R.id.llPacking, 28);
        sViewsWithIds.put(R.id.tvStar3, 29);
        sViewsWithIds.put(R.id.ratingMerchantPacket, 30);
        sViewsWithIds.put(R.id.tvMerchantLevelPacket, 31);
        sViewsWithIds.put(R.id.inputCommentMerchant, 32);
        sViewsWithIds.put(R.id.recyclerImgUpload, 33);
        sViewsWithIds.put(R.id.rvGoods, 34);
        sViewsWithIds.put(R.id.rlAvgConsume, 35);
        sViewsWithIds.put(R.id.etAvgConsume, 36);
        sViewsWithIds.put(R.id.viewTag, 37);
        sViewsWithIds.put(R.id.lin_bottom_container, 38);
        sViewsWithIds.put(R.id.tvCommit, 39);
    }
    /**
     * Root view in slot 0, kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The size 40 must be the highest slot, 39, plus one; a view mapped to a larger slot without
     * raising this number would fall outside the array.
     */
    public ActCommentTakeOutDorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the type the parent constructor expects, and a mismatch throws
     * ClassCastException. The 0 passed as the local field count means no field is observed for
     * changes.
     */
    private ActCommentTakeOutDorderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.EditText) bindings[36]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.CheckBox) bindings[20]
            , (com.telvavo.mfood.widget.MImageView) bindings[12]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.widget.EditText) bindings[32]
            , (android.widget.EditText) bindings[18]
            , (android.widget.LinearLayout) bindings[38]
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[4]
            , (com.telvavo.mfood.widget.ratingbar.AndRatingBar) bindings[14]
            , (com.telvavo.mfood.widget.ratingbar.AndRatingBar) bindings[26]
            , (com.telvavo.mfood.widget.ratingbar.AndRatingBar) bindings[22]
            , (com.telvavo.mfood.widget.ratingbar.AndRatingBar) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (com.base.library.widget.RoundRelativeLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[37]
            );
        // Clears the lookup tags on the root and on the three expression views once mapping is
        // done.
        this.imgStore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRiderName.setTag(null);
        this.tvStoreName.setTag(null);
        // Stores this binding on the root view so the library can later return it for that view.
        setRootTag(root);
        // Runs after the field initializer has set mDirtyFlags to all ones and replaces that value
        // with 0x2. The first pass therefore still fills the three views, with a null URL and null
        // text if no RiderInfo was set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (300 == variableId) {
            setRiderInfo((com.telvavo.mfood.model.order.RiderInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRiderInfo(@Nullable com.telvavo.mfood.model.order.RiderInfo RiderInfo) {
        this.mRiderInfo = RiderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(300);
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
        // is riderInfo != null ? riderInfo.sotreIcon : null
        java.lang.String riderInfoSotreIcon = null;
        // is riderInfo != null ? riderInfo.storeName : null
        java.lang.String riderInfoStoreName = null;
        // is riderInfo != null
        boolean riderInfoJavaLangObjectNull = false;
        // is riderInfo != null ? riderInfo.riderName : null
        java.lang.String riderInfoRiderName = null;
        com.telvavo.mfood.model.order.RiderInfo riderInfo = mRiderInfo;

        // Computed on every pass, even when no bit is set; it only matters inside the masked block
        // below.
        riderInfoJavaLangObjectNull = (riderInfo) != (null);
        if ((dirtyFlags & 0x3L) != 0) {
            if(riderInfoJavaLangObjectNull) {
                    riderInfoSotreIcon = riderInfo.sotreIcon;
                    riderInfoStoreName = riderInfo.storeName;
                    riderInfoRiderName = riderInfo.riderName;
            }
        }
        // Tests the same mask as the block above, so the field reads and the view writes always
        // happen together; the image URL goes through MImageView's own setter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.imgStore.setImageUrl(riderInfoSotreIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRiderName, riderInfoRiderName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, riderInfoStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): riderInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
