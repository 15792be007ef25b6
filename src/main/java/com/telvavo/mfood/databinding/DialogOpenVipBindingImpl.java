/*
 * Binds a dialog's views to an OpenMemberInfo value and to the app's language setting. The views
 * are found once through mapBindings into a 24-slot array, the subclass fields are filled from
 * that array, and the constructor's invalidateAll call schedules the first bind. setMemberOpenInfo
 * and invalidateAll record bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits and updates only the views tied to the bits it
 * found. Price text, the open-button background and the sold-out wording follow memberOpenInfo.
 * Text sizes and top margins are set only on a full invalidation, from
 * AppUtil.isLocalAppLanguageEnglish().
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogOpenVipBindingImpl extends DialogOpenVipBinding {

    /**
     * No included sub-layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids with no bound expression to their slots in the bindings array. Slots 16 to 23
     * are reached by id, while slots 0 to 15 hold the views that mapBindings finds by their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.monthCardContainer, 18);
        sViewsWithIds.put(R.id.linRootDeliverCoupon, 19);
        sViewsWithIds.put(R.id.scrollViewDeliver, 20);
        sViewsWithIds.put(R.id.monthCardContainerDeliver, 21);
        sViewsWithIds.put(R.id.ivMonth, 22);
        sViewsWithIds.put(R.id.ivAdd, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound views that have no id are kept privately by slot number (14, 4, 7, 9) so that
     * executeBindings can still reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Public entry point. It resolves every view slot before the private constructor runs, so the
     * final fields can be assigned in one pass.
     */
    public DialogOpenVipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the slot count; it must cover the highest index used below, which is 23 for ivAdd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. Each cast must match the view type placed at that slot in
     * the layout, or construction throws ClassCastException.
     */
    private DialogOpenVipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields. It agrees with onFieldChange, which
        // ignores every field change.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.HorizontalScrollView) bindings[17]
            , (android.widget.HorizontalScrollView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to locate each bound view, leaving the tags free
        // for other use.
        this.ivOpen.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvAdd.setTag(null);
        this.tvContentDeliverTip.setTag(null);
        this.tvContentTip.setTag(null);
        this.tvMonth.setTag(null);
        this.tvOldPrice.setTag(null);
        this.tvOpen.setTag(null);
        this.tvOpenEffectTip.setTag(null);
        this.tvOpenTip.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTwoPri.setTag(null);
        // Ties this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-invalidation bit, so the first executeBindings also applies the
        // language-dependent sizes.
        invalidateAll();
    }

    /**
     * Replaces, rather than adds to, any pending bits with 0x10. That bit alone makes both update
     * blocks in executeBindings run, because 0x12 includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings for later instead of running it here.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit waits for executeBindings to clear it. The check runs under
     * the same lock as the writers.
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
     * Dispatches by numeric variable id. An unknown id returns false and changes nothing; a value
     * of the wrong type throws ClassCastException from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (228 == variableId) {
            setMember((com.telvavo.mfood.model.member.UserMemberInfo) variable);
        }
        else if (235 == variableId) {
            setMemberOpenInfo((com.telvavo.mfood.model.member.OpenMemberInfo) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit and requests no rebind, and executeBindings does
     * not read mMember.
     */
    public void setMember(@Nullable com.telvavo.mfood.model.member.UserMemberInfo Member) {
        this.mMember = Member;
    }
    /**
     * The one setter that triggers view updates. Bit 0x2 selects the price and availability block
     * in executeBindings.
     */
    public void setMemberOpenInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo MemberOpenInfo) {
        this.mMemberOpenInfo = MemberOpenInfo;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that variable 235 changed before the rebind is
        // requested.
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    /**
     * Stores the listener only. Nothing in executeBindings attaches it to a view.
     */
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    /**
     * Stores the value only, with no dirty bit and no rebind.
     */
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }

    /**
     * There are no observable fields, so no change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the pending updates. It works on a local copy of the bits, so a setter called during
     * the pass marks a new rebind instead of being lost.
     */
    @Override
    protected void executeBindings() {
        // Taking the bits and zeroing the field under one lock keeps a concurrent setter's bit
        // from being wiped unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null memberOpenInfo yields: no prices, not enough day
        // quantity, and a discount price counted as empty.
        boolean memberOpenInfoIsDayQuantityEnough = false;
        java.lang.String memberOpenInfoOriginalPrice = null;
        java.lang.String memberOpenInfoDiscountPrice = null;
        // Reads the field once, so every later step in this pass sees the same object.
        com.telvavo.mfood.model.member.OpenMemberInfo memberOpenInfo = mMemberOpenInfo;
        android.graphics.drawable.Drawable tvOpenAndroidDrawableButtonVipBgTvOpenContextGetDrawableR_drawable_button_vip_bgJavaLangObjectNullTvOpenContextGetDrawableR_drawable_button_vip_bg_sell_out = null;
        java.lang.String MFoodCMemberTipsTvOpenEffectTipResourcesGetStringR_string_take_effect_openedMFoodCMemberTipsTvOpenEffectTipResourcesGetStringR_string_today_sell_out = null;
        java.lang.String MFoodCMemberTipsMboundView14ResourcesGetStringR_string_click_openMFoodCMemberTipsMboundView14ResourcesGetStringR_string_sold_out = null;
        boolean memberOpenInfoDiscountPriceNotEmpty = false;

        // 0x12 means either memberOpenInfo changed (0x2) or everything was invalidated (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            // When memberOpenInfo is null, the defaults above stay. The views then show the
            // sold-out wording and background and get a false for ivOpen visibility.
            if (memberOpenInfo != null) {
                // read memberOpenInfo.originalPrice
                memberOpenInfoOriginalPrice = memberOpenInfo.getOriginalPrice();
                // read memberOpenInfo.discountPrice
                memberOpenInfoDiscountPrice = memberOpenInfo.getDiscountPrice();
                // read memberOpenInfo.isDayQuantityEnough
                memberOpenInfoIsDayQuantityEnough = memberOpenInfo.isDayQuantityEnough;
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(memberOpenInfoIsDayQuantityEnough) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000L;
                }
            }


            // read !TextUtils.isEmpty(memberOpenInfoDiscountPrice)
            memberOpenInfoDiscountPriceNotEmpty = !TextUtils.isEmpty(memberOpenInfoDiscountPrice);
            // read MFoodCMemberTipsMboundView14ResourcesGetStringR_string_click_openMFoodCMemberTipsMboundView14ResourcesGetStringR_string_sold_out
            MFoodCMemberTipsMboundView14ResourcesGetStringR_string_click_openMFoodCMemberTipsMboundView14ResourcesGetStringR_string_sold_out = ((memberOpenInfoIsDayQuantityEnough) ? mboundView14.getResources().getString(R.string.click_open) : mboundView14.getResources().getString(R.string.sold_out));
            // read MFoodCMemberTipsTvOpenEffectTipResourcesGetStringR_string_take_effect_openedMFoodCMemberTipsTvOpenEffectTipResourcesGetStringR_string_today_sell_out
            MFoodCMemberTipsTvOpenEffectTipResourcesGetStringR_string_take_effect_openedMFoodCMemberTipsTvOpenEffectTipResourcesGetStringR_string_today_sell_out = ((memberOpenInfoIsDayQuantityEnough) ? tvOpenEffectTip.getResources().getString(R.string.take_effect_opened) : tvOpenEffectTip.getResources().getString(R.string.today_sell_out));
            // With isDayQuantityEnough true, tvOpen gets button_vip_bg. With it false, tvOpen gets
            // button_vip_bg_sell_out. The drawable is loaded through AppCompatResources with
            // tvOpen's own context.
            tvOpenAndroidDrawableButtonVipBgTvOpenContextGetDrawableR_drawable_button_vip_bgJavaLangObjectNullTvOpenContextGetDrawableR_drawable_button_vip_bg_sell_out = ((memberOpenInfoIsDayQuantityEnough) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.button_vip_bg) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvOpen.getContext(), R.drawable.button_vip_bg_sell_out));

        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {
            // The language check is made when the bind runs, so a change of language reaches these
            // views only after invalidateAll.
            if(com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()){

                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x40000L;
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x4000000L;
                    dirtyFlags |= 0x10000000L;
                    dirtyFlags |= 0x40000000L;
                    dirtyFlags |= 0x100000000L;
                    dirtyFlags |= 0x400000000L;
            }
            else{

                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x80000L;
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x2000000L;
                    dirtyFlags |= 0x8000000L;
                    dirtyFlags |= 0x20000000L;
                    dirtyFlags |= 0x80000000L;
                    dirtyFlags |= 0x200000000L;
            }
        }

        // The values computed above are written to the views only when memberOpenInfo changed or
        // everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

            // Example: discount price "9.9" passes true to setVisible; a null or empty discount
            // price passes false.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.ivOpen, memberOpenInfoDiscountPriceNotEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, MFoodCMemberTipsMboundView14ResourcesGetStringR_string_click_openMFoodCMemberTipsMboundView14ResourcesGetStringR_string_sold_out);
            // A null original price is passed through unchanged to tvOldPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOldPrice, memberOpenInfoOriginalPrice);
            // The drawable chosen from isDayQuantityEnough replaces tvOpen's background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvOpen, tvOpenAndroidDrawableButtonVipBgTvOpenContextGetDrawableR_drawable_button_vip_bgJavaLangObjectNullTvOpenContextGetDrawableR_drawable_button_vip_bg_sell_out);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOpenEffectTip, MFoodCMemberTipsTvOpenEffectTipResourcesGetStringR_string_take_effect_openedMFoodCMemberTipsTvOpenEffectTipResourcesGetStringR_string_today_sell_out);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, memberOpenInfoDiscountPrice);
        }
        // Runs only on full invalidation; setMemberOpenInfo alone does not resize these views.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?mboundView4.getResources().getDimension(R.dimen.text_size14):mboundView4.getResources().getDimension(R.dimen.text_size14));
            // Example: in English, mboundView7 gets the space_2 top margin and the text_size7
            // size. In any other language it gets space_4 and text_size12.
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.mboundView7, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?mboundView7.getResources().getDimension(R.dimen.space_2):mboundView7.getResources().getDimension(R.dimen.space_4));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView7, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?mboundView7.getResources().getDimension(R.dimen.text_size7):mboundView7.getResources().getDimension(R.dimen.text_size12));
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.mboundView9, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?mboundView9.getResources().getDimension(R.dimen.space_2):mboundView9.getResources().getDimension(R.dimen.space_4));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView9, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?mboundView9.getResources().getDimension(R.dimen.text_size7):mboundView9.getResources().getDimension(R.dimen.text_size12));
            // Example: in English, tvAdd gets the space_8 margin and the text_size11 size;
            // otherwise it gets space_3 and text_size14.
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.tvAdd, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?this.tvAdd.getResources().getDimension(R.dimen.space_8):this.tvAdd.getResources().getDimension(R.dimen.space_3));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvAdd, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?this.tvAdd.getResources().getDimension(R.dimen.text_size11):this.tvAdd.getResources().getDimension(R.dimen.text_size14));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContentDeliverTip, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?this.tvContentDeliverTip.getResources().getDimension(R.dimen.text_size14):this.tvContentDeliverTip.getResources().getDimension(R.dimen.text_size14));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvContentTip, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?this.tvContentTip.getResources().getDimension(R.dimen.text_size14):this.tvContentTip.getResources().getDimension(R.dimen.text_size14));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvMonth, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?tvMonth.getResources().getDimension(R.dimen.text_size11):tvMonth.getResources().getDimension(R.dimen.text_size14));
            // tvOpenTip uses text_size16 in English and text_size18 otherwise.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvOpenTip, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?this.tvOpenTip.getResources().getDimension(R.dimen.text_size16):this.tvOpenTip.getResources().getDimension(R.dimen.text_size18));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTwoPri, com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish()?this.tvTwoPri.getResources().getDimension(R.dimen.text_size14):this.tvTwoPri.getResources().getDimension(R.dimen.text_size14));
        }
    }
    // dirty flag: 0x2L memberOpenInfo, 0x10L invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
