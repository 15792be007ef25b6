/*
 * Concrete binding for act_liked_store2 that turns one boolean into a two-tab look. When
 * selectValidCouponTab is true, mboundView1 is bold in color_text_black and mboundView2 is
 * visible, while mboundView3 is not bold, uses color_80312E4B, and mboundView4 is gone; false
 * swaps the two sides. setSelectValidCouponTab or setVariable(93, ...) sets a dirty bit and
 * requests a rebind. executeBindings then applies all six view updates whenever bit 0x1 or 0x2 is
 * set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActLikedStore2BindingImpl extends ActLikedStore2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bg, 5);
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(com.m.mfood.R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.base_line, 10);
        sViewsWithIds.put(R.id.tab, 11);
        sViewsWithIds.put(R.id.linFreightIn, 12);
        sViewsWithIds.put(R.id.linFreightOut, 13);
        sViewsWithIds.put(R.id.vp_fragment, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.view.View mboundView4;

    public ActLikedStore2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActLikedStore2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order, not slot order; for example,
        // back is slot 8 and statusBar is slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.Space) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2L forces the first executeBindings pass to update every view even if no
                // value was set. With the field's default of false, that first pass shows
                // mboundView3 bold and mboundView4 visible.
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
        // 93 is the same id the setter passes to notifyPropertyChanged. The value is unboxed to
        // boolean, so a null argument throws NullPointerException.
        if (93 == variableId) {
            setSelectValidCouponTab((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value, marks bit 0x1 and notifies observers of property 93. The views change only
     * later, when the requested rebind runs executeBindings.
     */
    public void setSelectValidCouponTab(boolean SelectValidCouponTab) {
        this.mSelectValidCouponTab = SelectValidCouponTab;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter call made during this pass
        // marks a fresh bit for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectValidCouponTab = mSelectValidCouponTab;
        boolean selectValidCouponTabNot = false;
        int mboundView1TextColor = 0;
        int mboundView3TextColor = 0;
        int selectValidCouponTabViewVISIBLEViewGONE = 0;
        int selectValidCouponTabNotViewVISIBLEViewGONE = 0;

        // 0x3L covers both the variable's flag and the forced-refresh flag, so either one
        // recomputes everything.
        if ((dirtyFlags & 0x3L) != 0) {
                if (selectValidCouponTab) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x100L;
                }
            // read selectValidCouponTab ? View.VISIBLE : View.GONE
            selectValidCouponTabViewVISIBLEViewGONE = ((selectValidCouponTab) ? (View.VISIBLE) : (View.GONE));
            // read !selectValidCouponTab
            selectValidCouponTabNot = !selectValidCouponTab;
            // read selectValidCouponTab ? @color/color_text_black : @color/color_80312E4B
            mboundView1TextColor = ((selectValidCouponTab) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_text_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1, R.color.color_80312E4B)));
            if (selectValidCouponTabNot) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
            }
            // read !selectValidCouponTab ? View.VISIBLE : View.GONE
            selectValidCouponTabNotViewVISIBLEViewGONE = ((selectValidCouponTabNot) ? (View.VISIBLE) : (View.GONE));
            // read !selectValidCouponTab ? @color/color_text_black : @color/color_80312E4B
            mboundView3TextColor = ((selectValidCouponTabNot) ? (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_text_black)) : (androidx.databinding.ViewDataBinding.getColorFromResource(mboundView3, R.color.color_80312E4B)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both text views go through the project's BindingAdapter.setBold with opposite
            // values, so exactly one tab label is bold.
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView1, selectValidCouponTab);
            this.mboundView1.setTextColor(mboundView1TextColor);
            this.mboundView2.setVisibility(selectValidCouponTabViewVISIBLEViewGONE);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.mboundView3, selectValidCouponTabNot);
            this.mboundView3.setTextColor(mboundView3TextColor);
            this.mboundView4.setVisibility(selectValidCouponTabNotViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectValidCouponTab
        flag 1 (0x2L): null
    flag mapping end*/
}
