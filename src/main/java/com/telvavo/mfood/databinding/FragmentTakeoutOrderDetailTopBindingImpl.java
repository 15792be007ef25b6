/*
 * Concrete binding for the takeout order detail top layout. It locates the layout's views once,
 * then turns the three bindable values into view state inside executeBindings. Each setter stores
 * its value, ORs one bit into mDirtyFlags under a lock and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. The
 * constructor ends with invalidateAll, which sets the initial-bind bit, so the first pass writes
 * every bound view, including the creation-time text that no setter touches.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentTakeoutOrderDetailTopBindingImpl extends FragmentTakeoutOrderDetailTopBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 0 to 5 are not listed: they hold the
        // root and the five views the binding pass writes to, whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_placeOrderVoucher, 6);
        sViewsWithIds.put(R.id.iv_close_full_return_tip, 7);
        sViewsWithIds.put(R.id.linWaitingPay, 8);
        sViewsWithIds.put(R.id.tvWaitingPayTip, 9);
        sViewsWithIds.put(R.id.tvTimer, 10);
        sViewsWithIds.put(R.id.tvCancelOrder, 11);
        sViewsWithIds.put(R.id.tvRepay, 12);
        sViewsWithIds.put(R.id.linGoing, 13);
        sViewsWithIds.put(R.id.viewDrag, 14);
        sViewsWithIds.put(R.id.linGoingTitle, 15);
        sViewsWithIds.put(R.id.tvMfoodDeliveryTag, 16);
        sViewsWithIds.put(R.id.tvDeliveryTag, 17);
        sViewsWithIds.put(R.id.imgGoingMerchantOrRider, 18);
        sViewsWithIds.put(R.id.linTypeEnd, 19);
        sViewsWithIds.put(R.id.linTypeEndTitle, 20);
        sViewsWithIds.put(R.id.linTypeEndTip, 21);
        sViewsWithIds.put(R.id.linTypeEndOneMoreOrderSingle, 22);
        sViewsWithIds.put(R.id.linSelfPickInfo, 23);
        sViewsWithIds.put(R.id.llLeft, 24);
        sViewsWithIds.put(R.id.tvPickTimeText, 25);
        sViewsWithIds.put(R.id.tvPickAddress, 26);
        sViewsWithIds.put(R.id.linNavigation, 27);
        sViewsWithIds.put(R.id.tvFarDistance, 28);
        sViewsWithIds.put(R.id.tvNavigation, 29);
        sViewsWithIds.put(R.id.rlPickCode, 30);
        sViewsWithIds.put(R.id.tvSerialNo, 31);
        sViewsWithIds.put(R.id.commonButtons, 32);
        sViewsWithIds.put(R.id.linCommonApplyRefund, 33);
        sViewsWithIds.put(R.id.linCommonApplyRefundImg, 34);
        sViewsWithIds.put(R.id.linCommonApplyRefundTv, 35);
        sViewsWithIds.put(R.id.linCommonOneOrder, 36);
        sViewsWithIds.put(R.id.linCommonCallMerchant, 37);
        sViewsWithIds.put(R.id.tvCommonApplyRefund, 38);
        sViewsWithIds.put(R.id.tvCommonUrgeMerchant, 39);
        sViewsWithIds.put(R.id.tvCommonCallRider, 40);
        sViewsWithIds.put(R.id.tvCommonContactRider, 41);
        sViewsWithIds.put(R.id.linUnReadCount, 42);
        sViewsWithIds.put(R.id.tvUnReadCount, 43);
        sViewsWithIds.put(R.id.tvCommonCallMerchant, 44);
        sViewsWithIds.put(R.id.tvCommonOneMoreOrder, 45);
        sViewsWithIds.put(R.id.linUrgeTip, 46);
        sViewsWithIds.put(R.id.tvUrgeTip, 47);
    }
    // views
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView1;

    public FragmentTakeoutOrderDetailTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 48 is the size of the bindings array: slots 0 through 47, where 47 is the highest index
        // used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass constructor in field order, cast to the declared widget
     * type. If a view in the layout does not match its cast, a ClassCastException is thrown here.
     * The local field count is 0.
     */
    private FragmentTakeoutOrderDetailTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[32]
            , (com.telvavo.mfood.widget.MImageView) bindings[18]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[36]
            , (com.base.library.widget.RoundLinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[0]
            , (com.base.library.widget.RoundLinearLayout) bindings[23]
            , (com.base.library.widget.RoundLinearLayout) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (com.base.library.widget.RoundLinearLayout) bindings[42]
            , (com.base.library.widget.RoundLinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[2]
            , (com.base.library.widget.RoundLinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.FrameLayout) bindings[41]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[14]
            );
        // Once the views are in hand, the tags on the root and on each view the binding pass
        // writes to are cleared.
        this.linRoot.setTag(null);
        // mboundView1 has no entry in sViewsWithIds and no field in the parent class, so only this
        // class can reach it. Its visibility follows mIsShowFullReturnTips.
        this.mboundView1 = (com.base.library.widget.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.placeOrderVoucher.setTag(null);
        this.tvCreateTime.setTag(null);
        this.tvPickTime.setTag(null);
        this.tvPickTimeForEnglish.setTag(null);
        // Stores this binding on the root, so a later bind call for the same view can find it.
        setRootTag(root);
        // This call comes last so the first pass is scheduled only after every view field is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x8 alone is enough, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial 0x8, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each numeric variable id to its typed setter; the ids match the ones each setter
        // passes to notifyPropertyChanged. The boolean casts unbox, so a null for id 166 or 171
        // throws NullPointerException, while a null for 56 is accepted as a String.
        if (166 == variableId) {
            setIsShowEnglish((boolean) variable);
        }
        else if (171 == variableId) {
            setIsShowFullReturnTips((boolean) variable);
        }
        else if (56 == variableId) {
            setFullReturnTips((String) variable);
        }
        else {
            // Returns false for an unknown id, so the caller can tell this layout does not declare
            // that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEnglish(boolean IsShowEnglish) {
        // The value is written before the bit is set, so a pass that sees 0x1 reads the new value.
        // The lock guards only mDirtyFlags, which executeBindings snapshots under the same
        // monitor.
        this.mIsShowEnglish = IsShowEnglish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks for id 166, then schedules the rebind that updates the
        // views.
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setIsShowFullReturnTips(boolean IsShowFullReturnTips) {
        this.mIsShowFullReturnTips = IsShowFullReturnTips;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(171);
        super.requestRebind();
    }
    @Override
    public void setFullReturnTips(String FullReturnTips) {
        this.mFullReturnTips = FullReturnTips;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed (the count passed to super is 0), so
        // a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter called during this pass sets
        // fresh bits that trigger another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the snapshot, so a pass may show a value newer than its flag.
        // The next pass then writes the same value again.
        boolean isShowEnglish = mIsShowEnglish;
        boolean isShowFullReturnTips = mIsShowFullReturnTips;
        java.lang.String fullReturnTips = mFullReturnTips;
        int tvPickTimeForEnglishVisibility = 0;
        int tvPickTimeVisibility = 0;
        int isShowFullReturnTipsRoot = 0;

        // 0x9 is 0x1 plus the initial-bind bit. For example, after setIsShowEnglish(true) the
        // flags are 0x1, so this branch runs: tvPickTimeForEnglish becomes VISIBLE and tvPickTime
        // becomes GONE. The 0xa and 0xc branches are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                tvPickTimeForEnglishVisibility = ((isShowEnglish) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                tvPickTimeVisibility = ((isShowEnglish) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xa covers isShowFullReturnTips (0x2) plus the initial bind (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            if((dirtyFlags & 0xaL) != 0) {
                if(isShowFullReturnTips) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                isShowFullReturnTipsRoot = ((isShowFullReturnTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xc covers fullReturnTips (0x4) plus the initial bind.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.placeOrderVoucher, fullReturnTips);
        }
        // Only the initial-bind bit reaches this branch, so the creation-time text is written on
        // the first pass and after invalidateAll, never by a setter.
        if ((dirtyFlags & 0x8L) != 0) {
            // Formats a fixed literal into the submit_order_time_format resource, using the view's
            // own resources.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreateTime, this.tvCreateTime.getResources().getString(R.string.submit_order_time_format, "2020-08-13 23:00:32"));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Computing and applying the visibility use the same mask. So when the computation is
            // skipped, the default of 0, which equals View.VISIBLE, is never written.
            this.mboundView1.setVisibility(isShowFullReturnTipsRoot);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.tvPickTime.setVisibility(tvPickTimeVisibility);
            this.tvPickTimeForEnglish.setVisibility(tvPickTimeForEnglishVisibility);
        }
    }
    // dirty flag bits: 0x1 isShowEnglish, 0x2 isShowFullReturnTips, 0x4 fullReturnTips, 0x8 initial bind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
