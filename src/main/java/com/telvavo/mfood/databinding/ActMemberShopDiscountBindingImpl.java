/*
 * Concrete binding for a screen with a discount list, take-out and market switches and a goods
 * footer, whose views react to three variables. Each setter stores its value, sets its own dirty
 * bit (0x1 footer, 0x2 member right, 0x4 sort type; 0x8 means everything) and requests a rebind.
 * executeBindings snapshots the bits and derives values only for the groups whose bit, or the all
 * bit, is set. It then applies exactly those groups: footer visibility, switch visibility from the
 * member right's discount business type, and label color and boldness from the sort type.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActMemberShopDiscountBindingImpl extends ActMemberShopDiscountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen ids take indexes 1 to 13 in this order, matching the casts in the private
        // constructor; index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.back, 1);
        sViewsWithIds.put(R.id.blackStatus, 2);
        sViewsWithIds.put(R.id.discountList, 3);
        sViewsWithIds.put(R.id.goods_footer, 4);
        sViewsWithIds.put(R.id.ly_empty, 5);
        sViewsWithIds.put(R.id.marketBtn, 6);
        sViewsWithIds.put(R.id.more_btn, 7);
        sViewsWithIds.put(R.id.refreshLayout, 8);
        sViewsWithIds.put(R.id.takeOutBtn, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.title_lay, 11);
        sViewsWithIds.put(R.id.tvMarket, 12);
        sViewsWithIds.put(R.id.tvTakeOut, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActMemberShopDiscountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus thirteen ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActMemberShopDiscountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is above the three variable bits, so it selects every group in
                // executeBindings through the masks 0x9, 0xa and 0xc.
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
        // Ids 173 and 360 unbox to primitives, so null for either throws NullPointerException; id
        // 3 accepts null.
        if (173 == variableId) {
            setIsShowGoodsFooter((boolean) variable);
        }
        else if (3 == variableId) {
            setMemberRight((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus) variable);
        }
        else if (360 == variableId) {
            setSortType((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowGoodsFooter(boolean IsShowGoodsFooter) {
        this.mIsShowGoodsFooter = IsShowGoodsFooter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(173);
        super.requestRebind();
    }
    @Override
    public void setMemberRight(@Nullable com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus MemberRight) {
        this.mMemberRight = MemberRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setSortType(int SortType) {
        this.mSortType = SortType;
        synchronized(this) {
            // The OR adds the sort bit without dropping footer or member-right changes that are
            // still pending.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(360);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowGoodsFooter = mIsShowGoodsFooter;
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.SwitchStatus memberRight = mMemberRight;
        int sortType = mSortType;
        // Stays 0 when memberRight is null, so a missing member right is treated like business
        // type 0 and shows both switches.
        int memberRightDiscountBusinessType = 0;
        boolean memberRightDiscountBusinessTypeInt0 = false;
        boolean sortTypeIsMarket = false;
        boolean sortTypeIsTakeOut = false;
        int isShowGoodsFooterViewVisibleViewGone = 0;
        int marketBtnVisibility = 0;
        int takeOutBtnVisibility = 0;
        int tvMarketTextColor = 0;
        int tvTakeOutTextColor = 0;

        // 0x9 combines the footer bit with the all bit; for example, flags 0x1 enter here but skip
        // the other two groups.
        if ((dirtyFlags & 0x9L) != 0) {
                // read isShowGoodsFooter ? View.VISIBLE : View.GONE
                isShowGoodsFooterViewVisibleViewGone = ((isShowGoodsFooter) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {
                // This null check guards the only dereference in the pass; the other two variables
                // are primitives.
                if (memberRight != null) {
                    // read memberRight.getDiscountBusinessType()
                    memberRightDiscountBusinessType = memberRight.getDiscountBusinessType();
                }
                // read memberRight.getDiscountBusinessType() == 0
                memberRightDiscountBusinessTypeInt0 = (memberRightDiscountBusinessType) == (0);
                // business type 0 offers both the take-out and the market switch
                takeOutBtnVisibility = ((((memberRightDiscountBusinessType) == (1)) ? (true) : (memberRightDiscountBusinessTypeInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Market shows for types 3 and 0. For example, type 1 gives take-out VISIBLE and
                // market GONE, type 3 gives the reverse, and type 2 hides both.
                marketBtnVisibility = ((((memberRightDiscountBusinessType) == (3)) ? (true) : (memberRightDiscountBusinessTypeInt0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs for bit 0x4 or 0x8. Sort type 3 marks the market label and 1 marks the take-out
        // label; any other value, such as 0, gives both labels color_666666 and setBold false.
        if ((dirtyFlags & 0xcL) != 0) {
                // read SortType.isMarket
                sortTypeIsMarket = sortType==3;
                // read SortType.isTakeOut
                sortTypeIsTakeOut = sortType==1;
                // read SortType.isMarket ? @color/color_333333 : @color/color_666666
                tvMarketTextColor = ((sortTypeIsMarket) ? (getColorFromResource(tvMarket, R.color.color_333333)) : (getColorFromResource(tvMarket, R.color.color_666666)));
                // read SortType.isTakeOut ? @color/color_333333 : @color/color_666666
                tvTakeOutTextColor = ((sortTypeIsTakeOut) ? (getColorFromResource(tvTakeOut, R.color.color_333333)) : (getColorFromResource(tvTakeOut, R.color.color_666666)));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {
            // Each apply block uses the same mask as its compute block, so the zero defaults of
            // the locals are never written to a view.
            this.goodsFooter.setVisibility(isShowGoodsFooterViewVisibleViewGone);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Market and take-out visibility always change together, because both depend only on
            // the member right.
            this.marketBtn.setVisibility(marketBtnVisibility);
            this.takeOutBtn.setVisibility(takeOutBtnVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.tvMarket.setTextColor(tvMarketTextColor);
            // Only one of sortTypeIsMarket and sortTypeIsTakeOut can be true, so setBold receives
            // true for at most one label.
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.tvMarket, sortTypeIsMarket);
            this.tvTakeOut.setTextColor(tvTakeOutTextColor);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.tvTakeOut, sortTypeIsTakeOut);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
