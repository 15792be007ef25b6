/*
 * Concrete binding for act_cut_coupon that maps the layout's views into a 15-slot array and keeps
 * a 64-bit dirty mask. It turns the single selectValidCouponTab flag into colour, bold and
 * visibility settings on five views. setSelectValidCouponTab, and setVariable through it, stores
 * the flag, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the mask under a lock, computes values only when either bit is set, and applies
 * them all in one block. The flag and its negation drive two mirrored groups, so exactly one text
 * is highlighted at a time.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ActCutCouponBindingImpl extends ActCutCouponBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 6 through 14 of the bindings array. Slots 0 through 5 are filled from
     * view tags instead: the root and the five views that executeBindings updates.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.direction_for_use, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.valid_coupon_tab, 12);
        sViewsWithIds.put(R.id.invalid_coupon_tab, 13);
        sViewsWithIds.put(R.id.vp_fragment, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 and mboundView3 are TextViews whose colour and bold state follow the flag and
     * its negation. mboundView2 and mboundView4 are RoundLinearLayouts whose visibility follows
     * the same pair.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView4;

    public ActCutCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the array size, one slot for each index 0 through 14 used by the tags and by
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActCutCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable objects are tracked, which is also why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.view.View) bindings[5]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        // lineDivider occupies tagged slot 5 and is updated by executeBindings, so, like
        // mboundView0 to mboundView4, its tag is cleared after mapping.
        this.lineDivider.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.base.library.widget.RoundLinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        // Stores this binding on the root, so a later bind or DataBindingUtil.getBinding on that
        // view returns this instance.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the default false flag to all five
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits. 0x2 falls inside the 0x3
                // mask that executeBindings tests, so it forces a full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is still owed, including the all-ones initial value of
            // the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable id of selectValidCouponTab
        if (314 == variableId) {
            // A null variable throws NullPointerException on unboxing, and a non-Boolean throws
            // ClassCastException. An unknown id makes the method return false.
            setSelectValidCouponTab((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectValidCouponTab(boolean SelectValidCouponTab) {
        // The field is written before the lock, and bit 0x1 then ensures the next executeBindings
        // reads the new value.
        this.mSelectValidCouponTab = SelectValidCouponTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear of the change before the view update is
        // scheduled.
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
        // Copying and clearing in one synchronized step means a setter running during this pass
        // sets its bit in the fresh mask and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectValidCouponTab = mSelectValidCouponTab;
        int selectValidCouponTabViewVisibleViewGone = 0;
        int selectValidCouponTabColor333333Color666666 = 0;
        boolean notSelectValidCouponTab = false;
        int notSelectValidCouponTabViewVisibleViewGone = 0;
        int notSelectValidCouponTabColor333333Color666666 = 0;

        // Values are recomputed only if bit 0x1 (flag set) or bit 0x2 (invalidateAll) is present.
        // Otherwise every view is left as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(selectValidCouponTab) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            }
        // read selectValidCouponTab ? View.VISIBLE : View.GONE
        selectValidCouponTabViewVisibleViewGone = ((selectValidCouponTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !selectValidCouponTab
        notSelectValidCouponTab = !selectValidCouponTab;
        // read selectValidCouponTab ? @color/color_333333 : @color/color_666666
        selectValidCouponTabColor333333Color666666 = ((selectValidCouponTab) ? (getColorFromResource(mboundView1, R.color.color_333333)) : (getColorFromResource(mboundView1, R.color.color_666666)));

        if((dirtyFlags & 0x3L) != 0) {

                if (notSelectValidCouponTab) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
        }
        // read !selectValidCouponTab ? View.VISIBLE : View.GONE
        notSelectValidCouponTabViewVisibleViewGone = ((notSelectValidCouponTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read !selectValidCouponTab ? @color/color_333333 : @color/color_666666
        notSelectValidCouponTabColor333333Color666666 = ((notSelectValidCouponTab) ? (getColorFromResource(mboundView3, R.color.color_333333)) : (getColorFromResource(mboundView3, R.color.color_666666)));

    }
        // Example with the flag true: lineDivider and mboundView2 become VISIBLE, mboundView1 gets
        // color_333333, mboundView3 gets color_666666, and mboundView4 becomes GONE. With false,
        // each of these swaps.
        if ((dirtyFlags & 0x3L) != 0) {
            this.lineDivider.setVisibility(selectValidCouponTabViewVisibleViewGone);
            this.mboundView1.setTextColor(selectValidCouponTabColor333333Color666666);
            // setBold receives the flag for mboundView1 and its negation for mboundView3, so the
            // two texts always receive opposite values.
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView1, selectValidCouponTab);
            this.mboundView2.setVisibility(selectValidCouponTabViewVisibleViewGone);
            this.mboundView3.setTextColor(notSelectValidCouponTabColor333333Color666666);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView3, notSelectValidCouponTab);
            this.mboundView4.setVisibility(notSelectValidCouponTabViewVisibleViewGone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
