/*
 * Connects the act_group_search_entry layout's views to the typed fields of its abstract parent
 * and accepts the history-line and expand values by variable id. mapBindings fills a 13-slot array
 * from the root, guided by sViewsWithIds. The private constructor then casts the slots into the
 * parent fields and keeps slot 0, the root LinearLayout, for itself. The dirty flags drive
 * hasPendingBindings: invalidateAll sets them, executeBindings clears them, and neither setter
 * touches them.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActGroupSearchEntryBindingImpl extends ActGroupSearchEntryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 12 hold the views that have ids; slot 0 is the root, so the array size is 13.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.back, 2);
        sViewsWithIds.put(R.id.linSearchEntry, 3);
        sViewsWithIds.put(R.id.tvInput, 4);
        sViewsWithIds.put(R.id.imgDeleteInput, 5);
        sViewsWithIds.put(R.id.searchButton, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.flTopSearchContainer, 8);
        sViewsWithIds.put(R.id.linSearchRecord, 9);
        sViewsWithIds.put(R.id.imgDelete, 10);
        sViewsWithIds.put(R.id.flexLayout, 11);
        sViewsWithIds.put(R.id.linAssociateFrag, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActGroupSearchEntryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 equals 12 views with ids plus the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActGroupSearchEntryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: back is slot 2 but the
        // first view argument. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[8]
            , (com.telvavo.mfood.widget.FlexboxLayoutMaxLines) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[1]
            , (android.widget.EditText) bindings[4]
            );
        // The parent has no field for the root, so it is kept here. Its tag is cleared before
        // setRootTag associates the root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit just above the two variable flags (0x1 and 0x2) listed at the
                // end, and it serves as the invalidate-all mark. Plain assignment drops any other
                // set bits.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings runs, since the field starts as all ones.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The (int) and (boolean) casts on an Object go through Integer and Boolean and then
        // unbox. A null value therefore throws NullPointerException, and a wrong type throws
        // ClassCastException. Unmatched ids return false.
        if (88 == variableId) {
            setHistoryLine((int) variable);
        }
        else if (116 == variableId) {
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHistoryLine(int HistoryLine) {
        // The value is only stored; no flag is set, so hasPendingBindings does not change.
        this.mHistoryLine = HistoryLine;
    }
    @Override
    public void setIsExpand(boolean IsExpand) {
        // Stored only, like setHistoryLine; no rebind is requested.
        this.mIsExpand = IsExpand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so there is no change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all bits under the lock shared with invalidateAll and hasPendingBindings; no
            // view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyLine
        flag 1 (0x2L): isExpand
    flag mapping end*/
}
