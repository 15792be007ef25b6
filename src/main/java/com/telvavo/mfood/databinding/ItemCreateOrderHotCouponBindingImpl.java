/*
 * Binds one hot-coupon row of an order screen to a Packet. The views are found once; each pass
 * then sets texts, an image, visibility and bottom margins from the packet. Only on a full rebind
 * does it also set text sizes, chosen by whether the app language is English. setPacket sets the
 * packet bit in mDirtyFlags and schedules a pass, and invalidateAll sets the full-rebind bit.
 * executeBindings takes and clears those bits under the object's lock and redraws only the groups
 * they select.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Holds the views by binding index plus mDirtyFlags, the bit set shared by the setters and
 * executeBindings and guarded by this object's lock.
 */
@SuppressWarnings("unchecked")
public class ItemCreateOrderHotCouponBindingImpl extends ItemCreateOrderHotCouponBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps five view ids to slots 20–24 of the bindings array, past the bound views in slots 0–19,
     * so mapBindings also fills those slots by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flContainer, 20);
        sViewsWithIds.put(R.id.linPriceSelect, 21);
        sViewsWithIds.put(R.id.rlBuy, 22);
        sViewsWithIds.put(R.id.imgSelect, 23);
        sViewsWithIds.put(R.id.tvRunText, 24);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView10;
    @NonNull
    private final android.widget.RelativeLayout mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView19;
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
    // dirty flags: 0x4 packet changed, 0x8 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Builds the 25-slot bindings array from the inflated root, covering the 20 bound views and
     * the 5 id-mapped ones, and hands it to the private constructor.
     */
    public ItemCreateOrderHotCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes ten views to the base class's fields, caches the rest here, clears tags, tags the
     * root with this binding and then requests a full first pass.
     */
    private ItemCreateOrderHotCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (android.widget.FrameLayout) bindings[21]
            , (com.base.library.widget.RoundLinearLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (com.telvavo.mfood.widget.TextViewRun) bindings[24]
            );
        // Each bound view's tag is cleared once it has been located; the id-mapped views keep
        // theirs.
        this.ivUseExplain.setTag(null);
        this.linAvailableTip.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.base.library.widget.RoundLinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.RelativeLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.telvavo.mfood.widget.StrikeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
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
        this.tvMaxTips.setTag(null);
        this.tvPacketSize.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8, so the first executeBindings computes text
        // sizes as well as packet values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because a full rebind already covers the packet
                // group: the 0xc mask used below includes 0x8.
                mDirtyFlags = 0x8L;
        }
        // Schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a full rebind not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a value by its variable id to the matching setter and returns false for an id
        // this layout does not use. A value of the wrong type throws ClassCastException at the
        // cast. Id 159 also throws NullPointerException on null, because the value is unboxed to
        // boolean.
        boolean variableSet = true;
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

    public void setRedPackageInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo.RedPacketList RedPackageInfo) {
        this.mRedPackageInfo = RedPackageInfo;
    }
    public void setIsShowBuyBoomText(boolean IsShowBuyBoomText) {
        this.mIsShowBuyBoomText = IsShowBuyBoomText;
    }
    /**
     * Stores the packet and sets 0x4, so the next pass redraws only the packet-driven views and
     * leaves text sizes alone. It then notifies listeners of property 271 and schedules a pass.
     * Null is accepted and hides every optional view.
     */
    public void setPacket(@Nullable com.telvavo.mfood.model.coupon.Packet Packet) {
        this.mPacket = Packet;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the constructor passes 0 local fields, so
        // nothing here triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A setter that runs during this pass then
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The packet is read once, so the whole pass uses one value.
        com.telvavo.mfood.model.coupon.Packet packet = mPacket;
        // These defaults are what the views get when the packet is null: hidden views, null texts
        // and an amount of 0.0 passed to formatPrice.
        float mboundView19TextSize = 0f;
        float mboundView7TextSize = 0f;
        float mboundView9TextSize = 0f;
        float tvMaxTipsTextSize = 0f;
        CharSequence packetBoomOrCutTip = null;
        String packetLimitAmountStr = null;
        boolean packetShowAvailableUseTip = false;
        String packetDiscountAmountStr = null;
        Integer packetCount = null;
        double packetDiscountAmount = 0.0;
        boolean packetSpecialActivity = false;
        boolean packetShowOldPrice = false;
        boolean packetShowBoomOrCutTip = false;
        String packetBusinessTypesStrV2 = null;
        boolean packetShowBoomOrCutTip1 = false;
        String packetSaleAmountStr = null;
        Drawable packetBusinessTypesSrc = null;
        double packetAmountV2 = 0.0;
        String packetContent = null;
        String packetValidDayStr = null;
        String packetCountString = null;
        boolean packetDiscountAmountPositive = false;
        float mboundView10MarginBottom = 0f;
        boolean notPacketSpecialActivity = false;
        float mboundView12MarginBottom = 0f;
        String formattedAmountV2 = null;
        boolean packetCountPositive = false;
        boolean packetContentNotEmpty = false;

        // text sizes depend only on the app language
        if ((dirtyFlags & 0x8L) != 0) {
            // Runs only on a full rebind. English gives text_size8 to all four views. Any other
            // language gives text_size11 to mboundView19, text_size10 to mboundView9 and
            // tvMaxTips, and text_size12 to mboundView7.
            boolean localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if ((dirtyFlags & 0x8L) != 0) {
                if (localAppLanguageEnglish) {
                        dirtyFlags |= 0x20L | 0x200L | 0x800L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x100L | 0x400L | 0x4000L;
                }
            }
            mboundView19TextSize = ((localAppLanguageEnglish) ? (mboundView19.getResources().getDimension(R.dimen.text_size8)) : (mboundView19.getResources().getDimension(R.dimen.text_size11)));
            mboundView9TextSize = ((localAppLanguageEnglish) ? (mboundView9.getResources().getDimension(R.dimen.text_size8)) : (mboundView9.getResources().getDimension(R.dimen.text_size10)));
            tvMaxTipsTextSize = ((localAppLanguageEnglish) ? (tvMaxTips.getResources().getDimension(R.dimen.text_size8)) : (tvMaxTips.getResources().getDimension(R.dimen.text_size10)));
            mboundView7TextSize = mboundView7.getResources().getDimension(((localAppLanguageEnglish) ? (R.dimen.text_size8) : (R.dimen.text_size12)));
        }
        // Mask 0xc is set by a packet change (0x4) or a full rebind (0x8).
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null packet every getter is skipped and the defaults above stay.
            if (packet != null) {
                // read packet.boomOrCutTip
                packetBoomOrCutTip = packet.getBoomOrCutTip();
                // read packet.limitAmountStr
                packetLimitAmountStr = packet.getLimitAmountStr();
                // read packet.showAvailableUseTip
                packetShowAvailableUseTip = packet.showAvailableUseTip();
                // read packet.discountAmountStr
                packetDiscountAmountStr = packet.getDiscountAmountStr();
                // read packet.count
                packetCount = packet.getCount();
                // read packet.discountAmount
                packetDiscountAmount = packet.getDiscountAmount();
                // read packet.specialActivity
                packetSpecialActivity = packet.isSpecialActivity();
                // read packet.showOldPrice
                packetShowOldPrice = packet.isShowOldPrice();
                // read packet.showBoomOrCutTip
                packetShowBoomOrCutTip = packet.showBoomOrCutTip();
                // read packet.businessTypesStrV2
                packetBusinessTypesStrV2 = packet.getBusinessTypesStrV2();
                // read packet.showBoomOrCutTip
                packetShowBoomOrCutTip1 = packet.showBoomOrCutTip();
                // read packet.saleAmountStr
                packetSaleAmountStr = packet.getSaleAmountStr();
                // read packet.businessTypesSrc
                packetBusinessTypesSrc = packet.getBusinessTypesSrc();
                // read packet.amountV2
                packetAmountV2 = packet.getAmountV2();
                // read packet.content
                packetContent = packet.getContent();
                // read packet.validDayStr
                packetValidDayStr = packet.getValidDayStr();
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (packetSpecialActivity) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if (packetShowBoomOrCutTip) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            // read packet.count.toString()
            packetCountString = ((packetCount != null) ? (packetCount.toString()) : (null));
            // safeUnbox turns a null count into 0, so a missing count reads as not positive while
            // packetCountString stays null. A count of 3 gives 3 > 0 and the text "3".
            int packetCountValue = ViewDataBinding.safeUnbox(packetCount);
            // read packet.discountAmount > 0
            packetDiscountAmountPositive = packetDiscountAmount > 0.0;
            // read packet.specialActivity ? @dimen/space_4 : @dimen/space_8
            mboundView10MarginBottom = ((packetSpecialActivity) ? (mboundView10.getResources().getDimension(R.dimen.space_4)) : (mboundView10.getResources().getDimension(R.dimen.space_8)));
            // read !packet.specialActivity
            notPacketSpecialActivity = !packetSpecialActivity;
            // read packet.showBoomOrCutTip ? @dimen/space_22 : @dimen/space_12
            mboundView12MarginBottom = ((packetShowBoomOrCutTip) ? (mboundView12.getResources().getDimension(R.dimen.space_22)) : (mboundView12.getResources().getDimension(R.dimen.space_12)));
            // read PriceUtils.formatPrice(packet.amountV2)
            formattedAmountV2 = PriceUtils.formatPrice(packetAmountV2);
            // The content text only decides whether ivUseExplain is shown; an empty or null
            // content hides it.
            boolean packetContentEmpty = AppUtil.isEmpty(packetContent);
            // read packet.count > 0
            packetCountPositive = packetCountValue > 0;
            // read !AppUtil.isEmpty(packet.content)
            packetContentNotEmpty = !packetContentEmpty;
        }
        // mboundView1 shows only without a special activity, while mboundView2 and mboundView12
        // show only with one. mboundView15 and mboundView16 need a discount above 0. mboundView4,
        // mboundView6 and tvPacketSize need a count above 0, so a count of 0 hides tvPacketSize
        // even though its text is still set to "0".
        if ((dirtyFlags & 0xcL) != 0) {
            BindingAdapter.setVisible(this.ivUseExplain, packetContentNotEmpty);
            BindingAdapter.setVisible(this.linAvailableTip, packetShowAvailableUseTip);
            BindingAdapter.setVisible(this.mboundView1, notPacketSpecialActivity);
            // mboundView10 gets a bottom margin of space_4 with a special activity and space_8
            // otherwise. mboundView12 gets space_22 when showBoomOrCutTip is true and space_12
            // otherwise.
            DataBindingUtils.setMarginBottom(this.mboundView10, mboundView10MarginBottom);
            BindingAdapter.setVisible(this.mboundView10, packetShowBoomOrCutTip1);
            BindingAdapter.setVisible(this.mboundView12, packetSpecialActivity);
            DataBindingUtils.setMarginBottom(this.mboundView12, mboundView12MarginBottom);
            TextViewBindingAdapter.setText(this.mboundView13, packetValidDayStr);
            BindingAdapter.setVisible(this.mboundView15, packetDiscountAmountPositive);
            BindingAdapter.setVisible(this.mboundView16, packetDiscountAmountPositive);
            TextViewBindingAdapter.setText(this.mboundView16, packetDiscountAmountStr);
            BindingAdapter.setVisible(this.mboundView17, packetShowOldPrice);
            TextViewBindingAdapter.setText(this.mboundView17, packetSaleAmountStr);
            BindingAdapter.setVisible(this.mboundView2, packetSpecialActivity);
            BindingAdapter.setVisible(this.mboundView4, packetCountPositive);
            BindingAdapter.setVisible(this.mboundView6, packetCountPositive);
            TextViewBindingAdapter.setText(this.mboundView7, packetLimitAmountStr);
            // The drawable comes straight from the packet; null clears the image.
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, packetBusinessTypesSrc);
            TextViewBindingAdapter.setText(this.mboundView9, packetBusinessTypesStrV2);
            TextViewBindingAdapter.setText(this.tvAmount, formattedAmountV2);
            TextViewBindingAdapter.setText(this.tvMaxTips, packetBoomOrCutTip);
            BindingAdapter.setVisible(this.tvPacketSize, packetCountPositive);
            TextViewBindingAdapter.setText(this.tvPacketSize, packetCountString);
        }
        // Text sizes are applied only on a full rebind, so a later setPacket keeps the sizes from
        // the last full pass.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView7, mboundView7TextSize);
            TextViewBindingAdapter.setTextSize(this.mboundView9, mboundView9TextSize);
            TextViewBindingAdapter.setTextSize(this.tvMaxTips, tvMaxTipsTextSize);
        }
    }
}
