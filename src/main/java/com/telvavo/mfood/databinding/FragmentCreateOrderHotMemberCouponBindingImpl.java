/*
 * Binds a coupon layout that switches between two language variants. Views are located once in the
 * inflated tree, filling a 19-slot array, and are handed to the base constructor. invalidateAll
 * then marks the binding dirty. On each rebind, executeBindings reads the app language setting,
 * shows one of two containers and sets text sizes on the title and description views. The
 * dirty-flag word is the only shared state; invalidateAll, hasPendingBindings and executeBindings
 * each touch it under this object's lock.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class FragmentCreateOrderHotMemberCouponBindingImpl extends FragmentCreateOrderHotMemberCouponBinding {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view that is located only by id to its slot in the bindings array. Slots 5 to 18
     * come from this table, while slots 0 to 4 hold the root and the views that get their tags
     * cleared in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llTopContainer, 5);
        sViewsWithIds.put(R.id.linTag, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDes, 8);
        sViewsWithIds.put(R.id.horizontalScroll, 9);
        sViewsWithIds.put(R.id.menuContainer, 10);
        sViewsWithIds.put(R.id.lineAboveCouponList, 11);
        sViewsWithIds.put(R.id.linCouponList, 12);
        sViewsWithIds.put(R.id.couponList, 13);
        sViewsWithIds.put(R.id.linShowCouponReady, 14);
        sViewsWithIds.put(R.id.tvAgreement, 15);
        sViewsWithIds.put(R.id.flBoughtTips, 16);
        sViewsWithIds.put(R.id.tvBuyTitle, 17);
        sViewsWithIds.put(R.id.tvSubsidy, 18);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    /**
     * Starts with every bit set, but the constructor's invalidateAll call replaces that with 0x4,
     * the one bit executeBindings tests.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreateOrderHotMemberCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one for each index from 0 to 18 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrderHotMemberCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero tracked observable fields, which matches onFieldChange returning false for every
        // call.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (android.widget.FrameLayout) bindings[12]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[10]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the layout-assigned tags that mapBindings used to find these views, now that the
        // views are held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.tvDesEn.setTag(null);
        this.tvTitleEn.setTag(null);
        setRootTag(root);
        // Requests the first bind, so the language-dependent visibility and sizes are applied soon
        // after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, so leftover bits are replaced by 0x4, the bit that drives
                // every update in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings copies and zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two returns false, telling the caller this layout has no such
        // variable.
        if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock, so a bit raised while this pass
            // runs is kept for the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean accountInfoLanguageIsEnglish = false;
        float desText = 0f;
        float titleText = 0f;
        // With bit 0x4 clear, desText and titleText stay at 0f and the block at the end applies
        // nothing.
        if ((dirtyFlags & 0x4L) != 0) {
            // read the app's language setting
            accountInfoLanguageIsEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
        if((dirtyFlags & 0x4L) != 0) {
            if(accountInfoLanguageIsEnglish) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
            }
        }

                // Example: with English active, the description gets the text_size11 dimension;
                // otherwise it gets text_size12. The title gets text_size14 in both cases.
                // getDimension returns the value in pixels.
                desText = accountInfoLanguageIsEnglish ? tvDesEn.getResources().getDimension(R.dimen.text_size11) : tvDesEn.getResources().getDimension(R.dimen.text_size12);
                titleText = tvTitleEn.getResources().getDimension(R.dimen.text_size14);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The two containers get opposite flags, mboundView1 for non-English and
                // mboundView2 for English. The setting is read again here rather than taken from
                // the local computed above.
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, !(AppUtil.isLocalAppLanguageEnglish()));
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, AppUtil.isLocalAppLanguageEnglish());
            // TextViewBindingAdapter.setTextSize applies the value as a pixel size, which matches
            // what getDimension returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDesEn, desText);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitleEn, titleText);
        }
    }
}
