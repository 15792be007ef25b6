/*
 * Binds the takeout store header: fifteen views located by id plus three variables (showActivity,
 * storeCouponsSize and storeInfo), each with its own dirty bit. A setter, or setVariable
 * dispatching by id, stores the value, raises its bit, notifies observers and requests a rebind;
 * invalidateAll raises 0x8. executeBindings snapshots and clears the bits under the lock. When any
 * bit was set, it copies the store name and head picture from storeInfo into storeName and
 * ivStoreHeadPic, the only views this class writes.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ViewTakeoutStoreInfoHeaderBindingImpl extends ViewTakeoutStoreInfoHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 15 follow the parent constructor's parameter order; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activityContainer, 1);
        sViewsWithIds.put(R.id.activityStoreCouponContainer, 2);
        sViewsWithIds.put(R.id.imgLowPriceTag, 3);
        sViewsWithIds.put(R.id.ivStoreHeadPic, 4);
        sViewsWithIds.put(R.id.ivTipClose, 5);
        sViewsWithIds.put(R.id.l_info, 6);
        sViewsWithIds.put(R.id.lTip, 7);
        sViewsWithIds.put(R.id.linStoreCloseTimer, 8);
        sViewsWithIds.put(R.id.noticeMore, 9);
        sViewsWithIds.put(R.id.storeGoldSignboardView, 10);
        sViewsWithIds.put(R.id.storeInfo, 11);
        sViewsWithIds.put(R.id.store_name, 12);
        sViewsWithIds.put(R.id.tvCloseTimer, 13);
        sViewsWithIds.put(R.id.tvUpgradePriceTip, 14);
        sViewsWithIds.put(R.id.vLInfospace, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewTakeoutStoreInfoHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root plus fifteen id-mapped views; the count must track sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewTakeoutStoreInfoHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.flexbox.FlexboxLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (com.telvavo.mfood.widget.MImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (com.base.library.widget.RoundLinearLayout) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 showActivity, 0x2 storeCouponsSize, 0x4 storeInfo, 0x8 full
                // rebind.
                mDirtyFlags = 0x8L;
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
        // These ids match the ones the setters pass to notifyPropertyChanged. Boolean and int
        // values must be non-null to unbox, while storeInfo may be null.
        if (335 == variableId) {
            setShowActivity((boolean) variable);
        }
        else if (366 == variableId) {
            setStoreCouponsSize((int) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else {
            // Unknown ids return false so callers know the variable is not used here.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowActivity(boolean ShowActivity) {
        this.mShowActivity = ShowActivity;
        synchronized(this) {
            // OR keeps bits already raised by other setters until the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(335);
        // The rebind is scheduled rather than run here, so several setters in a row lead to one
        // pass.
        super.requestRebind();
    }
    @Override
    public void setStoreCouponsSize(int StoreCouponsSize) {
        this.mStoreCouponsSize = StoreCouponsSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(367);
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
        // Any raised bit refreshes both views. For example, setShowActivity(true) leaves 0x1,
        // which is non-zero, so the name and picture are rebound from the current storeInfo.
        if (dirtyFlags != 0) {
            // Read once into a local so both views use the same object.
            com.telvavo.mfood.model.takeout.TakeoutStoreInfo storeInfo = mStoreInfo;
            // A null storeInfo gives null for both the text and the image URL.
            this.storeName.setText(storeInfo != null ? storeInfo.getStoreName() : null);
            this.ivStoreHeadPic.setImageUrl(storeInfo != null ? storeInfo.getThumbnailHead() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
