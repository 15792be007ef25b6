/*
 * Binds the flash-discount fragment layout by mapping its views into a 19-slot array, passing the
 * id-found views (slots 7 to 18) to the superclass and keeping slots 0 to 6 as private fields.
 * Dirty bits in mDirtyFlags decide what executeBindings refreshes. setIsActGoing sets bit 0x1, and
 * invalidateAll sets bit 0x4. executeBindings snapshots and clears the bits under the object lock,
 * then updates each group of views whose bits were set. Bit 0x1 toggles two containers in opposite
 * directions, while bit 0x4 applies language-dependent visibility and text size.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class FragmentMarketFlashDiscountsBindingImpl extends FragmentMarketFlashDiscountsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array; slots 0 to 6 are left for the views
        // the constructor keeps as mboundView fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_more, 7);
        sViewsWithIds.put(R.id.tvDay, 8);
        sViewsWithIds.put(R.id.tvRightOfDay, 9);
        sViewsWithIds.put(R.id.tvHour, 10);
        sViewsWithIds.put(R.id.tvMinute, 11);
        sViewsWithIds.put(R.id.tvSecond, 12);
        sViewsWithIds.put(R.id.tvTomorrow, 13);
        sViewsWithIds.put(R.id.tvNextStartTime, 14);
        sViewsWithIds.put(R.id.scrollView, 15);
        sViewsWithIds.put(R.id.menu_list, 16);
        sViewsWithIds.put(R.id.linScroll, 17);
        sViewsWithIds.put(R.id.scrollbar, 18);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public FragmentMarketFlashDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the bindings array length, covering slots 0 through 18, where 18 is the highest
        // slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private FragmentMarketFlashDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each kept view's tag is cleared once the view is stored, so the bound views carry no tag
        // after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // invalidateAll sets bit 0x4, which passes both the 0x4 and 0x5 masks, so the first pass
        // sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 instead of OR-ing it replaces any pending bits; this loses nothing
                // because 0x4 & 0x5 = 0x4 also re-runs the isActGoing group.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start as all ones, so a binding reports pending work even before its first
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for unknown ids; the
        // (boolean) casts unbox, so a null or non-Boolean value throws.
        boolean variableSet = true;
        if (101 == variableId) {
            setIsActGoing((boolean) variable);
        }
        else if (166 == variableId) {
            setIsShowEnglish((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsActGoing(boolean IsActGoing) {
        this.mIsActGoing = IsActGoing;
        synchronized(this) {
            // Bit 0x1 gives 0x1 & 0x5 = 1 and 0x1 & 0x4 = 0, so only the mboundView4 and
            // mboundView6 visibility pair is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setIsShowEnglish(boolean IsShowEnglish) {
        this.mIsShowEnglish = IsShowEnglish;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
            return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means bits set by a setter during
            // this pass survive and trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isActGoing = mIsActGoing;
        boolean notIsActGoing = false;
        float mboundView3AndroidDimenS = 0;

        // Mask 0x5 combines the isActGoing bit 0x1 with the full-refresh bit 0x4.
        if ((dirtyFlags & 0x5) != 0) {
                notIsActGoing = !isActGoing;
        }
        if ((dirtyFlags & 0x4) != 0) {
                boolean localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();

                if (localAppLanguageEnglish) {
                    dirtyFlags |= 0x10L;
                }
                else {
                    dirtyFlags |= 0x8L;
                }

                // English text uses the smaller size
                Resources resources = this.mboundView3.getResources();
                // getDimension returns the size in pixels, and TextViewBindingAdapter.setTextSize
                // applies it in pixel units.
                mboundView3AndroidDimenS = resources.getDimension(localAppLanguageEnglish ? R.dimen.text_size16 : R.dimen.text_size18);
        }

        if ((dirtyFlags & 0x4) != 0) {
            // These visibilities use AppUtil.isEn(), a separate call from the language check that
            // chose the text size.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView1, !AppUtil.isEn());
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, AppUtil.isEn());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3AndroidDimenS);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, !AppUtil.isEn());
        }
        if ((dirtyFlags & 0x5) != 0) {
            // mboundView4 and mboundView6 always receive opposite visibility values from the same
            // snapshot of mIsActGoing.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, isActGoing);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, notIsActGoing);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
