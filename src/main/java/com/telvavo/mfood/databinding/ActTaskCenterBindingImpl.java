/*
 * Binds the task center screen's views to two data objects: the account's user info and a member
 * score detail. Setting either through setAccountInfo or setScoreDetail sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits and updates only the views
 * tied to them. The avatar image comes from the user info, while the member store visibility and
 * the available points text come from the score detail. A full invalidation also sets a label's
 * text size from the app language, and only that path does so.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.membersystem.MemberScoreDetail;

public class ActTaskCenterBindingImpl extends ActTaskCenterBinding {

    /**
     * No layouts are included, so mapping needs only the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to slots 6 to 17 of the bindings array; slots 0 to 5 are not listed
     * here and are located through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Slot 1, held only so its tag can be cleared after mapping.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Shows the available point count as text; it is rewritten whenever the score detail bit or
     * the full bit is set.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Gets its text size on full invalidation only, so a later language change shows only after
     * invalidateAll.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_bg, 6);
        sViewsWithIds.put(R.id.container, 7);
        sViewsWithIds.put(R.id.containStatusBar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.tvTitle, 11);
        sViewsWithIds.put(R.id.imgMore, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.rl_top_bg, 14);
        sViewsWithIds.put(R.id.linScoreAvailable, 15);
        sViewsWithIds.put(R.id.icon_dfw, 16);
        sViewsWithIds.put(R.id.ivRight, 17);
    }

    public ActTaskCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into an 18-slot array, indices 0 to 17, which the
        // private constructor casts to the expected view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActTaskCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered for observation, which matches onFieldChange handling
        // none; argument order must follow the base constructor, e.g. back is slot 10 from the id
        // table.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[10]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ImageView) bindings[16]
                , (com.telvavo.mfood.widget.MImageView) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.FrameLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (androidx.core.widget.NestedScrollView) bindings[13]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[11]
        );
        // Tag-located views have their tags cleared once captured, so the tags no longer mark them
        // as bound.
        this.imgAvatar.setTag(null);
        this.linMemberStore.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Ties the root view to this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // Schedules a first pass that writes every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 is the full-invalidation bit and is part of every check in executeBindings
            // (0x48, 0x60, 0x40), so assigning it replaces any narrower pending bits without
            // losing work.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit still waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Variable ids map to typed setters; an unknown id returns false so the caller can tell
        // the variable is not part of this layout.
        boolean variableSet = true;
        if (192 == variableId) {
            setIsSignViewExpand((java.lang.Boolean) variable);
        } else if (201 == variableId) {
            setIsTodaySigned((java.lang.Boolean) variable);
        } else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        } else if (4 == variableId) {
            setAccountInfo((UserInfo) variable);
        } else if (46 == variableId) {
            setEntrySize((java.lang.Integer) variable);
        } else if (304 == variableId) {
            setScoreDetail((MemberScoreDetail) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsSignViewExpand(@Nullable java.lang.Boolean IsSignViewExpand) {
        this.mIsSignViewExpand = IsSignViewExpand;
    }

    public void setIsTodaySigned(@Nullable java.lang.Boolean IsTodaySigned) {
        this.mIsTodaySigned = IsTodaySigned;
    }

    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    public void setAccountInfo(@Nullable UserInfo AccountInfo) {
        // The field is written before the bit is set, so a pass triggered by the bit always reads
        // the new value.
        this.mAccountInfo = AccountInfo;
        synchronized (this) {
            // 0x8 marks the user info, which drives only the avatar.
            mDirtyFlags |= 0x8L;
        }
        // Uses id 4, the same id setVariable routes to setAccountInfo, so observers of this
        // binding hear about the change.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    public void setEntrySize(int EntrySize) {
        this.mEntrySize = EntrySize;
    }

    public void setScoreDetail(@Nullable com.telvavo.mfood.model.membersystem.MemberScoreDetail ScoreDetail) {
        this.mScoreDetail = ScoreDetail;
        synchronized (this) {
            // 0x20 marks the score detail, which drives the member store visibility and the points
            // text.
            mDirtyFlags |= 0x20L;
        }
        // Uses id 304, matching the id setVariable routes to setScoreDetail.
        notifyPropertyChanged(304);
        super.requestRebind();
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so every reported change returns false and causes no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter running during this pass sets its
        // bit again and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so all views in one pass see the same objects.
        com.base.library.bean.UserInfo accountInfo = mAccountInfo;
        com.telvavo.mfood.model.membersystem.MemberScoreDetail scoreDetail = mScoreDetail;
        java.lang.String androidUtilsImageScaleUtilsScaleImageH600AccountInfoAvatarTrueAccountInfoAvatarNull = null;
        java.lang.String availablePointJavaLangString = null;
        boolean memberShoppingOpen = false;
        float androidDimenTextSize8AndroidDimenTextSize12 = 0;

        // 0x48 is the full bit 0x40 plus the user info bit 0x8.
        if ((dirtyFlags & 0x48L) != 0) {

            java.lang.String accountInfoAvatar = null;
            // With no user info, a null avatar is passed to scaleImageH600.
            if (accountInfo != null) {
                // read accountInfo.avatar
                accountInfoAvatar = accountInfo.getAvatar();
            }
            // read com.telvavo.mfood.utils.ImageScaleUtils.scaleImageH600(accountInfoAvatar)
            androidUtilsImageScaleUtilsScaleImageH600AccountInfoAvatarTrueAccountInfoAvatarNull = com.telvavo.mfood.utils.ImageScaleUtils.scaleImageH600(accountInfoAvatar);
        }
        // Only a full invalidation chooses the text size, picking text_size8 when AppUtil.isEn()
        // is true and text_size12 otherwise.
        if ((dirtyFlags & 0x40L) != 0) {
            if ((dirtyFlags & 0x40L) != 0) {
                if (com.telvavo.mfood.utils.AppUtil.isEn()) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }


            // read com.telvavo.mfood.utils.AppUtil.isEn() ? @dimen/text_size8 : @dimen/text_size12
            androidDimenTextSize8AndroidDimenTextSize12 = ((com.telvavo.mfood.utils.AppUtil.isEn()) ? (mboundView5.getResources().getDimension(R.dimen.text_size8)) : (mboundView5.getResources().getDimension(R.dimen.text_size12)));
        }
        // 0x60 is 0x40 plus the score detail bit 0x20; after setScoreDetail alone the flags are
        // 0x20, so this block and its view update run while the avatar and text size blocks are
        // skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            int scoreDetailAvailablePoint = 0;
            // A null score detail yields memberShoppingOpen false and the text "0".
            if (scoreDetail != null) {
                // read scoreDetail.memberShoppingOpen
                memberShoppingOpen = scoreDetail.memberShoppingOpen;
                // read scoreDetail.availablePoint
                scoreDetailAvailablePoint = scoreDetail.availablePoint;
            }
            // read String.valueOf(scoreDetailAvailablePoint)
            availablePointJavaLangString = java.lang.String.valueOf(scoreDetailAvailablePoint);
        }
        // batch finished
        if ((dirtyFlags & 0x48L) != 0) {

            // View writes come after every value is computed and use the same masks as the reads.
            this.imgAvatar.setImageUrl(androidUtilsImageScaleUtilsScaleImageH600AccountInfoAvatarTrueAccountInfoAvatarNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Member store visibility and the points text share the score detail bit, so both
            // update together.
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.linMemberStore, memberShoppingOpen);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, availablePointJavaLangString);
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // The size is in pixels from getDimension, applied only when the full bit was set.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, androidDimenTextSize8AndroidDimenTextSize12);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
