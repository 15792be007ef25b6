/*
 * Concrete binding for the store red-packet dialog: it locates the layout's nine views once. On
 * each rebind it shows the coupon's pay-channel tips in a TextView without an id (mboundView1),
 * visible only when the tips are non-empty. setCoupon is the only setter that marks a dirty bit
 * (0x10) and requests a rebind; the other four setters just store their value. invalidateAll sets
 * bit 0x20, and executeBindings acts when either bit is set (mask 0x30). Dirty bits are read and
 * written under synchronized(this), so setters and the bind pass do not race.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.model.takeout.ActivityStoreCoupon;

public class DialogExchangeStoreRedpacketBindingImpl extends DialogExchangeStoreRedpacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These fill indexes 2 to 8 of the bindings array; the root (0) and the tips TextView (1)
        // are not listed and are found by their binding tags.
        sViewsWithIds.put(R.id.tvSingleRedPacketValue, 2);
        sViewsWithIds.put(R.id.tvLabelCoupon, 3);
        sViewsWithIds.put(R.id.tvRisingAmount, 4);
        sViewsWithIds.put(R.id.imgStore, 5);
        sViewsWithIds.put(R.id.tvStoreName, 6);
        sViewsWithIds.put(R.id.tvExchange, 7);
        sViewsWithIds.put(R.id.imgClose, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public DialogExchangeStoreRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the seven listed views plus the root LinearLayout and mboundView1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogExchangeStoreRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.telvavo.mfood.widget.MImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // mboundView0 and mboundView1 are kept here rather than in the base class because they are
        // not in sViewsWithIds; their binding tags are cleared after lookup.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the invalidate bit; executeBindings treats it like a coupon change, so
                // the first pass always evaluates the tips.
                mDirtyFlags = 0x20L;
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
        // Routes each variable id to the setter it calls; a value of the wrong type fails at the
        // cast with ClassCastException, and an unknown id returns false without storing anything.
        if (228 == variableId) {
            setMember((com.telvavo.mfood.model.member.UserMemberInfo) variable);
        }
        else if (235 == variableId) {
            setMemberOpenInfo((com.telvavo.mfood.model.member.OpenMemberInfo) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.takeout.ActivityStoreCoupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, and executeBindings
     * never reads this field.
     */
    public void setMember(@Nullable UserMemberInfo Member) {
        this.mMember = Member;
    }
    public void setMemberOpenInfo(@Nullable OpenMemberInfo MemberOpenInfo) {
        this.mMemberOpenInfo = MemberOpenInfo;
    }
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    public void setAccountInfo(@Nullable UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }
    /**
     * Marks bit 0x10, notifies listeners of property id 37 and requests a rebind. For example, a
     * new coupon sets bit 0x10; the 0x30 mask matches it, so the next pass re-reads the coupon's
     * tips.
     */
    public void setCoupon(@Nullable ActivityStoreCoupon Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so field changes never dirty
        // this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so the whole pass works on one coupon even if setCoupon runs
        // meanwhile.
        com.telvavo.mfood.model.takeout.ActivityStoreCoupon coupon = mCoupon;
        java.lang.String couponRedPacketPayChannelTips = null;
        boolean couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmpty5 = false;
        int couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmptyMboundView1AndroidViewVisibleMboundView1AndroidViewGone = 0;

        if ((dirtyFlags & 0x30L) != 0) {



                // A null coupon leaves the tips null, and TextUtils.isEmpty(null) is true, so the
                // text view is hidden and given null text.
                if (coupon != null) {
                    // read coupon.redPacketPayChannelTips
                    couponRedPacketPayChannelTips = coupon.getRedPacketPayChannelTips();
                }


                // read TextUtils.isEmpty(coupon.redPacketPayChannelTips)
                couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmpty5 = android.text.TextUtils.isEmpty(couponRedPacketPayChannelTips);
            // Next, the isEmpty result is inverted to mean "has text". The visibility choice then
            // works out as follows: null or empty tips give GONE, and any non-empty tips give
            // VISIBLE.
            if((dirtyFlags & 0x30L) != 0) {
                if(couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmpty5) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read TextUtils.isEmpty(coupon.redPacketPayChannelTips) ? false : true
                couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmpty5 = ((couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmpty5) ? (false) : (true));
                // read TextUtils.isEmpty(coupon.redPacketPayChannelTips) ? 8 : 0
                couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmptyMboundView1AndroidViewVisibleMboundView1AndroidViewGone = ((couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmpty5) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(couponRedPacketPayChannelTipsRedPacketPayChannelTipsIsEmptyMboundView1AndroidViewVisibleMboundView1AndroidViewGone);
            // Runs on every coupon or invalidate pass, including passes that hide the view, so the
            // view never keeps a previous coupon's tips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, couponRedPacketPayChannelTips);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): member
        flag 1 (0x2L): memberOpenInfo
        flag 2 (0x4L): onClickListener
        flag 3 (0x8L): accountInfo
        flag 4 (0x10L): coupon
        flag 5 (0x20L): null
        flag 6 (0x40L): TextUtils.isEmpty(coupon.redPacketPayChannelTips) ? 8 : 0
        flag 7 (0x80L): TextUtils.isEmpty(coupon.redPacketPayChannelTips) ? 8 : 0
    flag mapping end*/
}
