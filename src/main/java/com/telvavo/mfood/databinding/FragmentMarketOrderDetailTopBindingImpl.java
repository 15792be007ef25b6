/*
 * Binds the top part of a market order detail screen. Of its four variables, only the
 * MarketOrderDetail changes any view: its store's compressed icon URL is loaded into
 * imgGoingMerchantOrRider. setMarketOrderDetail stores the detail, sets a dirty bit and requests a
 * rebind. The data binding framework then calls executeBindings, which copies and clears the bits
 * and writes the URL. A lock on this instance guards mDirtyFlags between the setters and the
 * binding pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.MarketOrderDetail;

public class FragmentMarketOrderDetailTopBindingImpl extends FragmentMarketOrderDetailTopBinding {

    /**
     * No included layouts, so mapBindings only has to place plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array handed to the constructor. Slots 2 to 16
     * are found by id, while slots 0 (linRoot) and 1 (the image) are not listed here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linGoing, 2);
        sViewsWithIds.put(R.id.viewDrag, 3);
        sViewsWithIds.put(R.id.linGoingTitle, 4);
        sViewsWithIds.put(R.id.tvMfoodDeliveryTag, 5);
        sViewsWithIds.put(R.id.commonButtons, 6);
        sViewsWithIds.put(R.id.linCommonApplyRefund, 7);
        sViewsWithIds.put(R.id.linCommonApplyRefundImg, 8);
        sViewsWithIds.put(R.id.linCommonApplyRefundTv, 9);
        sViewsWithIds.put(R.id.linCommonOneOrder, 10);
        sViewsWithIds.put(R.id.linCommonCallRider, 11);
        sViewsWithIds.put(R.id.linCommonCallMerchant, 12);
        sViewsWithIds.put(R.id.tvCommonApplyRefund, 13);
        sViewsWithIds.put(R.id.tvCommonCallRider, 14);
        sViewsWithIds.put(R.id.tvCommonCallMerchant, 15);
        sViewsWithIds.put(R.id.tvCommonOneMoreOrder, 16);
    }

    /**
     * Each bit marks something whose bound views need refreshing, following the mapping below. The
     * all-ones start value is replaced when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowEnglish
        flag 1 (0x2L): fullReturnTips
        flag 2 (0x4L): isShowFullReturnTips
        flag 3 (0x8L): marketOrderDetail
        flag 4 (0x10L): null
    flag mapping end*/
    public FragmentMarketOrderDetailTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per view from index 0 to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentMarketOrderDetailTopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (com.base.library.widget.RoundLinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            );
        // The two views found without the id table have their tags cleared once they are located.
        this.imgGoingMerchantOrRider.setTag(null);
        this.linRoot.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the image is set from the initial null detail.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the flag mapped to null. executeBindings tests the mask 0x18, which
                // includes it, so a full invalidation refreshes the image even if no variable
                // changed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still pending; executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id to the matching setter and returns false for any other id,
        // ignoring the value. Id 222 is the same id that setMarketOrderDetail reports through
        // notifyPropertyChanged.
        if (166 == variableId) {
            setIsShowEnglish((boolean) variable);
        }
        else if (56 == variableId) {
            setFullReturnTips((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setIsShowFullReturnTips((boolean) variable);
        }
        else if (222 == variableId) {
            setMarketOrderDetail((MarketOrderDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEnglish(boolean IsShowEnglish) {
        // Only stored: no flag is set and no rebind is requested, and executeBindings never reads
        // this value.
        this.mIsShowEnglish = IsShowEnglish;
    }
    @Override
    public void setFullReturnTips(String FullReturnTips) {
        // Stored the same way as isShowEnglish, without scheduling a rebind.
        this.mFullReturnTips = FullReturnTips;
    }
    @Override
    public void setIsShowFullReturnTips(boolean IsShowFullReturnTips) {
        // Stored the same way as isShowEnglish, without scheduling a rebind.
        this.mIsShowFullReturnTips = IsShowFullReturnTips;
    }
    @Override
    public void setMarketOrderDetail(MarketOrderDetail MarketOrderDetail) {
        this.mMarketOrderDetail = MarketOrderDetail;
        // Setting bit 0x8 under the lock means a concurrent executeBindings either sees it now or
        // leaves it for the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(222);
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
            // Copying and clearing in one locked step means a setter running during the pass sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.order.MarketOrderDetail marketOrderDetail = mMarketOrderDetail;
        java.lang.String marketOrderDetailStoreInfoCompressedStoreIcon = null;
        com.telvavo.mfood.model.order.MarketOrderDetail.StoreInfo marketOrderDetailStoreInfo = null;

        // 0x18 covers both a new marketOrderDetail (0x8) and a full invalidation (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // A null detail or a null storeInfo leaves the URL null. For example, a detail
                // whose storeInfo is null leads to setImageUrl(null).
                if (marketOrderDetail != null) {
                    // read marketOrderDetail.storeInfo
                    marketOrderDetailStoreInfo = marketOrderDetail.storeInfo;
                }


                if (marketOrderDetailStoreInfo != null) {
                    // read marketOrderDetail.storeInfo.compressedStoreIcon
                    marketOrderDetailStoreInfoCompressedStoreIcon = marketOrderDetailStoreInfo.getCompressedStoreIcon();
                }
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The URL, possibly null, is passed to the image whenever either bit is set.
            this.imgGoingMerchantOrRider.setImageUrl(marketOrderDetailStoreInfoCompressedStoreIcon);
        }
    }
}
