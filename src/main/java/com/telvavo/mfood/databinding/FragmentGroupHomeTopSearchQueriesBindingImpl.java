/*
 * Turns the size and title flag into the visibility of three inner views. Each setter stores its
 * value, ORs a bit into mDirtyFlags under the object lock, notifies listeners and requests a
 * rebind. executeBindings later snapshots and clears the flags and updates only the views whose
 * inputs changed. Bit 0x1 tracks the title flag, 0x2 the size and 0x4 a full invalidation, so mask
 * 0x5 selects title work and 0x6 selects size work.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentGroupHomeTopSearchQueriesBindingImpl extends FragmentGroupHomeTopSearchQueriesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the image and flex views are looked up by id. Slots 1 to 3 are inner views without
        // ids that mapBindings still collects, and slot 0 is the root.
        sViewsWithIds.put(R.id.iv_fire, 4);
        sViewsWithIds.put(R.id.flex_layout, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.view.View mboundView3;

    public FragmentGroupHomeTopSearchQueriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, three inner views and the two id-bearing views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentGroupHomeTopSearchQueriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[0]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        // Slot 0 is the root FrameLayout, exposed as flContainer. Its tag and the tags of the
        // three inner views are cleared after mapping.
        this.flContainer.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x4 so the first rebind applies both rules to the defaults. Size 0 hides
        // mboundView1 and passes true to setVisible for mboundView3, and a false title flag hides
        // mboundView2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // These ids are the ones the setters pass to notifyPropertyChanged. The casts unbox, so a
        // null or wrongly typed value throws instead of returning false. Any other id returns
        // false and changes nothing.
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
        // The value is stored before the dirty bit is set, so a rebind triggered by requestRebind
        // reads the new value.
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
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under the lock. A setter that runs after this point sets
            // its bit again and schedules another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowTitle = mIsShowTitle;
        int size = mSize;
        boolean sizeEquals0 = false;
        int isShowTitleVisibility = 0;
        int sizeGreaterThan0Visibility = 0;

        // Runs when the title flag changed or everything was invalidated (0x1 | 0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                if (isShowTitle) {
                        // Bits 0x40 and 0x20 record which branch was taken, but only in the local
                        // copy. They are never written back to mDirtyFlags.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read isShowTitle ? View.VISIBLE : View.GONE
                isShowTitleVisibility = isShowTitle ? View.VISIBLE : View.GONE;
        }
        // Runs when the size changed or everything was invalidated (0x2 | 0x4). Size 3 gives
        // sizeEquals0 false and VISIBLE; size 0 gives true and GONE; size -1 makes both checks
        // false, so the result is false and GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read size == 0
                    sizeEquals0 = (size) == (0);
                    // read size > 0
                    boolean sizeGreaterThan0 = (size) > (0);
                if (sizeGreaterThan0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                sizeGreaterThan0Visibility = sizeGreaterThan0 ? View.VISIBLE : View.GONE;
        }
        // Views are written only after the values are computed above. When this mask misses, the
        // defaults 0 and false are never applied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView1.setVisibility(sizeGreaterThan0Visibility);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, sizeEquals0);
        }
        // mboundView2 depends only on the title flag, so a size-only change leaves it untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView2.setVisibility(isShowTitleVisibility);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given 0 local fields, so no observable field is tracked and no change is
        // handled here.
        return false;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
