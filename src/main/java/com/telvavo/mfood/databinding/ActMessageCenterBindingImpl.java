/*
 * Binds a message-center screen's views and shows one system message in two text views, using the
 * androidx data binding library. The public constructor maps the inflated layout into a 36-slot
 * array. The private constructor hands the views that have ids to the superclass and keeps the
 * root and two text views itself. setSystemItem and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, and if bit 0x1 or 0x2
 * was set it writes the item's message and send time, or fallback strings when the item is null.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.widget.statusbar.StatusBarHeightView;

public class ActMessageCenterBindingImpl extends ActMessageCenterBinding {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no included bindings
     * to wire.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array; ids fill slots 3 to 35, while slots 0
     * to 2 go to the root and the two bound text views, which are found by tag instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.linSystem, 7);
        sViewsWithIds.put(R.id.imgSystem, 8);
        sViewsWithIds.put(R.id.RedPointSystem, 9);
        sViewsWithIds.put(R.id.tvTitle1, 10);
        sViewsWithIds.put(R.id.linCoupon, 11);
        sViewsWithIds.put(R.id.imgCoupon, 12);
        sViewsWithIds.put(R.id.RedPointCoupon, 13);
        sViewsWithIds.put(R.id.tvTitle2, 14);
        sViewsWithIds.put(R.id.tvCouponTitle, 15);
        sViewsWithIds.put(R.id.tvCouponTime, 16);
        sViewsWithIds.put(R.id.linCouponExpireTip, 17);
        sViewsWithIds.put(R.id.imgCouponExpire, 18);
        sViewsWithIds.put(R.id.RedPointExpire, 19);
        sViewsWithIds.put(R.id.tvTitle3, 20);
        sViewsWithIds.put(R.id.tvCouponExpireTitle, 21);
        sViewsWithIds.put(R.id.tvCouponExpireTime, 22);
        sViewsWithIds.put(R.id.linOrder, 23);
        sViewsWithIds.put(R.id.imgOrder, 24);
        sViewsWithIds.put(R.id.RedPointOrder, 25);
        sViewsWithIds.put(R.id.tvTitle4, 26);
        sViewsWithIds.put(R.id.tvOrderTitle, 27);
        sViewsWithIds.put(R.id.tvOrderTime, 28);
        sViewsWithIds.put(R.id.linAct, 29);
        sViewsWithIds.put(R.id.imgAct, 30);
        sViewsWithIds.put(R.id.RedPointAct, 31);
        sViewsWithIds.put(R.id.tvTitle5, 32);
        sViewsWithIds.put(R.id.tvActTitle, 33);
        sViewsWithIds.put(R.id.tvActTime, 34);
        sViewsWithIds.put(R.id.recyclerViewConversation, 35);
    }
    /**
     * Kept here rather than in the superclass because these three views receive values in
     * executeBindings: the root, the message text (slot 1) and the send-time text (slot 2).
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    /**
     * 36 is the array size mapBindings fills: slots 0 to 35, matching the highest index in
     * sViewsWithIds.
     */
    public ActMessageCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Views are passed in the superclass parameter order, not slot order; for example slot 31
     * comes first. If the layout or the parent signature changes, both sides must be kept in step
     * or a cast fails or a field gets the wrong view.
     */
    private ActMessageCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            );
        // The tag is cleared once the view is captured, so the marker used to locate it does not
        // stay on the view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Links this binding to the root view so the library can later look the binding up from
        // that view.
        setRootTag(root);
        // Forces a first pass even before any item is set, so the text views start with the
        // null-item fallbacks.
        invalidateAll();
    }

    /**
     * Assigns 0x2 rather than OR-ing it in; either way executeBindings' 0x3 test passes and both
     * text views are rewritten.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Stays true from a set or invalidate until executeBindings clears mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 375, the one setSystemItem announces, is accepted; any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (375 == variableId) {
            setSystemItem((com.telvavo.mfood.model.mine.message.SystemMessageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the flag is set, so a bind pass that sees bit 0x1 also reads the
     * new item.
     */
    @Override
    public void setSystemItem(@Nullable com.telvavo.mfood.model.mine.message.SystemMessageItem SystemItem) {
        this.mSystemItem = SystemItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(375);
        super.requestRebind();
    }

    /**
     * Returns false because the superclass was given zero observed local fields, so no field
     * change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    /**
     * Runs the pass that requestRebind schedules, applying whatever bits have built up since the
     * last pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared under the same lock that setters use. A set arriving
        // mid-pass adds new bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.mine.message.SystemMessageItem SystemItem = mSystemItem;
        boolean SystemItemNull = false;
        java.lang.String SystemItemSendTime = null;
        java.lang.String SystemItemGlobalMessage = null;
        java.lang.String TextViewSendTimeAndroidStringEmpty = null;
        java.lang.String TextViewMessageAndroidStringNoMessage = null;

        // 0x3 covers both the item bit and the invalidate bit. Example: after setSystemItem alone
        // dirtyFlags is 0x1, 0x1 & 0x3 = 1, so the texts are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item both getters are skipped, and the ternaries below choose
                // R.string.no_message for the message and R.string.empty for the time.
                if (SystemItem != null) {
                    // read SystemItem.sendTime
                    SystemItemSendTime = SystemItem.getSendTime();
                    // read SystemItem.globalMessage
                    SystemItemGlobalMessage = SystemItem.getGlobalMessage();
                }


                // read SystemItem == null
                SystemItemNull = (SystemItem) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(SystemItemNull) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read SystemItem == null ? @string/empty : SystemItem.sendTime
                TextViewSendTimeAndroidStringEmpty = ((SystemItem) == null) ? mboundView2.getResources().getString(R.string.empty) : SystemItemSendTime;
                // read SystemItem == null ? @string/no_message : SystemItem.globalMessage
                TextViewMessageAndroidStringNoMessage = ((SystemItem) == null) ? mboundView1.getResources().getString(R.string.no_message) : SystemItemGlobalMessage;
        }
        // Both views are written together, so a pass updates the message and its time as a pair.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, TextViewMessageAndroidStringNoMessage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, TextViewSendTimeAndroidStringEmpty);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x2 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): SystemItem
        flag 1 (0x2L): null
        flag 2 (0x4L): SystemItem != null, SystemItem.globalMessage is shown
        flag 3 (0x8L): SystemItem == null, @string/no_message is shown
        flag 4 (0x10L): SystemItem != null, SystemItem.sendTime is shown
        flag 5 (0x20L): SystemItem == null, @string/empty is shown
    flag mapping end*/
}
