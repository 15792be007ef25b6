/*
 * Keeps the member level fragment's views in step with three variables and with the app language.
 * setTaskOrderPrice, setIsHideDay and setIsCommonMember each store a value, set one dirty bit and
 * ask for a rebind, while setMemberUserInfo and setIsExpand only store theirs. executeBindings
 * takes a snapshot of the bits and, only for the groups whose mask matches, computes visibility
 * ints, the formatted tip text and the text sizes. It then applies them in a second round of mask
 * checks. Bit 0x20, set by invalidateAll, is part of every mask, so a full refresh recomputes
 * every group, including the language lookup that nothing else triggers.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentMemberLevelBindingImpl extends FragmentMemberLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Layout ids map to slots 8 to 22 of the 23-slot array from mapBindings. Slots 0 to 7 are
        // the root and the tagged views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.day_lay, 8);
        sViewsWithIds.put(R.id.last_D, 9);
        sViewsWithIds.put(R.id.last_H, 10);
        sViewsWithIds.put(R.id.last_M, 11);
        sViewsWithIds.put(R.id.last_S, 12);
        sViewsWithIds.put(R.id.over_order_lay, 13);
        sViewsWithIds.put(R.id.order_now, 14);
        sViewsWithIds.put(R.id.equity_lay, 15);
        sViewsWithIds.put(R.id.expandBtn1, 16);
        sViewsWithIds.put(R.id.flViewPager, 17);
        sViewsWithIds.put(R.id.viewPage, 18);
        sViewsWithIds.put(R.id.ly_anim_view, 19);
        sViewsWithIds.put(R.id.anim_view, 20);
        sViewsWithIds.put(R.id.equity2_lay, 21);
        sViewsWithIds.put(R.id.expandBtn, 22);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;

    public FragmentMemberLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by index. Slots 2, 5 and 6 become memberTaskTitle, tips1 and tips2, while
     * slots 0, 1, 3, 4 and 7 are kept in private fields that only executeBindings writes to.
     */
    private FragmentMemberLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.telvavo.mfood.widget.ScanningRoundView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.base.library.widget.RoundRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.memberTaskTitle.setTag(null);
        this.tips1.setTag(null);
        this.tips2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20. Because 0x20 lies inside the 0x21, 0x22, 0x24 and
                // 0x20 masks, every block in executeBindings runs on the next pass.
                mDirtyFlags = 0x20L;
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
        // Ids 384, 124 and 108 match the ones their setters pass to notifyPropertyChanged. The
        // boolean casts unbox, so a null or non-Boolean variable for id 124, 108 or 116 throws
        // instead of returning false.
        if (384 == variableId) {
            setTaskOrderPrice((java.lang.String) variable);
        }
        else if (124 == variableId) {
            setIsHideDay((boolean) variable);
        }
        else if (108 == variableId) {
            setIsCommonMember((boolean) variable);
        }
        else if (240 == variableId) {
            setMemberUserInfo((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo) variable);
        }
        else if (116 == variableId) {
            setIsExpand((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTaskOrderPrice(@Nullable java.lang.String TaskOrderPrice) {
        // Bit 0x1 selects only the tips1 text group. For example, a pass whose dirty bits are just
        // 0x1 reformats tips1 and leaves visibility and text sizes untouched.
        this.mTaskOrderPrice = TaskOrderPrice;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    @Override
    public void setIsHideDay(boolean IsHideDay) {
        // Bit 0x2 selects the pair of views that isHideDay hides or shows.
        this.mIsHideDay = IsHideDay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(124);
        super.requestRebind();
    }
    @Override
    public void setIsCommonMember(boolean IsCommonMember) {
        // Bit 0x4 selects the visibility swap between mboundView1 and mboundView7.
        this.mIsCommonMember = IsCommonMember;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setMemberUserInfo(@Nullable com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo MemberUserInfo) {
        // Only the field is assigned: no dirty bit is set, no notification is sent and no rebind
        // is requested. executeBindings never reads this field, so no view changes, although
        // getMemberUserInfo returns the new value.
        this.mMemberUserInfo = MemberUserInfo;
    }
    @Override
    public void setIsExpand(boolean IsExpand) {
        // Like setMemberUserInfo, this stores the value without marking anything dirty, so
        // getIsExpand reflects the new value but no view is updated.
        this.mIsExpand = IsExpand;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a setter that runs in the
            // middle of a pass marks its bit again for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String taskOrderPrice = mTaskOrderPrice;
        boolean isHideDay = mIsHideDay;
        boolean isCommonMember = mIsCommonMember;
        java.lang.String tips1MemberUpLevelTips3 = null;
        boolean appUtilsIsLocalAppLanguageEnglish = false;
        int isHideDayViewGONEViewVISIBLE = 0;
        int isCommonMemberViewVISIBLEViewGONE = 0;
        int isCommonMemberViewGONEViewVISIBLE = 0;
        float tips2TextSize = 0;

        // getString formats member_up_level_tips3 with taskOrderPrice as its argument. This runs
        // when the price changed or on a full refresh.
        if ((dirtyFlags & 0x21L) != 0) {

                // read @string/member_up_level_tips3 with taskOrderPrice
                tips1MemberUpLevelTips3 = this.tips1.getResources().getString(R.string.member_up_level_tips3, taskOrderPrice);
        }
        // Example: isHideDay true gives View.GONE and false gives View.VISIBLE, and the same value
        // is applied below to both mboundView3 and mboundView4.
        if ((dirtyFlags & 0x22L) != 0) {

                if(isHideDay) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }

                // read isHideDay ? View.GONE : View.VISIBLE
                isHideDayViewGONEViewVISIBLE = ((isHideDay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The two ints are opposites. A common member gets mboundView1 VISIBLE and mboundView7
        // GONE, and any other member gets the reverse, so exactly one of the two is shown.
        if ((dirtyFlags & 0x24L) != 0) {

                if(isCommonMember) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }

                // read isCommonMember ? View.VISIBLE : View.GONE
                isCommonMemberViewVISIBLEViewGONE = ((isCommonMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isCommonMember ? View.GONE : View.VISIBLE
                isCommonMemberViewGONEViewVISIBLE = ((isCommonMember) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only a full refresh evaluates the language, so after the language changes the sizes
        // update only on a pass that follows invalidateAll. English gives tips2 text_size12;
        // otherwise tips2 gets text_size16.
        if ((dirtyFlags & 0x20L) != 0) {

                // read AppUtils.isLocalAppLanguageEnglish()
                appUtilsIsLocalAppLanguageEnglish = com.base.library.utils.AppUtils.isLocalAppLanguageEnglish();
                if(appUtilsIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }

                // read english ? @dimen/text_size12 : @dimen/text_size16
                tips2TextSize = ((appUtilsIsLocalAppLanguageEnglish) ? (this.tips2.getResources().getDimension(R.dimen.text_size12)) : (this.tips2.getResources().getDimension(R.dimen.text_size16)));
        }
        // The apply phase repeats each mask check, so a view is written only when its inputs were
        // recomputed above. A view whose group is skipped keeps its previous state.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(isCommonMemberViewVISIBLEViewGONE);
            this.mboundView7.setVisibility(isCommonMemberViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView3.setVisibility(isHideDayViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(isHideDayViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // english ? @dimen/text_size14 : @dimen/text_size18
            float memberTaskTitleTextSize = ((com.base.library.utils.AppUtils.isLocalAppLanguageEnglish()) ? (this.memberTaskTitle.getResources().getDimension(R.dimen.text_size14)) : (this.memberTaskTitle.getResources().getDimension(R.dimen.text_size18)));
            // memberTaskTitle's size is worked out inside this apply block and calls the language
            // check a second time. English gives text_size14; otherwise the title gets
            // text_size18.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.memberTaskTitle, memberTaskTitleTextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tips2, tips2TextSize);
        }
        // Applied last, and only when bit 0x1 or 0x20 was set, using the text formatted at the top
        // of the pass.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tips1, tips1MemberUpLevelTips3);
        }
    }
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20. After
     * that, the setters and invalidateAll put only bits 0x1, 0x2, 0x4 and 0x20 here.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
