/*
 * Connects the act_apply_refund views to order data by tracking changed inputs in a bit mask and
 * updating only the views those inputs affect. Setting the order detail or the refund info ORs a
 * bit into mDirtyFlags, notifies listeners and schedules a rebind. executeBindings later takes the
 * mask under a lock and applies up to three groups of updates. The order status sets margins and
 * visibility of several sections, the refund info supplies the store name, and the app language
 * picks the text size of refundToAccount, which is recomputed only on a full invalidation.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActApplyRefundBindingImpl extends ActApplyRefundBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the array that mapBindings fills. Slots 7 to 28 are found by id.
     * Slots 0 to 6 are the views located through their layout tags and written in executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.llTop, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.nestedScrollView, 12);
        sViewsWithIds.put(R.id.tvCallMerchant, 13);
        sViewsWithIds.put(R.id.rvPartRefund, 14);
        sViewsWithIds.put(R.id.imgSelectedAll, 15);
        sViewsWithIds.put(R.id.llAllPrice, 16);
        sViewsWithIds.put(R.id.tvDollar, 17);
        sViewsWithIds.put(R.id.tvAllRefundMoney, 18);
        sViewsWithIds.put(R.id.ivReason2, 19);
        sViewsWithIds.put(R.id.refundConsumeTips1, 20);
        sViewsWithIds.put(R.id.recyclerReason, 21);
        sViewsWithIds.put(R.id.linOtherReason, 22);
        sViewsWithIds.put(R.id.inputOtherReason, 23);
        sViewsWithIds.put(R.id.tvTextLenth, 24);
        sViewsWithIds.put(R.id.llTopAllPrice, 25);
        sViewsWithIds.put(R.id.tvAllRefundMon, 26);
        sViewsWithIds.put(R.id.ivReason, 27);
        sViewsWithIds.put(R.id.tvCommitWithGoods, 28);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;

    public ActApplyRefundBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the size of the bindings array, one entry for each slot from 0 to 28 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActApplyRefundBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched, which is why onFieldChange has nothing to
        // handle. Each cast must match the view type at that slot, or construction throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.EditText) bindings[23]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[13]
            , (com.base.library.widget.RoundRelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            );
        // Clears the layout tags that marked these views for binding, so their tag is null
        // afterwards.
        this.linOrderGoing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.refundToAccount.setTag(null);
        this.tvCommitWithoutGoods.setTag(null);
        // Stores this binding on the root so a later bind or lookup on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pass sets every bound view, including the
        // language-based text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every test in executeBindings (0x12, 0x18 and 0x10), so a
                // full invalidation refreshes all three groups. The assignment replaces any
                // pending bits rather than ORing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change that has not yet been pushed to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The integer ids route the value to a typed setter. An unknown id changes nothing and
        // returns false, so the caller can tell this layout has no such variable.
        if (266 == variableId) {
            setOrderItem((com.telvavo.mfood.model.order.OrderItem) variable);
        }
        else if (261 == variableId) {
            setOrderDetail((com.telvavo.mfood.model.order.OrderDetail) variable);
        }
        else if (265 == variableId) {
            // Casting the Object to boolean unboxes it, so a null or non-Boolean value throws
            // here.
            setOrderIsCompleted((boolean) variable);
        }
        else if (16 == variableId) {
            setApplyPartRefundInfo((com.telvavo.mfood.model.order.ApplyPartRefundInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderItem(@Nullable com.telvavo.mfood.model.order.OrderItem OrderItem) {
        // Only stores the value read back by getOrderItem. No dirty bit is set and no rebind is
        // requested.
        this.mOrderItem = OrderItem;
    }
    public void setOrderDetail(@Nullable com.telvavo.mfood.model.order.OrderDetail OrderDetail) {
        this.mOrderDetail = OrderDetail;
        synchronized(this) {
            // Bit 0x2 passes the 0x12 test but not the 0x18 or 0x10 tests, so the next pass runs
            // only the order-status group.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with id 261, the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(261);
        // Schedules executeBindings instead of running it now, so several setters called in a row
        // lead to one pass.
        super.requestRebind();
    }
    public void setOrderIsCompleted(boolean OrderIsCompleted) {
        // Only stores the flag for getOrderIsCompleted, without marking anything dirty.
        this.mOrderIsCompleted = OrderIsCompleted;
    }
    public void setApplyPartRefundInfo(@Nullable com.telvavo.mfood.model.order.ApplyPartRefundInfo ApplyPartRefundInfo) {
        this.mApplyPartRefundInfo = ApplyPartRefundInfo;
        synchronized(this) {
            // Example: after this call alone the mask is 0x8. Then 0x8 & 0x12 is 0, 0x8 & 0x18 is
            // 8 and 0x8 & 0x10 is 0, so only the store name is rewritten.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with zero watched fields no field change can mark views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // ORs into a fresh mask. That change then triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults cover groups that are skipped. Each apply block below uses the same test
        // as its compute block, so a default is never written to a view.
        java.lang.String applyPartRefundInfoStoreName = null;
        int orderDetailOrderStatus = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxOrderDetailOrderStatusOrderDetailOrderStatus1 = false;
        int booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1ViewVISIBLEViewGONE = 0;
        int booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1ViewGONEViewVISIBLE = 0;
        float booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1LinOrderGoingResourcesGetDimensionBooleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1DimenSpace8DimenSpace0 = 0;
        float comBaseLibraryUtilsAppUtilsIsEnglishDimenSpace9DimenSpace12 = 0;
        // Reads the fields once so the whole pass works from one snapshot, even if a setter
        // replaces them meanwhile.
        com.telvavo.mfood.model.order.OrderDetail orderDetail = mOrderDetail;
        com.telvavo.mfood.model.order.ApplyPartRefundInfo applyPartRefundInfo = mApplyPartRefundInfo;
        boolean comBaseLibraryUtilsAppUtilsIsEnglish = false;

        // Runs when the order detail changed or on a full invalidation.
        if ((dirtyFlags & 0x12L) != 0) {



                // A null order detail leaves the status at 0, which takes the not-equal-to-1
                // branches below.
                if (orderDetail != null) {
                    // read orderDetail.orderStatus
                    orderDetailOrderStatus = orderDetail.orderStatus;
                }


                // read (androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.orderStatus)) == (1)
                androidxDatabindingViewDataBindingSafeUnboxOrderDetailOrderStatusOrderDetailOrderStatus1 = (androidx.databinding.ViewDataBinding.safeUnbox(orderDetailOrderStatus)) == (1);
            // These bits are ORed into the local copy only, to note the branch taken. mDirtyFlags
            // is untouched, and none of them overlap 0x12, 0x18 or 0x10, so no later test in this
            // pass changes.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxOrderDetailOrderStatusOrderDetailOrderStatus1) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }
                if((dirtyFlags & 0x12L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxOrderDetailOrderStatusOrderDetailOrderStatus1) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.orderStatus) == 1 ? @dimen/space_8 : @dimen/space_0
                booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1LinOrderGoingResourcesGetDimensionBooleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1DimenSpace8DimenSpace0 = ((androidxDatabindingViewDataBindingSafeUnboxOrderDetailOrderStatusOrderDetailOrderStatus1) ? (linOrderGoing.getResources().getDimension(R.dimen.space_8)) : (linOrderGoing.getResources().getDimension(R.dimen.space_0)));
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.orderStatus) == 1 ? View.VISIBLE : View.GONE
                booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxOrderDetailOrderStatusOrderDetailOrderStatus1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read androidx.databinding.ViewDataBinding.safeUnbox(orderDetail.orderStatus) == 1 ? View.GONE : View.VISIBLE
                booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1ViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxOrderDetailOrderStatusOrderDetailOrderStatus1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Runs when the refund info changed or on a full invalidation. With a null refund info the
        // store name stays null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (applyPartRefundInfo != null) {
                    // read applyPartRefundInfo.storeName
                    applyPartRefundInfoStoreName = applyPartRefundInfo.getStoreName();
                }
        }
        // Only a full invalidation re-reads the language, so a language change reaches
        // refundToAccount only after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {



                // read com.base.library.utils.AppUtils.isEnglish()
                comBaseLibraryUtilsAppUtilsIsEnglish = com.base.library.utils.AppUtils.isEnglish();
            if((dirtyFlags & 0x10L) != 0) {
                if(comBaseLibraryUtilsAppUtilsIsEnglish) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read com.base.library.utils.AppUtils.isEnglish() ? @dimen/space_9 : @dimen/space_12
                comBaseLibraryUtilsAppUtilsIsEnglishDimenSpace9DimenSpace12 = ((comBaseLibraryUtilsAppUtilsIsEnglish) ? (refundToAccount.getResources().getDimension(R.dimen.space_9)) : (refundToAccount.getResources().getDimension(R.dimen.space_12)));
        }
        // Worked case: status 1 gives linOrderGoing a top margin of space_8, hides mboundView1 and
        // mboundView4, and shows tvCommitWithoutGoods. Any other status, or a null order detail,
        // gives space_0 and the reverse visibility.
        if ((dirtyFlags & 0x12L) != 0) {

            // setMarginTop is the app's own adapter. It receives the dimension already converted
            // to pixels by getDimension.
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.linOrderGoing, booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1LinOrderGoingResourcesGetDimensionBooleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1DimenSpace8DimenSpace0);
            this.mboundView1.setVisibility(booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1ViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1ViewGONEViewVISIBLE);
            this.tvCommitWithoutGoods.setVisibility(booleanRanJavaLangIntegerOrderDetailOrderStatusOrderDetailOrderStatus1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Writes the store name into mboundView2. The value is null when the refund info is
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, applyPartRefundInfoStoreName);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The size is a pixel value from getDimension: space_9 when isEnglish returns true,
            // otherwise space_12.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.refundToAccount, comBaseLibraryUtilsAppUtilsIsEnglishDimenSpace9DimenSpace12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
