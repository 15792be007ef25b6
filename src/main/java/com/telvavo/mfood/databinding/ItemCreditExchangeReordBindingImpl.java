/*
 * Fills a credit-exchange record row from a CreditExchangeModel.Result. It sets title, creation
 * time, coupon name, face value, end date and total as text, passes the coupon image URL to an
 * MImageView, and toggles the alcohol image and the four action views. setItem sets bit 0x1 and
 * schedules a pass, and invalidateAll sets 0x2. executeBindings takes and clears mDirtyFlags under
 * the object's lock and, when either bit is set, rereads every getter and rewrites every view. No
 * observable fields are tracked, so only these two calls cause a redraw.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class ItemCreditExchangeReordBindingImpl extends ItemCreditExchangeReordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are found by id alone, so every slot of the bindings array holds a bound view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    // dirty flags: 0x1 item changed, 0x2 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemCreditExchangeReordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 13-slot bindings array: slots 0–8 are cached here and slots 9–12 are the action
        // views handed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemCreditExchangeReordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[10]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (com.base.library.widget.RoundLinearLayout) bindings[12]
            );
        // Each bound view's tag is cleared once it has been located.
        this.afterSaleDetail.setTag(null);
        this.applyAfterSale.setTag(null);
        this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.telvavo.mfood.widget.MImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.rollbackAfterSale.setTag(null);
        this.toUse.setTag(null);
        setRootTag(root);
        // Sets 0x2 in place of the all-ones initial flags, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind redraws everything a 0x1 change
                // would.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 210 is accepted, the same id setItem notifies. A value of another type throws
        // ClassCastException, while null passes and empties the row.
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeModel.Result) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item and sets 0x1, then notifies listeners of property 210 and schedules a pass
     * rather than redrawing at once.
     */
    public void setItem(@Nullable com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeModel.Result Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so false is always returned and no field change triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setItem during this pass sets new bits
        // and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemHasAlcohol = false;
        java.lang.String itemOrderTitleStr = null;
        java.lang.String itemMallCouponImg = null;
        java.lang.String itemTotalStr = null;
        com.telvavo.mfood.viewmodle.memberSystem.CreditExchangeModel.Result item = mItem;
        boolean itemShowAfterSaleDetailView = false;
        boolean itemShowRollbackAfterSaleDView = false;
        boolean itemShowUseButton = false;
        java.lang.String itemCreateTime = null;
        java.lang.String itemEndDateStr = null;
        java.lang.String itemFaceValueStr = null;
        java.lang.String itemMallCouponName = null;
        boolean itemShowApplyAfterSaleView = false;

        // Mask 0x3 is set by an item change or a full rebind; both redraw the whole row, since
        // there is only one group.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults: the alcohol image and all four action views
                // hidden, and every text and the image URL null.
                if (item != null) {
                    // read item.hasAlcohol
                    itemHasAlcohol = item.hasAlcohol();
                    // read item.orderTitleStr
                    itemOrderTitleStr = item.getOrderTitleStr();
                    // read item.mallCouponImg
                    itemMallCouponImg = item.getMallCouponImg();
                    // read item.totalStr
                    itemTotalStr = item.getTotalStr();
                    // read item.showAfterSaleDetailView
                    itemShowAfterSaleDetailView = item.showAfterSaleDetailView();
                    // read item.showRollbackAfterSaleDView
                    itemShowRollbackAfterSaleDView = item.showRollbackAfterSaleDView();
                    // read item.showUseButton
                    itemShowUseButton = item.showUseButton();
                    // read item.createTime
                    itemCreateTime = item.getCreateTime();
                    // read item.showApplyAfterSaleView
                    itemShowApplyAfterSaleView = item.showApplyAfterSaleView();
                    // read item.endDateStr
                    itemEndDateStr = item.getEndDateStr();
                    // read item.faceValueStr
                    itemFaceValueStr = item.getFaceValueStr();
                    // read item.mallCouponName
                    itemMallCouponName = item.getMallCouponName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.afterSaleDetail, itemShowAfterSaleDetailView);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.applyAfterSale, itemShowApplyAfterSaleView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemOrderTitleStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            // The coupon image URL goes straight to the MImageView and is null when there is no
            // item.
            this.mboundView3.setImageUrl(itemMallCouponImg);
            // The alcohol image is shown only when item.hasAlcohol() is true.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, itemHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemMallCouponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemFaceValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, itemEndDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTotalStr);
            // Each action view's visibility comes from its own show method on the item; this class
            // sets no click handling on them.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.rollbackAfterSale, itemShowRollbackAfterSaleDView);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.toUse, itemShowUseButton);
        }
    }
}
