/*
 * Binds one coupon list item. It puts the coupon's texts and button visibility into the item's
 * views and picks text sizes by app language. Setting a coupon records a dirty bit and asks for a
 * rebind. Later, executeBindings takes and clears the bits under the lock and updates only the
 * views those bits cover. The included coupon tag layout is a child binding: invalidation, pending
 * checks, lifecycle owner and execution are all passed on to it, and its changes mark this binding
 * dirty. mDirtyFlags is the shared state, guarded by synchronizing on this.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemWindowCouponBindingImpl extends ItemWindowCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the total number of view slots in the bindings array. Slot 0, the root container,
        // includes layout_coupon_tag, whose binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_coupon_tag"},
            new int[] {7},
            new int[] {R.layout.layout_coupon_tag});
        // Views that have IDs but no binding expressions get fixed slots 8 to 12, so mapBindings
        // can place them and the superclass can expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewLeft, 8);
        sViewsWithIds.put(R.id.llPrice, 9);
        sViewsWithIds.put(R.id.tvMOp, 10);
        sViewsWithIds.put(R.id.tvPrice, 11);
        sViewsWithIds.put(R.id.llExpireStr, 12);
    }
    // views
    @NonNull
    private final TextView mboundView6;

    public ItemWindowCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array using sIncludes,
        // sViewsWithIds and the tags on bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemWindowCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is the tag layout binding, which
        // is why onFieldChange handles only localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.base.library.widget.RoundLinearLayout) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.telvavo.mfood.databinding.LayoutCouponTagBinding) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (com.telvavo.mfood.widget.NoSpaceTextView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.csContainer.setTag(null);
        this.freeBoom.setTag(null);
        // mboundView6 has a bound text size but no public field in the superclass, so this class
        // keeps it.
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Registers the included binding as a child so that its state is tied to this one.
        setContainedBinding(this.tagLayout);
        this.tvExpire.setTag(null);
        this.tvLimit.setTag(null);
        this.tvName.setTag(null);
        this.tvToUse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x10 is set. Coupon work in executeBindings tests mask 0x14, which
                // contains 0x10, so a full invalidate also refreshes the coupon views.
                mDirtyFlags = 0x10L;
        }
        // The child tracks its own dirty bits, so it must be invalidated separately.
        tagLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Bindings count as pending while the child has work, even when this binding's own bits
        // are clear.
        if (tagLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. A value of the wrong type fails with ClassCastException at the cast.
        if (290 == variableId) {
            setRedPackageInfo((com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList) variable);
        }
        else if (37 == variableId) {
            setCoupon((com.telvavo.mfood.model.coupon.StoreCoupon) variable);
        }
        else if (194 == variableId) {
            setIsSingle((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedPackageInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList RedPackageInfo) {
        this.mRedPackageInfo = RedPackageInfo;
    }
    public void setCoupon(@Nullable com.telvavo.mfood.model.coupon.StoreCoupon Coupon) {
        // Bit 0x4 marks the coupon as changed. notifyPropertyChanged(37) tells observers of the
        // property, and requestRebind schedules executeBindings.
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setIsSingle(boolean IsSingle) {
        this.mIsSingle = IsSingle;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        tagLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only field 0, the included tag layout, is observed. Any other id reports no
                // change.
                return onChangeTagLayout((com.telvavo.mfood.databinding.LayoutCouponTagBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTagLayout(LayoutCouponTagBinding TagLayout, int fieldId) {
        switch (fieldId) {
            // Field id 0 sets bit 0x1 and reports the change as handled. Other field ids are
            // ignored and return false.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and zeroed together inside the lock, so a setter running at the same
            // time sets bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String couponRedpackTypeName = null;
        java.lang.String couponExpireStr = null;
        java.lang.String couponLimitAmountStr = null;
        boolean couponShowSwellBtn = false;
        com.telvavo.mfood.model.coupon.StoreCoupon coupon = mCoupon;
        boolean localAppLanguageEnglish = false;
        float mboundView6TextSize = 0;
        boolean couponToUsing = false;
        float tvLimitTextSize = 0;

        // 0x14 is the coupon bit 0x4 plus the full-refresh bit 0x10. With a null coupon the locals
        // keep their defaults: texts null, freeBoom hidden, and couponToUsing true, so tvToUse
        // shows.
        if ((dirtyFlags & 0x14L) != 0) {
            if(coupon != null) {
                // read coupon.showSwellBtn()
                couponShowSwellBtn = coupon.showSwellBtn();
                // read coupon.redpackTypeName
                couponRedpackTypeName = coupon.getRedpackTypeName();
                // read coupon.expireStr
                couponExpireStr = coupon.getExpireStr();
                // read coupon.limitAmountStr
                couponLimitAmountStr = coupon.getLimitAmountStr();
            }

                // read !coupon.showSwellBtn()
                couponToUsing = !couponShowSwellBtn;
        }

        if ((dirtyFlags & 0x10L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
                if((dirtyFlags & 0x10L) != 0) {
                    if(localAppLanguageEnglish) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }

                // English text needs smaller sizes
                mboundView6TextSize = ((localAppLanguageEnglish) ? (mboundView6.getResources().getDimension(R.dimen.space_7)) : (mboundView6.getResources().getDimension(R.dimen.space_12)));
                // Gives text_size9 for English and text_size11 otherwise. getDimension returns
                // pixels for the current screen density.
                tvLimitTextSize = tvLimit.getResources().getDimension(localAppLanguageEnglish ? R.dimen.text_size9 : R.dimen.text_size11);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The two visibilities are opposites. If showSwellBtn() is true, freeBoom shows and
            // tvToUse hides; if false, the reverse.
            BindingAdapter.setVisible(this.freeBoom, couponShowSwellBtn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpire, couponExpireStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLimit, couponLimitAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, couponRedpackTypeName);
            BindingAdapter.setVisible(this.tvToUse, couponToUsing);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // These sizes are set only on a full refresh (bit 0x10), not when just the coupon
            // changes.
            TextViewBindingAdapter.setTextSize(this.mboundView6, mboundView6TextSize);
            TextViewBindingAdapter.setTextSize(this.tvLimit, tvLimitTextSize);
        }
        // Runs the child tag layout's pending bindings in the same pass, after this layout's own
        // views.
        executeBindingsOn(tagLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
