/*
 * Turns the member bindings into a single view change: whether the rounded member container is
 * shown. Each setter stores its value, sets its own dirty bit (login 0x1, VIP action 0x2, member
 * 0x4; invalidateAll uses 0x8), notifies observers and asks for a rebind. executeBindings later
 * snapshots those bits, derives helper bits that record which branch each step took, and sets the
 * container's visibility. The container is shown only when the user is logged in, the member info
 * is null or reports not a member, and a VIP action exists.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentTakeoutHomeMemberBindingImpl extends FragmentTakeoutHomeMemberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the tips text is found by id, in slot 2. Slots 0 and 1 are the root and the rounded
        // container, which mapBindings fills from their binding tags, so 3 slots are needed.
        sViewsWithIds.put(R.id.tv_discountsTips, 2);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView1;
    private long mDirtyFlags = -1L;

    public FragmentTakeoutHomeMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentTakeoutHomeMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[2]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.base.library.widget.RoundRelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, leaving only bit 0x8, which the 0xf
            // mask in executeBindings still catches.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (132 == variableId) {
            // The unboxing cast throws NullPointerException for a null value and
            // ClassCastException for anything but a Boolean.
            setIsLogin((boolean) variable);
        } else if (87 == variableId) {
            setHaveVipAction((boolean) variable);
        } else if (228 == variableId) {
            setMember((com.telvavo.mfood.model.member.UserMemberInfo) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsLogin(boolean isLogin) {
            // The same id that setVariable matches is used to notify property observers before the
            // rebind is requested.
            this.mIsLogin = isLogin;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setHaveVipAction(boolean HaveVipAction) {
            this.mHaveVipAction = HaveVipAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    @Override
    public void setMember(@Nullable com.telvavo.mfood.model.member.UserMemberInfo Member) {
        this.mMember = Member;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(228);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so a setter that runs during
            // this pass marks a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLogin = mIsLogin;
        boolean haveVipAction = mHaveVipAction;
        com.telvavo.mfood.model.member.UserMemberInfo member = mMember;

        boolean isLoginJavaLangBooleanFalse = false;
        boolean memberIsMember = false;
        boolean haveVipActionJavaLangBooleanFal = false;
        boolean hideMemberView = true;
        int boundViewVMfoodIvHomeMemberBackgroundVISMboundView1AndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt = 0;

        // Example: logged in, isMember() false, and a VIP action. The login branch sets 0x10,
        // isMember is read as false, 0x100 is set, the negated VIP flag is false, so
        // hideMemberView becomes false and the container is VISIBLE.
        if ((dirtyFlags & 0xfL) != 0) {
            isLoginJavaLangBooleanFalse = !isLogin;
            if (isLoginJavaLangBooleanFalse) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
                // A null member leaves memberIsMember false, so a logged-in user without member
                // info is handled like a non-member.
                if (member != null) {
                    // read member.isMember
                    memberIsMember = member.isMember();
                }
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // logged out is treated like a member: no offer shown
            if (isLoginJavaLangBooleanFalse) {
                memberIsMember = true;
            }
            if (memberIsMember) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        } else {
            memberIsMember = false;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // read haveVipAction == false
                haveVipActionJavaLangBooleanFal = !haveVipAction;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // hidden when logged out, already a member, or without a VIP action
            if (!memberIsMember) {
                // When the member check passes, hideMemberView keeps its default of true;
                // otherwise it follows the negated VIP flag.
                hideMemberView = haveVipActionJavaLangBooleanFal;
            }
            if (hideMemberView) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
            boundViewVMfoodIvHomeMemberBackgroundVISMboundView1AndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt = ((hideMemberView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0xfL) != 0) {
            this.mboundView1.setVisibility(boundViewVMfoodIvHomeMemberBackgroundVISMboundView1AndroidVisibilityGoneInt0InverseBindingsTrueInt8InverseBindingsFalseInt);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
