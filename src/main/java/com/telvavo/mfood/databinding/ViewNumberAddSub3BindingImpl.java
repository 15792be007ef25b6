/*
 * Binds the view_number_add_sub3 layout to its four values. setVariable routes variable ids to the
 * typed setters. Only setHasShowSubImageView and setNum mark dirty bits (0x1 and 0x2), notify
 * listeners and request a rebind; the constructor's invalidateAll sets 0x10. executeBindings takes
 * and clears the flags under the lock. When any bit of 0x13 is set, it shows or hides the number
 * text and minus button together.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ViewNumberAddSub3BindingImpl extends ViewNumberAddSub3Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the plus view is located by id, in slot 3. The root, the minus view and the number
        // view are found by their binding tags in slots 0, 1 and 2.
        sViewsWithIds.put(R.id.add, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNumberAddSub3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover the root, the minus view, the number view and the plus view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNumberAddSub3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags of the three tag-located views. The plus view is found by id, so
        // its tag is left alone.
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit. It falls inside the 0x13 mask, so the first
                // pass always sets visibility.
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

    /**
     * Each id is matched to the same number its setter passes to notifyPropertyChanged; for
     * example, 81 goes to setHasShowSubImageView. Unknown ids return false. Because the casts
     * unbox the value, a null variable throws NullPointerException and a value of the wrong type
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (81 == variableId) {
            setHasShowSubImageView((boolean) variable);
        }
        else if (252 == variableId) {
            setNum((int) variable);
        }
        else if (340 == variableId) {
            setShowGrayPlus((boolean) variable);
        }
        else if (58 == variableId) {
            setGroupMaxNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, tells observers through id 81, and schedules a rebind so visibility is
     * recomputed.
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
     * Sets bit 0x2, so a change from 0 to 1 can reveal the minus button on the next pass.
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
     * Stores the value only, with no dirty bit, notification or rebind request.
     */
    public void setShowGrayPlus(boolean ShowGrayPlus) {
        this.mShowGrayPlus = ShowGrayPlus;
    }
    public void setGroupMaxNum(int GroupMaxNum) {
        this.mGroupMaxNum = GroupMaxNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock. A setter that runs during this pass then
        // marks a fresh bit and triggers another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasShowSubImageView = mHasShowSubImageView;
        int num = mNum;
        int subVisibility = View.VISIBLE;

        // Mask 0x13 covers hasShowSubImageView, num and the full-rebind bit. For example, num 0
        // with the flag false gives GONE, while num 2 gives VISIBLE.
        if ((dirtyFlags & 0x13L) != 0) {
            // number and minus button are shown once something is picked or when forced
            subVisibility = (hasShowSubImageView || num > 0) ? View.VISIBLE : View.GONE;
        }
        // Both views take the same value, so the count and the minus button appear or disappear
        // together.
        if ((dirtyFlags & 0x13L) != 0) {
            this.number.setVisibility(subVisibility);
            this.sub.setVisibility(subVisibility);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
