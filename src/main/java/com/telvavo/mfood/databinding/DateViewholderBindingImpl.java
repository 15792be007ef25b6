/*
 * Shows a DateInfo's day in a single TextView and colours it by a selection flag. setDate sets
 * dirty bit 0x1, setIsSelect sets bit 0x2, and invalidateAll sets bit 0x4. Each setter also
 * notifies observers and requests a rebind. executeBindings copies and clears the bits under the
 * lock. It then updates the text only when bit 0x1 or 0x4 is set, and the background and text
 * colour only when bit 0x2 or 0x4 is set. Changing one value therefore leaves the other's view
 * state untouched.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DateViewholderBindingImpl extends DateViewholderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public DateViewholderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The root TextView is the only bound view, so the array has one slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private DateViewholderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x5 mask and the 0x6 mask, so the text and the colours are
                // all reapplied.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setDate((com.telvavo.mfood.model.takeout.DateInfo) variable);
        }
        else if (151 == variableId) {
            // The cast unboxes to boolean, so passing null here throws a NullPointerException.
            setIsSelect((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDate(@Nullable com.telvavo.mfood.model.takeout.DateInfo Date) {
        this.mDate = Date;
        synchronized(this) {
            // ORing keeps bits already pending from other setters, so a pass that follows both
            // setDate and setIsSelect updates everything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(151);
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
            // Copying and clearing under the lock means that setters running during this pass set
            // new bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.DateInfo date = mDate;
        boolean isSelect = mIsSelect;
        java.lang.String dateDay = null;
        int androidColorTransparentMboundView0AndroidColorWhiteIsSelect = 0;
        int isSelectMboundView0AndroidColorColor_FB8F01MboundView0AndroidColorColor666666 = 0;

        // 0x5 is date 0x1 or invalidate 0x4. A null date leaves dateDay null, and the text is set
        // to null.
        if ((dirtyFlags & 0x5L) != 0) {
                if (date != null) {
                    // read date.day
                    dateDay = date.getDay();
                }
        }
        // 0x6 is isSelect 0x2 or invalidate 0x4. The colour ints are resolved against
        // mboundView0's resources.
        if ((dirtyFlags & 0x6L) != 0) {
            if((dirtyFlags & 0x6L) != 0) {
                if(isSelect) {
                        dirtyFlags |= 0x10L | 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L | 0x20L;
                }
            }

                // read isSelect ? @color/white : @android:color/transparent
                androidColorTransparentMboundView0AndroidColorWhiteIsSelect = ((isSelect) ? (getColorFromResource(mboundView0, R.color.white)) : (getColorFromResource(mboundView0, android.R.color.transparent)));
                // read isSelect ? @color/color_FB8F01 : @color/color_666666
                isSelectMboundView0AndroidColorColor_FB8F01MboundView0AndroidColorColor666666 = ((isSelect) ? (getColorFromResource(mboundView0, R.color.color_FB8F01)) : (getColorFromResource(mboundView0, R.color.color_666666)));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The colour int is wrapped in a drawable because setBackground takes a drawable.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorTransparentMboundView0AndroidColorWhiteIsSelect));
            this.mboundView0.setTextColor(isSelectMboundView0AndroidColorColor_FB8F01MboundView0AndroidColorColor666666);
        }
        // For example, after setDate alone the flags are 0x1. Then 0x1 & 0x6 = 0, so the colours
        // are skipped, and 0x1 & 0x5 = 1, so the text updates.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dateDay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): date
        flag 1 (0x2L): isSelect
        flag 2 (0x4L): null
    flag mapping end*/
}
