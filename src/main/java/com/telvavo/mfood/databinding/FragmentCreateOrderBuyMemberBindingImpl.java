/*
 * Finds the buy-member layout's views and stores its six bindable values, then turns those values
 * into visibility, text and text-size updates on each binding pass. Every setter stores its value
 * and sets its own bit in mDirtyFlags under the object lock. It then notifies property listeners
 * with the same id that setVariable dispatches on and requests a rebind. executeBindings snapshots
 * and clears those bits, recomputes only the values whose inputs changed and writes only the views
 * that depend on them. Every mask that guards a view write includes 0x40, the bit invalidateAll
 * sets, so a full invalidation refreshes every view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentCreateOrderBuyMemberBindingImpl extends FragmentCreateOrderBuyMemberBinding  {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps ids of views that are never written during binding to slots 14 to 27 of the
        // bindings array; slots 0 to 13 hold the views that executeBindings updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_ltitle, 14);
        sViewsWithIds.put(R.id.l_title, 15);
        sViewsWithIds.put(R.id.l_monthCard, 16);
        sViewsWithIds.put(R.id.tv_totalAmnt, 17);
        sViewsWithIds.put(R.id.img_select, 18);
        sViewsWithIds.put(R.id.l_price, 19);
        sViewsWithIds.put(R.id.s_redpacket, 20);
        sViewsWithIds.put(R.id.l_redpacket, 21);
        sViewsWithIds.put(R.id.l_redpacket1, 22);
        sViewsWithIds.put(R.id.tv_privilege, 23);
        sViewsWithIds.put(R.id.l_privilege, 24);
        sViewsWithIds.put(R.id.privilege1, 25);
        sViewsWithIds.put(R.id.privilege_space, 26);
        sViewsWithIds.put(R.id.privilege2, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView10 to mboundView13 only receive a text size, which depends on the app language.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * mboundView3 follows isSingle, while mboundView4 follows its negation, so at most one of the
     * two gets a true flag.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    /**
     * Shows the activity's original price with a "$" prefix.
     */
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView7;
    /**
     * Visible only when more than three red packets are reported.
     */
    @NonNull
    private final android.view.View mboundView8;

    /**
     * mapBindings walks the inflated tree and fills a 28-slot array, covering the 14 bound views
     * plus the 14 id-only views.
     */
    public FragmentCreateOrderBuyMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot index passed to super must name the same view the layout puts in that slot, or the
     * casts fail or give a field the wrong view; 0 means no observable local fields.
     */
    private FragmentCreateOrderBuyMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.base.library.widget.RoundLinearLayout) bindings[25]
            , (com.base.library.widget.RoundLinearLayout) bindings[27]
            , (android.view.View) bindings[26]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, leaving the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.telvavo.mfood.widget.StrikeTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.price.setTag(null);
        this.space1.setTag(null);
        this.tSpace.setTag(null);
        this.titleSpace.setTag(null);
        this.tvAgreement.setTag(null);
        // Registers this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Without this call the first pass would see no dirty bits; it sets 0x40 so every view is
        // written once.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, because 0x40 alone already selects every update branch in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, including bits set by setters since the last
     * executeBindings.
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
     * Returns false and changes nothing for an id it does not know. A value of the wrong type
     * throws ClassCastException, and a null passed for the boolean or int variables throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (67 == variableId) {
            setHasDiscount((boolean) variable);
        }
        else if (294 == variableId) {
            setRedPacketSize((int) variable);
        }
        else if (194 == variableId) {
            setIsSingle((boolean) variable);
        }
        else if (228 == variableId) {
            setMember((com.telvavo.mfood.model.member.UserMemberInfo) variable);
        }
        else if (235 == variableId) {
            setMemberOpenInfo((com.telvavo.mfood.model.member.CreateOrderPageMemberInfo) variable);
        }
        else if (229 == variableId) {
            setMemberActivity((com.telvavo.mfood.model.member.CreateOrderPageMemberInfo.MemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasDiscount(boolean HasDiscount) {
        this.mHasDiscount = HasDiscount;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which drives the red-packet indicator visibility.
     */
    @Override
    public void setRedPacketSize(int RedPacketSize) {
        this.mRedPacketSize = RedPacketSize;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(294);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which drives mboundView3, mboundView4 and space1.
     */
    @Override
    public void setIsSingle(boolean IsSingle) {
        this.mIsSingle = IsSingle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8; member and memberOpenInfo share the 0x58 mask because both feed the card
     * visibility.
     */
    @Override
    public void setMember(@Nullable com.telvavo.mfood.model.member.UserMemberInfo Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }
    /**
     * Sets bit 0x10, which is part of the same 0x58 visibility mask as member.
     */
    @Override
    public void setMemberOpenInfo(@Nullable com.telvavo.mfood.model.member.CreateOrderPageMemberInfo MemberOpenInfo) {
        this.mMemberOpenInfo = MemberOpenInfo;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which drives both price texts and the agreement text.
     */
    @Override
    public void setMemberActivity(@Nullable com.telvavo.mfood.model.member.CreateOrderPageMemberInfo.MemberActivity MemberActivity) {
        this.mMemberActivity = MemberActivity;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }

    /**
     * No observable objects are registered as local fields, so no field change ever triggers a
     * rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each block computes values from the snapshot and a mask, and the later blocks write views
     * under the same masks, so a computed value is used only when it was actually recomputed.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the bits are cleared, so any later setter call both changes the
        // field and schedules another pass.
        boolean hasDiscount = this.mHasDiscount;
        int redPacketSize = this.mRedPacketSize;
        boolean isSingle = this.mIsSingle;
        com.telvavo.mfood.model.member.UserMemberInfo member = this.mMember;
        com.telvavo.mfood.model.member.CreateOrderPageMemberInfo memberOpenInfo = this.mMemberOpenInfo;
        com.telvavo.mfood.model.member.CreateOrderPageMemberInfo.MemberActivity memberActivity = this.mMemberActivity;

        int hasDiscountViewVISIBLEViewGONE = 0;
        boolean redPacketSizeMoreThanThree = false;
        int redpacketSizeIsGoneViewGONEViewVISIBLE = 0;
        boolean isFourRedpacketViewGONEIsSingle = false;
        boolean memberIsMember = false;
        boolean isNotEnglish = false;
        float mboundView10TextSize = 0f;
        float mboundView11TextSize = 0f;
        float mboundView12TextSize = 0f;
        float mboundView13TextSize = 0f;
        int memberActivityMemberCycleDays = 0;
        double memberDiscountPrice = 0.0;
        double memberActivityOriginalPrice = 0.0;
        java.lang.String doubleMemberDiscountPrice = null;
        java.lang.String doubleMemberActivityOriginalPrice = null;
        java.lang.String agreementText = null;
        boolean memberNoActivity = false;
        boolean hideMemberCard = false;
        int memberIsGoneViewVISIBLEViewGONE = 0;

        // Bit 0x1 or a full invalidation recomputes the visibility shared by tSpace and
        // titleSpace.
        if ((dirtyFlags & 0x41L) != 0) {
            if((dirtyFlags & 0x41L) != 0) {
                if(hasDiscount) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read hasDiscount ? View.VISIBLE : View.GONE
                hasDiscountViewVISIBLEViewGONE = ((hasDiscount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // For example, 4 packets gives VISIBLE and 3 gives GONE, as do 0 or a negative count.
        if ((dirtyFlags & 0x42L) != 0) {
                // read redPacketSize > 3
                redPacketSizeMoreThanThree = (redPacketSize) > (3);
            if((dirtyFlags & 0x42L) != 0) {
                if(redPacketSizeMoreThanThree) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
                // read redPacketSize > 3 ? View.VISIBLE : View.GONE
                redpacketSizeIsGoneViewGONEViewVISIBLE = ((redPacketSizeMoreThanThree) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // read !isSingle
                isFourRedpacketViewGONEIsSingle = !isSingle;
        }
        // A null member leaves memberIsMember false, which in turn sets bit 0x20000 so the
        // activity check below runs.
        if ((dirtyFlags & 0x58L) != 0) {
                if (member != null) {
                    // read member.isMember()
                    memberIsMember = member.isMember();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(memberIsMember) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // The language is read only on a full invalidation, so a language change needs
        // invalidateAll before the text sizes follow it.
        if ((dirtyFlags & 0x40L) != 0) {
                // read !AppUtil.isLocalAppLanguageEnglish()
                isNotEnglish = !com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x40L) != 0) {
                if(isNotEnglish) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                }
            }
                // A non-English locale uses text_size12/14 for these views, and English uses
                // text_size8/11.
                mboundView13TextSize = ((isNotEnglish) ? (this.mboundView13.getResources().getDimension(R.dimen.text_size12)) : (this.mboundView13.getResources().getDimension(R.dimen.text_size8)));
                mboundView12TextSize = ((isNotEnglish) ? (this.mboundView12.getResources().getDimension(R.dimen.text_size14)) : (this.mboundView12.getResources().getDimension(R.dimen.text_size11)));
                mboundView11TextSize = ((isNotEnglish) ? (this.mboundView11.getResources().getDimension(R.dimen.text_size12)) : (this.mboundView11.getResources().getDimension(R.dimen.text_size8)));
                mboundView10TextSize = ((isNotEnglish) ? (this.mboundView10.getResources().getDimension(R.dimen.text_size14)) : (this.mboundView10.getResources().getDimension(R.dimen.text_size11)));
        }
        // With a null activity, the defaults stay zero, so the price is formatted from 0.0 and the
        // cycle days show as "0".
        if ((dirtyFlags & 0x60L) != 0) {
                if (memberActivity != null) {
                    // read memberActivity.memberCycleDays
                    memberActivityMemberCycleDays = memberActivity.getMemberCycleDays();
                    // read memberActivity.discountPrice
                    memberDiscountPrice = memberActivity.getDiscountPrice();
                    // read memberActivity.originalPrice
                    memberActivityOriginalPrice = memberActivity.getOriginalPrice();
                }
                doubleMemberDiscountPrice = com.base.library.utils.PriceUtils.savedTwoDecimal(memberDiscountPrice, false);
                // The cycle days are converted to a string before formatting, so 30 reaches the
                // resource as "30".
                agreementText = this.tvAgreement.getResources().getString(R.string.month_card_redpacket_tips4, "" + memberActivityMemberCycleDays);
                doubleMemberActivityOriginalPrice = "$" + com.base.library.utils.PriceUtils.savedTwoDecimal(memberActivityOriginalPrice, false);
        }
        // Bit 0x20000 is set above only for a non-member, so hasActivity is consulted only then; a
        // null memberOpenInfo counts as having no activity.
        if ((dirtyFlags & 0x20000L) != 0) {
                // read !memberOpenInfo.hasActivity()
                memberNoActivity = !(memberOpenInfo != null ? memberOpenInfo.hasActivity() : false);
        }
        if ((dirtyFlags & 0x58L) != 0) {
                // read member.isMember() ? true : !memberOpenInfo.hasActivity()
                hideMemberCard = ((memberIsMember) ? (true) : (memberNoActivity));
            if((dirtyFlags & 0x58L) != 0) {
                if(hideMemberCard) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
                memberIsGoneViewVISIBLEViewGONE = ((hideMemberCard) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Hides or shows the whole section by setting the root view's visibility.
        if ((dirtyFlags & 0x58L) != 0) {
                this.mboundView0.setVisibility(memberIsGoneViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x40L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView10, mboundView10TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView11, mboundView11TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView12, mboundView12TextSize);
                androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView13, mboundView13TextSize);
        }
        // setVisible receives complementary flags, so mboundView3 gets isSingle while mboundView4
        // and space1 get its negation.
        if ((dirtyFlags & 0x44L) != 0) {
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView3, isSingle);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView4, isFourRedpacketViewGONEIsSingle);
                com.telvavo.mfood.widget.BindingAdapter.setVisible(this.space1, isFourRedpacketViewGONEIsSingle);
        }
        // All three texts come from the same memberActivity snapshot, so they update together.
        if ((dirtyFlags & 0x60L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, doubleMemberActivityOriginalPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.price, doubleMemberDiscountPrice);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgreement, agreementText);
        }
        if ((dirtyFlags & 0x42L) != 0) {
                this.mboundView8.setVisibility(redpacketSizeIsGoneViewGONEViewVISIBLE);
        }
        // tSpace and titleSpace share one value, so they always have the same visibility.
        if ((dirtyFlags & 0x41L) != 0) {
                this.tSpace.setVisibility(hasDiscountViewVISIBLEViewGONE);
                this.titleSpace.setVisibility(hasDiscountViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
