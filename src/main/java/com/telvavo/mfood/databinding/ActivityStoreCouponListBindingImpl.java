/*
 * Binds the store coupon list layout, whose two tabs are switched by one variable,
 * selectValidCouponTab (id 314). mapBindings fills fourteen slots: slot 0 is the root, 1 to 9 are
 * views with ids passed to the superclass, and 10 to 13 are unnamed views kept here because
 * expressions drive them. setSelectValidCouponTab stores the flag, marks bit 0x1 dirty and
 * requests a rebind. executeBindings then restyles both tab labels and shows one underline while
 * hiding the other. invalidateAll uses bit 0x2, so either bit causes a full restyle.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityStoreCouponListBindingImpl extends ActivityStoreCouponListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 9 hold views with ids; slots 10 to 13 are views without ids that mapBindings
        // still places because expressions target them.
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.direction_for_use, 2);
        sViewsWithIds.put(R.id.invalid_coupon_tab, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.tab, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.valid_coupon_tab, 8);
        sViewsWithIds.put(R.id.vp_fragment, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView13;

    public ActivityStoreCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root, nine views with ids and four expression-bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityStoreCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.viewpager.widget.ViewPager) bindings[9]
            );
        // Each bound view's tag is cleared once it has been captured into its field.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.base.library.widget.RoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.base.library.widget.RoundLinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass, so the tabs are styled even if
        // setSelectValidCouponTab is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is one bit above the variable's bit 0x1, so a full refresh and a variable
                // change set different bits.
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
        // 314 is the id of selectValidCouponTab; the value is unboxed to boolean, so a null
        // argument throws NullPointerException.
        if (314 == variableId) {
            setSelectValidCouponTab((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectValidCouponTab(boolean SelectValidCouponTab) {
        // The field is written before the flag is set, so the pass triggered below reads the new
        // value.
        this.mSelectValidCouponTab = SelectValidCouponTab;
        synchronized(this) {
            // OR-ing keeps any bits that are already pending, such as 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for property 314 are told the tab selection changed before the
        // rebind is scheduled.
        notifyPropertyChanged(314);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every dirty bit leads to the same full update, because all four views depend only on
        // mSelectValidCouponTab.
        if (dirtyFlags != 0) {
            // the chosen tab's word reads dark and bold over its underline, the other's grey and plain
            this.mboundView10.setTextColor(getColorFromResource(mboundView10, mSelectValidCouponTab ? R.color.color_333333 : R.color.color_666666));
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView10, mSelectValidCouponTab);
            // With true, mboundView11 is visible and mboundView13 is gone; with false they swap.
            // Exactly one underline is ever shown.
            this.mboundView11.setVisibility(mSelectValidCouponTab ? View.VISIBLE : View.GONE);
            // The second tab uses the negated flag, so its colour and boldness are always the
            // opposite of the first tab's.
            this.mboundView12.setTextColor(getColorFromResource(mboundView12, !mSelectValidCouponTab ? R.color.color_333333 : R.color.color_666666));
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView12, !mSelectValidCouponTab);
            this.mboundView13.setVisibility(!mSelectValidCouponTab ? View.VISIBLE : View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
