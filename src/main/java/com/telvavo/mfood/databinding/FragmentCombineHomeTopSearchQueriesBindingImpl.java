/*
 * Turns the title flag and the size into view visibilities. A setter stores its value, sets its
 * bit in mDirtyFlags, notifies observers and requests a rebind. executeBindings later copies and
 * clears the flags under the object lock and updates only the views whose inputs changed. The flag
 * mapping comment at the end of the class lists each bit; bit 0x4 is the full refresh bit that
 * invalidateAll sets.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;

public class FragmentCombineHomeTopSearchQueriesBindingImpl extends FragmentCombineHomeTopSearchQueriesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 hold the root and the untagged RelativeLayout; the two views with ids take
        // slots 2 and 3, matching the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_fire, 2);
        sViewsWithIds.put(R.id.flex_layout, 3);
    }
    @NonNull
    private final RelativeLayout mboundView1;

    public FragmentCombineHomeTopSearchQueriesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for four slots, one for each view the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentCombineHomeTopSearchQueriesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FlexboxLayoutMaxLines) bindings[3]
            , (ImageView) bindings[2]
            , (LinearLayout) bindings[0]
            );
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.topSearch.setTag(null);
        setRootTag(root);
        // Sets the refresh bit so the first executeBindings writes both visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits left by earlier setters are replaced; 0x4
                // alone already passes both masks in executeBindings.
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
        // Any other variable id leaves the binding unchanged and returns false.
        if (189 == variableId) {
            setIsShowTitle((boolean) variable);
        }
        else if (357 == variableId) {
            setSize((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTitle(boolean IsShowTitle) {
        // The field is written before the dirty bit, so a rebind that sees the bit reads the new
        // value.
        this.mIsShowTitle = IsShowTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setSize(int Size) {
        this.mSize = Size;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(357);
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
            // Copying and clearing the flags under one lock means a setter that runs during the
            // view updates sets a fresh bit for the next rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowTitle = mIsShowTitle;
        int size = mSize;
        int isShowTitleViewVISIBLEViewGONE = View.VISIBLE;
        int sizeGt0ViewVISIBLEViewGONE = View.VISIBLE;

        // Mask 0x5 matches the title bit or the refresh bit; setSize(0) sets only 0x2, so this
        // block is skipped and the title row keeps its visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isShowTitle) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
            // read isShowTitle ? View.VISIBLE : View.GONE
            isShowTitleViewVISIBLEViewGONE = isShowTitle ? View.VISIBLE : View.GONE;
        }
        // Mask 0x6 matches the size bit or the refresh bit; a size of 0 or less hides topSearch,
        // so setSize(3) makes it VISIBLE and setSize(0) makes it GONE.
        if ((dirtyFlags & 0x6L) != 0) {
            boolean sizeGt0 = size > 0;
            if (sizeGt0) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // read size > 0 ? View.VISIBLE : View.GONE
            sizeGt0ViewVISIBLEViewGONE = sizeGt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView1.setVisibility(isShowTitleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.topSearch.setVisibility(sizeGt0ViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTitle
        flag 1 (0x2L): size
        flag 2 (0x4L): null
        flag 3 (0x8L): size > 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): size > 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): isShowTitle ? View.VISIBLE : View.GONE
        flag 6 (0x40L): isShowTitle ? View.VISIBLE : View.GONE
    flag mapping end*/
}
