/*
 * Binds seven values of a coupon selection screen to its views. Each setter stores its value, sets
 * one bit in mDirtyFlags and asks for a rebind; executeBindings later reads and clears those bits
 * under the object lock and updates only the views whose inputs changed. The views arrive from
 * mapBindings as a 19-slot array: slots 0–7 are views used by binding expressions, slot 8 holds
 * the nested binding of the included empty layout, and slots 9–18 are views found by id. That
 * nested binding is observed as local field 0, and lifecycle, invalidation, pending checks and
 * each bind pass are forwarded to it so both stay in step.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.telvavo.mfood.R;

public class ActivitySelectCouponGroupBindingImpl extends ActivitySelectCouponGroupBinding  {

    /**
     * Describes the one include inside the root view (slot 0): the layout named empty_layout goes
     * into slot 8, and its binding is stored there and later passed to the superclass as
     * linEmptyView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each id-only view to its slot in the bindings array so mapBindings can place views that
     * have no expression; executeBindings writes to none of the slots 9–18.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"empty_layout"},
            new int[] {8},
            new int[] {R.layout.empty_layout});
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
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Shows the selection title: the formatted selected_size_tip when selectedSize is above zero,
     * otherwise please_select.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Text of the expand/collapse control; its text follows isExpansion, and its visibility goes
     * through setVisible with isShowExpansionBtn.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Arrow icon beside mboundView3; executeBindings swaps it between the up and down drawables
     * according to isExpansion.
     */
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Visible only when isStoreCoupon is not true and availableNum is above zero; otherwise it is
     * GONE.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Its text picks the store or the general not-can-use string by isStoreCoupon, while its
     * visibility follows notAvailableNum alone.
     */
    @NonNull
    private final android.widget.TextView mboundView7;

    /**
     * mapBindings walks root and fills a 19-element array using sIncludes and sViewsWithIds, then
     * hands that array to the private constructor.
     */
    public ActivitySelectCouponGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivitySelectCouponGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes up the views the superclass keeps as fields and keeps the remaining expression
        // views here; the 1 is the number of observed local fields, which is the included empty
        // layout binding.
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
        this.lStoreCouponT.setTag(null);
        // Registers the nested binding so that its changes reach onFieldChange as local field 0.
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
        // Schedules the first full bind. Until this call mDirtyFlags holds all ones from its
        // initializer, and invalidateAll replaces that with 0x100.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the all bit and is part of every mask built from the variable bits in
                // executeBindings, so the next pass recomputes every value even though no variable
                // bit is set.
                mDirtyFlags = 0x100L;
        }
        linEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the same lock the setters use; a nonzero value means a setter
            // or an invalidation has not yet been applied by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested empty layout counts too, so a pending change there keeps this binding
        // reported as pending.
        if (linEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generated variable id to its typed setter and returns false for any id this
        // layout does not declare.
        boolean variableSet = true;
        if (19 == variableId) {
            setAvailableNum((java.lang.Integer) variable);
        }
        else if (169 == variableId) {
            // The cast unboxes to a primitive, so passing null for this id or for id 117 throws
            // NullPointerException; the setters that take boxed values accept null.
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

    public void setAvailableNum(@Nullable java.lang.Integer AvailableNum) {
        // Each setter follows the same order: store the field, set its own dirty bit under the
        // lock, notify listeners of its id, then request a rebind. Here the bit is 0x2.
        this.mAvailableNum = AvailableNum;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setIsShowExpansionBtn(boolean IsShowExpansionBtn) {
        this.mIsShowExpansionBtn = IsShowExpansionBtn;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(169);
        super.requestRebind();
    }
    public void setSelectedSize(@Nullable java.lang.Integer SelectedSize) {
        this.mSelectedSize = SelectedSize;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    public void setIsStoreCoupon(@Nullable java.lang.Boolean IsStoreCoupon) {
        // Null is allowed because executeBindings unboxes it with safeUnbox. Null therefore acts
        // as false, and availableNum can then decide whether mboundView6 shows.
        this.mIsStoreCoupon = IsStoreCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(196);
        super.requestRebind();
    }
    public void setMemberUpNum(@Nullable java.lang.Integer MemberUpNum) {
        this.mMemberUpNum = MemberUpNum;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setNotAvailableNum(@Nullable java.lang.Integer NotAvailableNum) {
        this.mNotAvailableNum = NotAvailableNum;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(251);
        super.requestRebind();
    }
    public void setIsExpansion(boolean IsExpansion) {
        this.mIsExpansion = IsExpansion;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the nested binding so that the included layout uses the same
        // lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        linEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the nested empty layout binding, is observed; any other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLinEmptyView((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinEmptyView(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmptyView, int fieldId) {
        // Field id 0 marks a change to the whole nested binding and sets bit 0x1. No mask in
        // executeBindings tests that bit, so its effect is the rebind that follows a true result,
        // which ends in the executeBindingsOn call.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        // Changes to other properties of the nested binding are ignored and return false.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so every derived value in this pass comes from the
        // same snapshot.
        java.lang.Integer availableNum = mAvailableNum;
        boolean isShowExpansionBtn = mIsShowExpansionBtn;
        java.lang.Integer selectedSize = mSelectedSize;
        java.lang.Boolean isStoreCoupon = mIsStoreCoupon;
        java.lang.Integer memberUpNum = mMemberUpNum;
        java.lang.Integer notAvailableNum = mNotAvailableNum;
        boolean isExpansion = mIsExpansion;
        boolean selectedSizeGreaterThanZero = false;
        boolean notStoreCoupon = false;
        java.lang.String notCanUseCouponText = null;
        int memberUpVisibility = 0;
        int notAvailableVisibility = 0;
        java.lang.String expansionText = null;
        android.graphics.drawable.Drawable expansionDrawable = null;
        boolean availableNumGreaterThanZero = false;
        java.lang.String selectedSizeTipText = null;
        java.lang.String selectTitleText = null;
        int availableVisibility = 0;

        // Each mask combines a variable's bit with the all bit 0x100; for example 0x108 fires when
        // selectedSize changed or everything was invalidated. safeUnbox turns null into 0, so a
        // null selectedSize counts as not above zero.
        if ((dirtyFlags & 0x108L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(selectedSize) > 0
                selectedSizeGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(selectedSize) > 0;
            if((dirtyFlags & 0x108L) != 0) {
                // The branch bit chosen here decides later work: 0x40000 causes the tip text to be
                // formatted, while 0x20000 leaves it null so that please_select is used.
                if(selectedSizeGreaterThanZero) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The 0x112 mask adds availableNum's bit because the visibility of mboundView6 depends on
        // both values. The not-can-use text depends only on isStoreCoupon, so it is gated by the
        // narrower 0x110.
        if ((dirtyFlags & 0x112L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(isStoreCoupon)
                boolean isStoreCouponUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isStoreCoupon);
            if((dirtyFlags & 0x110L) != 0) {
                if(isStoreCouponUnboxed) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
                // read !isStoreCoupon
                notStoreCoupon = !isStoreCouponUnboxed;
            if((dirtyFlags & 0x112L) != 0) {
                // 0x400000 is the bit that later allows availableNum to be read; with a store
                // coupon it stays clear, and availableNumGreaterThanZero keeps its default of
                // false.
                if(notStoreCoupon) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            // The text is loaded from mboundView7's resources: a store coupon gets
            // is_not_can_use_store_coupon, and any other value, null included, gets
            // is_not_can_use_coupon.
            if ((dirtyFlags & 0x110L) != 0) {
                    if(isStoreCouponUnboxed) {
                            // read @string/is_not_can_use_store_coupon
                            notCanUseCouponText = mboundView7.getResources().getString(R.string.is_not_can_use_store_coupon);
                    }
                    else {
                            // read @string/is_not_can_use_coupon
                            notCanUseCouponText = mboundView7.getResources().getString(R.string.is_not_can_use_coupon);
                    }
            }
        }
        // Example: memberUpNum 3 gives VISIBLE, while 0, a negative number or null gives GONE. The
        // result is applied to two views further down.
        if ((dirtyFlags & 0x120L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(memberUpNum) > 0
                boolean memberUpNumGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(memberUpNum) > 0;
            if((dirtyFlags & 0x120L) != 0) {
                if(memberUpNumGreaterThanZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(memberUpNum) > 0 ? View.VISIBLE : View.GONE
                memberUpVisibility = ((memberUpNumGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
        }
        // The same rule applies to notAvailableNum and controls only the visibility of
        // mboundView7.
        if ((dirtyFlags & 0x140L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(notAvailableNum) > 0
                boolean notAvailableNumGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(notAvailableNum) > 0;
            if((dirtyFlags & 0x140L) != 0) {
                if(notAvailableNumGreaterThanZero) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(notAvailableNum) > 0 ? View.VISIBLE : View.GONE
                notAvailableVisibility = ((notAvailableNumGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
        }
        // isExpansion is a primitive, so no unboxing is needed. True selects put_away with the up
        // arrow and false selects expansion with the down arrow; the drawable comes from
        // AppCompatResources using mboundView4's context.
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
                // read isExpansion ? @string/put_away : @string/expansion
                expansionText = ((isExpansion) ? (mboundView3.getResources().getString(R.string.put_away)) : (mboundView3.getResources().getString(R.string.expansion)));
                // read isExpansion ? @drawable/icon_system_arrow_mini_up : @drawable/icon_system_arrow_mini_down
                expansionDrawable = ((isExpansion) ? (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_system_arrow_mini_up)) : (AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.icon_system_arrow_mini_down)));
        }
        // availableNum is only read when the coupon is not a store coupon
        if ((dirtyFlags & 0x400000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(availableNum) > 0
                availableNumGreaterThanZero = androidx.databinding.ViewDataBinding.safeUnbox(availableNum) > 0;
        }
        // Formats selected_size_tip with the boxed selectedSize as its argument. This bit is set
        // only when selectedSize is above zero, so null never reaches this format call.
        if ((dirtyFlags & 0x40000L) != 0) {
                // read @string/selected_size_tip
                selectedSizeTipText = mboundView1.getResources().getString(R.string.selected_size_tip, selectedSize);
        }
        // Example: selectedSize 2 takes the formatted tip from the step above, while selectedSize
        // 0 or null uses please_select.
        if ((dirtyFlags & 0x108L) != 0) {
                // read safeUnbox(selectedSize) > 0 ? @string/selected_size_tip : @string/please_select
                selectTitleText = ((selectedSizeGreaterThanZero) ? (selectedSizeTipText) : (mboundView1.getResources().getString(R.string.please_select)));
        }
        // Example: isStoreCoupon false with availableNum 5 gives VISIBLE. isStoreCoupon true gives
        // GONE whatever the count, because the ternary returns false without consulting
        // availableNumGreaterThanZero.
        if ((dirtyFlags & 0x112L) != 0) {
                // read !isStoreCoupon ? safeUnbox(availableNum) > 0 : false
                boolean showAvailable = ((notStoreCoupon) ? (availableNumGreaterThanZero) : (false));
            if((dirtyFlags & 0x112L) != 0) {
                if(showAvailable) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
                availableVisibility = ((showAvailable) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x120L) != 0) {
            // Views are written only after every value is computed; the member-up count shows or
            // hides lStoreCouponT and rvExclusiveCoupon together.
            this.lStoreCouponT.setVisibility(memberUpVisibility);
            this.rvExclusiveCoupon.setVisibility(memberUpVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, selectTitleText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, expansionText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, expansionDrawable);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // isShowExpansionBtn is handed to the project's setVisible adapter for both the text
            // and its arrow, so the two change together.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, isShowExpansionBtn);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, isShowExpansionBtn);
        }
        if ((dirtyFlags & 0x112L) != 0) {
            this.mboundView6.setVisibility(availableVisibility);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            // The text and the visibility of mboundView7 have separate gates, so a change in
            // isStoreCoupon alone updates the text without touching its visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, notCanUseCouponText);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            this.mboundView7.setVisibility(notAvailableVisibility);
        }
        // The nested empty layout binding is run at the end of every pass, whatever flags were set
        // here.
        executeBindingsOn(linEmptyView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linEmptyView
        flag 1 (0x2L): availableNum
        flag 2 (0x4L): isShowExpansionBtn
        flag 3 (0x8L): selectedSize
        flag 4 (0x10L): isStoreCoupon
        flag 5 (0x20L): memberUpNum
        flag 6 (0x40L): notAvailableNum
        flag 7 (0x80L): isExpansion
        flag 8 (0x100L): all
    flag mapping end*/
}
