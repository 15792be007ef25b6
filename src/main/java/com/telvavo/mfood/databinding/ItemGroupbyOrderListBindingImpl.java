/*
 * Binds one order-list row to an order item and a single-goods flag. Each setter stores its value,
 * sets a dirty bit under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and refreshes only the views tied to them. The flag decides which goods
 * container is shown. The order item supplies the shop icon, store name, creation-time text, a
 * type badge drawable and whether a small image shows. invalidateAll marks both groups dirty at
 * once, and the constructor calls it so the first bind fills every view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.order.OrderItem;

public class ItemGroupbyOrderListBindingImpl extends ItemGroupbyOrderListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 9–25 of the bindings array so views that carry no binding
        // expression can still be found and handed to the base class. Slots 0–8 hold the views
        // that do have expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvStatusName, 9);
        sViewsWithIds.put(R.id.recyclerCoupon, 10);
        sViewsWithIds.put(R.id.viewCoverCouponClick, 11);
        sViewsWithIds.put(R.id.imgGoods, 12);
        sViewsWithIds.put(R.id.marketIconContainer, 13);
        sViewsWithIds.put(R.id.tvDishName, 14);
        sViewsWithIds.put(R.id.linSingleSize, 15);
        sViewsWithIds.put(R.id.tvGoodsSize, 16);
        sViewsWithIds.put(R.id.llOperate, 17);
        sViewsWithIds.put(R.id.tvSumLabel, 18);
        sViewsWithIds.put(R.id.tvFeeSum, 19);
        sViewsWithIds.put(R.id.cancelOrder, 20);
        sViewsWithIds.put(R.id.slComment, 21);
        sViewsWithIds.put(R.id.oneMoreOrder, 22);
        sViewsWithIds.put(R.id.payContinue, 23);
        sViewsWithIds.put(R.id.lookCode, 24);
        sViewsWithIds.put(R.id.tvLookCode, 25);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    @NonNull
    private final ImageView mboundView6;
    @NonNull
    private final TextView mboundView7;

    public ItemGroupbyOrderListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-entry array, one slot per numbered view.
        // The private constructor then casts those entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ItemGroupbyOrderListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange reacting to nothing, followed by
        // the typed views in the order the base class declares them.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[20]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (com.telvavo.mfood.widget.MImageView) bindings[12]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // The expression-bound views in slots 0–8 are found during mapping, after which their tags
        // are reset to null; the root instead gets its own tag through setRootTag below.
        this.goodsContainer.setTag(null);
        this.imgShop.setTag(null);
        this.imgType.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.singleGoodsContainer.setTag(null);
        this.tvStoreName.setTag(null);
        this.view.setTag(null);
        // Ties the root view to this binding so the data binding library can find the binding
        // again from that view.
        setRootTag(root);
        // Runs last so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which lies in both masks of executeBindings (0x5 and 0x6), so one call
     * refreshes the visibility views and the order views together. Plain assignment is enough
     * because 0x4 already covers what any earlier bits would trigger.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is set, including the all-ones start value before the
     * constructor's invalidateAll replaces it.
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
     * Dispatches by numeric variable id: 195 goes to setIsSingleGoods and 266 to setOrderItem. A
     * value of the wrong type throws ClassCastException, and id 195 needs a non-null Boolean
     * because it is unboxed. Unknown ids change nothing and return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (195 == variableId) {
            setIsSingleGoods((java.lang.Boolean) variable);
        }
        else if (266 == variableId) {
            setOrderItem((com.telvavo.mfood.model.order.OrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the flag before marking bit 0x1 so a rebind that follows reads the new value. 0x1
     * lies only in mask 0x5, so only the three visibility calls run.
     */
    @Override
    public void setIsSingleGoods(boolean IsSingleGoods) {
        this.mIsSingleGoods = IsSingleGoods;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(195);
        super.requestRebind();
    }
    /**
     * Same pattern with bit 0x2, which lies only in mask 0x6, so only the order-item views
     * refresh. A null item is accepted and clears their texts at the next bind.
     */
    @Override
    public void setOrderItem(@Nullable OrderItem OrderItem) {
        this.mOrderItem = OrderItem;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (count 0 in the constructor), so there is never a field
     * change to act on.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and clears the dirty bits inside the lock, so a setter called during binding sets
     * fresh bits and schedules another pass instead of being lost. For example, after setOrderItem
     * alone the bits are 0x2: 0x2 & 0x5 is 0, so visibility is skipped, while 0x2 & 0x6 is 0x2, so
     * the order views update.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read into locals once, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        boolean isSingleGoods = mIsSingleGoods;
        boolean orderItemHasAlcoholForSingleGoods = false;
        java.lang.String orderItemCreateTimerStr = null;
        java.lang.String orderItemStoreName = null;
        int isSingleGoodsViewGONEViewVISIBLE = 0;
        boolean isGroupON = false;
        com.telvavo.mfood.model.order.OrderItem orderItem = mOrderItem;
        android.graphics.drawable.Drawable imgTypeAndroidDrawableOrderTypeGroupSeckillImgTypeAndroidDrawableOrderTypeGroupPintuan = null;
        java.lang.String orderItemCompressedStoreIcon = null;
        int isSingleGoodsViewVISIBLEViewGONE = 0;

        // Runs when bit 0x1 or 0x4 is set, and the two values computed here are always opposite.
        // True gives GONE for goodsContainer and view and VISIBLE for singleGoodsContainer; false
        // gives the reverse.
        if ((dirtyFlags & 0x5L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                if(isSingleGoods) {
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }


                    // read isSingleGoods ? View.GONE : View.VISIBLE
                    isSingleGoodsViewGONEViewVISIBLE = ((isSingleGoods) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read isSingleGoods ? View.VISIBLE : View.GONE
                    isSingleGoodsViewVISIBLEViewGONE = ((isSingleGoods) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

        // Runs when bit 0x2 or 0x4 is set. The badge drawable is resolved with imgType's context
        // even for a null item. In that case isGroupON stays false and order_type_group_pintuan is
        // chosen; a group-buy item gets order_type_group_seckill.
        if ((dirtyFlags & 0x6L) != 0) {

                if ((dirtyFlags & 0x6L) != 0) {
                    // With a null item all five reads are skipped, leaving null strings and false
                    // for both the small-image flag and the group flag.
                    if (orderItem != null) {
                        // read orderItem.hasAlcoholForSingleGoods()
                        orderItemHasAlcoholForSingleGoods = orderItem.hasAlcoholForSingleGoods();
                        // read orderItem.getCreateTimerStr()
                        orderItemCreateTimerStr = orderItem.getCreateTimerStr();
                        // read orderItem.storeName
                        orderItemStoreName = orderItem.storeName;
                        // read orderItem.isGroupBuy()
                        isGroupON = orderItem.isGroupBuy();
                        // read orderItem.getCompressedStoreIcon()
                        orderItemCompressedStoreIcon = orderItem.getCompressedStoreIcon();
                    }
                    if((dirtyFlags & 0x6L) != 0) {
                        if(isGroupON) {
                                dirtyFlags |= 0x10L;
                        }
                        else {
                                dirtyFlags |= 0x8L;
                        }
                    }

                    // read orderItem.isGroupBuy() ? @drawable/order_type_group_seckill : @drawable/order_type_group_pintuan
                    imgTypeAndroidDrawableOrderTypeGroupSeckillImgTypeAndroidDrawableOrderTypeGroupPintuan = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgType.getContext(),
                    isGroupON ? R.drawable.order_type_group_seckill : R.drawable.order_type_group_pintuan);
                }
                }

        // view shares goodsContainer's visibility value, so the two always show and hide together.
        if ((dirtyFlags & 0x5L) != 0) {

            this.goodsContainer.setVisibility(isSingleGoodsViewGONEViewVISIBLE);
            this.singleGoodsContainer.setVisibility(isSingleGoodsViewVISIBLEViewGONE);
            this.view.setVisibility(isSingleGoodsViewGONEViewVISIBLE);
        }
        // Values are passed on even when null or false. What MImageView.setImageUrl and the app's
        // BindingAdapter.setVisible do with them is decided inside those methods.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imgShop.setImageUrl(orderItemCompressedStoreIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgType, imgTypeAndroidDrawableOrderTypeGroupSeckillImgTypeAndroidDrawableOrderTypeGroupPintuan);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView6, orderItemHasAlcoholForSingleGoods);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, orderItemCreateTimerStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStoreName, orderItemStoreName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSingleGoods
        flag 1 (0x2L): orderItem
        flag 2 (0x4L): null
        flag 3 (0x8L): orderItem.isGroupBuy() ? @drawable/order_type_group_seckill : @drawable/order_type_group_pintuan
        flag 4 (0x10L): orderItem.isGroupBuy() ? @drawable/order_type_group_seckill : @drawable/order_type_group_pintuan
        flag 5 (0x20L): isSingleGoods visibility ternaries
        flag 6 (0x40L): isSingleGoods visibility ternaries
        flag 7 (0x80L): isSingleGoods visibility ternaries
        flag 8 (0x100L): isSingleGoods visibility ternaries
    flag mapping end*/
}
