/*
 * Binds a MemberShopCouponDetail to a dialog layout with a frame, two images and two text views,
 * and hands three more text views to the parent class. The constructor maps the inflated view tree
 * into an eight-slot array, keeps the views, then calls invalidateAll so the first executeBindings
 * pass fills every view. setCouponDetail, or setVariable with id 38, stores the detail and sets a
 * dirty bit under the object lock. executeBindings takes and clears those bits in one step, reads
 * the image URL, alcohol flag, title and expiry text from the detail, and pushes them into the
 * views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.memberShop.MemberShopCouponDetail;

public class DialogScoreExchangeCouponBindingImpl extends DialogScoreExchangeCouponBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go in slots 5 to 7 of the bindings array;
     * the parent constructor receives them from those slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvScoreTip, 5);
        sViewsWithIds.put(R.id.tvCancel, 6);
        sViewsWithIds.put(R.id.tvExchange, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public DialogScoreExchangeCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 to 4 hold the views found by their binding tags, and 5 to 7 hold the
        // id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DialogScoreExchangeCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds: 6 is tvCancel, 7 is tvExchange and 5
        // is tvScoreTip.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been found, and the root gets the
        // binding itself through setRootTag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs; bit 0x2 forces a full refresh, because the 0x3
                // mask in executeBindings treats it the same as a coupon change.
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
        // Only id 38, the same id that setCouponDetail reports, is accepted; any other id returns
        // false. A value that is not a MemberShopCouponDetail throws ClassCastException at the
        // cast.
        if (38 == variableId) {
            setCouponDetail((MemberShopCouponDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCouponDetail(@Nullable MemberShopCouponDetail CouponDetail) {
        // The field is written before the lock is taken; the dirty bit set next is what makes the
        // following executeBindings pass read it.
        this.mCouponDetail = CouponDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing in one locked step means a setter that runs during this pass sets a
        // fresh bit and gets another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponDetailImgUrl = null;
        boolean couponDetailHasAlcohol = false;
        java.lang.String couponDetailTitle = null;
        com.telvavo.mfood.model.memberShop.MemberShopCouponDetail couponDetail = mCouponDetail;
        java.lang.String couponDetailExpiredDateStr = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null detail leaves the locals at their defaults; for example,
                // setCouponDetail(null) passes a null URL, false, and two null texts to the views.
                if (couponDetail != null) {
                    // read couponDetail.imgUrl
                    couponDetailImgUrl = couponDetail.getImgUrl();
                    // read couponDetail.hasAlcohol()
                    couponDetailHasAlcohol = couponDetail.hasAlcohol();
                    // read couponDetail.title
                    couponDetailTitle = couponDetail.getTitle();
                    // read couponDetail.expiredDateStr
                    couponDetailExpiredDateStr = couponDetail.getExpiredDateStr();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageUrl(couponDetailImgUrl);
            // The alcohol flag from the detail is the only input to the second image's setVisible
            // call.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, couponDetailHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, couponDetailTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, couponDetailExpiredDateStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): couponDetail
        flag 1 (0x2L): null
    flag mapping end*/
}
