/*
 * Binds the view_number_add_sub layout. The plus icon is shown full or half-transparent depending
 * on how num and totalNum compare with maxNum, and the number text and minus button are shown or
 * hidden together. Each of the four setters stores its value, sets one dirty bit (0x1
 * hasShowSubImageView, 0x2 num, 0x4 totalNum, 0x8 maxNum), notifies its property id and requests a
 * rebind. invalidateAll sets 0x10. executeBindings takes and clears the flags under the lock and
 * updates only the views whose inputs changed.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.telvavo.mfood.R;

public class ViewNumberAddSubBindingImpl extends ViewNumberAddSubBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are located by id. All four slots are filled from binding tags.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNumberAddSubBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNumberAddSubBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        // All three child views and the root were found by tag, so each tag is cleared once
        // mapped.
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both the 0x1e and 0x13 masks, so a full rebind refreshes the
                // icon and the visibility.
                mDirtyFlags = 0x10L;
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
        // Ids match the numbers the setters notify. Unboxing a null variable throws
        // NullPointerException, and a value of another type throws ClassCastException.
        if (81 == variableId) {
            setHasShowSubImageView((boolean) variable);
        }
        else if (252 == variableId) {
            setNum((int) variable);
        }
        else if (394 == variableId) {
            setTotalNum((int) variable);
        }
        else if (225 == variableId) {
            setMaxNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only visibility, not the plus icon.
     */
    public void setHasShowSubImageView(boolean HasShowSubImageView) {
        this.mHasShowSubImageView = HasShowSubImageView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls in both masks because num drives both the icon and the visibility.
     */
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the plus icon.
     */
    public void setTotalNum(int TotalNum) {
        this.mTotalNum = TotalNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(394);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the plus icon.
     */
    public void setMaxNum(int MaxNum) {
        this.mMaxNum = MaxNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets a new bit and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasShowSubImageView = mHasShowSubImageView;
        int num = mNum;
        int totalNum = mTotalNum;
        int maxNum = mMaxNum;
        Drawable addDrawable = null;
        int subVisibility = View.VISIBLE;

        // Mask 0x1e covers num, totalNum, maxNum and the full-rebind bit. With maxNum 5, num 3 and
        // totalNum 5, the check 5 > 5 fails, so the half-transparent icon is used. On the first
        // pass all three values are 0, which also gives the half-transparent icon.
        if ((dirtyFlags & 0x1eL) != 0) {
            // plus is active only while both num and totalNum stay below maxNum
            boolean canAdd = maxNum > num && maxNum > totalNum;
            addDrawable = AppCompatResources.getDrawable(add.getContext(),
                    canAdd ? R.drawable.mf_icon_plus : R.drawable.mf_icon_plus_halftran);
        }
        // Mask 0x13 leaves out bits 0x4 and 0x8, so a change to totalNum or maxNum alone does not
        // touch visibility.
        if ((dirtyFlags & 0x13L) != 0) {
            // number and minus button are shown once something is picked or when forced
            subVisibility = (hasShowSubImageView || num > 0) ? View.VISIBLE : View.GONE;
        }
        // This uses the same mask as the computation above, so addDrawable is never applied while
        // it is still null from being skipped.
        if ((dirtyFlags & 0x1eL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.add, addDrawable);
        }
        // One visibility value drives both views, so the count text and minus button always match.
        if ((dirtyFlags & 0x13L) != 0) {
            this.number.setVisibility(subVisibility);
            this.sub.setVisibility(subVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
