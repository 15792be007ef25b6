/*
 * Binds the order-detail fragment layout to one optional RedPacketShare variable, whose only
 * visible effect is to show the redPacketShare image when the value is non-null and hide it with
 * GONE when it is null. The constructor maps the inflated views into an 11-slot array, hands the
 * slots to the base class, and calls invalidateAll so the first executeBindings sets the image's
 * visibility. Setting the variable marks a dirty bit and requests a rebind. executeBindings later
 * takes and clears the bits under the lock and updates the view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.RedPacketShare;

public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given array index; slot 0 (the root)
        // and slot 1 (the redPacketShare image) are not listed, so mapBindings fills them another
        // way.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 2);
        sViewsWithIds.put(com.m.mfood.R.id.app_bar, 3);
        sViewsWithIds.put(com.m.mfood.R.id.collapsing_toolbar, 4);
        sViewsWithIds.put(com.m.mfood.R.id.toolBar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(com.m.mfood.R.id.back, 7);
        sViewsWithIds.put(com.m.mfood.R.id.tvTitle, 8);
        sViewsWithIds.put(R.id.imgCallServicePhone, 9);
        sViewsWithIds.put(R.id.scrollView, 10);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, covering indices 0 to 10 of the bindings array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (AppBarLayout) bindings[3]
            , (ImageView) bindings[7]
            , (CollapsingToolbarLayout) bindings[4]
            , (CoordinatorLayout) bindings[2]
            , (ImageView) bindings[9]
            , (ImageView) bindings[1]
            , (NestedScrollView) bindings[10]
            , (Toolbar) bindings[5]
            , (RelativeLayout) bindings[6]
            , (TextView) bindings[8]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags that were used to locate these views are cleared once the views are captured.
        this.mboundView0.setTag(null);
        this.redPacketShare.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means everything is stale; assigning it rather than OR-ing it replaces
                // the initial -1 (all bits set), so only defined bits remain.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags start at -1, so a new binding reports pending work until its first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 88 is the same id setRedPacketShare passes to notifyPropertyChanged; any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (88 == variableId) {
            setRedPacketShare((RedPacketShare) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setRedPacketShare(@Nullable RedPacketShare RedPacketShare) {
        this.mRedPacketShare = RedPacketShare;
        synchronized(this) {
            // Bit 0x1 marks the variable as changed; the field is written before the lock, and
            // executeBindings reads it only after taking the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(88);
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
            // The flags are copied and zeroed together under the lock, so a setter that runs
            // during this pass sets its bit again for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        RedPacketShare redPacketShare = mRedPacketShare;
        // 0x3 covers a variable change (0x1) or a full invalidation (0x2). Example:
        // setRedPacketShare(null) sets 0x1, so the image becomes GONE; any non-null value makes it
        // VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            this.redPacketShare.setVisibility((((redPacketShare) == (null))) ? (View.GONE) : (View.VISIBLE));
        }
    }
}
