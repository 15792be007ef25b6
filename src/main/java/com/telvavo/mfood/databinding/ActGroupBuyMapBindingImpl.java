/*
 * Holds the view handles for the group-buy map screen and keeps one bindable value, the selected
 * type, without pushing anything to the views. The public constructor has mapBindings walk the
 * inflated root and fill a 21-slot array, using sViewsWithIds to place each view that has an id at
 * its index. The private constructor casts those slots into the base class fields, with slot 0 as
 * the root container. After setup, invalidateAll marks the binding dirty and schedules a rebind.
 * executeBindings later only clears the dirty flags, so hasPendingBindings turns false once that
 * pass has run.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActGroupBuyMapBindingImpl extends ActGroupBuyMapBinding {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, which is
     * why the numbers start at 1 and the array size is 21: 20 ids plus the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.baiduMap, 2);
        sViewsWithIds.put(R.id.flTopFilter, 3);
        sViewsWithIds.put(R.id.tlTopFilter, 4);
        sViewsWithIds.put(R.id.ivBack, 5);
        sViewsWithIds.put(R.id.search, 6);
        sViewsWithIds.put(R.id.ivDelete, 7);
        sViewsWithIds.put(R.id.llNearby, 8);
        sViewsWithIds.put(R.id.tvNearBy, 9);
        sViewsWithIds.put(R.id.llCategory, 10);
        sViewsWithIds.put(R.id.tvCategory, 11);
        sViewsWithIds.put(R.id.llSort, 12);
        sViewsWithIds.put(R.id.tvSort, 13);
        sViewsWithIds.put(R.id.llFilter, 14);
        sViewsWithIds.put(R.id.tvFilter, 15);
        sViewsWithIds.put(R.id.ivLocation, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.rlBottomView, 18);
        sViewsWithIds.put(R.id.tvStoresCounts, 19);
        sViewsWithIds.put(R.id.llFraFilter, 20);
    }

    public ActGroupBuyMapBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 21 must be at least one more than the highest slot in sViewsWithIds, here 20.
        // A new id needs a free slot, a larger count and a matching cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActGroupBuyMapBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots by index, but the arguments follow the base constructor's parameter
        // order, not slot order. For example, the map view is slot 2 yet the first view argument.
        // The 0 is the number of observable local fields, which matches onFieldChange never
        // reacting.
        super(bindingComponent, root, 0
            , (com.baidu.mapapi.map.MapView) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[14]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (com.base.library.widget.RoundLinearLayout) bindings[18]
            , (android.widget.EditText) bindings[6]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (com.telvavo.mfood.widget.WrapContentHeightViewPager) bindings[17]
            );
        // Clears the root container's tag; setRootTag then associates the root with this binding.
        this.flContainer.setTag(null);
        setRootTag(root);
        // Starts dirty so that a binding pass is scheduled for the new views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the invalidate-all flag from the mapping at the end of the class.
                // Plain assignment replaces any bits set before rather than adding to them.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The field starts as all ones, so this stays
            // true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 328 is handled. The Integer is unboxed for setSelectedType(int), so a null value
        // throws NullPointerException and a non-Integer throws ClassCastException. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (328 == variableId) {
            setSelectedType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedType(int SelectedType) {
        // Only stores the value; no dirty bit is set and no rebind is requested, so the views do
        // not read it here.
        this.mSelectedType = SelectedType;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Uses the same lock as invalidateAll and hasPendingBindings, so each sees a whole
            // value; no view is updated in this pass.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mSelectedType
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
