/*
 * Binds a member-level card item to its views. Callers hand in the member card, card info, card
 * id, current level and user info through the setters or setVariable. Each of those setters
 * records a dirty bit and asks for a rebind. executeBindings later reads the bits, compares the
 * current level with the card's member level to derive visibilities and texts, and writes only the
 * views whose inputs changed. The dirty-flag word is the state shared between setters and
 * executeBindings, and every access to it synchronizes on this binding.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.base.library.widget.RoundLinearLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberSystemCardListModel;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.widget.GradientRoundRectView;

public class ItemMemberLevelCardBindingImpl extends ItemMemberLevelCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 14 to 19 of the bindings
        // array; the slots below 14 hold the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lMemberSubText, 14);
        sViewsWithIds.put(R.id.flProgressBar, 15);
        sViewsWithIds.put(R.id.topProgressBarContainer, 16);
        sViewsWithIds.put(R.id.topProgressBar, 17);
        sViewsWithIds.put(R.id.topProgressBarDiamond, 18);
        sViewsWithIds.put(R.id.l_card_num, 19);
    }
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView10;
    @NonNull
    private final ImageView mboundView13;
    @NonNull
    private final ImageView mboundView5;
    @NonNull
    private final ImageView mboundView8;

    public ItemMemberLevelCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array, one entry per indexed view from 0 to 19, and the
        // private constructor casts those entries into typed fields, so this count must cover the
        // highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemMemberLevelCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (RoundLinearLayout) bindings[9]
            , (FrameLayout) bindings[15]
            , (ImageView) bindings[12]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[14]
            , (LinearLayoutCompat) bindings[6]
            , (LinearLayout) bindings[1]
            , (TextView) bindings[3]
            , (RoundLinearLayout) bindings[17]
            , (FrameLayout) bindings[16]
            , (GradientRoundRectView) bindings[18]
            , (TextView) bindings[11]
            , (TextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            );
        // Clears the tags that located these views during mapping; setRootTag then ties the root
        // to this binding.
        this.bottomProgressBar.setTag(null);
        this.ivMemberDetail.setTag(null);
        this.llGrowUpView.setTag(null);
        this.llMemberType.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (ImageView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView5 = (ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.memberLevelTips.setTag(null);
        this.tvMemberDetail.setTag(null);
        this.tvMemberGrowUpText.setTag(null);
        this.tvMemberSubText.setTag(null);
        this.tvMemberText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled even before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x80, the full-refresh bit. Every mask tested in executeBindings
                // includes it, so one pass rewrites all views, including the language-dependent
                // text size that no setter refreshes.
                mDirtyFlags = 0x80L;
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
        if (230 == variableId) {
            setMemberCard((MemberSystemCardListModel.MemberCard) variable);
        }
        else if (237 == variableId) {
            setMemberSystemCardListModel((MemberSystemCardListModel) variable);
        }
        else if (232 == variableId) {
            setMemberInfoCard((MemberSystemCardListModel.MemberCardInfo) variable);
        }
        else if (231 == variableId) {
            setMemberCardID((String) variable);
        }
        else if (224 == variableId) {
            setMaxLevel((Integer) variable);
        }
        else if (41 == variableId) {
            setCurrentLevel((Integer) variable);
        }
        else if (402 == variableId) {
            setUserMemberInfo((MemberSystemCardListModel.MemberUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMemberCard(@Nullable MemberSystemCardListModel.MemberCard MemberCard) {
        this.mMemberCard = MemberCard;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(230);
        super.requestRebind();
    }

    @Override
    public void setMemberSystemCardListModel(@Nullable MemberSystemCardListModel MemberSystemCardListModel) {
        this.mMemberSystemCardListModel = MemberSystemCardListModel;
    }

    @Override
    public void setMemberInfoCard(@Nullable MemberSystemCardListModel.MemberCardInfo MemberInfoCard) {
        this.mMemberInfoCard = MemberInfoCard;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public void setMemberCardID(@Nullable String MemberCardID) {
        this.mMemberCardID = MemberCardID;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(231);
        super.requestRebind();
    }

    @Override
    public void setMaxLevel(@Nullable Integer MaxLevel) {
        // As with the list model, the value is stored only: no bit is set, no property is notified
        // and no rebind is requested.
        this.mMaxLevel = MaxLevel;
    }

    @Override
    public void setCurrentLevel(@Nullable Integer CurrentLevel) {
        this.mCurrentLevel = CurrentLevel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setUserMemberInfo(@Nullable MemberSystemCardListModel.MemberUserInfo UserMemberInfo) {
        this.mUserMemberInfo = UserMemberInfo;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(402);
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
            // Copies and clears the bits under the lock before reading the fields, so a setter
            // running during this pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MemberSystemCardListModel.MemberCard memberCard = mMemberCard;
        MemberSystemCardListModel.MemberCardInfo memberInfoCard = mMemberInfoCard;
        String memberCardID = mMemberCardID;
        Integer currentLevel = mCurrentLevel;
        MemberSystemCardListModel.MemberUserInfo userMemberInfo = mUserMemberInfo;
        int safeUnboxCurrentLevel = 0;
        int memberInfoCardMemberLevel = 0;
        String memberCardCurrentLevelOrNextStrCurrentLevel = null;
        float dimenMemberLevelTipsTextSize = 0;
        int memberInfoCardSeekBarBgColor1 = 0;
        int memberInfoCardCardNameTextColor = 0;
        boolean isEnglish = false;
        Drawable memberInfoCardCardTipsArrow = null;
        Drawable memberInfoCardCardBg = null;
        String memberInfoCardCardName = null;
        Drawable memberInfoCardCardTips1Arrow = null;
        Drawable memberInfoCardProgressBall = null;
        Drawable memberInfoCardIcon = null;
        Drawable userMemberInfoCardAskIcon = null;
        boolean currentLevelEqualsMemberLevel = false;
        boolean memberLevelGreaterThanCurrentLevel = false;
        boolean memberLevelEqualsNextLevel = false;
        boolean currentLevelAtLeastMemberLevel = false;
        boolean currentLevelGreaterThanMemberLevel = false;
        int ivMemberDetailVisibility = 0;
        int mboundView5Visibility = 0;
        int llGrowUpViewVisibility = 0;
        int tvMemberSubTextVisibility = 0;
        String tvMemberDetailText = null;

        if ((dirtyFlags & 0xacL) != 0) {
            // Drawables and colours are reread only when the card info changed or on a full
            // refresh, while the member level is read whenever a level comparison follows. A null
            // card info leaves the colours at 0 and the drawables null, and its level counts as 0.
            if ((dirtyFlags & 0x84L) != 0 && memberInfoCard != null) {
                memberInfoCardSeekBarBgColor1 = memberInfoCard.getSeekBarBgColor();
                memberInfoCardCardNameTextColor = memberInfoCard.getCardNameTextColor();
                memberInfoCardCardTipsArrow = memberInfoCard.getCardTipsArrow();
                memberInfoCardCardBg = memberInfoCard.getCardBg();
                memberInfoCardCardName = memberInfoCard.getCardName();
                memberInfoCardCardTips1Arrow = memberInfoCard.getCardTips1Arrow();
                memberInfoCardProgressBall = memberInfoCard.getProgressBall();
                memberInfoCardIcon = memberInfoCard.getIcon();
            }
            // read memberInfoCard.getMemberLevel()
            memberInfoCardMemberLevel = (memberInfoCard != null) ? memberInfoCard.getMemberLevel() : 0;
        }
        if ((dirtyFlags & 0xadL) != 0) {
            if ((dirtyFlags & 0xacL) != 0) {
                // read ViewDataBinding.safeUnbox(currentLevel)
                safeUnboxCurrentLevel = ViewDataBinding.safeUnbox(currentLevel);
                if ((dirtyFlags & 0xa4L) != 0) {
                    // Example: current level 2 with card level 3 gives equal false, greater true
                    // and next-level true, so mboundView5 is gone and ivMemberDetail shows.
                    // Current level 2 with card level 2 reverses both.
                    currentLevelEqualsMemberLevel = safeUnboxCurrentLevel == memberInfoCardMemberLevel;
                    memberLevelGreaterThanCurrentLevel = memberInfoCardMemberLevel > safeUnboxCurrentLevel;
                    memberLevelEqualsNextLevel = memberInfoCardMemberLevel == safeUnboxCurrentLevel + 1;
                    mboundView5Visibility = currentLevelEqualsMemberLevel ? View.VISIBLE : View.GONE;
                    ivMemberDetailVisibility = memberLevelGreaterThanCurrentLevel ? View.VISIBLE : View.GONE;
                }
                currentLevelAtLeastMemberLevel = safeUnboxCurrentLevel >= memberInfoCardMemberLevel;
            }
            if ((dirtyFlags & 0xa1L) != 0) {
                // read memberCard.getCurrentLevelOrNextStr(currentLevel)
                memberCardCurrentLevelOrNextStrCurrentLevel = (memberCard != null) ? memberCard.getCurrentLevelOrNextStr(currentLevel) : null;
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                isEnglish = AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x80L) != 0) {
                if(isEnglish) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
                // read AppUtil.isLocalAppLanguageEnglish() ? R.dimen.text_size10 : R.dimen.text_size12
                dimenMemberLevelTipsTextSize = memberLevelTips.getResources().getDimension(((isEnglish) ? (R.dimen.text_size10) : (R.dimen.text_size12)));
        }
        if ((dirtyFlags & 0xc0L) != 0) {

                // A null user info clears the image of mboundView5.
                userMemberInfoCardAskIcon = (userMemberInfo != null) ? userMemberInfo.getCardAskIcon() : null;
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            currentLevelGreaterThanMemberLevel = !currentLevelEqualsMemberLevel && safeUnboxCurrentLevel > memberInfoCardMemberLevel;
            // The grow-up row shows for the reached card and the next one up, and stays INVISIBLE,
            // still taking space, for the others. With current level 2, cards 2 and 3 show it and
            // cards 1 and 4 do not.
            llGrowUpViewVisibility = (memberLevelEqualsNextLevel || currentLevelEqualsMemberLevel) ? View.VISIBLE : View.INVISIBLE;
        }
        if ((dirtyFlags & 0xacL) != 0) {

                // the card id is shown once the level is reached, otherwise the upgrade hint
                tvMemberDetailText = currentLevelAtLeastMemberLevel ? memberCardID : tvMemberDetail.getResources().getString(R.string.upgrade_guide);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            // The sub text shows on every card at or below the current level: with current level 3
            // it shows on cards 1 to 3 and hides on card 4.
            tvMemberSubTextVisibility = (currentLevelEqualsMemberLevel || currentLevelGreaterThanMemberLevel) ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x84L) != 0) {
            // A null card info becomes colour 0, which is fully transparent as ARGB, for the bar
            // background and all three text colours.
            ViewBindingAdapter.setBackground(this.bottomProgressBar, Converters.convertColorToDrawable(memberInfoCardSeekBarBgColor1));
            ImageViewBindingAdapter.setImageDrawable(this.ivMemberDetail, memberInfoCardCardTipsArrow);
            ViewBindingAdapter.setBackground(this.llMemberType, memberInfoCardCardBg);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, memberInfoCardProgressBall);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView13, memberInfoCardIcon);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, memberInfoCardCardTips1Arrow);
            this.tvMemberGrowUpText.setTextColor(memberInfoCardCardNameTextColor);
            this.tvMemberSubText.setTextColor(memberInfoCardCardNameTextColor);
            TextViewBindingAdapter.setText(this.tvMemberText, memberInfoCardCardName);
            this.tvMemberText.setTextColor(memberInfoCardCardNameTextColor);
        }
        // mboundView5 gets its visibility here and its image under bit 0x40, so the two can change
        // independently.
        if ((dirtyFlags & 0xa4L) != 0) {
            this.ivMemberDetail.setVisibility(ivMemberDetailVisibility);
            this.llGrowUpView.setVisibility(llGrowUpViewVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            this.tvMemberSubText.setVisibility(tvMemberSubTextVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView5, userMemberInfoCardAskIcon);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            TextViewBindingAdapter.setText(this.memberLevelTips, memberCardCurrentLevelOrNextStrCurrentLevel);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            TextViewBindingAdapter.setTextSize(this.memberLevelTips, dimenMemberLevelTipsTextSize);
        }
        // Also rewritten when only the card id changed, because bit 0x8 is in this mask.
        if ((dirtyFlags & 0xacL) != 0) {
            TextViewBindingAdapter.setText(this.tvMemberDetail, tvMemberDetailText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): memberCard
        flag 1 (0x2L): memberSystemCardListModel
        flag 2 (0x4L): memberInfoCard
        flag 3 (0x8L): memberCardID
        flag 4 (0x10L): maxLevel
        flag 5 (0x20L): currentLevel
        flag 6 (0x40L): userMemberInfo
        flag 7 (0x80L): null
    flag mapping end*/
}
