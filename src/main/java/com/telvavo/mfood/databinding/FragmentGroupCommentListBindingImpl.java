/*
 * Styles a two-tab switcher from an int selectIndex: each tab row gets either a gradient or a
 * stroke background, and each label either white or black text. setSelectIndex stores the value,
 * sets dirty bit 0x1 and requests a rebind, and executeBindings then recomputes all four styles at
 * once. setSize only stores its value, sets no bit and requests no rebind, so no view here depends
 * on size. Bit 0x4 is a full refresh and falls inside the 0x5 mask, so invalidateAll also restyles
 * both tabs.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;

@SuppressWarnings("unchecked")
public class FragmentGroupCommentListBindingImpl extends FragmentGroupCommentListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The app bar and refresh wrapper carry no binding expressions, so they are found by id
        // and placed in slots 5 and 6 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appBarLayout, 5);
        sViewsWithIds.put(R.id.freshWrapper, 6);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentGroupCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the CoordinatorLayout root, 1 to 4 are the tagged rows and labels, and
        // 5 and 6 are the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentGroupCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, so onFieldChange never has work to do.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.telvavo.mfood.widget.RecyclerRefreshViewWrapperV2) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // These tags only mark views for mapping, so they are cleared once each view is cached.
        this.llOrder.setTag(null);
        this.llStore.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvOrder.setTag(null);
        this.tvStore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 matches the 0x5 mask in executeBindings, so the first pass styles both tabs.
                mDirtyFlags = 0x4L;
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 309 and 357 select selectIndex and size; other ids return false so the caller knows
        // nothing was set.
        if (309 == variableId) {
            // The value is cast to Integer and then unboxed, so a null variable throws a
            // NullPointerException and a wrong type throws a ClassCastException.
            setSelectIndex((java.lang.Integer) variable);
        }
        else if (357 == variableId) {
            setSize((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectIndex(int SelectIndex) {
        this.mSelectIndex = SelectIndex;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setSize(int Size) {
        // This setter only stores the value; it sets no dirty bit and calls no
        // notifyPropertyChanged, so views keep their current state.
        this.mSize = Size;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock used by setSelectIndex means an index
            // set during this pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean selectIndex2 = false;
        android.graphics.drawable.Drawable llStoreAndroidDrawableGradientHorizontal4FF9127FE5900OrllStoreAndroidDrawableStroke_ffffff_05_4 = null;
        int selectIndex = mSelectIndex;
        boolean selectIndex1 = false;
        int tvOrderAndroidColorColor_ffffffTvOrderAndroidColorColor_000000 = 0;
        android.graphics.drawable.Drawable llOrderAndroidDrawableGradientHorizontal4FF9127FE5900OrllOrderAndroidDrawableStroke_ffffff_05_4 = null;
        int tvStoreAndroidColorColor_ffffffTvStoreAndroidColorColor_000000 = 0;

        // Only bits 0x1 or 0x4 enter this block, so the 0x2 size bit alone restyles nothing.
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: selectIndex 0 or 3 makes both comparisons false, so neither tab is
                // highlighted and both get the stroke background and black text.
                selectIndex2 = (selectIndex) == (2);
                selectIndex1 = (selectIndex) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndex2) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(selectIndex1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                }
            }

                // the selected tab (2 = order, 1 = store) gets the gradient background and white text
                tvOrderAndroidColorColor_ffffffTvOrderAndroidColorColor_000000 = ((selectIndex2) ? (getColorFromResource(tvOrder, R.color.color_FFFFFF)) : (getColorFromResource(tvOrder, R.color.color_000000)));
                // Drawables load through AppCompatResources with the row's own context, so theme
                // attributes resolve against that view.
                llOrderAndroidDrawableGradientHorizontal4FF9127FE5900OrllOrderAndroidDrawableStroke_ffffff_05_4 = ((selectIndex2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llOrder.getContext(), R.drawable.gradient_horizontal_4_ff9127_fe5900)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llOrder.getContext(), R.drawable.stroke_ffffff_05_4)));
                llStoreAndroidDrawableGradientHorizontal4FF9127FE5900OrllStoreAndroidDrawableStroke_ffffff_05_4 = ((selectIndex1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llStore.getContext(), R.drawable.gradient_horizontal_4_ff9127_fe5900)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llStore.getContext(), R.drawable.stroke_ffffff_05_4)));
                tvStoreAndroidColorColor_ffffffTvStoreAndroidColorColor_000000 = ((selectIndex1) ? (getColorFromResource(tvStore, R.color.color_FFFFFF)) : (getColorFromResource(tvStore, R.color.color_000000)));
        }
        // Backgrounds and colors are applied only when computed above; otherwise the locals keep
        // their null or 0 defaults and are not used.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setBackground(this.llOrder, llOrderAndroidDrawableGradientHorizontal4FF9127FE5900OrllOrderAndroidDrawableStroke_ffffff_05_4);
            ViewBindingAdapter.setBackground(this.llStore, llStoreAndroidDrawableGradientHorizontal4FF9127FE5900OrllStoreAndroidDrawableStroke_ffffff_05_4);
            this.tvOrder.setTextColor(tvOrderAndroidColorColor_ffffffTvOrderAndroidColorColor_000000);
            this.tvStore.setTextColor(tvStoreAndroidColorColor_ffffffTvStoreAndroidColorColor_000000);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectIndex
        flag 1 (0x2L): size
        flag 2 (0x4L): null
    flag mapping end*/
}
