/*
 * Binds two boolean variables to the visibility of three views in the flash-discounts layout. Each
 * setter stores its value, sets a bit in mDirtyFlags and requests a rebind. executeBindings then
 * takes and clears those bits under the object's lock and updates only the views whose bits are
 * set. isShowEnglish switches which of two texts is shown, and isShowMore shows or hides btnMore.
 * The constructor maps the views and clears their tags before invalidateAll queues the first full
 * pass.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentFlashDiscountsBindingImpl extends FragmentFlashDiscountsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and placed in fixed
        // slots 4 and 5 of the bindings array. Slots 0 to 3 are filled from the views the layout
        // tags for binding.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 4);
        sViewsWithIds.put(R.id.menu_list, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentFlashDiscountsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 sizes the bindings array so it covers indices 0 to 5, which the private
        // constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentFlashDiscountsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange never reporting a change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.HorizontalScrollView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view's tag is cleared once it has been mapped, and setRootTag then records
        // this binding on the root view.
        this.btnMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvFlashT.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the views start from the default false values. mboundView2
        // becomes GONE, tvFlashT becomes VISIBLE and btnMore becomes GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than OR-ed, because 0x4 alone satisfies every mask
                // tested in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings zeroes the flags. The all-ones
            // initial value also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id changes nothing and returns false. A matching id whose value is null or
        // not a Boolean fails when the value is unboxed or cast.
        if (166 == variableId) {
            setIsShowEnglish((boolean) variable);
        }
        else if (179 == variableId) {
            setIsShowMore((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowEnglish(boolean IsShowEnglish) {
        // The field is written before the flag is set, so the next pass reads the new value.
        // notifyPropertyChanged uses the same id that setVariable matches.
        this.mIsShowEnglish = IsShowEnglish;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(166);
        super.requestRebind();
    }
    @Override
    public void setIsShowMore(boolean IsShowMore) {
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowEnglish = mIsShowEnglish;
        boolean isShowMore = mIsShowMore;

        // Mask 0x5 means isShowEnglish changed or a full rebind is due. Example: after
        // setIsShowEnglish(true) the flags are 0x1, so this block shows mboundView2 and hides
        // tvFlashT. Because 0x1 & 0x6 is zero, btnMore keeps its current visibility.
        if ((dirtyFlags & 0x5L) != 0) {
                int isShowEnglishViewGONEViewVISIBLE = 0;
                int isShowEnglishViewVISIBLEViewGONE = 0;

                if ((dirtyFlags & 0x5L) != 0) {
                    if (isShowEnglish) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                    // The two values are always opposite, so exactly one of the two texts is
                    // visible at a time.
                    isShowEnglishViewGONEViewVISIBLE = ((isShowEnglish) ? (View.GONE) : (View.VISIBLE));
                    isShowEnglishViewVISIBLEViewGONE = ((isShowEnglish) ? (View.VISIBLE) : (View.GONE));

                this.mboundView2.setVisibility(isShowEnglishViewVISIBLEViewGONE);
                this.tvFlashT.setVisibility(isShowEnglishViewGONEViewVISIBLE);
        }
        // Mask 0x6 means isShowMore changed or a full rebind is due. GONE, not INVISIBLE, so a
        // hidden btnMore takes no layout space.
        if ((dirtyFlags & 0x6L) != 0) {
                int isShowMoreViewVISIBLEViewGONE = 0;

                if ((dirtyFlags & 0x6L) != 0) {
                    if (isShowMore) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    isShowMoreViewVISIBLEViewGONE = ((isShowMore) ? (View.VISIBLE) : (View.GONE));

                this.btnMore.setVisibility(isShowMoreViewVISIBLEViewGONE);
        }
    }
    // dirty flag: 0x1 isShowEnglish, 0x2 isShowMore, 0x4 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
