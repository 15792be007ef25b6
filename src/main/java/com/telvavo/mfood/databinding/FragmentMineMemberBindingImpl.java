/*
 * Binds a layout's views to three inputs: member info, open-member info and the app language.
 * setOpenMemberInfo and setMember set dirty bits 0x2 and 0x4 and request a rebind; invalidateAll
 * sets 0x8, which stands for every input at once. executeBindings takes and clears the bits,
 * derives trial status, the not-member tip, the entry action text and membership from the two
 * models, and picks title, weight and size by language. It then writes only the views whose inputs
 * changed; the login flag is stored but updates nothing.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.OpenMemberInfo;
import com.telvavo.mfood.model.member.UserMemberInfo;
import com.telvavo.mfood.utils.AppUtil;

public class FragmentMineMemberBindingImpl extends FragmentMineMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id only fill slots 10 to 15 of the 16-slot array that mapBindings
        // returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.linColumn1, 10);
        sViewsWithIds.put(R.id.rightActionView, 11);
        sViewsWithIds.put(R.id.tvLeftDay, 12);
        sViewsWithIds.put(R.id.tvLeftHour, 13);
        sViewsWithIds.put(R.id.tvLeftMinute, 14);
        sViewsWithIds.put(R.id.tvLeftSecond, 15);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView9;

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentMineMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 (lMember) is the layout root; slots 5, 8 and 9 have no public field and are kept
        // in the private fields above.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (com.base.library.widget.RoundRelativeLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.base.library.widget.RoundRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.imgTitle.setTag(null);
        this.lMember.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[9];
        this.mboundView9.setTag(null);
        this.rlColumn1.setTag(null);
        this.tvContentForNotMember.setTag(null);
        this.tvMemberInfo.setTag(null);
        this.tvOpenToSave.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask executeBindings tests (0x8, 0xc and 0xe), so this one
                // bit refreshes every view.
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
        // Unknown ids return false and change nothing; a null value for id 132 throws
        // NullPointerException when unboxed.
        if (132 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (259 == variableId) {
            setOpenMemberInfo((com.telvavo.mfood.model.member.OpenMemberInfo) variable);
        }
        else if (228 == variableId) {
            setMember((com.telvavo.mfood.model.member.UserMemberInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
    }
    @Override
    public void setOpenMemberInfo(@Nullable OpenMemberInfo OpenMemberInfo) {
        this.mOpenMemberInfo = OpenMemberInfo;
        synchronized(this) {
            // Bit 0x2 falls only inside mask 0xe, so new open-member info refreshes the trial
            // rows, entry text and tip but leaves tvMemberInfo alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(259);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable UserMemberInfo Member) {
        this.mMember = Member;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xe and 0xc, so a new member refreshes every model-driven
            // view, including tvMemberInfo.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter that runs during this pass leaves bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.member.OpenMemberInfo openMemberInfo = mOpenMemberInfo;
        com.telvavo.mfood.model.member.UserMemberInfo member = mMember;
        java.lang.String memberTextForMineEntryAction = null;
        boolean openMemberInfoIsHaveEffect = false;
        boolean openMemberInfoIsTotalQuantityEnough = false;
        boolean openMemberInfoIsDayQuantityEnough = false;
        double openMemberInfoSavePrice = 0;
        boolean memberIsTrialMember = false;
        boolean memberShowNotMemberTip = false;
        boolean memberIsMember = false;
        boolean androidLanguageIsEnglish = false;
        boolean androidLanguageIsNotEnglish = false;
        boolean memberIsTrialMemberAndOpenMemberInfoIsHaveEffect = false;

        if ((dirtyFlags & 0xeL) != 0) {

            // A null open-member info leaves effect and both quantity flags false and the save
            // price 0, and those defaults still reach the member calls below.
            if (openMemberInfo != null) {
                openMemberInfoIsHaveEffect = openMemberInfo.isHaveEffect();
                openMemberInfoIsTotalQuantityEnough = openMemberInfo.isTotalQuantityEnough;
                openMemberInfoIsDayQuantityEnough = openMemberInfo.isDayQuantityEnough;
                openMemberInfoSavePrice = openMemberInfo.getSavePrice();
            }
            if (member != null) {
                memberIsTrialMember = member.isTrialMember();
            }
            if((dirtyFlags & 0xeL) != 0) {
                if(memberIsTrialMember) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A null member keeps the tip hidden and the entry text null.
            if (member != null) {
                memberShowNotMemberTip = member.showNotMemberTip(openMemberInfoIsHaveEffect, openMemberInfoIsTotalQuantityEnough, openMemberInfoIsDayQuantityEnough);
                memberTextForMineEntryAction = member.getTextForMineEntryAction(openMemberInfoSavePrice);
            }
            // isMember is read only when the member or full-refresh bit is set, matching the 0xc
            // test that guards tvMemberInfo; with 0x2 alone, the false default is never written.
            if ((dirtyFlags & 0xcL) != 0 && member != null) {
                memberIsMember = member.isMember();
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidLanguageIsEnglish = AppUtil.isLocalAppLanguageEnglish();
            if ((dirtyFlags & 0x8L) != 0) {
                // The added bits record which language branch was chosen; the view writes below
                // test 0x8 alone.
                if(AppUtil.isLocalAppLanguageEnglish()) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }
            androidLanguageIsNotEnglish = !androidLanguageIsEnglish;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Both conditions must hold: a trial member with null open-member info gets false
            // here, so both trial rows hide.
            memberIsTrialMemberAndOpenMemberInfoIsHaveEffect = memberIsTrialMember && openMemberInfoIsHaveEffect;
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // English hides imgTitle, shows tvTitle, and makes tvOpenToSave bold at text_size8;
            // other languages reverse the visibility and use regular weight at text_size10.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.imgTitle, androidLanguageIsNotEnglish);
            com.telvavo.mfood.widget.BindingAdapter.setBold(this.tvOpenToSave, AppUtil.isLocalAppLanguageEnglish());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvOpenToSave, this.tvOpenToSave.getResources().getDimension(AppUtil.isLocalAppLanguageEnglish()?R.dimen.text_size8:R.dimen.text_size10));
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvTitle, androidLanguageIsEnglish);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView5 and mboundView9 share one condition, and rlColumn1 and
            // tvContentForNotMember share another, so each pair shows or hides together.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView5, memberIsTrialMemberAndOpenMemberInfoIsHaveEffect);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, memberTextForMineEntryAction);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView9, memberIsTrialMemberAndOpenMemberInfoIsHaveEffect);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.rlColumn1, memberShowNotMemberTip);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvContentForNotMember, memberShowNotMemberTip);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.tvMemberInfo, memberIsMember);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count passed to super is 0, so field changes never cause a rebind.
        return false;
    }
}
