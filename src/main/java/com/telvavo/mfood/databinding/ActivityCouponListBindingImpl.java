/*
 * Drives the coupon list screen's tab header from one boolean, selectValidCouponTab, so that only
 * one of the two tabs looks selected at a time. The constructor sorts the 15 mapped views: slots 6
 * to 14 come from view ids, and slots 0 to 5 are the views whose state is set here. It then calls
 * invalidateAll to schedule a first pass. A setter stores the value and sets a dirty bit under the
 * object lock. executeBindings later takes and clears those bits and, if either of the two low
 * bits is set, sets visibility, text color and bold on the tab views.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityCouponListBindingImpl extends ActivityCouponListBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; the slots run from 6 to 14, after
        // the six views the constructor reads by index from 0 to 5.
        sViewsWithIds = new SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView4;

    public ActivityCouponListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 must cover the highest slot used, which is 14 for vp_fragment.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The indices used here must match those registered in sViewsWithIds; for example, slot 8 is
     * R.id.back and is passed on as an ImageView.
     */
    private ActivityCouponListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // use.
        this.lineDivider.setTag(null);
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
        // The root gets its tag before invalidateAll, so the first bind pass runs with the root
        // already linked to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces all bits rather than adding one, and 0x2 lies within
                // the 0x3 mask, so the next executeBindings sets every view, even if the value was
                // never set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether it came from the setter (0x1) or from invalidateAll (0x2),
            // counts as pending until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 314 is the only variable id this binding accepts; for any other id it returns false so
        // the caller knows nothing was set. A null or non-Boolean value fails at the cast.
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
        // The field is written outside the lock, and the dirty bit is set inside it.
        // notifyPropertyChanged(314) then tells listeners, and requestRebind schedules
        // executeBindings.
        this.mSelectValidCouponTab = SelectValidCouponTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(314);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so a field
        // change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a setter call made during binding
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectValidCouponTab = mSelectValidCouponTab;
        int selectValidCouponTabMboundView1androidColorColor333333AndroidColorColor666666 = 0;
        int selectValidCouponTabVISIBLEGONE = 0;
        int selectValidCouponTabVISIBLEGONE1 = 0;
        boolean boolTNotSelectValidCouponTab = false;
        int selectValidCouponTabMboundView3androidColorColor333333AndroidColorColor666666 = 0;

        // Either trigger bit leads to computing both tabs' values. With the value true,
        // lineDivider and mboundView2 become VISIBLE, mboundView4 becomes GONE, mboundView1 gets
        // color_333333 and mboundView3 gets color_666666. With false, each of these is reversed.
        if ((dirtyFlags & 0x3L) != 0) {

                if ((dirtyFlags & 0x3L) != 0) {
                    if (selectValidCouponTab) {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read selectValidCouponTab ? View.VISIBLE : View.GONE
                selectValidCouponTabVISIBLEGONE = ((selectValidCouponTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !selectValidCouponTab
                boolTNotSelectValidCouponTab = !selectValidCouponTab;
                // read selectValidCouponTab ? @color/color_333333 : @color/color_666666
                selectValidCouponTabMboundView1androidColorColor333333AndroidColorColor666666 = ((selectValidCouponTab) ? (getColorFromResource(mboundView1, R.color.color_333333)) : (getColorFromResource(mboundView1, R.color.color_666666)));

                if ((dirtyFlags & 0x3L) != 0) {
                    if (boolTNotSelectValidCouponTab) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                }


                // read !selectValidCouponTab ? View.VISIBLE : View.GONE
                selectValidCouponTabVISIBLEGONE1 = ((boolTNotSelectValidCouponTab) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !selectValidCouponTab ? @color/color_333333 : @color/color_666666
                selectValidCouponTabMboundView3androidColorColor333333AndroidColorColor666666 = ((boolTNotSelectValidCouponTab) ? (getColorFromResource(mboundView3, R.color.color_333333)) : (getColorFromResource(mboundView3, R.color.color_666666)));
        }
        // Applies the values in one block. Bold follows the selection: mboundView1 is bold when
        // the value is true, and mboundView3 is bold when it is false.
        if ((dirtyFlags & 0x3L) != 0) {

            this.lineDivider.setVisibility(selectValidCouponTabVISIBLEGONE);
            this.mboundView1.setTextColor(selectValidCouponTabMboundView1androidColorColor333333AndroidColorColor666666);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView1, selectValidCouponTab);
            this.mboundView2.setVisibility(selectValidCouponTabVISIBLEGONE);
            this.mboundView3.setTextColor(selectValidCouponTabMboundView3androidColorColor333333AndroidColorColor666666);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView3, boolTNotSelectValidCouponTab);
            this.mboundView4.setVisibility(selectValidCouponTabVISIBLEGONE1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
