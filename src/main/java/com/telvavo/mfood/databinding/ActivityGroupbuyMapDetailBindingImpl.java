/*
 * Concrete binding for the group-buy map detail layout. The 19 id-tagged views and the
 * CoordinatorLayout root are mapped into a 20-slot array and passed to the base constructor. There
 * are no included layouts and no observed fields. setVariable dispatches three numeric variable
 * ids to setters that only store the value; they set no flag and request no rebind, and
 * executeBindings merely clears the dirty mask, so this class updates no view from those values.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGroupbuyMapDetailBindingImpl extends ActivityGroupbuyMapDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Slot numbers are indexes into the bindings array; for example mapView goes to slot 1 and
        // is passed as the eleventh view argument to the base constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.mapView, 1);
        sViewsWithIds.put(com.telvavo.mfood.R.id.hasMapTitle, 2);
        sViewsWithIds.put(com.telvavo.mfood.R.id.statusBarDark, 3);
        sViewsWithIds.put(com.telvavo.mfood.R.id.back, 4);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgCallServicePhone, 5);
        sViewsWithIds.put(com.telvavo.mfood.R.id.appBar, 6);
        sViewsWithIds.put(com.telvavo.mfood.R.id.collapsingLayout, 7);
        sViewsWithIds.put(com.telvavo.mfood.R.id.toolBar, 8);
        sViewsWithIds.put(com.telvavo.mfood.R.id.back2, 9);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvTitle, 10);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgCallServicePhone2, 11);
        sViewsWithIds.put(com.telvavo.mfood.R.id.refreshAndRedPacketView, 12);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgRefresh, 13);
        sViewsWithIds.put(com.telvavo.mfood.R.id.webView, 14);
        sViewsWithIds.put(com.telvavo.mfood.R.id.noMapContainer, 15);
        sViewsWithIds.put(com.telvavo.mfood.R.id.back3, 16);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvTitle3, 17);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgCallServicePhone3, 18);
        sViewsWithIds.put(com.telvavo.mfood.R.id.noMapWebView, 19);
    }
    /**
     * The CoordinatorLayout root is kept only here, since the base class has no field for it.
     */
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityGroupbuyMapDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots means the root in slot 0 plus the 19 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityGroupbuyMapDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the arguments follow the base
        // constructor's order, so the slot indexes jump around.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (com.baidu.mapapi.map.MapView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.telvavo.mfood.widget.AppWebView) bindings[19]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (com.telvavo.mfood.ui.home.groupbuy.activity.NestedWebView) bindings[14]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // The root's tag was only needed to find it while mapping, so it is cleared.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets a single bit, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x8L;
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
        // Each recognized id stores its value through the matching setter; an unknown id leaves
        // variableSet false, which tells the caller the variable does not belong to this layout.
        if (293 == variableId) {
            setRedPacketShare((com.telvavo.mfood.model.takeout.RedPacketShare) variable);
        }
        else if (261 == variableId) {
            setOrderDetail((com.telvavo.mfood.model.order.OrderDetail) variable);
        }
        else if (263 == variableId) {
            setOrderFreeWindow((com.telvavo.mfood.model.order.OrderFreeActWindowResp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setRedPacketShare(@Nullable com.telvavo.mfood.model.takeout.RedPacketShare RedPacketShare) {
        // Only stores the value; no dirty bit is set and no rebind is requested.
        this.mRedPacketShare = RedPacketShare;
    }

    public void setOrderDetail(@Nullable com.telvavo.mfood.model.order.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
    }

    public void setOrderFreeWindow(@Nullable com.telvavo.mfood.model.order.OrderFreeActWindowResp OrderFreeWindow) {
        this.mOrderFreeWindow = OrderFreeWindow;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields there are no cases, so every change returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is the only work done, since no view expressions depend on the
            // stored values.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces the mask.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
