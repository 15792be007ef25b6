/*
 * Binds a store member coupon to one list item view. Views are found once at construction, and
 * setCoupon stores the coupon and marks it dirty. executeBindings later copies the coupon's name,
 * image URL, validity text and available time into the views, and sets visibility for the quantity
 * control, the slot-2 image and the time text. State is shared through mDirtyFlags under the
 * instance lock: invalidateAll and setCoupon set bits, and executeBindings reads and clears them.
 * The listener and account info are stored, but binding never reads them.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemStoreMemberCouponBindingImpl extends ItemStoreMemberCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvPrice, 7);
        sViewsWithIds.put(R.id.tvStrikePrice, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ItemStoreMemberCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views of root into a 9-slot array (indices 0 to 8), which the
        // private constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemStoreMemberCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the slots to the base class in its field order. Slots 0 (root layout) and 2 (the
        // image) are kept in fields of this class instead. The 0 is the observed local field
        // count, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[5]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[8]
            );
        // Clears the tags that were used to locate these views during mapping.
        this.addSubNumber.setTag(null);
        this.imgCoupon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvAvailableTime.setTag(null);
        this.tvExpire.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Queues a first full bind and replaces the all-ones initial value of mDirtyFlags with
        // 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside the 0xc mask that executeBindings tests, so a full invalidate
                // updates every bound view, just as a new coupon does.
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
        // Routes by id: 256 to the listener, 4 to the account info and 37 to the coupon. Any other
        // id returns false. A value of the wrong type for a matched id throws ClassCastException.
        boolean variableSet = true;
        if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.takeout.StoreMemberCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        // Only stores the value; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it. The same holds for setAccountInfo below.
        mOnClickListener = OnClickListener;
    }
    @Override
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        mAccountInfo = AccountInfo;
    }
    @Override
    public void setCoupon(@Nullable com.telvavo.mfood.model.takeout.StoreMemberCoupon Coupon) {
        // Stores the coupon, sets bit 0x4, notifies observers of property 37 and schedules a
        // rebind. A null coupon is accepted and binds null text with false or true visibility
        // values.
        mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setCoupon arriving during this pass
        // sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mCouponName = null;
        boolean mCouponAvailableType = false;
        java.lang.String mCouponAvailableTime = null;
        java.lang.String mCouponValidTimeStr = null;
        java.lang.Boolean mCouponAvailableTypeGet = null;
        java.lang.String mCouponImgUrl = null;
        com.telvavo.mfood.model.takeout.StoreMemberCoupon mCoupon = this.mCoupon;
        boolean mCouponHasAlcohol = false;
        boolean tvAvailableTimeViewGONETvAvailableTime = false;

        // 0xc joins the coupon bit 0x4 and the full-invalidate bit 0x8. Example: after setCoupon
        // the flags are 0x4, and 0x4 & 0xc = 0x4, so the block runs.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null coupon every read is skipped and the locals keep their defaults:
                // null strings, hasAlcohol false and availableType null.
                if (mCoupon != null) {
                    // read mCoupon.name
                    mCouponName = mCoupon.getName();
                    // read mCoupon.availableType
                    mCouponAvailableTypeGet = mCoupon.getAvailableType();
                    // read mCoupon.availableTime
                    mCouponAvailableTime = mCoupon.getAvailableTime();
                    // read mCoupon.hasAlcohol()
                    mCouponHasAlcohol = mCoupon.hasAlcohol();
                    // read mCoupon.validTimeStr
                    mCouponValidTimeStr = mCoupon.getValidTimeStr();
                    // read mCoupon.imgUrl
                    mCouponImgUrl = mCoupon.getImgUrl();
                }


                // read ViewDataBinding.safeUnbox(mCoupon.availableType)
                mCouponAvailableType = androidx.databinding.ViewDataBinding.safeUnbox(mCouponAvailableTypeGet);
                // read !ViewDataBinding.safeUnbox(mCoupon.availableType)
                mCouponAvailableTypeGet = !androidx.databinding.ViewDataBinding.safeUnbox(mCouponAvailableTypeGet);




                // read !ViewDataBinding.safeUnbox(mCoupon.availableType)
                tvAvailableTimeViewGONETvAvailableTime = androidx.databinding.ViewDataBinding.safeUnbox(mCouponAvailableTypeGet);
        }
        // safeUnbox turns a null availableType into false, and tvAvailableTime gets its negation.
        // So addSubNumber and tvAvailableTime always receive opposite values; for example, a null
        // availableType gives false and true.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.addSubNumber, mCouponAvailableType);
            this.imgCoupon.setImageUrl(mCouponImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, mCouponHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAvailableTime, mCouponAvailableTime);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvAvailableTime, tvAvailableTimeViewGONETvAvailableTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, mCouponValidTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mCouponName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
