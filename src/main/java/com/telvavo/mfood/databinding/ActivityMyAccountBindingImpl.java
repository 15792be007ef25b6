/*
 * Binds the my-account screen to a UserInfo. setAccountInfo stores the user, raises bit 0x1 and
 * requests a rebind, while the constructor's invalidateAll raises bit 0x2 for the first pass.
 * executeBindings snapshots and clears the bits under the lock, then derives a scaled avatar URL,
 * the avatar visibility and the nickname text. It writes these to the avatar image, the text view
 * in slot 1 and tvNick. A null user still produces a pass, with the avatar counted as empty and
 * the nickname showing the not_set string.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.widget.BindingAdapter;

public class ActivityMyAccountBindingImpl extends ActivityMyAccountBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 26 come from these ids. Slot 0 is the root, and slots 1 to 3 (the unnamed
        // text view, imgAvatar and tvNick) are located by their binding tags, which the
        // constructor then clears.
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.back, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.address_list, 8);
        sViewsWithIds.put(R.id.linAvatar, 9);
        sViewsWithIds.put(R.id.imgRight1, 10);
        sViewsWithIds.put(R.id.linNick, 11);
        sViewsWithIds.put(R.id.tv_nickT, 12);
        sViewsWithIds.put(R.id.linPhone, 13);
        sViewsWithIds.put(R.id.tvPhone, 14);
        sViewsWithIds.put(R.id.linBirthDate, 15);
        sViewsWithIds.put(R.id.tvBirthDate, 16);
        sViewsWithIds.put(R.id.tvlinBirthDate, 17);
        sViewsWithIds.put(R.id.linSex, 18);
        sViewsWithIds.put(R.id.tvSexLeft, 19);
        sViewsWithIds.put(R.id.tvSex, 20);
        sViewsWithIds.put(R.id.linJob, 21);
        sViewsWithIds.put(R.id.tvJob, 22);
        sViewsWithIds.put(R.id.tvLinJob, 23);
        sViewsWithIds.put(R.id.linAccountSecurity, 24);
        sViewsWithIds.put(R.id.tvTaskCoinTip, 25);
        sViewsWithIds.put(R.id.linExitAccount, 26);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityMyAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 27 is the slot count, one more than the highest slot, 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityMyAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (com.telvavo.mfood.widget.MImageView) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.base.library.widget.RoundLinearLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            );
        this.imgAvatar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvNick.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial dirty value with bit 0x2 and schedules the first pass, so
        // the views are filled even before any user is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside mask 0x3, the mask checked before deriving values, so a
                // full invalidation recomputes every bound value.
                mDirtyFlags = 0x2L;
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
        // Only id 4 is handled; any other id returns false and leaves the binding unchanged.
        if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountInfo(@Nullable UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
        synchronized(this) {
            // The lock keeps this bit from being lost to a concurrent executeBindings clearing
            // mDirtyFlags; notifyPropertyChanged then informs listeners of property 4.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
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
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock lets a setter that runs during this pass raise new bits for
            // another pass.
            mDirtyFlags = 0;
        }
        com.base.library.bean.UserInfo accountInfo = mAccountInfo;
        java.lang.String accountInfoGetAvatar = null;
        java.lang.String scaledAvatar = null;
        java.lang.String accountInfoGetNickname = null;
        java.lang.String nickText = null;
        boolean accountInfoNull = false;
        boolean avatarEmpty = false;
        boolean avatarVisible = false;

        if ((dirtyFlags & 0x3L) != 0) {
                if (accountInfo != null) {
                    accountInfoGetAvatar = accountInfo.getAvatar();
                }
                // Bits 0x8 and 0x4 are set on the local copy only, marking whether the user was
                // null. Bit 0x4 gates the nickname read below.
                accountInfoNull = accountInfo == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if(accountInfoNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                scaledAvatar = ImageScaleUtils.scaleImageH300(accountInfoGetAvatar);
                // TextUtils.isEmpty is true for null or an empty string, so a null user counts as
                // having no avatar.
                avatarEmpty = TextUtils.isEmpty(accountInfoGetAvatar);
                avatarVisible = !avatarEmpty;
        }
        // the nickname is only read when account info is present
        if ((dirtyFlags & 0x4L) != 0) {
                if (accountInfo != null) {
                    accountInfoGetNickname = accountInfo.getNickname();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a user whose nickname is null yields nickText null, while a null user
                // yields the not_set string. Only the null-user case falls back to that string.
                nickText = (accountInfoNull) ? tvNick.getResources().getString(R.string.not_set) : accountInfoGetNickname;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar image and mboundView1 receive opposite flags. For example, an avatar of
            // "" gives imgAvatar false and mboundView1 true, and setImageUrl still receives the
            // scaled value.
            BindingAdapter.setVisible(this.imgAvatar, avatarVisible);
            this.imgAvatar.setImageUrl(scaledAvatar);
            BindingAdapter.setVisible(this.mboundView1, avatarEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNick, nickText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
