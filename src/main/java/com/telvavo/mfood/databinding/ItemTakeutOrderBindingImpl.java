/*
 * Binds one order row to its views: a store icon, the store name, the status text, one of four
 * delivery-type labels, a delivery-time label and value, an included resend-tips layout and a
 * trailing view. Each of the three inputs (an order, an isLast flag and an English-version flag)
 * sets its own bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits and updates only the view groups whose inputs changed. invalidateAll sets a separate
 * bit that makes every group refresh. The included binding is invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.FloatOrder;

/**
 * Holds the order and the two flags in inherited fields; every change must go through the setters
 * below so that executeBindings knows which views to refresh.
 */
public class ItemTakeutOrderBindingImpl extends ItemTakeutOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots cover binding indexes 0 to 12; the root at index 0 holds the
        // layout_resend_tips include, whose binding lands in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_resend_tips"},
            new int[] {11},
            new int[] {R.layout.layout_resend_tips});
        // A view with an id but no binding expression is still found by mapBindings; imgArrow
        // lands in slot 12 and is handed to the parent constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgArrow, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Its visibility follows isLast only.
     */
    @NonNull
    private final android.view.View mboundView10;
    /**
     * Shows the store name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * mboundView3 to mboundView6 are visible only for delivery type 1, 2, 3 and 4 respectively;
     * all four are gone for a null order, because the type then defaults to 0.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * Shows the status text; its size depends on the English flag.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Label that reads pick_food_time for type 3 and expected_delivery otherwise; it is hidden
     * when the immediate-pick check is true.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Shows the delivery time, with a color chosen by the immediate-pick check.
     */
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point that receives the inflated root; the private constructor unpacks the
     * found views by slot index.
     */
    public ItemTakeutOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 13-slot array that the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTakeutOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing the included binding, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[12]
            , (com.telvavo.mfood.widget.MImageView) bindings[1]
            , (com.telvavo.mfood.databinding.LayoutResendTipsBinding) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been found, so the binding marker
        // does not stay on as the view's tag.
        this.imgStore.setTag(null);
        // Links the include to this binding, so a rebind that the include requests is routed
        // through this one.
        setContainedBinding(this.includeResendTips);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding as the root view's tag, so a later bind on the same root can find
        // it.
        setRootTag(root);
        // Must run last: it marks every view group dirty only after all view fields are assigned,
        // so the first pass can reach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them; 0x10 falls inside each of the
                // masks 0x12, 0x14 and 0x18 that executeBindings tests, so all three groups
                // refresh (for example, 0x10 & 0x14 = 0x10, which is not zero).
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags, so it must be invalidated separately.
        includeResendTips.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters and executeBindings, so a flag raised on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding still counts as pending while its include has work left, even when its own
        // flags are clear.
        if (includeResendTips.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false, so a caller can tell that the variable does not belong to
        // this layout.
        if (260 == variableId) {
            setOrder((FloatOrder) variable);
        }
        else if (130 == variableId) {
            // The value is unboxed into a boolean parameter, so passing null here throws
            // NullPointerException.
            setIsLast((Boolean) variable);
        }
        else if (115 == variableId) {
            // Same unboxing rule as for isLast.
            setIsEnglishVersion((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrder(@Nullable FloatOrder Order) {
        // The field is written before the flag is raised, so the next executeBindings, which reads
        // mOrder after taking the flags, sees the new order.
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x2 reaches only the order-driven views, through mask 0x12.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs listeners registered on this binding; requestRebind then
        // schedules executeBindings instead of running it immediately.
        notifyPropertyChanged(260);
        super.requestRebind();
    }
    public void setIsLast(boolean IsLast) {
        this.mIsLast = IsLast;
        synchronized(this) {
            // Bit 0x4 reaches only mboundView10, through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }
    public void setIsEnglishVersion(boolean IsEnglishVersion) {
        this.mIsEnglishVersion = IsEnglishVersion;
        synchronized(this) {
            // Bit 0x8 reaches only the three text sizes, through mask 0x18.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(115);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include does not inherit the owner on its own, so it is passed down explicitly.
        includeResendTips.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered by the constructor; no other local
        // field exists, because the count is 1.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeResendTips((com.telvavo.mfood.databinding.LayoutResendTipsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeResendTips(com.telvavo.mfood.databinding.LayoutResendTipsBinding IncludeResendTips, int fieldId) {
        // Only fieldId 0 raises bit 0x1, and other ids return false; bit 0x1 lies in none of the
        // masks that executeBindings tests, so it refreshes no view of this layout, while the
        // include itself is re-run by executeBindingsOn at the end of each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass and none are lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables
        // order
        FloatOrder order = mOrder;
        // isLast
        boolean isLast = mIsLast;
        // isEnglishVersion
        boolean isEnglishVersion = mIsEnglishVersion;
        // order != null ? order.getDeliveryTime() : null
        java.lang.String orderDeliveryTime = null;
        // order != null ? order.getStoreName() : null
        java.lang.String orderStoreName = null;
        // order.isImmeDiatelyPickAndUnreceive()
        boolean orderIsImmeDiatelyPickAndUnreceive = false;
        // order != null ? order.getOrderStatusText() : null
        java.lang.String orderOrderStatusText = null;
        // order != null ? order.getStoreIcon() : null
        java.lang.String orderStoreIcon = null;
        // order != null ? order.getSecondlyMsgStr() : null
        java.lang.String orderSecondlyMsgStr = null;
        // isLast ? 8 : 0
        int isLastViewVISIBLEViewGONE = 0;
        // isEnglishVersion ? @dimen/text_size11 : @dimen/text_size12
        float isEnglishVersionViewMboundView9AndroidDimenTextSize11ViewMboundView9AndroidDimenTextSize12 = 0;
        // isEnglishVersion ? @dimen/text_size11 : @dimen/text_size12
        float isEnglishVersionViewMboundView8AndroidDimenTextSize11ViewMboundView8AndroidDimenTextSize12 = 0;
        // order != null ? order.deliveryType : 0
        int orderDeliveryType = 0;
        // order.isImmeDiatelyPickAndUnreceive() ? 8 : 0
        int orderIsImmeDiatelyPickAndUnreceiveViewGONEViewVISIBLE = 0;
        // orderDeliveryType == 1
        boolean orderDeliveryTypeInt1 = false;
        // orderDeliveryType == 2
        boolean orderDeliveryTypeInt2 = false;
        // orderDeliveryType == 3
        boolean orderDeliveryTypeInt3 = false;
        // orderDeliveryType == 4
        boolean orderDeliveryTypeInt4 = false;
        // orderSecondlyMsgStr != null
        boolean orderSecondlyMsgStrJavaLangObjectNull = false;
        // isEnglishVersion ? @dimen/text_size12 : @dimen/text_size14
        float isEnglishVersionViewMboundView7AndroidDimenTextSize12ViewMboundView7AndroidDimenTextSize14 = 0;
        // isImmeDiatelyPickAndUnreceive ?@color/color_666666:@color/color_FA6C17
        int isImmeDiatelyPickAndUnreceiveColor666666Color_FA6C17 = 0;
        // orderDeliveryType == 1 ? View.VISIBLE : View.GONE
        int orderDeliveryTypeInt1ViewVISIBLEViewGONE = 0;
        // orderDeliveryType == 2 ? View.VISIBLE : View.GONE
        int orderDeliveryTypeInt2ViewVISIBLEViewGONE = 0;
        // orderDeliveryType == 3 ? View.VISIBLE : View.GONE
        int orderDeliveryTypeInt3ViewVISIBLEViewGONE = 0;
        // orderDeliveryType == 4 ? View.VISIBLE : View.GONE
        int orderDeliveryTypeInt4ViewVISIBLEViewGONE = 0;
        // orderSecondlyMsgStrJavaLangObjectNull ? View.VISIBLE : View.GONE
        int orderSecondlyMsgStrJavaLangObjectNullViewVISIBLEViewGONE = 0;
        // orderDeliveryType == 3 ? @string/pick_food_time : @string/expected_delivery
        java.lang.String orderDeliveryTypeInt3PickFoodTimeExpectedDelivery = null;

        // Mask 0x14 means isLast changed (0x4) or a full refresh (0x10) is pending.
        if ((dirtyFlags & 0x14L) != 0) {

                // Bits 0x20 and 0x40 only record which branch was taken; no later check in this
                // method reads them.
                if (isLast) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
        }
        // Mask 0x18 means isEnglishVersion changed (0x8) or a full refresh is pending; the bits
        // set below only record the branch.
        if ((dirtyFlags & 0x18L) != 0) {
                if (isEnglishVersion) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x2000000L;
                }
        }
        // Mask 0x12 means the order changed (0x2) or a full refresh is pending; with a null order
        // every text stays null, deliveryType stays 0 and the immediate-pick check stays false.
        if ((dirtyFlags & 0x12L) != 0) {

                if (order != null) {
                    // read order.getDeliveryTime()
                    orderDeliveryTime = order.getDeliveryTime();
                    // read order.getStoreName()
                    orderStoreName = order.getStoreName();
                    // read order.isImmeDiatelyPickAndUnreceive()
                    orderIsImmeDiatelyPickAndUnreceive = order.isImmeDiatelyPickAndUnreceive();
                    // read order.getOrderStatusText()
                    orderOrderStatusText = order.getOrderStatusText();
                    // read order.getStoreIcon()
                    orderStoreIcon = order.getStoreIcon();
                    // read order.getSecondlyMsgStr()
                    orderSecondlyMsgStr = order.getSecondlyMsgStr();
                    // read order.deliveryType
                    orderDeliveryType = order.deliveryType;
                }
                // Bits 0x20000 to 0x1000000 record the immediate-pick branch; the color and
                // visibility computed after this block come from the boolean itself.
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderIsImmeDiatelyPickAndUnreceive) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read orderIsImmeDiatelyPickAndUnreceive ? 8 : 0
                    orderIsImmeDiatelyPickAndUnreceiveViewGONEViewVISIBLE = ((orderIsImmeDiatelyPickAndUnreceive) ? (8) : (0));
                    // read orderIsImmeDiatelyPickAndUnreceive ?@color/color_666666:@color/color_FA6C17
                    isImmeDiatelyPickAndUnreceiveColor666666Color_FA6C17 = ((orderIsImmeDiatelyPickAndUnreceive) ? (getColorFromResource(mboundView9, R.color.color_666666)) : (getColorFromResource(mboundView9, R.color.color_FA6C17)));

                // read orderDeliveryType == 4
                orderDeliveryTypeInt4 = (orderDeliveryType) == (4);
                // read orderDeliveryType == 3
                orderDeliveryTypeInt3 = (orderDeliveryType) == (3);
                // read orderDeliveryType == 2
                orderDeliveryTypeInt2 = (orderDeliveryType) == (2);
                // read orderDeliveryType == 1
                orderDeliveryTypeInt1 = (orderDeliveryType) == (1);
                // read orderSecondlyMsgStr != null
                orderSecondlyMsgStrJavaLangObjectNull = (orderSecondlyMsgStr) != (null);
                // Worked example for the four type checks: deliveryType 3 makes only the type-3
                // comparison true, so mboundView5 becomes VISIBLE, mboundView3, 4 and 6 become
                // GONE, and mboundView8 gets pick_food_time.
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderDeliveryTypeInt4) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderDeliveryTypeInt3) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderDeliveryTypeInt2) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderDeliveryTypeInt1) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // The secondary message decides the visibility of the whole include root; only a
                // null message hides it.
                if((dirtyFlags & 0x12L) != 0) {
                    if(orderSecondlyMsgStrJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                // read orderDeliveryType == 4 ? View.VISIBLE : View.GONE
                orderDeliveryTypeInt4ViewVISIBLEViewGONE = ((orderDeliveryTypeInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderDeliveryType == 3 ? @string/pick_food_time : @string/expected_delivery
                orderDeliveryTypeInt3PickFoodTimeExpectedDelivery = ((orderDeliveryTypeInt3) ? (mboundView8.getResources().getString(R.string.pick_food_time)) : (mboundView8.getResources().getString(R.string.expected_delivery)));
                // read orderDeliveryType == 2 ? View.VISIBLE : View.GONE
                orderDeliveryTypeInt2ViewVISIBLEViewGONE = ((orderDeliveryTypeInt2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderDeliveryType == 1 ? View.VISIBLE : View.GONE
                orderDeliveryTypeInt1ViewVISIBLEViewGONE = ((orderDeliveryTypeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderSecondlyMsgStrJavaLangObjectNull ? View.VISIBLE : View.GONE
                orderSecondlyMsgStrJavaLangObjectNullViewVISIBLEViewGONE = ((orderSecondlyMsgStrJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read orderDeliveryType == 3 ? View.VISIBLE : View.GONE
                orderDeliveryTypeInt3ViewVISIBLEViewGONE = ((orderDeliveryTypeInt3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so mboundView10 is hidden on the last row and
        // shown on every other row.
        if ((dirtyFlags & 0x14L) != 0) {

                // read isLast ? 8 : 0
                isLastViewVISIBLEViewGONE = ((isLast) ? (8) : (0));
        }
        // getDimension returns pixels, and the setTextSize adapter applies them as pixel sizes;
        // English selects text_size12 for mboundView7 and text_size11 for mboundView8 and 9, and
        // the other case selects text_size14, text_size12 and text_size12.
        if ((dirtyFlags & 0x18L) != 0) {


                // read isEnglishVersion ? @dimen/text_size11 : @dimen/text_size12
                isEnglishVersionViewMboundView9AndroidDimenTextSize11ViewMboundView9AndroidDimenTextSize12 = ((isEnglishVersion) ? (mboundView9.getResources().getDimension(R.dimen.text_size11)) : (mboundView9.getResources().getDimension(R.dimen.text_size12)));
                // read isEnglishVersion ? @dimen/text_size12 : @dimen/text_size14
                isEnglishVersionViewMboundView7AndroidDimenTextSize12ViewMboundView7AndroidDimenTextSize14 = ((isEnglishVersion) ? (mboundView7.getResources().getDimension(R.dimen.text_size12)) : (mboundView7.getResources().getDimension(R.dimen.text_size14)));
                // read isEnglishVersion ? @dimen/text_size11 : @dimen/text_size12
                isEnglishVersionViewMboundView8AndroidDimenTextSize11ViewMboundView8AndroidDimenTextSize12 = mboundView8.getResources().getDimension((isEnglishVersion) ? (R.dimen.text_size11) : (R.dimen.text_size12));
        }
        // View writes are grouped by the same masks, so a change to isLast alone touches only
        // mboundView10.
        if ((dirtyFlags & 0x12L) != 0) {

            // Image loading is left to MImageView's setImageUrl; a null order passes null.
            this.imgStore.setImageUrl(orderStoreIcon);
            // The include's visibility is set from this order's data, not from the include's own
            // variables.
            this.includeResendTips.getRoot().setVisibility(orderSecondlyMsgStrJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, orderStoreName);
            this.mboundView3.setVisibility(orderDeliveryTypeInt1ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(orderDeliveryTypeInt2ViewVISIBLEViewGONE);
            this.mboundView5.setVisibility(orderDeliveryTypeInt3ViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(orderDeliveryTypeInt4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderOrderStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderDeliveryTypeInt3PickFoodTimeExpectedDelivery);
            this.mboundView8.setVisibility(orderIsImmeDiatelyPickAndUnreceiveViewGONEViewVISIBLE);
            // The color was resolved earlier through getColorFromResource on mboundView9:
            // color_666666 when the immediate-pick check is true, color_FA6C17 otherwise.
            this.mboundView9.setTextColor(isImmeDiatelyPickAndUnreceiveColor666666Color_FA6C17);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, orderDeliveryTime);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView10.setVisibility(isLastViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, isEnglishVersionViewMboundView7AndroidDimenTextSize12ViewMboundView7AndroidDimenTextSize14);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, isEnglishVersionViewMboundView8AndroidDimenTextSize11ViewMboundView8AndroidDimenTextSize12);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, isEnglishVersionViewMboundView9AndroidDimenTextSize11ViewMboundView9AndroidDimenTextSize12);
        }
        // Runs the include's pending bindings in the same pass, after this layout's own views are
        // set.
        executeBindingsOn(includeResendTips);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeResendTips
        flag 1 (0x2L): order
        flag 2 (0x4L): isLast
        flag 3 (0x8L): isEnglishVersion
        flag 4 (0x10L): null
        flag 5 (0x20L): isLast
        flag 6 (0x40L): isLast
        flag 7 (0x80L): order.getSecondlyMsgStr() != null
        flag 8 (0x100L): order.getSecondlyMsgStr() != null
        flag 9 (0x200L): order.deliveryType == 1
        flag 10 (0x400L): order.deliveryType == 1
        flag 11 (0x800L): order.deliveryType == 3
        flag 12 (0x1000L): order.deliveryType == 3
        flag 13 (0x2000L): order.deliveryType == 3
        flag 14 (0x4000L): order.deliveryType == 3
        flag 15 (0x8000L): isEnglishVersion
        flag 16 (0x10000L): isEnglishVersion
        flag 17 (0x20000L): order.isImmeDiatelyPickAndUnreceive()
        flag 18 (0x40000L): order.isImmeDiatelyPickAndUnreceive()
        flag 19 (0x80000L): order.deliveryType == 2
        flag 20 (0x100000L): order.deliveryType == 2
        flag 21 (0x200000L): isEnglishVersion
        flag 22 (0x400000L): isEnglishVersion
        flag 23 (0x800000L): order.isImmeDiatelyPickAndUnreceive()
        flag 24 (0x1000000L): order.isImmeDiatelyPickAndUnreceive()
        flag 25 (0x2000000L): isEnglishVersion
        flag 26 (0x4000000L): isEnglishVersion
        flag 27 (0x8000000L): order.deliveryType == 4
        flag 28 (0x10000000L): order.deliveryType == 4
    flag mapping end*/
}
