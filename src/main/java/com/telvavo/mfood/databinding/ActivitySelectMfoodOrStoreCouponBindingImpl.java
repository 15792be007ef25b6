/*
 * Binds the coupon selection screen to seven variables: the available, unavailable, selected and
 * member counts, a store-coupon flag and two expansion flags. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings later
 * takes and clears those bits, works out text, images and visibility only for inputs whose bits
 * are set, and writes only the affected views. The included empty_layout binding, linEmptyView, is
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * binding.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ActivitySelectMfoodOrStoreCouponBindingImpl extends ActivitySelectMfoodOrStoreCouponBinding {

    /**
     * Table of 24 binding slots for the whole layout, in which the root (slot 0) includes
     * empty_layout and that binding is placed in slot 8 of the array that mapBindings returns.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {com.telvavo.mfood.R.layout.empty_layout});
        // Maps view ids to slots 9 to 23; slots 0 to 7 are not listed here and are read by index
        // in the constructor, which also clears their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 9);
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.back, 11);
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.instructions, 13);
        sViewsWithIds.put(R.id.linBottomBtn, 14);
        sViewsWithIds.put(R.id.btnEnsureChoose, 15);
        sViewsWithIds.put(R.id.linSwellCouponPacketFragment, 16);
        sViewsWithIds.put(R.id.rv_valid_coupon, 17);
        sViewsWithIds.put(R.id.rv_not_valid_coupon, 18);
        sViewsWithIds.put(R.id.linCoverContainer, 19);
        sViewsWithIds.put(R.id.imgAnimTop, 20);
        sViewsWithIds.put(R.id.imgAnimBottom, 21);
        sViewsWithIds.put(R.id.imgAnimLine, 22);
        sViewsWithIds.put(R.id.linCouponContainer, 23);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the selected-count tip, mboundView3 and mboundView4 are the expand label
     * and arrow, mboundView6 shows while a non-store coupon has a positive available count, and
     * mboundView7 holds the unusable-coupon text.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks the root view once and fills the 24-slot array that the private
     * constructor unpacks by index.
     */
    public ActivitySelectMfoodOrStoreCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivitySelectMfoodOrStoreCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means the included linEmptyView is observed field 0, which is the id
        // onFieldChange switches on; every array index here must match a slot number in sIncludes
        // or sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.lStoreCouponT.setTag(null);
        // Attaches linEmptyView as a contained binding of this one, so its changes report to this
        // binding.
        setContainedBinding(this.linEmptyView);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvExclusiveCoupon.setTag(null);
        setRootTag(root);
        // Queues the first full pass, so every bound view gets a value before any setter has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 appears in every mask that executeBindings tests, so the next pass
                // recomputes all outputs; any bits set earlier are replaced because this one
                // covers them.
                mDirtyFlags = 0x100L;
        }
        linEmptyView.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding has any dirty bit or the included binding still has work; the
     * binding's own flags are read under the same lock the setters use.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id, the same id each setter passes to notifyPropertyChanged, and
     * returns false for ids this layout does not know. Ids 169 and 117 cast to primitive boolean,
     * so passing null for them throws NullPointerException, while the Integer and Boolean
     * variables accept null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setAvailableNum((java.lang.Integer) variable);
        }
        else if (169 == variableId) {
            setIsShowExpansionBtn((boolean) variable);
        }
        else if (321 == variableId) {
            setSelectedSize((java.lang.Integer) variable);
        }
        else if (196 == variableId) {
            setIsStoreCoupon((java.lang.Boolean) variable);
        }
        else if (239 == variableId) {
            setMemberUpNum((java.lang.Integer) variable);
        }
        else if (251 == variableId) {
            setNotAvailableNum((java.lang.Integer) variable);
        }
        else if (117 == variableId) {
            setIsExpansion((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its own bit under the lock (0x2
     * here, then 0x4, 0x8, 0x10, 0x20, 0x40 and 0x80 for the following setters), notify observers
     * with the variable id, then request a rebind, so the scheduled pass already sees the bit.
     */
    @Override
    public void setAvailableNum(@Nullable java.lang.Integer AvailableNum) {
        this.mAvailableNum = AvailableNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setIsShowExpansionBtn(boolean IsShowExpansionBtn) {
        this.mIsShowExpansionBtn = IsShowExpansionBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    @Override
    public void setSelectedSize(@Nullable java.lang.Integer SelectedSize) {
        this.mSelectedSize = SelectedSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    /**
     * Null is allowed and later unboxes to false, so a null flag is treated the same as a
     * non-store coupon.
     */
    @Override
    public void setIsStoreCoupon(@Nullable java.lang.Boolean IsStoreCoupon) {
        this.mIsStoreCoupon = IsStoreCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    @Override
    public void setMemberUpNum(@Nullable java.lang.Integer MemberUpNum) {
        this.mMemberUpNum = MemberUpNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setNotAvailableNum(@Nullable java.lang.Integer NotAvailableNum) {
        this.mNotAvailableNum = NotAvailableNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    @Override
    public void setIsExpansion(boolean IsExpansion) {
        this.mIsExpansion = IsExpansion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    /**
     * Passes the owner on so the included layout observes the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included linEmptyView, exists; any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinEmptyView((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x1 and returns true to mark the change as relevant; other field ids are
     * ignored.
     */
    private boolean onChangeLinEmptyView(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmptyView, int fieldId) {
        switch (fieldId) {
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
        // Copies and clears the flags in one locked step, so a setter that runs during this pass
        // sets a fresh bit for the next pass instead of having it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are taken, so a value set between those two steps is
        // applied now and its bit just causes one extra pass.
        java.lang.Integer availableNum = mAvailableNum;
        boolean isShowExpansionBtn = mIsShowExpansionBtn;
        java.lang.Integer selectedSize = mSelectedSize;
        java.lang.Boolean isStoreCoupon = mIsStoreCoupon;
        java.lang.Integer memberUpNum = mMemberUpNum;
        java.lang.Integer notAvailableNum = mNotAvailableNum;
        boolean androidxDatabindingViewDataBindingSafeUnboxSelectedSizeIntInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSelectedSizeInt0 = 0;
        java.lang.String stringSelectedSize = null;
        boolean notStoreCoupon = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxIsStoreCouponNullableStoreCouponDisableTipString = null;
        boolean isExpansion = mIsExpansion;
        boolean memberUpNumGreaterThanZero = false;
        int memberUpVisibility = 0;
        int androidxDatabindingViewDataBindingSafeUnboxNotAvailableNumInt0MboundView7VisibleInt0 = 0;
        java.lang.String isExpansionMboundView3StringPutAwayMboundView3GetResourcesGetStringExpansion = null;
        android.graphics.drawable.Drawable AppCompatResourcesGetDrawableMboundView4GetContextIsExpansionR = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsStoreCouponBoolean0 = false;
        boolean availableNumGreaterThanZero = false;
        boolean showAvailableCouponTip = false;
        int mboundView6Visibility = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotAvailableNumInt0MboundView7 = false;



        // safeUnbox turns a null selectedSize into 0, so null and 0 both take the please_select
        // branch below.
        androidxDatabindingViewDataBindingSafeUnboxSelectedSizeInt0 = androidx.databinding.ViewDataBinding.safeUnbox(selectedSize);

        // Mask 0x140 is notAvailableNum's bit plus the invalidate-all bit; each later block tests
        // its own inputs' bits the same way, for example 0x108 for selectedSize and 0x180 for
        // isExpansion.
        if ((dirtyFlags & 0x140L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxNotAvailableNumInt0MboundView7 = androidx.databinding.ViewDataBinding.safeUnbox(notAvailableNum) > 0;
            if((dirtyFlags & 0x140L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxNotAvailableNumInt0MboundView7) {
                        // Bits from 0x200 upward exist only in this local copy and record which
                        // branch was taken: 0x400 for a positive count, 0x200 otherwise.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Example: a notAvailableNum of 3 makes mboundView7 VISIBLE, while null or 0 makes
                // it GONE.
                androidxDatabindingViewDataBindingSafeUnboxNotAvailableNumInt0MboundView7VisibleInt0 = androidxDatabindingViewDataBindingSafeUnboxNotAvailableNumInt0MboundView7 ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x108L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxSelectedSizeIntInt0 = androidxDatabindingViewDataBindingSafeUnboxSelectedSizeInt0 > 0;
            if((dirtyFlags & 0x108L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxSelectedSizeIntInt0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                if(androidxDatabindingViewDataBindingSafeUnboxSelectedSizeIntInt0) {
                        // Example: a selectedSize of 2 formats selected_size_tip with the Integer
                        // 2, while a count of null or 0 shows please_select instead.
                        stringSelectedSize = mboundView1.getResources().getString(R.string.selected_size_tip, selectedSize);
            }
            else {
                        stringSelectedSize = mboundView1.getResources().getString(R.string.please_select);
            }
        }

        if ((dirtyFlags & 0x180L) != 0) {
            if((dirtyFlags & 0x180L) != 0) {
                if(isExpansion) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // When isExpansion is true the label shows put_away with the up arrow, and when it
                // is false it shows expansion with the down arrow.
                isExpansionMboundView3StringPutAwayMboundView3GetResourcesGetStringExpansion = isExpansion ? mboundView3.getResources().getString(R.string.put_away) : mboundView3.getResources().getString(R.string.expansion);
                AppCompatResourcesGetDrawableMboundView4GetContextIsExpansionR = isExpansion ? androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_system_arrow_mini_up) : androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_system_arrow_mini_down);
        }

        // Mask 0x112 joins availableNum, isStoreCoupon and invalidate-all because the available
        // tip depends on both values, while the disable-tip text below needs only 0x110.
        if ((dirtyFlags & 0x112L) != 0) {
            androidxDatabindingViewDataBindingSafeUnboxIsStoreCouponBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(isStoreCoupon);
            if((dirtyFlags & 0x110L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsStoreCouponBoolean0) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // notStoreCoupon sets the local 0x400000 bit, which decides whether availableNum
                // is read further down.
                notStoreCoupon = !androidxDatabindingViewDataBindingSafeUnboxIsStoreCouponBoolean0;
            if((dirtyFlags & 0x112L) != 0) {
                if(notStoreCoupon) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

            if((dirtyFlags & 0x110L) != 0) {
                // A store coupon gets is_not_can_use_store_coupon, and anything else, including
                // null, gets is_not_can_use_coupon.
                androidxDatabindingViewDataBindingSafeUnboxIsStoreCouponNullableStoreCouponDisableTipString = androidxDatabindingViewDataBindingSafeUnboxIsStoreCouponBoolean0 ? mboundView7.getResources().getString(R.string.is_not_can_use_store_coupon) : mboundView7.getResources().getString(R.string.is_not_can_use_coupon);
            }
        }

        if ((dirtyFlags & 0x120L) != 0) {
            // Example: a memberUpNum of 1 makes lStoreCouponT and rvExclusiveCoupon VISIBLE, while
            // null or 0 hides both with GONE.
            memberUpNumGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(memberUpNum) > 0;
            if((dirtyFlags & 0x120L) != 0) {
                if(memberUpNumGreaterThanZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                memberUpVisibility = memberUpNumGreaterThanZero ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        // available count only matters for non-store coupons
        if ((dirtyFlags & 0x400000L) != 0) {
            // A null availableNum unboxes to 0 and keeps the tip hidden.
            availableNumGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(availableNum) > 0;
        }

        if ((dirtyFlags & 0x112L) != 0) {
            // Worked case: isStoreCoupon null unboxes to false, so notStoreCoupon is true, and an
            // availableNum of 3 passes the > 0 test, making mboundView6 VISIBLE; with
            // isStoreCoupon true the tip is GONE whatever the count.
            showAvailableCouponTip = notStoreCoupon ? availableNumGreaterThanZero : false;
            if((dirtyFlags & 0x112L) != 0) {
                if(showAvailableCouponTip) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                mboundView6Visibility = showAvailableCouponTip ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // View writes start only after every value is computed, and they reuse the same masks, so
        // a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0x120L) != 0) {

            this.lStoreCouponT.setVisibility(memberUpVisibility);
            this.rvExclusiveCoupon.setVisibility(memberUpVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringSelectedSize);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isExpansionMboundView3StringPutAwayMboundView3GetResourcesGetStringExpansion);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, AppCompatResourcesGetDrawableMboundView4GetContextIsExpansionR);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // Visibility of the label and arrow comes from the project's setVisible adapter with
            // isShowExpansionBtn, while their text and image come from isExpansion above.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, isShowExpansionBtn);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, isShowExpansionBtn);
        }
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView6.setVisibility(mboundView6Visibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxIsStoreCouponNullableStoreCouponDisableTipString);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            this.mboundView7.setVisibility(androidxDatabindingViewDataBindingSafeUnboxNotAvailableNumInt0MboundView7VisibleInt0);
        }
        // The included layout is bound last on every pass, after this layout's own views.
        executeBindingsOn(linEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
