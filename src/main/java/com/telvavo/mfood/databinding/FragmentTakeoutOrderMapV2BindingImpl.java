/*
 * Binds three nullable model objects (a red-packet share, an order detail and a free-order window
 * response) to the visibility of views in the takeout order map screen. Each setter stores its
 * value, sets its own bit in mDirtyFlags and schedules a rebind. executeBindings later takes a
 * snapshot of the bits and recomputes only the visibilities whose inputs changed. The constructor
 * first maps the inflated views into a 29-slot array and hands them to the parent. It then calls
 * invalidateAll, so the first pass runs every branch.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentTakeoutOrderMapV2BindingImpl extends FragmentTakeoutOrderMapV2Binding {

    /**
     * There are no included layouts, so this stays null and mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, using slots 7 to 28. Slots 0 to 6
        // hold the root and the views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mapContainer, 7);
        sViewsWithIds.put(R.id.statusBarDark, 8);
        sViewsWithIds.put(R.id.back, 9);
        sViewsWithIds.put(R.id.imgCallServicePhone, 10);
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.collapsingLayout, 12);
        sViewsWithIds.put(R.id.toolBar, 13);
        sViewsWithIds.put(R.id.back2, 14);
        sViewsWithIds.put(R.id.tvTitle, 15);
        sViewsWithIds.put(R.id.imgCallServicePhone2, 16);
        sViewsWithIds.put(R.id.refreshAndRedPacketView, 17);
        sViewsWithIds.put(R.id.imgRefresh, 18);
        sViewsWithIds.put(R.id.viewGuidCover, 19);
        sViewsWithIds.put(R.id.imgGuide, 20);
        sViewsWithIds.put(R.id.scrollView, 21);
        sViewsWithIds.put(R.id.linRefundContent, 22);
        sViewsWithIds.put(R.id.tvRefundProgress, 23);
        sViewsWithIds.put(R.id.fragment_ad, 24);
        sViewsWithIds.put(R.id.imGuideLin, 25);
        sViewsWithIds.put(R.id.imHeightPlaceHolder, 26);
        sViewsWithIds.put(R.id.imGuideBtns, 27);
        sViewsWithIds.put(R.id.tvGetImGuide, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView5;

    public FragmentTakeoutOrderMapV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 29 is the size of the bindings array and must stay above the highest slot index, 28,
        // that sViewsWithIds or the bound views use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutOrderMapV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the order the parent constructor
        // declares. A wrong slot here would attach a field to the wrong view or fail the cast. The
        // local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[27]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.view.View) bindings[26]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[21]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.FrameLayout) bindings[19]
            );
        // After mapping, views bound by expressions get their tags reset to null.
        this.imgOrderFreeAct.setTag(null);
        this.imgOrderFreeTop.setTag(null);
        this.imgPickRedPacket.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.redPacketShare.setTag(null);
        this.tvReturnRefundVerifyTip.setTag(null);
        setRootTag(root);
        // This must stay last: it runs once every field is assigned, because the rebind it
        // requests touches those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the bit shared by every mask in executeBindings (0x9, 0xa, 0xc), so
                // setting it alone forces all three visibility groups to be recomputed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means a setter ran but executeBindings has not yet consumed its
            // change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false and leave every field untouched. A matching id casts the value,
        // so an object of the wrong type throws ClassCastException.
        boolean variableSet = true;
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
        // The field is written before the dirty bit, so the rebind that requestRebind schedules
        // reads the new value. Passing null is allowed and hides the red-packet views.
        this.mRedPacketShare = RedPacketShare;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    public void setOrderDetail(@Nullable com.telvavo.mfood.model.order.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(261);
        super.requestRebind();
    }
    public void setOrderFreeWindow(@Nullable com.telvavo.mfood.model.order.OrderFreeActWindowResp OrderFreeWindow) {
        this.mOrderFreeWindow = OrderFreeWindow;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(263);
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
            // The bits are copied and cleared under the same lock the setters use. A setter that
            // runs after this point keeps its bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.RedPacketShare redPacketShare = mRedPacketShare;
        boolean redPacketShareBoolean = false;
        com.telvavo.mfood.model.order.OrderDetail orderDetail = mOrderDetail;
        int orderDetailRefundProgress = 0;
        com.telvavo.mfood.model.order.OrderFreeActWindowResp orderFreeWindow = mOrderFreeWindow;
        int orderFreeWindowShowWindowView8View0View8 = 0;
        int redPacketShareBooleanViewGONEViewVISIBLE = 0;
        boolean orderFreeWindowShowWindow = false;

        // Mask 0x9 means redPacketShare changed or a full invalidate happened. For example, after
        // only setOrderDetail the snapshot is 0x2, so this block and its view update are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            redPacketShareBoolean = (redPacketShare) == (null);
            if((dirtyFlags & 0x9L) != 0) {
                if(redPacketShareBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            redPacketShareBooleanViewGONEViewVISIBLE = ((redPacketShareBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // A null orderDetail counts as a refundProgress of 0.
            orderDetailRefundProgress = ((orderDetail) != (null)) ? (orderDetail.refundProgress) : (0);
            boolean orderDetailRefundProgressInt0 = (orderDetailRefundProgress) == 0;
            if((dirtyFlags & 0xaL) != 0) {
                if(orderDetailRefundProgressInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // The visibility of tvReturnRefundVerifyTip depends on refundProgress alone, whatever
            // the variable name says. A progress of 0 (or no orderDetail) gives VISIBLE, while a
            // progress of 3 gives GONE.
            orderFreeWindowShowWindowView8View0View8 = orderDetailRefundProgressInt0 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null window response yields false rather than calling showWindow.
            orderFreeWindowShowWindow = (orderFreeWindow != null) ? orderFreeWindow.showWindow() : false;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The same boolean drives both free-order images, so they always show or hide
            // together.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgOrderFreeAct, orderFreeWindowShowWindow);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgOrderFreeTop, orderFreeWindowShowWindow);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null share hides both the pick button and the share view; any non-null share shows
            // them.
            this.imgPickRedPacket.setVisibility(redPacketShareBooleanViewGONEViewVISIBLE);
            this.redPacketShare.setVisibility(redPacketShareBooleanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.tvReturnRefundVerifyTip.setVisibility(orderFreeWindowShowWindowView8View0View8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPacketShare
        flag 1 (0x2L): orderDetail
        flag 2 (0x4L): orderFreeWindow
        flag 3 (0x8L): null
        flag 4 (0x10L): redPacketShare != null -> View.VISIBLE
        flag 5 (0x20L): redPacketShare == null -> View.GONE
        flag 6 (0x40L): orderDetail.refundProgress != 0 -> View.GONE
        flag 7 (0x80L): orderDetail.refundProgress == 0 -> View.VISIBLE
      flag mapping end*/
}
