/*
 * Binds one Packet to the views of a coupon-selection dialog, setting texts, visibility, bottom
 * margins, a drawable and language-dependent text sizes. setPacket stores the packet, sets bit 0x1
 * in mDirtyFlags and requests a rebind, while invalidateAll sets bit 0x2. executeBindings later
 * takes and clears those bits under the same lock and applies only the groups they select.
 * Packet-derived values are refreshed when either bit is set, but text sizes are recomputed only
 * on the 0x2 full pass. The constructor places the views from a 31-slot array and ends with
 * invalidateAll to schedule the first full bind.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.coupon.Packet;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.widget.BindingAdapter;

/**
 * Each view field is cast once in the constructor from the array that mapBindings fills; no
 * observable fields are tracked, so views change only through setPacket or invalidateAll.
 */
public class DialogSelectSwellRedpacketBindingImpl extends DialogSelectSwellRedpacketBinding  {

    /**
     * There are no included layouts, so mapBindings has nothing nested to bind and
     * hasPendingBindings only checks this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no bound value, keyed to array slots 22 to 30; slots 0 to 21 hold
     * the views that receive values in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linTag, 22);
        sViewsWithIds.put(R.id.tvBoomTip, 23);
        sViewsWithIds.put(R.id.flContainer, 24);
        sViewsWithIds.put(R.id.rlBuy, 25);
        sViewsWithIds.put(R.id.tvRunText, 26);
        sViewsWithIds.put(R.id.linAvailableTip, 27);
        sViewsWithIds.put(R.id.linOk, 28);
        sViewsWithIds.put(R.id.tvAgreement, 29);
        sViewsWithIds.put(R.id.imgClose, 30);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView11;
    @NonNull
    private final android.widget.RelativeLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView17;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public DialogSelectSwellRedpacketBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one past the highest slot (30) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private DialogSelectSwellRedpacketBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable objects are watched, which is why
        // onFieldChange always returns false; the cast slots become the superclass's named view
        // fields.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[24]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[15]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[27]
            , (com.base.library.widget.RoundLinearLayout) bindings[28]
            , (android.widget.FrameLayout) bindings[22]
            , (com.base.library.widget.RoundLinearLayout) bindings[25]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (com.telvavo.mfood.widget.TextViewRun) bindings[26]
            );
        // Tags are cleared on each view taken from the array after mapBindings has used them to
        // locate the view.
        this.ivUseExplain.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.base.library.widget.RoundLinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.RelativeLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.telvavo.mfood.widget.StrikeTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAmount.setTag(null);
        this.tvExpireTips.setTag(null);
        this.tvMaxTips.setTag(null);
        this.tvPacketSize.setTag(null);
        // setRootTag links the root view back to this binding, so a later lookup of the binding
        // from that root finds this instance.
        setRootTag(root);
        // Sets the full-pass bit so the first executeBindings computes text sizes as well as
        // packet values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1, which does no harm because a
                // 0x2 pass also refreshes every packet-derived view through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, 0x1 or 0x2, means the views still show old values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 271 is the id this binding uses for its packet variable; setPacket notifies with the
        // same id.
        if (271 == variableId) {
            setPacket((Packet) variable);
        }
        else {
            // Any other id is ignored and reported as false, so the caller can tell the variable
            // does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPacket(@Nullable Packet Packet) {
        this.mPacket = Packet;
        synchronized(this) {
            // OR keeps a pending 0x2, so a queued full pass is not reduced to a packet-only pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of property 271 that the packet changed, apart from the view rebind
        // requested next.
        notifyPropertyChanged(271);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so no field change can mark the views dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen together under the lock, so a setPacket arriving mid-bind
        // sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at empty values; with a null packet they mostly stay that way, so texts and
        // the drawable are set to null and most visibility flags are false, except mboundView2,
        // whose flag is the negation of isSpecialActivity and so becomes true, and tvAmount, which
        // gets formatPrice(0.0).
        java.lang.Integer packetCount = null;
        java.lang.String packetBusinessTypesStrV2 = null;
        java.lang.String packetCountToString = null;
        java.lang.String packetValidDayStr = null;
        java.lang.String packetLimitAmountStr = null;
        java.lang.String packetSaleAmountStr2 = null;
        double packetAmountV2 = 0.0;
        boolean packetShowBoomOrCutTip = false;
        java.lang.String packetContent = null;
        java.lang.String packetSaleAmountStr = null;
        boolean packetShowOldPrice = false;
        Packet packet = mPacket;
        java.lang.CharSequence packetBoomOrCutTip = null;
        float tvMaxTipsTextSize = 0f;
        boolean packetIsSpecialActivity = false;
        java.lang.String packetDiscountAmountStrBuyTip = null;
        float mboundView11MarginBottom = 0f;
        float mboundView19TextSize = 0f;
        int packetCountUnboxed = 0;
        float mboundView13MarginBottom = 0f;
        float mboundView10TextSize = 0f;
        float mboundView8TextSize = 0f;
        boolean packetShowBoomOrCutTip1 = false;
        boolean packetHasDiscount = false;
        boolean packetHasCount = false;
        boolean packetDateDayBeyond0 = false;
        java.lang.String packetDiscountAmountStr = null;
        boolean packetIsNotSpecialActivity = false;
        boolean packetHasContent = false;
        java.lang.String amountToString = null;
        double packetDiscountAmount = 0.0;
        Drawable packetBusinessTypesSrc = null;

        // Sizes depend on the app language rather than the packet, so only the full pass computes
        // them; English picks text_size8 for all four views, otherwise each view gets text_size10,
        // 11 or 12.
        if ((dirtyFlags & 0x2L) != 0) {
            // text sizes depend on the app language
            boolean localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            mboundView19TextSize = localAppLanguageEnglish ? mboundView19.getResources().getDimension(R.dimen.text_size8) : mboundView19.getResources().getDimension(R.dimen.text_size11);
            tvMaxTipsTextSize = localAppLanguageEnglish ? tvMaxTips.getResources().getDimension(R.dimen.text_size8) : tvMaxTips.getResources().getDimension(R.dimen.text_size10);
            mboundView10TextSize = localAppLanguageEnglish ? mboundView10.getResources().getDimension(R.dimen.text_size8) : mboundView10.getResources().getDimension(R.dimen.text_size10);
            mboundView8TextSize = localAppLanguageEnglish ? mboundView8.getResources().getDimension(R.dimen.text_size8) : mboundView8.getResources().getDimension(R.dimen.text_size12);
        }

        // Either bit triggers reading the packet, so a full pass also refreshes every
        // packet-driven view.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null packet skips every getter, leaving the defaults declared above.
                if (packet != null) {
                    // read packet.boomOrCutTip
                    packetBoomOrCutTip = packet.getBoomOrCutTip();
                    // read packet.limitAmountStr
                    packetLimitAmountStr = packet.getLimitAmountStr();
                    // read packet.discountAmountStr
                    packetDiscountAmountStr = packet.getDiscountAmountStr();
                    // read packet.saleAmountStr2
                    packetSaleAmountStr2 = packet.getSaleAmountStr2();
                    // read packet.count
                    packetCount = packet.getCount();
                    // read packet.discountAmount
                    packetDiscountAmount = packet.getDiscountAmount();
                    // read packet.isSpecialActivity()
                    packetIsSpecialActivity = packet.isSpecialActivity();
                    // read packet.isShowOldPrice()
                    packetShowOldPrice = packet.isShowOldPrice();
                    // read packet.showBoomOrCutTip()
                    packetShowBoomOrCutTip = packet.showBoomOrCutTip();
                    // read packet.businessTypesStrV2
                    packetBusinessTypesStrV2 = packet.getBusinessTypesStrV2();
                    // read packet.showBoomOrCutTip()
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
                    // read packet.discountAmountStrBuyTip
                    packetDiscountAmountStrBuyTip = packet.getDiscountAmountStrBuyTip();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                // Bit 0x2000 records the special-activity case and is what gates the
                // dateDayBeyond0 read further down.
                if (packetIsSpecialActivity) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x1000L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (packetShowBoomOrCutTip) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // A null count leaves the text null, and safeUnbox below turns it into 0, so
                // tvPacketSize, mboundView5 and mboundView7 are hidden; a count of 3 gives "3" and
                // shows all three.
                if (packetCount != null) {
                    // read packet.count.toString()
                    packetCountToString = packetCount.toString();
                }


                // read ViewDataBinding.safeUnbox(packet.count)
                packetCountUnboxed = ViewDataBinding.safeUnbox(packetCount);
                // read packet.discountAmount > 0.0
                packetHasDiscount = packetDiscountAmount > 0.0;


                // Special-activity packets get the smaller space_4 bottom margin on mboundView11,
                // others space_8.
                mboundView11MarginBottom = packetIsSpecialActivity ? mboundView11.getResources().getDimension(R.dimen.space_4) : mboundView11.getResources().getDimension(R.dimen.space_8);
                // read !packet.isSpecialActivity()
                packetIsNotSpecialActivity = !packetIsSpecialActivity;
                // mboundView13 gets space_22 below it when the boom-or-cut tip shows, otherwise
                // space_12.
                mboundView13MarginBottom = packetShowBoomOrCutTip ? mboundView13.getResources().getDimension(R.dimen.space_22) : mboundView13.getResources().getDimension(R.dimen.space_12);
                // read PriceUtils.formatPrice(packet.amountV2)
                amountToString = com.base.library.utils.PriceUtils.formatPrice(packetAmountV2);
                // read !AppUtil.isEmpty(packet.content)
                packetHasContent = !AppUtil.isEmpty(packetContent);
                // read packet.count > 0
                packetHasCount = packetCountUnboxed > 0;
        }
        // dateDayBeyond0 is called only when bit 0x2000 was set above, that is for a non-null
        // special-activity packet.
        if ((dirtyFlags & 0x2000L) != 0 && packet != null) {
            // read packet.dateDayBeyond0()
            packetDateDayBeyond0 = packet.dateDayBeyond0();
        }
        // Forces the expiry flag false for ordinary packets or when no packet bit is set, so
        // tvExpireTips shows only for a special activity whose dateDayBeyond0 returns true.
        if ((dirtyFlags & 0x3L) == 0 || !packetIsSpecialActivity) {
            packetDateDayBeyond0 = false;
        }

        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdapter.setVisible(this.ivUseExplain, packetHasContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, packetBusinessTypesStrV2);
            DataBindingUtils.setMarginBottom(this.mboundView11, mboundView11MarginBottom);
            BindingAdapter.setVisible(this.mboundView11, packetShowBoomOrCutTip1);
            BindingAdapter.setVisible(this.mboundView13, packetIsSpecialActivity);
            DataBindingUtils.setMarginBottom(this.mboundView13, mboundView13MarginBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, packetValidDayStr);
            // With discountAmount 0.0, packetHasDiscount is false and mboundView16 and
            // mboundView17 are hidden though their texts are still set; mboundView20 gets the same
            // buy-tip text with no visibility binding.
            BindingAdapter.setVisible(this.mboundView16, packetHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, packetDiscountAmountStrBuyTip);
            BindingAdapter.setVisible(this.mboundView17, packetHasDiscount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, packetDiscountAmountStr);
            BindingAdapter.setVisible(this.mboundView18, packetShowOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, packetSaleAmountStr);
            // mboundView2 and mboundView3 show in opposite cases: mboundView2 for ordinary
            // packets, mboundView3 and mboundView13 for special activities.
            BindingAdapter.setVisible(this.mboundView2, packetIsNotSpecialActivity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, packetDiscountAmountStrBuyTip);
            BindingAdapter.setVisible(this.mboundView21, packetShowOldPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, packetSaleAmountStr2);
            BindingAdapter.setVisible(this.mboundView3, packetIsSpecialActivity);
            BindingAdapter.setVisible(this.mboundView5, packetHasCount);
            BindingAdapter.setVisible(this.mboundView7, packetHasCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, packetLimitAmountStr);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView9, packetBusinessTypesSrc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, amountToString);
            // tvExpireTips and mboundView14 both show validDayStr, but only tvExpireTips is hidden
            // when the expiry flag is false.
            BindingAdapter.setVisible(this.tvExpireTips, packetDateDayBeyond0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpireTips, packetValidDayStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxTips, packetBoomOrCutTip);
            BindingAdapter.setVisible(this.tvPacketSize, packetHasCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPacketSize, packetCountToString);
        }
        // Text sizes are applied after the packet values and only on a full pass, so setPacket
        // alone leaves them unchanged.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView19, mboundView19TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView8, mboundView8TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMaxTips, tvMaxTipsTextSize);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
