/*
 * Fills one MonetaryRecord entry: payTimeStr goes to couponTipMore, bagName to tvName, and
 * payAmount, passed through PriceUtils.savedTwoDecimal, to mboundView3. setItem sets dirty bit 0x1
 * and invalidateAll sets 0x2, and each then requests a rebind. executeBindings takes and clears
 * the bits under the lock. Because it tests the combined mask 0x3, it rewrites all three texts on
 * either kind of change. The item is not observed, so edits inside a MonetaryRecord show up only
 * after setItem or invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.monetary.MonetaryRecord;

public class ItemMonetaryRecordBindingImpl extends ItemMonetaryRecordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only l_amt, at slot 4, is found by id. It is passed to the superclass as lAmt and gets no
     * value in this class.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_amt, 4);
    }
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    private long mDirtyFlags = -1L;

    public ItemMonetaryRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 tvName, 2 couponTipMore, 3 the amount text and 4 lAmt.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMonetaryRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.couponTipMore.setTag(null);
        this.mboundView0 = (com.base.library.widget.RoundRelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing drops any pending 0x1 without loss, since
                // executeBindings treats both bits the same.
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
        // Id 210 is the one setItem notifies; any other id is rejected with false.
        if (210 == variableId) {
            setItem((MonetaryRecord) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable MonetaryRecord Item) {
        // A null item is accepted. The next bind then writes null as the name and time, and passes
        // a null payAmount to PriceUtils.savedTwoDecimal.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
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
            // Reading and zeroing the flags under the lock keeps any bit set during the bind for
            // the next pass.
            mDirtyFlags = 0;
        }
        MonetaryRecord item = mItem;
        java.lang.String bindPayAmtItemPayAmount = null;
        java.lang.String bindPayAmtItemTmBagName = null;
        java.lang.String bindCouponTipItemTmPayTimeStr = null;
        java.lang.String bindPayAmtItemPayAmountItemPayAmountSaveTwo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // getPayAmount is read into a String here, so the String form of savedTwoDecimal
                // is used below.
                if (item != null) {
                    // read item.payAmount
                    bindPayAmtItemPayAmount = item.getPayAmount();
                    // read item.bagName
                    bindPayAmtItemTmBagName = item.getBagName();
                    // read item.payTimeStr
                    bindCouponTipItemTmPayTimeStr = item.getPayTimeStr();
                }


                // read PriceUtils.savedTwoDecimal(item.payAmount,false)
                bindPayAmtItemPayAmountItemPayAmountSaveTwo = PriceUtils.savedTwoDecimal(bindPayAmtItemPayAmount, false);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.couponTipMore, bindCouponTipItemTmPayTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bindPayAmtItemPayAmountItemPayAmountSaveTwo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bindPayAmtItemTmBagName);
        }
    }
}
