/*
 * Binds one ScoreItem onto a row of four text views inside a LinearLayoutCompat. setItem stores
 * the item, sets dirty bit 0x1 and asks for a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes a snapshot of those flags and clears them under the lock, then reads the
 * item once. It writes the score type, the score with a color picked by isAdd, one of two time
 * strings and the expire time. The dirty flags are the state the setters and the rebind pass
 * share.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ItemMemberScoreBindingImpl extends ItemMemberScoreBinding {

    /**
     * Both are passed to mapBindings. Null means there are no included layouts and no extra views
     * to collect beyond the numbered bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemMemberScoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into an array indexed 0 to 4, and the
        // private constructor unpacks it in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMemberScoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared once the view is held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 alone already satisfies every 0x3 check in
                // executeBindings, so a pending 0x1 adds nothing.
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
        // Only id 210 is accepted. Any other id returns false and leaves the binding unchanged,
        // and a value of another type fails the cast with ClassCastException.
        if (210 == variableId) {
            setItem((com.telvavo.mfood.model.membersystem.ScoreItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.model.membersystem.ScoreItem Item) {
        // Stored outside the lock; the flag set below is what makes the next executeBindings pick
        // the item up.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(210);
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
            // The snapshot and the clear happen together under the lock, so a setter that runs
            // after this point sets its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemIsAdd = false;
        java.lang.String itemScoreType = null;
        java.lang.String itemGetExpireTimeStr = null;
        com.telvavo.mfood.model.membersystem.ScoreItem item = mItem;
        int colorFromResourceMboundView2Item4214c6a = 0;
        java.lang.String itemGetScoreStr = null;
        java.lang.String itemGetSendTimeStr = null;
        java.lang.String itemGetTypeIsAdd = null;
        java.lang.String itemGetCostTimeStr = null;

        // 0x3 matches either a new item (0x1) or invalidateAll (0x2). With a null item every read
        // keeps its default, so isAdd is false and the strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (item != null) {
                    // read item.scoreType
                    itemScoreType = item.scoreType;
                    // read item.getExpireTimeStr()
                    itemGetExpireTimeStr = item.getExpireTimeStr();
                    // read item.isAdd()
                    itemIsAdd = item.isAdd();
                    // read item.getScoreStr()
                    itemGetScoreStr = item.getScoreStr();
                }
            // Bits 0x4 to 0x20 live only in this local copy and choose which time getter runs:
            // isAdd true adds 0x8 and 0x20, and false adds 0x4 and 0x10. Example: after setItem
            // with isAdd true the flags become 0x29, so only getSendTimeStr is called below and
            // getCostTimeStr is skipped.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemIsAdd) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }
        // read itemIsAdd ? @color/color_FF8D20 : @color/color_666666
        colorFromResourceMboundView2Item4214c6a = getColorFromResource(mboundView2, itemIsAdd ? R.color.color_FF8D20 : R.color.color_666666);
        }
        if ((dirtyFlags & 0x20L) != 0) {

                if (item != null) {
                    // read item.getSendTimeStr()
                    itemGetSendTimeStr = item.getSendTimeStr();
                }
        }
        if ((dirtyFlags & 0x10L) != 0) {

                if (item != null) {
                    // read item.getCostTimeStr()
                    itemGetCostTimeStr = item.getCostTimeStr();
                }
        }
        // Picks the string that was read. The other one is still null because its getter was
        // skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // read itemIsAdd ? item.getSendTimeStr() : item.getCostTimeStr()
                itemGetTypeIsAdd = itemIsAdd ? itemGetSendTimeStr : itemGetCostTimeStr;
        }
        // All five writes run together, so any new item or invalidateAll refreshes every view of
        // the row.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemScoreType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemGetScoreStr);
            this.mboundView2.setTextColor(colorFromResourceMboundView2Item4214c6a);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemGetTypeIsAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemGetExpireTimeStr);
            // Passes isAdd to the app's setVisible adapter, so the expire-time view follows the
            // same flag as the score color.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, itemIsAdd);
        }
    }
    /**
     * Starts as all ones, so hasPendingBindings is true from construction. The constructor's
     * invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
