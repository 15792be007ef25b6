/*
 * Switches the consumption list screen between two tab states from one boolean.
 * setSelectValidCouponTab stores the flag, sets dirty bit 0x1, notifies listeners and requests a
 * rebind, while invalidateAll sets bit 0x2 instead. executeBindings takes and clears the bits
 * under the object lock. If either bit is set, it restyles both tab labels and shows exactly one
 * of two RoundLinearLayout views, so the two always show opposite states. The constructor resolves
 * the views and calls invalidateAll, so the first pass applies the default false state.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityConsumptionListBindingImpl extends ActivityConsumptionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 13 are views found by id. Slots 0 to 4 hold the root and the four views
        // written in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.title, 8);
        sViewsWithIds.put(R.id.direction_for_use, 9);
        sViewsWithIds.put(R.id.tab, 10);
        sViewsWithIds.put(R.id.valid_coupon_tab, 11);
        sViewsWithIds.put(R.id.invalid_coupon_tab, 12);
        sViewsWithIds.put(R.id.vp_fragment, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView4;

    public ActivityConsumptionListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 to 13 of the array read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConsumptionListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the tags of the written views once their slots are filled. setRootTag then tags
        // the root with this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.library.widget.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x2 alone meets the 0x3 mask, so every view
                // is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, including the one invalidateAll leaves.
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
        // Only id 314 is handled, the same id the setter notifies with. Any other id returns
        // false, and a null value for 314 throws while unboxing.
        if (314 == variableId) {
            setSelectValidCouponTab((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSelectValidCouponTab(boolean SelectValidCouponTab) {
        this.mSelectValidCouponTab = SelectValidCouponTab;
        // The bit is set under the same lock that executeBindings uses to read and clear, so no
        // change is lost between passes.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 in the constructor, so no observable object ever reports a
        // change here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then clear. A setter arriving later sets the bit again and schedules a new
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectValidCouponTab = mSelectValidCouponTab;
        int selectValidCouponTabViewVISIBLEViewGONE = 0;
        int mboundView1LevaluatedColorMboundView1Std13MboundView1Std13ColorMboundView1Std14Color = 0;
        int selectValidCouponTabBooleanTrue = 0;
        int mboundView3LevaluatedColorMboundView3Std8MboundView3Std8ColorMboundView3Std9Color = 0;
        boolean selectValidCouponTabBooleanFalse = false;
        // Take selectValidCouponTab as true: mboundView1 gets color_333333 and setBold(true),
        // mboundView2 is VISIBLE, mboundView3 gets color_666666 and setBold(false), and
        // mboundView4 is GONE. With false, each of these flips.
        if ((dirtyFlags & 0x3L) != 0) {
            if(selectValidCouponTab) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // read selectValidCouponTab ? R.color.color_333333 : R.color.color_666666
            mboundView1LevaluatedColorMboundView1Std13MboundView1Std13ColorMboundView1Std14Color = selectValidCouponTab ? getColorFromResource(mboundView1, R.color.color_333333) : getColorFromResource(mboundView1, R.color.color_666666);
            // read selectValidCouponTab ? View.VISIBLE : View.GONE
            selectValidCouponTabBooleanTrue = androidx.databinding.ViewDataBinding.safeUnbox(selectValidCouponTab) ? View.VISIBLE : View.GONE;
            // read !selectValidCouponTab
            selectValidCouponTabBooleanFalse = !selectValidCouponTab;
            if((dirtyFlags & 0x3L) != 0) {
                if(selectValidCouponTabBooleanFalse) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
            // read !selectValidCouponTab ? R.color.color_333333 : R.color.color_666666
            mboundView3LevaluatedColorMboundView3Std8MboundView3Std8ColorMboundView3Std9Color = selectValidCouponTabBooleanFalse ? getColorFromResource(mboundView3, R.color.color_333333) : getColorFromResource(mboundView3, R.color.color_666666);
            // Computed from the inverted flag, so mboundView4 is visible exactly when mboundView2
            // is gone.
            selectValidCouponTabViewVISIBLEViewGONE = selectValidCouponTabBooleanFalse ? View.VISIBLE : View.GONE;
        }
        // Both labels and both views are written together; nothing here depends on which bit was
        // set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setTextColor(mboundView1LevaluatedColorMboundView1Std13MboundView1Std13ColorMboundView1Std14Color);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView1, selectValidCouponTab);
            this.mboundView2.setVisibility(selectValidCouponTabBooleanTrue);
            this.mboundView3.setTextColor(mboundView3LevaluatedColorMboundView3Std8MboundView3Std8ColorMboundView3Std9Color);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView3, selectValidCouponTabBooleanFalse);
            this.mboundView4.setVisibility(selectValidCouponTabViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
