/*
 * Applies two values to the fragment_new_user_red_packet views: isVisible controls the root
 * LinearLayout, and newlyData supplies the coupon list's background colour. Each value has its own
 * dirty bit (0x1 and 0x2), and 0x4 means refresh everything. A setter stores its value, sets its
 * bit under the lock, notifies listeners and requests a rebind. executeBindings then takes and
 * clears the bits and updates only the views whose mask matches. The constructor maps the views
 * and calls invalidateAll last, so the first pass updates both.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentNewUserRedPacketBindingImpl extends FragmentNewUserRedPacketBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.close, 1);
        sViewsWithIds.put(R.id.ivTop, 2);
        sViewsWithIds.put(R.id.rvNewUserCoupon, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentNewUserRedPacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root LinearLayout at 0, then close, ivTop and rvNewUserCoupon at 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentNewUserRedPacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks used in executeBindings, 0x5 and 0x6, so the
                // visibility and the background are both recomputed.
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
        // Ids 207 and 249 match the ids the setters pass to notifyPropertyChanged; any other id
        // returns false. For 207 the value must be a non-null Boolean because it is unboxed, while
        // 249 accepts null.
        if (207 == variableId) {
            setIsVisible((boolean) variable);
        }
        else if (249 == variableId) {
            setNewlyData((com.telvavo.mfood.model.coupon.NewlyData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisible(boolean IsVisible) {
        this.mIsVisible = IsVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(207);
        super.requestRebind();
    }
    @Override
    public void setNewlyData(@Nullable com.telvavo.mfood.model.coupon.NewlyData NewlyData) {
        this.mNewlyData = NewlyData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(249);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs in between changes
        // the value and sets a fresh bit, so at worst one extra pass follows.
        boolean isVisible = mIsVisible;
        com.telvavo.mfood.model.coupon.NewlyData newlyData = mNewlyData;
        // Mask 0x5 matches the visibility bit or the full-refresh bit. A false value gives
        // INVISIBLE, so the root keeps its space in the layout. For example, if only setNewlyData
        // was called, the flags are 0x2 and 0x2 & 0x5 is 0, so the visibility is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
            // read isVisible ? View.VISIBLE : View.INVISIBLE
            this.mboundView0.setVisibility(isVisible ? android.view.View.VISIBLE : android.view.View.INVISIBLE);
        }
        // Mask 0x6 matches the newlyData bit or the full-refresh bit. When newlyData is null,
        // getColor is not called and a colour parsed from the fixed hex string is used instead.
        if ((dirtyFlags & 0x6L) != 0) {
            // read newlyData.color
            this.rvNewUserCoupon.setBackgroundColor(newlyData != null ? newlyData.getColor() : android.graphics.Color.parseColor("#E95454"));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
