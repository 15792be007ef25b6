/*
 * Fills the after-sale screen from a BaseExchangeModel. mapBindings fills a 22-slot array: slots
 * 10 to 21 are named in the id table, and the rest hold the root and the views that carry
 * expressions. setItem stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x4. Whenever either bit is set, executeBindings snapshots and clears the
 * flags, reads each item getter once and formats two tip strings. It then writes the image,
 * visibility and text to the views.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActApplyAfterSaleBindingImpl extends ActApplyAfterSaleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Ids map to slots 10 to 21; slots 1 to 9 have no id entry and are read directly by index,
        // for example the coupon image at 1 and tvProductName at 3.
        sViewsWithIds.put(R.id.top_bg, 10);
        sViewsWithIds.put(R.id.status_bar, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.back, 13);
        sViewsWithIds.put(R.id.title, 14);
        sViewsWithIds.put(R.id.fl_container, 15);
        sViewsWithIds.put(R.id.scrollview, 16);
        sViewsWithIds.put(R.id.recyclerReason, 17);
        sViewsWithIds.put(R.id.linOtherReason, 18);
        sViewsWithIds.put(R.id.inputOtherReason, 19);
        sViewsWithIds.put(R.id.llBack, 20);
        sViewsWithIds.put(R.id.commit, 21);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ActApplyAfterSaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots give indexes 0 to 21, the highest used being commit at 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActApplyAfterSaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent takes views in its declared order, so the slot indexes here do not ascend:
        // tvDuteText is 5, tvFaceValue 4 and tvProductName 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.base.library.widget.RoundLinearLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[15]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.EditText) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after lookup; slots 2 and 6 to 9 have no public field
        // and are kept in the private mboundView fields for executeBindings.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvDuteText.setTag(null);
        this.tvFaceValue.setTag(null);
        this.tvProductName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x4, dropping a pending 0x1; the 0x5 test in
                // executeBindings still passes, so the item is read anyway.
                mDirtyFlags = 0x4L;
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
        // Id 210 routes to setItem and id 314 to setSelectValidCouponTab; for 314 the Object is
        // unboxed to boolean, so a null value throws.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel) variable);
        }
        else if (314 == variableId) {
            setSelectValidCouponTab((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel Item) {
        // The field is written before the flag is set under the lock, so a pass that sees bit 0x1
        // also sees the new item.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 210 before scheduling the rebind.
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setSelectValidCouponTab(boolean SelectValidCouponTab) {
        // Stores only: no dirty bit is set, and executeBindings never reads this flag.
        this.mSelectValidCouponTab = SelectValidCouponTab;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under one lock, so a setItem that races with this pass sets
        // 0x1 again and causes a further pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel item = mItem;
        java.lang.String itemMallCouponImg = null;
        boolean itemHasAlcohol = false;
        java.lang.String itemConsumePriceStr = null;
        java.lang.String itemConsumptionNumberStr = null;
        double itemDisConsumptionAmtn = 0.0;
        java.lang.String itemTotalStr = null;
        boolean itemDisConsumptionAmtnGreaterThan0 = false;
        java.lang.String itemMallCouponName = null;
        java.lang.String itemFaceValueStr = null;
        java.lang.String itemEndDateStr = null;
        java.lang.String mboundView9ConsumeTips = null;
        java.lang.String mboundView7ConsumeTips = null;

        // 0x5 combines 0x1 from setItem and 0x4 from invalidateAll; with flags of 0x4 after
        // construction, 0x4 & 0x5 = 0x4, so this block runs.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item every local keeps its default: null strings, false for
                // hasAlcohol and 0.0 for the discount amount.
                if (item != null) {
                    // read item.hasAlcohol()
                    itemHasAlcohol = item.hasAlcohol();
                    // read item.consumePriceStr
                    itemConsumePriceStr = item.getConsumePriceStr();
                    // read item.totalStr
                    itemTotalStr = item.getTotalStr();
                    // read item.consumptionNumberStr
                    itemConsumptionNumberStr = item.getConsumptionNumberStr();
                    // read item.faceValueStr
                    itemFaceValueStr = item.getFaceValueStr();
                    // read item.mallCouponName
                    itemMallCouponName = item.getMallCouponName();
                    // read item.mallCouponImg
                    itemMallCouponImg = item.getMallCouponImg();
                    // read item.endDateStr
                    itemEndDateStr = item.getEndDateStr();
                    // read item.disConsumptionAmtn
                    itemDisConsumptionAmtn = item.getDisConsumptionAmtn();
                }

                // Each TextView resolves the same refund_consume_tips2 format from its own
                // resources, with the consume price first and the consumption count second; with a
                // null item both arguments are null.
                mboundView9ConsumeTips = mboundView9.getResources().getString(R.string.refund_consume_tips2, itemConsumePriceStr, itemConsumptionNumberStr);
                mboundView7ConsumeTips = mboundView7.getResources().getString(R.string.refund_consume_tips2, itemConsumePriceStr, itemConsumptionNumberStr);

            // the consume tips are shown only when there is a consumption discount
            itemDisConsumptionAmtnGreaterThan0 = (itemDisConsumptionAmtn>0);
        }
        // Uses the same test as the read block, so views are written only on passes where the
        // locals were just filled.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imageView.setImageUrl(itemMallCouponImg);
            // mboundView2 follows hasAlcohol, while mboundView7 and mboundView9 follow a discount
            // above zero; for an amount of 0.0 both tip views get false.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, itemHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemTotalStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView7, itemDisConsumptionAmtnGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mboundView7ConsumeTips);
            // The total string goes to both mboundView6 and mboundView8.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemTotalStr);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, itemDisConsumptionAmtnGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mboundView9ConsumeTips);
            // The three public text fields get the end date, face value and coupon name, which sit
            // in slots 5, 4 and 3.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuteText, itemEndDateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFaceValue, itemFaceValueStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, itemMallCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
