/*
 * Binds a GroupStoreResp store to a map-group list row. setStoreInfo stores the model and sets
 * dirty bit 0x1, and invalidateAll sets bit 0x2. Either bit makes executeBindings copy the store's
 * name, logo URL, distance, score, average spending, classify name and delivery flag into the
 * views. Whether totalPoint is above zero picks the score star drawable and the score text color.
 * mDirtyFlags is the state shared between callers and is guarded by synchronized(this);
 * executeBindings snapshots and clears it, then reads mStoreInfo once.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemGroupMapBindingImpl extends ItemGroupMapBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Places the three id-only views at slots 9, 10 and 11 of the bindings array; the private
     * constructor hands those slots to the base class.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llProduct, 9);
        sViewsWithIds.put(R.id.rlNavigation, 10);
        sViewsWithIds.put(R.id.storeTagView, 11);
    }
    // views
    @NonNull
    private final com.lihang.ShadowLayout mboundView0;
    /**
     * Star icon whose drawable depends on totalPoint.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Score text; its color also depends on totalPoint.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows the average spending string.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the classify name string.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 12-slot array, indices 0 to 11, which the private
     * constructor unpacks.
     */
    public ItemGroupMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemGroupMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are tracked. Each cast must match the view
        // type at that slot of the layout, or it throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.base.library.widget.RoundLinearLayout) bindings[10]
            , (com.telvavo.mfood.widget.GroupStoreTagView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        this.deliveryIcon.setTag(null);
        this.ivStoreLogo.setTag(null);
        this.mboundView0 = (com.lihang.ShadowLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDisatnce.setTag(null);
        this.tvStoreName.setTag(null);
        // setRootTag records this binding on root after each bound view's tag has been cleared.
        setRootTag(root);
        // Schedules the first bind even if setStoreInfo is never called, so the row starts with
        // empty texts, the dull star and a hidden delivery icon.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which replaces the all-ones start value with the single
                // bit tested by the 0x3 mask in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any set or invalidate until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only id 367 is accepted. Any other id returns false without changing state.
            if (367 == variableId) {
                setStoreInfo((com.telvavo.mfood.model.groupbuy.GroupStoreResp) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.groupbuy.GroupStoreResp StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of this binding hear of the change, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock. A setStoreInfo that arrives mid-pass sets a fresh bit
        // and requests another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String storeInfoAverageSpendingStr = null;
        // Read once, so one pass works from one model even if mStoreInfo is reassigned meanwhile.
        com.telvavo.mfood.model.groupbuy.GroupStoreResp storeInfo = mStoreInfo;
        boolean storeInfoTotalPointInt0 = false;
        double storeInfoTotalPoint = 0.0;
        int storeInfoTotalPointInt0MboundView5ColorFA6C17MboundView5Color666666 = 0;
        android.graphics.drawable.Drawable storeInfoTotalPointInt0MboundView4IconSystemStarLightMboundView4IconSystemStarDull = null;
        boolean storeInfoWithDelivery = false;
        java.lang.String storeInfoDistanceStr = null;
        java.lang.String storeInfoStoreScoreStr = null;
        java.lang.String storeInfoClassifyNameCenterName = null;
        java.lang.String storeInfoThumbnailHead = null;
        java.lang.String storeInfoStoreName = null;

        if ((dirtyFlags & 0x3L) != 0) {



            // With a null storeInfo the defaults above stay: null texts, withDelivery false and
            // totalPoint 0.0.
            if (storeInfo != null) {
                // read storeInfo.averageSpendingStr
                storeInfoAverageSpendingStr = storeInfo.getAverageSpendingStr();
                // read storeInfo.classifyNameCenterName
                storeInfoClassifyNameCenterName = storeInfo.getClassifyNameCenterName();
                // read storeInfo.thumbnailHead
                storeInfoThumbnailHead = storeInfo.getThumbnailHead();
                // read storeInfo.withDelivery
                storeInfoWithDelivery = storeInfo.withDelivery;
                // read storeInfo.distanceStr
                storeInfoDistanceStr = storeInfo.getDistanceStr();
                // read storeInfo.storeScoreStr
                storeInfoStoreScoreStr = storeInfo.getStoreScoreStr();
                // read storeInfo.totalPoint
                storeInfoTotalPoint = storeInfo.totalPoint;
                // read storeInfo.storeName
                storeInfoStoreName = storeInfo.getStoreName();
            }


            // read storeInfo.totalPoint > 0
            storeInfoTotalPointInt0 = storeInfoTotalPoint > 0.0;


            if((dirtyFlags & 0x3L) != 0) {
                // totalPoint 4.5 gives true, so the text gets color_FA6C17 and the icon gets
                // icon_system_star_light. A value of 0.0, a negative value or a null store gives
                // color_666666 and icon_system_star_dull.
                if(storeInfoTotalPointInt0) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
                        // read storeInfo.totalPoint > 0 ? @color/color_FA6C17 : @color/color_666666
            storeInfoTotalPointInt0MboundView5ColorFA6C17MboundView5Color666666 = getColorFromResource(mboundView5, storeInfoTotalPointInt0 ? R.color.color_FA6C17 : R.color.color_666666);
            // read storeInfo.totalPoint > 0 ? @drawable/icon_system_star_light : @drawable/icon_system_star_dull
            storeInfoTotalPointInt0MboundView4IconSystemStarLightMboundView4IconSystemStarDull = AppCompatResources.getDrawable(mboundView4.getContext(), storeInfoTotalPointInt0 ? R.drawable.icon_system_star_light : R.drawable.icon_system_star_dull);

        }
        // Every view is written whenever either bit is set, and null strings clear their text
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            // The delivery icon follows withDelivery, so it is hidden for a null store.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.deliveryIcon, storeInfoWithDelivery);
            // The thumbnail URL goes to the logo through setImageUrl.
            this.ivStoreLogo.setImageUrl(storeInfoThumbnailHead);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, storeInfoTotalPointInt0MboundView4IconSystemStarLightMboundView4IconSystemStarDull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, storeInfoStoreScoreStr);
            this.mboundView5.setTextColor(storeInfoTotalPointInt0MboundView5ColorFA6C17MboundView5Color666666);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, storeInfoAverageSpendingStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, storeInfoClassifyNameCenterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisatnce, storeInfoDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, storeInfoStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): storeInfo
        flag 1 (0x2L): null
        flag 2 (0x4L): storeInfo.totalPoint > 0 ? @color/color_FA6C17 : @color/color_666666
        flag 3 (0x8L): storeInfo.totalPoint > 0 ? @color/color_FA6C17 : @color/color_666666
        flag 4 (0x10L): storeInfo.totalPoint > 0 ? @drawable/icon_system_star_light : @drawable/icon_system_star_dull
        flag 5 (0x20L): storeInfo.totalPoint > 0 ? @drawable/icon_system_star_light : @drawable/icon_system_star_dull
    flag mapping end*/
}
