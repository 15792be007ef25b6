/*
 * Fills a coupon row from a Coupon: the red-packet name, the limit amount text and two blocks
 * whose visibility follows the coupon's business-type flags. setResult stores the coupon, raises
 * bit 0x1 and requests a rebind. executeBindings takes and clears the bits under the lock, reads
 * the coupon once and writes four views. With a single variable, the whole-layout bit is 0x2 and
 * the mask used in executeBindings is 0x3.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Coupon;

public class ItemSignHotCoouponBindingImpl extends ItemSignHotCoouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Five plain views are found by id at slots 5 to 9; slots 1 to 4 hold views with
        // expressions, and slot 0 holds the root.
        sViewsWithIds.put(R.id.linTagFreeDeliver, 5);
        sViewsWithIds.put(R.id.tvRedPacketNameNormal, 6);
        sViewsWithIds.put(R.id.linMiddleContent, 7);
        sViewsWithIds.put(R.id.tvAmount, 8);
        sViewsWithIds.put(R.id.expireStr, 9);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;

    public ItemSignHotCoouponBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots cover indexes 0 to 9, the highest one being expireStr.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSignHotCoouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass order is expireStr, linMiddleContent, linTagFreeDeliver, name, tvAmount,
        // tvLimit, tvRedPacketNameNormal, which is why the indexes appear out of sequence.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The three LinearLayoutCompat views, the root and the two business blocks, are kept
        // privately because only this class binds them.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.name.setTag(null);
        this.tvLimit.setTag(null);
        setRootTag(root);
        // The first pass runs with no coupon, so both blocks receive false and both texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here the whole-layout bit is 0x2, not 0x4 as in the item-menu bindings, because
                // only one variable bit, 0x1, comes before it.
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
        // 299 is the id mapped to setResult; any other id returns false and leaves the coupon
        // unchanged.
        if (299 == variableId) {
            setResult((com.telvavo.mfood.model.coupon.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setResult(@Nullable Coupon Result) {
        this.mResult = Result;
        synchronized(this) {
            // Bit 0x1 marks the coupon and matches the 0x3 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(299);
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
            // Copying and zeroing under the lock lets a setResult during this pass set a bit for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean resultWaimaiBusiness = false;
        java.lang.String resultRedpackName = null;
        java.lang.String resultLimitAmountStr = null;
        boolean resultMarketBusiness = false;
        com.telvavo.mfood.model.coupon.Coupon result = mResult;

        // Flags of 0x1 after setResult and 0x2 after invalidateAll both match 0x3, so every write
        // below runs in either case.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null coupon leaves both business flags false and both strings null, and those
                // are what the views receive.
                if (result != null) {
                    // read result.redpackName
                    resultRedpackName = result.getRedpackName();
                    // read result.limitAmountStr
                    resultLimitAmountStr = result.getLimitAmountStr();
                    // read result.isWaimaiBusiness()
                    resultWaimaiBusiness = result.isWaimaiBusiness();
                    // read result.isMarketBusiness()
                    resultMarketBusiness = result.isMarketBusiness();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Each block gets its own flag, isWaimaiBusiness for mboundView1 and isMarketBusiness
            // for mboundView2, and nothing here makes the two exclusive.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, resultWaimaiBusiness);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, resultMarketBusiness);
            TextViewBindingAdapter.setText(this.name, resultRedpackName);
            TextViewBindingAdapter.setText(this.tvLimit, resultLimitAmountStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): result
        flag 1 (0x2L): null
      flag mapping end
    */
}
