/*
 * Concrete binding that fills the member center monetary card from three inputs and shows or hides
 * its parts. Each setter stores its value, ORs one bit into mDirtyFlags, notifies property
 * observers and schedules a rebind. executeBindings then copies and clears the flags under the
 * lock, evaluates only the expressions whose inputs are dirty, and writes the results to the
 * views. Invalidation sets bit 0x8, which is in every mask, so the first pass and each full
 * invalidation recompute everything, including the app language check. The flags are shared
 * between the setters and the pass through synchronized(this).
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class ItemMemberCenterMonetaryBindingImpl extends ItemMemberCenterMonetaryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null: there are no included layouts and no views mapped by id, so mapBindings
        // finds the views through their binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final LinearLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final LinearLayout mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    public ItemMemberCenterMonetaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the card root at 0, the tagged views at 1 to 9, and the sell-out
        // image at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemMemberCenterMonetaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (com.base.library.widget.RoundRelativeLayout) bindings[0]
            );
        // Each mapped view's tag is cleared once it is stored, and setRootTag then links the root
        // view to this binding.
        this.imSellOut.setTag(null);
        this.ly.setTag(null);
        this.mboundView1 = (com.base.library.widget.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the views show the initial values without any setter
        // call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet every mask tested in executeBindings (0x9, 0x8, 0xe, 0xa
                // and 0xc) contains it, so all groups are recomputed.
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
        // Each id routes to one setter, and an unknown id returns false. The boolean cast unboxes,
        // so a null variable for id 156 throws NullPointerException.
        if (156 == variableId) {
            setIsSellOut((boolean) variable);
        }
        else if (270 == variableId) {
            setPackItem((com.telvavo.mfood.model.membersystem.MemberMonetaryModel.MonetaryListItem) variable);
        }
        else if (233 == variableId) {
            setMemberLevel((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsSellOut(boolean IsSellOut) {
        this.mIsSellOut = IsSellOut;
        // Bit 0x1 restricts the next pass to the sell-out visibility; property callbacks hear
        // about the change before the rebind is scheduled.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }
    public void setPackItem(@Nullable com.telvavo.mfood.model.membersystem.MemberMonetaryModel.MonetaryListItem PackItem) {
        this.mPackItem = PackItem;
        // Bit 0x2 is in masks 0xa and 0xe, so a new pack item recomputes all texts, the discount
        // and bonus visibility, and the card background.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }
    public void setMemberLevel(@Nullable java.lang.Integer MemberLevel) {
        this.mMemberLevel = MemberLevel;
        // Bit 0x4 is in masks 0xe and 0xc, so a new level recomputes only the card background and
        // the bonus text color.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(233);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets a
        // fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Inputs are read once here, and the whole pass works from these locals.
        boolean isSellOut = mIsSellOut;
        com.telvavo.mfood.model.membersystem.MemberMonetaryModel.MonetaryListItem packItem = mPackItem;
        java.lang.Integer memberLevel = mMemberLevel;
        int androidxDatabindingViewDataBindingSafeUnboxMemberLevel = 0;
        java.lang.String packItemGetAmountStr = null;
        double packItemDiscountRate = 0.0;
        double packItemAddedAmount = 0;
        java.lang.String packItemDiscountRateStr = null;
        java.lang.String packItemAddedAmountStr = null;
        java.lang.String packItemSaleAmountStr = null;
        boolean localAppLanguageEnglishPackItemAddedAmount = false;
        int localAppLanguageEnglishViewVISIBLEViewGONE = 0;
        int localAppLanguageEnglishViewGONEViewVISIBLE = 0;
        int isSellOutViewVISIBLEViewGONE = 0;
        java.lang.String priceTvOriginPriceAndroidStringTextViewTvOriginPriceAndroidStringTotalMopPackItemGetAmountStr = null;
        java.lang.String discountLabelDiscountTvDiscountLabelAndroidStringTextViewDiscountLabelAndroidStringDiscountStr1PackItemDiscountRateStr = null;
        android.graphics.drawable.Drawable packItemGetCardBgMemberLevel = null;
        int androidxDatabindingViewDataBindingSafeUnboxMemberLevelGreaterThan2ViewMboundView9AndroidColorWhiteViewMboundViewTextColorViewMboundView = 0;
        java.lang.String sendMoneyTvAddedAmountTvSendMoneyAndroidStringTextViewTvAddedAmountAndroidStringSendMoneyPackItemAddedAmountStr = null;
        java.lang.String tvBuyAmountTvBuyAndroidStringMonetaryBuyPackItemSaleAmountStr = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMemberLevelGreaterThan2 = false;
        boolean packItemDiscountRate0 = false;
        boolean packItemDiscountRate1 = false;
        boolean packItemAddedAmountGreaterThan0 = false;
        int packItemDiscountRate0PackItemDiscountRate1ViewGONEViewVISIBLE = 0;
        int tvAddedAmountZeroTvAddedAmountVISIBLEViewGONEViewVISIBLE = 0;

        // This block runs when isSellOut changed or on a full invalidation. For example, true
        // gives VISIBLE for imSellOut and false gives GONE.
        long dirtyFlagsInMfoodImageLoaderLoadDefaultImage = dirtyFlags & 0x9L;
        if (dirtyFlagsInMfoodImageLoaderLoadDefaultImage != 0) {
            if (dirtyFlagsInMfoodImageLoaderLoadDefaultImage != 0) {
                if (isSellOut) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read isSellOut ? View.VISIBLE : View.GONE
                isSellOutViewVISIBLEViewGONE = ((isSellOut) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The language is read only when 0x8 is set, so a change of app language appears after
        // invalidateAll and not after a setter call.
        long dirtyFlagsInAppUtilIsLocalAppLanguageEnglish = dirtyFlags & 0x8L;
        if (dirtyFlagsInAppUtilIsLocalAppLanguageEnglish != 0) {
                // read AppUtil.isLocalAppLanguageEnglish()
                localAppLanguageEnglishPackItemAddedAmount = AppUtil.isLocalAppLanguageEnglish();
            if (dirtyFlagsInAppUtilIsLocalAppLanguageEnglish != 0) {
                if (localAppLanguageEnglishPackItemAddedAmount) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read AppUtil.isLocalAppLanguageEnglish() ? View.VISIBLE : View.GONE
                localAppLanguageEnglishViewVISIBLEViewGONE = ((localAppLanguageEnglishPackItemAddedAmount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read AppUtil.isLocalAppLanguageEnglish() ? View.GONE : View.VISIBLE
                localAppLanguageEnglishViewGONEViewVISIBLE = ((localAppLanguageEnglishPackItemAddedAmount) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Mask 0xe covers the card background, which needs both packItem and memberLevel. With a
        // null packItem the drawable stays null, and setBackground receives null.
        long dirtyFlagsInPackItemMNotNull = dirtyFlags & 0xeL;
        if (dirtyFlagsInPackItemMNotNull != 0) {
            // read androidxDatabinding.ViewDataBinding.safeUnbox(memberLevel)
            androidxDatabindingViewDataBindingSafeUnboxMemberLevel = androidx.databinding.ViewDataBinding.safeUnbox(memberLevel);

                if (packItem != null) {
                    // read packItem.getCardBg(androidxDatabinding.ViewDataBinding.safeUnbox(memberLevel))
                    packItemGetCardBgMemberLevel = packItem.getCardBg(androidxDatabindingViewDataBindingSafeUnboxMemberLevel);
                }


            // The narrower mask 0xc covers the text color, which depends on memberLevel alone. For
            // example, level 3 is greater than 2 and gives white, while level 2 or a null level
            // (unboxed to 0) gives color_333333.
            dirtyFlagsInPackItemMNotNull = dirtyFlags & 0xcL;
            if (dirtyFlagsInPackItemMNotNull != 0) {
                // read androidxDatabinding.ViewDataBinding.safeUnbox(memberLevel) > 2
                androidxDatabindingViewDataBindingSafeUnboxMemberLevelGreaterThan2 = (androidxDatabindingViewDataBindingSafeUnboxMemberLevel) > (2);
                if (dirtyFlagsInPackItemMNotNull != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxMemberLevelGreaterThan2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                // read androidxDatabinding.ViewDataBinding.safeUnbox(memberLevel) > 2 ? @color/white : @color/color_333333
                androidxDatabindingViewDataBindingSafeUnboxMemberLevelGreaterThan2ViewMboundView9AndroidColorWhiteViewMboundViewTextColorViewMboundView = ((androidxDatabindingViewDataBindingSafeUnboxMemberLevelGreaterThan2) ? (getColorFromResource(mboundView9, R.color.white)) : (getColorFromResource(mboundView9, R.color.color_333333)));
            }
        }
        // With a null packItem the strings stay null while the rate and added amount stay 0. Rate
        // == 0 then hides the discount label, and addedAmount > 0 fails, so the bonus text is
        // hidden.
        long dirtyFlagsInImmediateFlagPackItemNotNull = dirtyFlags & 0xaL;
        if (dirtyFlagsInImmediateFlagPackItemNotNull != 0) {
                if (packItem != null) {
                    // read packItem.getGetAmountStr()
                    packItemGetAmountStr = packItem.getGetAmountStr();
                    // read packItem.getDiscountRate()
                    packItemDiscountRate = packItem.getDiscountRate();
                    // read packItem.getAddedAmount()
                    packItemAddedAmount = packItem.getAddedAmount();
                    // read packItem.getDiscountRateStr()
                    packItemDiscountRateStr = packItem.getDiscountRateStr();
                    // read packItem.getAddedAmountStr()
                    packItemAddedAmountStr = packItem.getAddedAmountStr();
                    // read packItem.getSaleAmountStr()
                    packItemSaleAmountStr = packItem.getSaleAmountStr();
                }


                // read @string/total_mop + packItem.getGetAmountStr()
                priceTvOriginPriceAndroidStringTextViewTvOriginPriceAndroidStringTotalMopPackItemGetAmountStr = mboundView8.getResources().getString(R.string.total_mop) + packItemGetAmountStr;
                // read packItem.getDiscountRate() == 0
                packItemDiscountRate0 = (packItemDiscountRate) == (0);
                // read packItem.getAddedAmount() > 0
                packItemAddedAmountGreaterThan0 = (packItemAddedAmount) > (0);
                // read @string/discount_str1  (packItem.getDiscountRateStr())
                discountLabelDiscountTvDiscountLabelAndroidStringTextViewDiscountLabelAndroidStringDiscountStr1PackItemDiscountRateStr = mboundView2.getResources().getString(R.string.discount_str1, packItemDiscountRateStr);
                // read @string/send_money  (packItem.getAddedAmountStr())
                sendMoneyTvAddedAmountTvSendMoneyAndroidStringTextViewTvAddedAmountAndroidStringSendMoneyPackItemAddedAmountStr = mboundView9.getResources().getString(R.string.send_money, packItemAddedAmountStr);
                // read @string/monetary_buy  (packItem.getSaleAmountStr())
                tvBuyAmountTvBuyAndroidStringMonetaryBuyPackItemSaleAmountStr = mboundView3.getResources().getString(R.string.monetary_buy, packItemSaleAmountStr);
            if ((dirtyFlagsInImmediateFlagPackItemNotNull) != 0) {
                if (packItemDiscountRate0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlagsInImmediateFlagPackItemNotNull) != 0) {
                if (packItemAddedAmountGreaterThan0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read packItem.getAddedAmount() > 0 ? View.VISIBLE : View.GONE
                tvAddedAmountZeroTvAddedAmountVISIBLEViewGONEViewVISIBLE = ((packItemAddedAmountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Bit 0x1000 is set above only when the rate is not 0, so the == 1 test runs only then;
        // when the rate is 0 the OR below is already true without it.
        long dirtyFlagsInPackItemMNull = dirtyFlags & 0x1000L;
        if (dirtyFlagsInPackItemMNull != 0) {
                // read packItem.getDiscountRate() == 1
                packItemDiscountRate1 = (packItemDiscountRate) == (1);
        }
        // A rate of 0 or 1 hides mboundView1, while a rate of 0.8 makes both tests false and shows
        // it. The doubles are compared exactly, so 0.9999 counts as neither value.
        long dirtyFlagsInPackItemMNull1 = dirtyFlags & 0xaL;
        if (dirtyFlagsInPackItemMNull1 != 0) {
            // read packItem.getDiscountRate() == 0 ? true : packItem.getDiscountRate() == 1
            boolean packItemDiscountRate0PackItemDiscountRate1 = ((packItemDiscountRate0) ? (true) : (packItemDiscountRate1));
            if (dirtyFlagsInPackItemMNull1 != 0) {
                if (packItemDiscountRate0PackItemDiscountRate1) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read (packItem.getDiscountRate() == 0 || packItem.getDiscountRate() == 1) ? View.GONE : View.VISIBLE
                packItemDiscountRate0PackItemDiscountRate1ViewGONEViewVISIBLE = ((packItemDiscountRate0PackItemDiscountRate1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only for groups whose mask overlaps the dirty bits, so changing
        // isSellOut alone updates imSellOut and nothing else.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imSellOut.setVisibility(isSellOutViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The background is refreshed when either packItem or memberLevel changed, because
            // getCardBg takes the unboxed level.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.ly, packItemGetCardBgMemberLevel);
        }
        // All views driven by packItem are refreshed together whenever 0x2 or 0x8 is set.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView1.setVisibility(packItemDiscountRate0PackItemDiscountRate1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, discountLabelDiscountTvDiscountLabelAndroidStringTextViewDiscountLabelAndroidStringDiscountStr1PackItemDiscountRateStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvBuyAmountTvBuyAndroidStringMonetaryBuyPackItemSaleAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, packItemGetAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, priceTvOriginPriceAndroidStringTextViewTvOriginPriceAndroidStringTotalMopPackItemGetAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, sendMoneyTvAddedAmountTvSendMoneyAndroidStringTextViewTvAddedAmountAndroidStringSendMoneyPackItemAddedAmountStr);
            this.mboundView9.setVisibility(tvAddedAmountZeroTvAddedAmountVISIBLEViewGONEViewVISIBLE);
        }
        // English hides mboundView4 and shows mboundView6 and mboundView7, and any other language
        // reverses this.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView4.setVisibility(localAppLanguageEnglishViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(localAppLanguageEnglishViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(localAppLanguageEnglishViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The color is set separately from mboundView9's text, so a level change alone
            // recolors the bonus text without re-reading packItem.
            this.mboundView9.setTextColor(androidxDatabindingViewDataBindingSafeUnboxMemberLevelGreaterThan2ViewMboundView9AndroidColorWhiteViewMboundViewTextColorViewMboundView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isSellOut
        flag 1 (0x2L): packItem
        flag 2 (0x4L): memberLevel
        flag 3 (0x8L): null
        flag 4 (0x10L): packItem.AddedAmount > 0
        flag 5 (0x20L): packItem.AddedAmount > 0
        flag 6 (0x40L): AppUtil.isLocalAppLanguageEnglish()
        flag 7 (0x80L): AppUtil.isLocalAppLanguageEnglish()
        flag 8 (0x100L): AppUtil.isLocalAppLanguageEnglish()
        flag 9 (0x200L): AppUtil.isLocalAppLanguageEnglish()
        flag 10 (0x400L): isSellOut
        flag 11 (0x800L): isSellOut
        flag 12 (0x1000L): packItem.DiscountRate == 0
        flag 13 (0x2000L): packItem.DiscountRate == 0
        flag 14 (0x4000L): memberLevel > 2
        flag 15 (0x8000L): memberLevel > 2
        flag 16 (0x10000L): packItem.DiscountRate == 0 || packItem.DiscountRate == 1
        flag 17 (0x20000L): packItem.DiscountRate == 0 || packItem.DiscountRate == 1
    flag mapping end*/
}
