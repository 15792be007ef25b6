/*
 * Turns the seven screen variables into view state: coupon count texts, visibility of the store
 * and exclusive sections, and the expand or collapse label and arrow. Every setter stores its
 * value, ORs a private bit into mDirtyFlags, announces the change by id and requests a rebind.
 * executeBindings later takes and clears the bits under the lock, recomputes only the expressions
 * whose input bits are set, and writes only the views those expressions drive. The included
 * empty-layout binding is tracked as local field 0 and is rebound at the end of every pass.
 * invalidateAll sets bit 0x100, which every mask tests, so everything is recomputed.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivitySelectCouponBindingImpl extends ActivitySelectCouponBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 19 binding slots; slot 0, the root, includes empty_layout and exposes its
        // binding at slot 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {R.layout.empty_layout});
        // Views that have ids but no expressions are mapped to slots 9 to 18, so that mapBindings
        // can place them in the array the private constructor reads.
        sViewsWithIds = new SparseIntArray();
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
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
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
     * Bits 0x2 to 0x80 record which variable changed and 0x100 means invalidate everything. Higher
     * bits are only set on the local copy inside executeBindings.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySelectCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, the included binding at slot 8, which
        // onFieldChange handles as local id 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the binding tags the layout placed on bound views so they are treated as ordinary
        // views afterwards.
        this.lStoreCouponT.setTag(null);
        // Registering the included binding lets it be rebound and observed together with this one.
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
        // Sets the dirty flags to a full refresh so the first rebind fills every bound view before
        // any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any per-variable bits, because 0x100 alone
                // satisfies every mask in executeBindings.
                mDirtyFlags = 0x100L;
        }
        linEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag word means some setter or invalidation has not yet been applied to
            // the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included layout also counts, because this binding rebinds it.
        if (linEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id is the same value the matching setter passes to notifyPropertyChanged; an
        // unknown id returns false so the caller can tell that nothing was assigned.
        if (19 == variableId) {
            setAvailableNum((Integer) variable);
        }
        else if (167 == variableId) {
            setIsShowExpansionBtn((java.lang.Boolean) variable);
        }
        else if (318 == variableId) {
            setSelectedSize((Integer) variable);
        }
        else if (193 == variableId) {
            setIsStoreCoupon((Boolean) variable);
        }
        else if (236 == variableId) {
            setMemberUpNum((Integer) variable);
        }
        else if (248 == variableId) {
            setNotAvailableNum((Integer) variable);
        }
        else if (116 == variableId) {
            setIsExpansion((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAvailableNum(@Nullable Integer AvailableNum) {
        this.mAvailableNum = AvailableNum;
        synchronized(this) {
            // The bit is ORed under the lock so a concurrent executeBindings either sees it in
            // this pass or finds it still set for the next pass.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding are notified with the same id that setVariable accepts for
        // this value.
        notifyPropertyChanged(19);
        // Only schedules the rebind, so several setters in a row are folded into one
        // executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsShowExpansionBtn(boolean IsShowExpansionBtn) {
        this.mIsShowExpansionBtn = IsShowExpansionBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(167);
        super.requestRebind();
    }
    @Override
    public void setSelectedSize(@Nullable Integer SelectedSize) {
        this.mSelectedSize = SelectedSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setIsStoreCoupon(@Nullable Boolean IsStoreCoupon) {
        this.mIsStoreCoupon = IsStoreCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }
    @Override
    public void setMemberUpNum(@Nullable Integer MemberUpNum) {
        this.mMemberUpNum = MemberUpNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(236);
        super.requestRebind();
    }
    @Override
    public void setNotAvailableNum(@Nullable Integer NotAvailableNum) {
        this.mNotAvailableNum = NotAvailableNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    @Override
    public void setIsExpansion(boolean IsExpansion) {
        this.mIsExpansion = IsExpansion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(116);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included layout's live-data expressions on the same
        // lifecycle as this screen.
        linEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included empty-layout binding; any other id is not tracked and
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinEmptyView((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinEmptyView(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmptyView, int fieldId) {
        // Only field id 0 marks bit 0x1 and asks for a rebind; other field changes in the included
        // binding are ignored here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared inside the lock, so setters that run during this
            // pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer availableNum = mAvailableNum;
        boolean isShowExpansionBtn = mIsShowExpansionBtn;
        java.lang.Integer selectedSize = mSelectedSize;
        java.lang.Boolean isStoreCoupon = mIsStoreCoupon;
        java.lang.Integer memberUpNum = mMemberUpNum;
        java.lang.Integer notAvailableNum = mNotAvailableNum;
        boolean isExpansion = mIsExpansion;
        java.lang.String isExpansionText = null;
        java.lang.String selectedSizeTip = null;
        java.lang.String selectedSizeText = null;
        java.lang.String isStoreCouponText = null;
        boolean selectedSizeMoreThanZero = false;
        boolean isStoreCouponBoolean = false;
        boolean notIsStoreCoupon = false;
        boolean availableNumMoreThanZero = false;
        boolean notIsStoreCouponAndAvailable = false;
        android.graphics.drawable.Drawable isExpansionIcon = null;
        int memberUpNumVisibility = 0;
        int notAvailableNumVisibility = 0;
        int notIsStoreCouponAndAvailableVisibility = 0;

        // 0x108 combines the selectedSize bit 0x8 with full invalidation 0x100. safeUnbox turns
        // null into 0, so a null size counts as not greater than zero.
        if ((dirtyFlags & 0x108L) != 0) {
            // read selectedSize > 0
            selectedSizeMoreThanZero = androidx.databinding.ViewDataBinding.safeUnbox(selectedSize) > 0;
            if((dirtyFlags & 0x108L) != 0) {
                if(selectedSizeMoreThanZero) {
                        // Bit 0x40000 marks the branch that needs the formatted tip, and it gates
                        // that string lookup below.
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // 0x112 covers isStoreCoupon (0x10), availableNum (0x2) and invalidation, because the
        // available-coupon visibility depends on both values. A null isStoreCoupon is read as
        // false.
        if ((dirtyFlags & 0x112L) != 0) {
            // read isStoreCoupon
            isStoreCouponBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isStoreCoupon);
            if((dirtyFlags & 0x110L) != 0) {
                if(isStoreCouponBoolean) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            // read !isStoreCoupon
            notIsStoreCoupon = !isStoreCouponBoolean;
            if((dirtyFlags & 0x112L) != 0) {
                if(notIsStoreCoupon) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The unavailable-coupon caption depends only on isStoreCoupon, so it is recomputed
            // under 0x110 and not when only availableNum changes.
            if ((dirtyFlags & 0x110L) != 0) {
                // read isStoreCoupon ? @string/is_not_can_use_store_coupon : @string/is_not_can_use_coupon
                isStoreCouponText = ((isStoreCouponBoolean) ? (mboundView7.getResources().getString(R.string.is_not_can_use_store_coupon)) : (mboundView7.getResources().getString(R.string.is_not_can_use_coupon)));
            }
        }
        // A null or zero memberUpNum gives GONE; for example, 2 gives VISIBLE for both the store
        // coupon header and the exclusive coupon list.
        if((dirtyFlags & 0x120L) != 0) {
            // read memberUpNum > 0
            boolean memberUpNumMoreThanZero = androidx.databinding.ViewDataBinding.safeUnbox(memberUpNum) > 0;
            if((dirtyFlags & 0x120L) != 0) {
                if(memberUpNumMoreThanZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // read memberUpNum > 0 ? View.VISIBLE : View.GONE
            memberUpNumVisibility = ((memberUpNumMoreThanZero) ? (View.VISIBLE) : (View.GONE));
        }
        // The unavailable-coupon caption is shown only when notAvailableNum is greater than zero,
        // and null counts as 0.
        if((dirtyFlags & 0x140L) != 0) {
            // read notAvailableNum > 0
            boolean notAvailableNumMoreThanZero = androidx.databinding.ViewDataBinding.safeUnbox(notAvailableNum) > 0;
            if((dirtyFlags & 0x140L) != 0) {
                if(notAvailableNumMoreThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read notAvailableNum > 0 ? View.VISIBLE : View.GONE
            notAvailableNumVisibility = ((notAvailableNumMoreThanZero) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x180L) != 0) {
            if((dirtyFlags & 0x180L) != 0) {
                if(isExpansion) {
                        dirtyFlags |= 0x1000L
                            |0x10000L;
                }
                else {
                        dirtyFlags |= 0x800L
                            |0x8000L;
                }
            }
            // read isExpansion ? @string/put_away : @string/expansion
            isExpansionText = ((isExpansion) ? (mboundView3.getResources().getString(R.string.put_away)) : (mboundView3.getResources().getString(R.string.expansion)));
            // read isExpansion ? @drawable/icon_system_arrow_mini_up : @drawable/icon_system_arrow_mini_down
            isExpansionIcon = ((isExpansion) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_system_arrow_mini_up)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_system_arrow_mini_down)));
        }
        // read availableNum > 0, only needed when !isStoreCoupon
        if ((dirtyFlags & 0x400000L) != 0) {
            // Bit 0x400000 is set above only when isStoreCoupon is false, so availableNum is not
            // read for store coupons.
            availableNumMoreThanZero = androidx.databinding.ViewDataBinding.safeUnbox(availableNum) > 0;
        }
        if ((dirtyFlags & 0x40000L) != 0) {
            // read @string/selected_size_tip with selectedSize
            selectedSizeTip = mboundView1.getResources().getString(R.string.selected_size_tip, selectedSize);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            // read selectedSize > 0 ? @string/selected_size_tip : @string/please_select
            selectedSizeText = ((selectedSizeMoreThanZero) ? (selectedSizeTip) : (mboundView1.getResources().getString(R.string.please_select)));
        }
        if((dirtyFlags & 0x112L) != 0) {
            // read !isStoreCoupon ? availableNum > 0 : false
            notIsStoreCouponAndAvailable = ((notIsStoreCoupon) ? (availableNumMoreThanZero) : (false));
            if((dirtyFlags & 0x112L) != 0) {
                if(notIsStoreCouponAndAvailable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            // read !isStoreCoupon ? availableNum > 0 : false ? View.VISIBLE : View.GONE
            notIsStoreCouponAndAvailableVisibility = ((notIsStoreCouponAndAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // The same visibility drives both the header row and the exclusive coupon list, so they
        // always appear or hide together.
        if ((dirtyFlags & 0x120L) != 0) {
            this.lStoreCouponT.setVisibility(memberUpNumVisibility);
            this.rvExclusiveCoupon.setVisibility(memberUpNumVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectedSizeText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, isExpansionText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, isExpansionIcon);
        }
        // The project's own adapter applies isShowExpansionBtn to both the expand label and its
        // arrow.
        if ((dirtyFlags & 0x104L) != 0) {
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, isShowExpansionBtn);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, isShowExpansionBtn);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            // Written whenever isStoreCoupon, availableNum or invalidation is dirty, because the
            // value combines the first two.
            this.mboundView6.setVisibility(notIsStoreCouponAndAvailableVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // Text and visibility of this caption are written under different masks, so changing
            // only notAvailableNum leaves the text as it was.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, isStoreCouponText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView7.setVisibility(notAvailableNumVisibility);
        }
        // Runs on every pass, even when no local bit was set, so pending work in the included
        // layout is flushed with this binding.
        executeBindingsOn(linEmptyView);
    }
}
