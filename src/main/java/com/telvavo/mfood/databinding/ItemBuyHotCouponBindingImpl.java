/*
 * Fills one coupon-packet item view from a Packet and a show-boom-text switch. Each setter stores
 * its value, raises a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, then uses bit masks to decide which texts,
 * visibilities, margins and text sizes to push into the views. Bit 0x4 (packet) drives the packet
 * section, 0x2 (switch) only the boom block and its margin, and 0x8 (full rebind, from
 * invalidateAll) drives every section including the language-dependent text sizes. The constructor
 * ends with invalidateAll, so the first pass is always full.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

public class ItemBuyHotCouponBindingImpl extends ItemBuyHotCouponBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression get fixed slots 19 to 22, after the tagged
        // views in slots 0 to 18; mapBindings fills the array from this map, and the constructor
        // reads the views back by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvMaxTips, 19);
        sViewsWithIds.put(R.id.rlBuy, 20);
        sViewsWithIds.put(R.id.ivHolder, 21);
        sViewsWithIds.put(R.id.tvRunText, 22);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Slot 1 image, visible only when the packet is not a special activity, the opposite of
     * mboundView2.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Slot 10 container, visible only while the boom text is shown; its bottom margin is space_4
     * for special activities and space_8 otherwise.
     */
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView10;
    /**
     * Slot 11 block, visible only for special activities; its bottom margin follows the boom
     * state.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemBuyHotCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemBuyHotCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the base class its views in the order its constructor declares them; a local field
        // count of 0 means no observable objects are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (com.base.library.widget.RoundLinearLayout) bindings[20]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (com.telvavo.mfood.widget.TextViewRun) bindings[22]
            , (com.telvavo.mfood.widget.NoPaddingTextView) bindings[18]
            );
        // Clears the layout tags that mapBindings used to find the bound views; setRootTag then
        // attaches this binding to the root.
        this.ivUseExplain.setTag(null);
        this.linAvailableTip.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.base.library.widget.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.telvavo.mfood.widget.StrikeTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvPacketSize.setTag(null);
        this.tvTips.setTag(null);
        setRootTag(root);
        // Schedules the first pass with the full-rebind bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: 0x8 alone already passes the 0xe, 0xc and 0x8
        // masks, so every section runs.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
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
        // Ids 290, 159 and 271 go to the three setters, and unknown ids return false. An object of
        // the wrong type throws ClassCastException, and null for 159 throws NullPointerException
        // when unboxed to boolean.
        if (290 == variableId) {
            setRedPackageInfo((com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList) variable);
        }
        else if (159 == variableId) {
            setIsShowBuyBoomText((boolean) variable);
        }
        else if (271 == variableId) {
            setPacket((com.telvavo.mfood.model.coupon.Packet) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRedPackageInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList RedPackageInfo) {
        this.mRedPackageInfo = RedPackageInfo;
    }
    @Override
    public void setIsShowBuyBoomText(boolean IsShowBuyBoomText) {
        this.mIsShowBuyBoomText = IsShowBuyBoomText;
        synchronized(this) {
            // Bit 0x2 alone re-runs only the boom visibility and margin step, not the packet
            // texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(159);
        super.requestRebind();
    }
    @Override
    public void setPacket(@Nullable com.telvavo.mfood.model.coupon.Packet Packet) {
        this.mPacket = Packet;
        synchronized(this) {
            // Bit 0x4 passes both the 0xc and 0xe masks, so a new packet refreshes every
            // packet-driven view and the boom block, but not the text sizes kept under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter called while the views are
        // being updated raises bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The switch is copied to a local, so the steps below can force it to false without
        // changing the field.
        boolean isShowBuyBoomText = mIsShowBuyBoomText;
        Packet packet = mPacket;
        float tvTipsTextSize = 0;
        float mboundView9TextSize = 0;
        float mboundView7TextSize = 0;

        // Language is not observed; the three text sizes are recomputed only on a full rebind, so
        // a language change shows only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            boolean appLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if (appLanguageEnglish) {
                dirtyFlags |= 0x20L | 0x200L | 0x8000L;
            }
            else {
                dirtyFlags |= 0x10L | 0x100L | 0x4000L;
            }
            Resources tvTipsResources = tvTips.getResources();
            // English uses text_size8 for all three views; otherwise tvTips gets text_size11,
            // mboundView9 text_size10 and mboundView7 text_size12.
            tvTipsTextSize = appLanguageEnglish ? tvTipsResources.getDimension(R.dimen.text_size8) : tvTipsResources.getDimension(R.dimen.text_size11);
            Resources mboundView9Resources = mboundView9.getResources();
            mboundView9TextSize = appLanguageEnglish ? mboundView9Resources.getDimension(R.dimen.text_size8) : mboundView9Resources.getDimension(R.dimen.text_size10);
            mboundView7TextSize = mboundView7.getResources().getDimension(appLanguageEnglish ? R.dimen.text_size8 : R.dimen.text_size12);
        }

        String packetCountStr = null;
        String packetLimitAmountStr = null;
        boolean packetShowAvailableUseTip = false;
        String packetDiscountAmountStr = null;
        boolean packetIsSpecialActivity = false;
        boolean packetIsShowOldPrice = false;
        String packetBusinessTypesStrV2 = null;
        String packetSaleAmountStr = null;
        Drawable packetBusinessTypesSrc = null;
        String packetValidDayStr = null;
        String packetAmountStr = null;
        boolean notSpecialActivity = false;
        boolean hasDiscount = false;
        boolean hasCount = false;
        boolean hasContent = false;
        boolean hasMaxBoomAmount = false;
        float mboundView10MarginBottom = 0;

        // 0xe covers packet, switch and full rebind, and 0xc narrows that to packet or full
        // rebind. Example: if only setIsShowBuyBoomText ran, dirtyFlags is 0x2, so 0x2 & 0xe
        // passes while 0x2 & 0xc is 0 and the packet reads are skipped.
        if ((dirtyFlags & 0xeL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                Integer packetCount = null;
                double packetDiscountAmount = 0;
                double packetAmountV2 = 0;
                String packetContent = null;
                // With a null packet every value keeps its default: texts and drawable null, flags
                // false, count and amounts 0, so every visibility input below is false.
                if (packet != null) {
                    packetLimitAmountStr = packet.getLimitAmountStr();
                    packetShowAvailableUseTip = packet.showAvailableUseTip();
                    packetDiscountAmountStr = packet.getDiscountAmountStr();
                    packetCount = packet.getCount();
                    packetDiscountAmount = packet.getDiscountAmount();
                    packetIsSpecialActivity = packet.isSpecialActivity();
                    packetIsShowOldPrice = packet.isShowOldPrice();
                    packetBusinessTypesStrV2 = packet.getBusinessTypesStrV2();
                    packetSaleAmountStr = packet.getSaleAmountStr();
                    packetBusinessTypesSrc = packet.getBusinessTypesSrc();
                    packetAmountV2 = packet.getAmountV2();
                    packetContent = packet.getContent();
                    packetValidDayStr = packet.getValidDayStr();
                }
                dirtyFlags |= packetIsSpecialActivity ? 0x80L : 0x40L;
                // A count of 3 gives the text "3". A null count leaves the text null, and
                // safeUnbox turns it into 0, so hasCount is false.
                packetCountStr = packetCount != null ? packetCount.toString() : null;
                int packetCountValue = ViewDataBinding.safeUnbox(packetCount);
                hasDiscount = packetDiscountAmount > 0;
                mboundView10MarginBottom = mboundView10.getResources().getDimension(packetIsSpecialActivity ? R.dimen.space_4 : R.dimen.space_8);
                notSpecialActivity = !packetIsSpecialActivity;
                packetAmountStr = PriceUtils.formatPrice(packetAmountV2);
                hasContent = !AppUtil.isEmpty(packetContent);
                hasCount = packetCountValue > 0;
            }
            // Computed outside the packet-only block so that a switch-only change still checks the
            // current packet; a null packet counts as having no max boom amount.
            hasMaxBoomAmount = (packet != null ? packet.getMaxBoomAmount() : null) != null;
            dirtyFlags |= hasMaxBoomAmount ? 0x800L : 0x400L;
        }

        float mboundView11MarginBottom = 0;
        if ((dirtyFlags & 0xeL) != 0) {
            // the boom text is only shown when the packet has a max boom amount
            if (!hasMaxBoomAmount) {
                isShowBuyBoomText = false;
            }
            dirtyFlags |= isShowBuyBoomText ? 0x2000L : 0x1000L;
            // Example: the packet has a max boom amount and the switch is true, which gives
            // space_22. If either is missing, the switch is forced false and the margin is
            // space_12.
            mboundView11MarginBottom = mboundView11.getResources().getDimension(isShowBuyBoomText ? R.dimen.space_22 : R.dimen.space_12);
        }
        else {
            // None of the 0xe bits is set in this case, so the boom step further down is skipped
            // too and this value is never applied.
            isShowBuyBoomText = false;
        }

        // The count drives three views (mboundView4, mboundView6, tvPacketSize) and the discount
        // drives two (mboundView14, mboundView15), so a zero in either hides its whole group at
        // once.
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapter.setVisible(this.ivUseExplain, hasContent);
            BindingAdapter.setVisible(this.linAvailableTip, packetShowAvailableUseTip);
            BindingAdapter.setVisible(this.mboundView1, notSpecialActivity);
            DataBindingUtils.setMarginBottom(this.mboundView10, mboundView10MarginBottom);
            BindingAdapter.setVisible(this.mboundView11, packetIsSpecialActivity);
            TextViewBindingAdapter.setText(this.mboundView12, packetValidDayStr);
            BindingAdapter.setVisible(this.mboundView14, hasDiscount);
            BindingAdapter.setVisible(this.mboundView15, hasDiscount);
            TextViewBindingAdapter.setText(this.mboundView15, packetDiscountAmountStr);
            BindingAdapter.setVisible(this.mboundView16, packetIsShowOldPrice);
            TextViewBindingAdapter.setText(this.mboundView16, packetSaleAmountStr);
            BindingAdapter.setVisible(this.mboundView2, packetIsSpecialActivity);
            BindingAdapter.setVisible(this.mboundView4, hasCount);
            BindingAdapter.setVisible(this.mboundView6, hasCount);
            TextViewBindingAdapter.setText(this.mboundView7, packetLimitAmountStr);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, packetBusinessTypesSrc);
            TextViewBindingAdapter.setText(this.mboundView9, packetBusinessTypesStrV2);
            TextViewBindingAdapter.setText(this.tvAmount, packetAmountStr);
            BindingAdapter.setVisible(this.tvPacketSize, hasCount);
            TextViewBindingAdapter.setText(this.tvPacketSize, packetCountStr);
        }
        // Uses the same 0xe condition as the boom calculation, so the visibility and the margin
        // always come from one computed state.
        if ((dirtyFlags & 0xeL) != 0) {
            BindingAdapter.setVisible(this.mboundView10, isShowBuyBoomText);
            DataBindingUtils.setMarginBottom(this.mboundView11, mboundView11MarginBottom);
        }
        // The sizes stay 0 and are applied only when the full-rebind bit was set.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
            TextViewBindingAdapter.setTextSize(this.tvTips, tvTipsTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): redPackageInfo
        flag 1 (0x2L): isShowBuyBoomText
        flag 2 (0x4L): packet
        flag 3 (0x8L): null
    flag mapping end*/
}
