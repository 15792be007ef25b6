/*
 * Binds a store list row to a StoreList item and an isVirtual flag. Each setter stores its value,
 * sets a dirty bit and asks for a rebind, and executeBindings later pushes into the views only the
 * values its dirty bits call for. Bit 0x1 marks the item, 0x2 marks isVirtual and 0x4 marks a full
 * invalidation, so mask 0x5 drives every item-fed view and mask 0x6 drives the two rows that
 * switch on isVirtual. The setters and executeBindings share the dirty bits and touch them only
 * under a lock on this object.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Each mboundViewN field is the view at slot N of the array built by mapBindings; views that the
 * base class exposes by name are not repeated here.
 */
public class ItemCommentStoreBindingImpl extends ItemCommentStoreBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views listed here carry an id but no binding expression; they take slots 18 and 19,
        // after the eighteen bound views, which is why mapBindings is asked for 20 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.divider1, 19);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemCommentStoreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and returns the slot array that the private
        // constructor casts view by view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCommentStoreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero local field count means no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            );
        // Clears the tag that mapBindings used to locate each bound view; the root gets its tag
        // from setRootTag instead.
        this.ivNavigation.setTag(null);
        this.ivTell.setTag(null);
        this.linBusinessTime1.setTag(null);
        this.linBusinessTime2.setTag(null);
        this.llLocation.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Runs last so that the first executeBindings finds every view field assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x4 alone matches both 0x5 and 0x6, so one pass
                // rewrites every view. The field starts at all ones, so a rebind is pending from
                // construction.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by invalidateAll, means views are still out of
            // date.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id besides the two this layout declares; 210 is the id setItem
        // notifies and 206 the id setIsVirtual notifies.
        boolean variableSet = true;
        if (210 == variableId) {
            setItem((com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList) variable);
        }
        else if (206 == variableId) {
            setIsVirtual((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change at once, while the view updates are only scheduled by
        // requestRebind.
        notifyPropertyChanged(210);
        super.requestRebind();
    }
    @Override
    public void setIsVirtual(boolean isVirtual) {
        this.mIsVirtual = isVirtual;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(206);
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
            // Snapshot and clear happen in one locked step, so a setter that runs during the view
            // updates sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults so a null item, or a pass where only isVirtual changed, still
        // has defined values; each value reaches the views only under its matching mask.
        java.lang.String itemStoreName = null;
        java.lang.String itemAddress = null;
        java.lang.String itemBusinessTypeStr = null;
        java.lang.String itemCurrentBusinessHours = null;
        java.lang.String itemTel = null;
        double itemDistance = 0.0;
        java.lang.String itemDistanceStr = null;
        boolean itemShowBusinessView = false;
        float androidDimenMboundView10 = 0;
        boolean itemDistanceNotZero = false;
        com.telvavo.mfood.viewmodle.memberSystem.BaseExchangeModel.StoreList item = mItem;
        boolean isVirtual = mIsVirtual;
        boolean itemTelToEmpty = false;
        boolean isVirtualBooleanFalse = false;
        boolean itemAddressToEmpty = false;
        boolean locationVisible = false;

        // Runs when the item changed or on full invalidation, but not when only isVirtual changed.
        if ((dirtyFlags & 0x5L) != 0) {


                // With a null item the strings stay null, distance stays 0.0 and showBusinessView
                // stays false, so ivNavigation, both business-time rows and mboundView10 all get
                // false.
                if (item != null) {
                    // read item.storeName
                    itemStoreName = item.getStoreName();
                    // read item.address
                    itemAddress = item.getAddress();
                    // read item.businessTypeStr
                    itemBusinessTypeStr = item.getBusinessTypeStr();
                    // read item.currentBusinessHours
                    itemCurrentBusinessHours = item.getCurrentBusinessHours();
                    // read item.tel
                    itemTel = item.getTel();
                    // read item.distance
                    itemDistance = item.getDistance();
                    // read item.distanceStr
                    itemDistanceStr = item.getDistanceStr();
                    // read item.showBusinessView()
                    itemShowBusinessView = item.showBusinessView();
                }


                // read AppUtil.isEmpty(item.address)
                itemAddressToEmpty = AppUtil.isEmpty(itemAddress);
                // read AppUtil.isEmpty(item.address) ? @dimen/space_0 : @dimen/space_8
                androidDimenMboundView10 = mboundView10.getResources().getDimension(itemAddressToEmpty ? R.dimen.space_0 : R.dimen.space_8);
                // read AppUtil.isEmpty(item.tel)
                itemTelToEmpty = AppUtil.isEmpty(itemTel);
                // read (item.distance) != (0.0)
                itemDistanceNotZero = (itemDistance) != (0.0);
                // the location row shows when there is an address or a distance
                locationVisible = !itemAddressToEmpty || itemDistanceNotZero;
        }
        // Runs when isVirtual changed or on full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                // read !isVirtual
                isVirtualBooleanFalse = !isVirtual;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            BindingAdapter.setVisible(this.ivNavigation, itemDistanceNotZero);
            BindingAdapter.setVisible(this.ivTell, !itemTelToEmpty);
            BindingAdapter.setVisible(this.linBusinessTime1, itemShowBusinessView);
            BindingAdapter.setVisible(this.linBusinessTime2, itemShowBusinessView);
            // Example: an empty address with distance 1.2 gives true; an empty address with
            // distance 0.0 gives false, so llLocation gets false along with ivNavigation.
            BindingAdapter.setVisible(this.llLocation, locationVisible);
            BindingAdapter.setVisible(this.mboundView10, itemDistanceNotZero);
            // The start margin follows the address check: an empty address gives space_0, any
            // other gives space_8, matching mboundView9, which shows the address only when it is
            // not empty.
            com.telvavo.mfood.utils.DataBindingUtils.setMarginStart(this.mboundView10, androidDimenMboundView10);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, itemDistanceStr);
            // Store name, distance text, business type and hours each feed two TextViews (2 and
            // 13, 10 and 14, 5 and 16, 6 and 17), so a change to one value must update both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, itemDistanceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, itemBusinessTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, itemCurrentBusinessHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemStoreName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemBusinessTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, itemCurrentBusinessHours);
            BindingAdapter.setVisible(this.mboundView8, !itemAddressToEmpty);
            BindingAdapter.setVisible(this.mboundView9, !itemAddressToEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, itemAddress);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // mboundView1 and mboundView12 get opposite flags, so on every pass one receives true
            // and the other false.
            BindingAdapter.setVisible(this.mboundView1, isVirtual);
            BindingAdapter.setVisible(this.mboundView12, isVirtualBooleanFalse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
