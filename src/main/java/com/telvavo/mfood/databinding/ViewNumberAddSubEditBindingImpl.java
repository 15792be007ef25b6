/*
 * Binds a stepper row to four values: the current number, its minimum and maximum, and whether
 * `sub` stays visible at zero. The row holds the image views `add` and `sub`, the text view
 * `number` and a root LinearLayout. Each setter stores its value, sets a dirty bit and asks for a
 * rebind. executeBindings later takes and clears those bits under the object's lock and updates
 * only the views whose inputs changed. `add` gets a half-transparent plus icon once num reaches
 * maxNum, `sub` gets a disabled drawable once num reaches minNum, and `number` and `sub` turn
 * INVISIBLE when num is 0 or less unless hasShowSubImageView is true.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ViewNumberAddSubEditBindingImpl extends ViewNumberAddSubEditBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ViewNumberAddSubEditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a four-slot array, which the private
        // constructor then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewNumberAddSubEditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 3, 2 and 1 become add, number and sub, and slot 0 is the root. The local field
        // count of 0 means no observable objects are tracked, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.add.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.number.setTag(null);
        this.sub.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag value with the invalidate bit 0x10 alone. Every mask
        // in executeBindings includes that bit, so the first pass sets the drawables of add and
        // sub and the visibility of number and sub.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning rather than OR-ing is enough, because bit 0x10 by itself already matches
            // every mask tested in executeBindings.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches a variable id to its setter; an unknown id leaves the views untouched and
        // returns false. A null value fails the unboxing cast with an exception.
        if (81 == variableId) {
            setHasShowSubImageView((boolean) variable);
        }
        else if (252 == variableId) {
            setNum((int) variable);
        }
        else if (225 == variableId) {
            setMaxNum((int) variable);
        }
        else if (245 == variableId) {
            setMinNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter keeps the same order: store the field, set its bit under the lock, notify the
     * property id, then schedule a rebind; the rebind reads the field, so it has to be stored
     * first.
     */
    public void setHasShowSubImageView(boolean HasShowSubImageView) {
        this.mHasShowSubImageView = HasShowSubImageView;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    public void setNum(int Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }
    public void setMaxNum(int MaxNum) {
        this.mMaxNum = MaxNum;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(225);
        super.requestRebind();
    }
    public void setMinNum(int MinNum) {
        this.mMinNum = MinNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(245);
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
            // Copying and zeroing the flags in one locked block means a setter running during this
            // pass sets fresh bits and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasShowSubImageView = mHasShowSubImageView;
        int num = mNum;
        int maxNum = mMaxNum;
        android.graphics.drawable.Drawable addcompatGetDrawableMfIconPlusAddcompatGetDrawableMfIconPlusHalftran = null;
        int minNum = mMinNum;
        int numInt0 = 0;
        android.graphics.drawable.Drawable subdrawableMfIconMinussubdrawableControlReduceDisable = null;

        if ((dirtyFlags & 0x1fL) != 0) {


                // numInt0 is 1 only for num greater than 0; num 0 or -2 both give 0.
                if (num > 0) {
                    numInt0= 1;
                } else {
                    numInt0= 0;
                }
            // The 0x200/0x400 bits, like the other high bits set below, only mark the chosen
            // branch in this local copy; the view updates at the end test only the low five bits.
            if((dirtyFlags & 0x13L) != 0) {
                if(numInt0  != 0){
                        dirtyFlags |= 0x400L;
                }else{
                        dirtyFlags |= 0x200L;
                }
            }
        }
        boolean numInt0maxNumnum = false;
        // Mask 0x16 covers num, maxNum and invalidate. With maxNum 5 and num 5, maxNum > num is
        // false and add gets mf_icon_plus_halftran; with num 4 it gets mf_icon_plus.
        if ((dirtyFlags & 0x16L) != 0) {

                // read maxNum > num
                numInt0maxNumnum = (maxNum) > (num);
            if((dirtyFlags & 0x16L) != 0) {
                if(numInt0maxNumnum) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read maxNum > num ? @drawable/mf_icon_plus : @drawable/mf_icon_plus_halftran
                addcompatGetDrawableMfIconPlusAddcompatGetDrawableMfIconPlusHalftran = ((numInt0maxNumnum) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(add.getContext(), R.drawable.mf_icon_plus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(add.getContext(), R.drawable.mf_icon_plus_halftran)));
        }

        boolean maxNumnum0 = false;
        // Mask 0x1a covers num, minNum and invalidate. With minNum 1 and num 1, sub gets
        // control_reduce_disable; with num 2 it gets mf_icon_minus.
        if ((dirtyFlags & 0x1aL) != 0) {

                // read num > minNum
                maxNumnum0 = (num) > (minNum);
            if((dirtyFlags & 0x1aL) != 0) {
                if(maxNumnum0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read num > minNum ? @drawable/mf_icon_minus : @drawable/control_reduce_disable
                subdrawableMfIconMinussubdrawableControlReduceDisable = ((maxNumnum0) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(sub.getContext(), R.drawable.mf_icon_minus)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(sub.getContext(), R.drawable.control_reduce_disable)));
        }
        int numInthasShowSubImageView0 = 0;
        // Mask 0x13 covers hasShowSubImageView, num and invalidate. num 0 with hasShowSubImageView
        // false gives INVISIBLE, while num 3 gives VISIBLE whatever the flag; INVISIBLE rather
        // than GONE keeps their layout space.
        if ((dirtyFlags & 0x13L) != 0) {


                // read num > 0 ? true : hasShowSubImageView
                boolean numInt0hasShowSubImageView = ((numInt0 != 0) ? (true) : (hasShowSubImageView));
            if((dirtyFlags & 0x13L) != 0) {
                if(numInt0hasShowSubImageView) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
                // read (num > 0 ? true : hasShowSubImageView) ? View.VISIBLE : View.INVISIBLE
                numInthasShowSubImageView0 = numInt0hasShowSubImageView
                    ? android.view.View.VISIBLE
                    : android.view.View.INVISIBLE;
        }

        // Each property is written only under the same mask that computed its value, so a change
        // to minNum alone touches only sub's drawable.
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.add, addcompatGetDrawableMfIconPlusAddcompatGetDrawableMfIconPlusHalftran);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            this.number.setVisibility(numInthasShowSubImageView0);
            this.sub.setVisibility(numInthasShowSubImageView0);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.sub, subdrawableMfIconMinussubdrawableControlReduceDisable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): hasShowSubImageView
        flag 1 (0x2L): num
        flag 2 (0x4L): maxNum
        flag 3 (0x8L): minNum
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): num > minNum is false
        flag 6 (0x40L): num > minNum is true
        flag 7 (0x80L): num > 0 ? true : hasShowSubImageView is false
        flag 8 (0x100L): num > 0 ? true : hasShowSubImageView is true
        flag 9 (0x200L): num > 0 is false
        flag 10 (0x400L): num > 0 is true
        flag 11 (0x800L): maxNum > num is false
        flag 12 (0x1000L): maxNum > num is true
    flag mapping end*/
}
