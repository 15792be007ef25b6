/*
 * Turns the int showType into the visibility of two views: containerWeightLin is shown only for 2,
 * storeScrollView only for 3, and any other value hides both. setShowType and invalidateAll set
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock before it applies the visibilities. Bit 0x1 marks a new showType and bit
 * 0x2 a full refresh; both fall inside the 0x3 mask, so either one recomputes both views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentCombineHomeRecommendUnionBindingImpl extends FragmentCombineHomeRecommendUnionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here fill slots 3 to 5 by id; slots 0 to 2 hold the root FrameLayout,
        // storeScrollView and containerWeightLin, found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTopBg, 3);
        sViewsWithIds.put(R.id.title_lay, 4);
        sViewsWithIds.put(R.id.typeContainer, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentCombineHomeRecommendUnionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, one per view this binding holds, each cast to its type in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCombineHomeRecommendUnionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.HorizontalScrollView) bindings[1]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[3]
            );
        this.containerWeightLin.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.storeScrollView.setTag(null);
        // Marks the root so the binding can later be found from its view.
        setRootTag(root);
        // Schedules a first pass so the defaults apply: with showType 0, both containerWeightLin
        // and storeScrollView start GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets 0x2 alone, which executeBindings still treats as a change because its mask
                // is 0x3.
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
        // 351 is this binding's id for showType; other ids return false and change nothing. The
        // int cast unboxes the argument, so null or a non-Integer throws.
        if (351 == variableId) {
            setShowType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowType(int ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable showType property before the rebind is requested.
        notifyPropertyChanged(351);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields to watch, in line with the local field count of 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock keeps a concurrent setShowType from being
        // lost: its bit either goes into this copy or stays for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ShowType = mShowType;
        boolean ShowTypeEq3 = false;
        int ContainerWeightLinAndroidVISIBLEAndroidGONE = 0;
        int StoreScrollViewAndroidVISIBLEAndroidGONE = 0;
        boolean ShowTypeEq2 = false;

        // Example, in the order containerWeightLin then storeScrollView: showType 2 gives VISIBLE
        // and GONE, 3 gives GONE and VISIBLE, and 5 gives GONE for both.
        if ((dirtyFlags & 0x3L) != 0) {


                    // is prop ShowType == 3
                    ShowTypeEq3 = ((ShowType) == (3));


                    // is prop ShowType == 2
                    ShowTypeEq2 = ((ShowType) == (2));
                if((dirtyFlags & 0x3L) != 0) {
                    if(ShowTypeEq3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // is prop ShowType == 2 ? View.VISIBLE : View.GONE
                    ContainerWeightLinAndroidVISIBLEAndroidGONE = ((ShowTypeEq2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if((dirtyFlags & 0x3L) != 0) {
                    if(ShowTypeEq2) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                    // is prop ShowType == 3 ? View.VISIBLE : View.GONE
                    StoreScrollViewAndroidVISIBLEAndroidGONE = ((ShowTypeEq3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.containerWeightLin.setVisibility(ContainerWeightLinAndroidVISIBLEAndroidGONE);
            this.storeScrollView.setVisibility(StoreScrollViewAndroidVISIBLEAndroidGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowType
        flag 1 (0x2L): null
        flag 2 (0x4L): ShowType == 2 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): ShowType == 2 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ShowType == 3 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ShowType == 3 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
