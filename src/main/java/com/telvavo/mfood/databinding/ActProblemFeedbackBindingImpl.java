/*
 * Fills the feedback screen's views and keeps the two contact texts in step with the user value.
 * Fourteen views are mapped into a fifteen-slot array and passed up. Slots 1 and 2 are the contact
 * text views, which have no id entry here and whose tags are cleared after mapping. setUserInfo
 * sets bit 0x1 and schedules a rebind, and invalidateAll sets 0x4. executeBindings copies and
 * clears the mask, then writes the user's nickname and phone whenever either bit is set.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActProblemFeedbackBindingImpl extends ActProblemFeedbackBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots start at 3 because 0 is the root, and 1 and 2 belong to the contact text views.
        sViewsWithIds.put(R.id.status_bar, 3);
        sViewsWithIds.put(R.id.toolbar, 4);
        sViewsWithIds.put(R.id.imgBack, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.rl_type, 7);
        sViewsWithIds.put(R.id.tv_type, 8);
        sViewsWithIds.put(R.id.tv_description, 9);
        sViewsWithIds.put(R.id.ed_description, 10);
        sViewsWithIds.put(R.id.recyclerImgUpload, 11);
        sViewsWithIds.put(R.id.tv_nickNameT, 12);
        sViewsWithIds.put(R.id.lin_bottom_container, 13);
        sViewsWithIds.put(R.id.tvCommit, 14);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActProblemFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 15 covers slots 0 through 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActProblemFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.base.library.widget.RoundLinearLayout) bindings[7]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // These two views receive bound text, so their tags are cleared here just like the root's.
        this.tvContactPeople.setTag(null);
        this.tvContactType.setTag(null);
        setRootTag(root);
        // Replaces the all-ones field start with 0x4, the full-refresh bit, so the first
        // executeBindings fills both contact texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is outside the 0x1 user bit but inside the 0x5 mask tested in
                // executeBindings, so a full refresh still rewrites the texts.
                mDirtyFlags = 0x4L;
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
        if (401 == variableId) {
            setUserInfo((com.base.library.bean.UserInfo) variable);
        }
        else if (149 == variableId) {
            // The setter takes a primitive boolean, so unboxing a null variable here throws
            // NullPointerException.
            setIsRequireDescription((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.base.library.bean.UserInfo UserInfo) {
        // Stores the value, sets bit 0x1 under the lock, notifies observers of property id 401,
        // then schedules a rebind. A null value is accepted and later sets both contact texts to
        // null.
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(401);
        super.requestRebind();
    }
    @Override
    public void setIsRequireDescription(boolean IsRequireDescription) {
        // Only stores the flag. No bit is set, no rebind follows, and executeBindings does not
        // read it.
        this.mIsRequireDescription = IsRequireDescription;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during the pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userInfoNickname = null;
        java.lang.String userInfoPhone = null;
        com.base.library.bean.UserInfo userInfo = mUserInfo;

        // 0x5 matches a user change (0x1) or a full refresh (0x4). A change only to the
        // description flag never reaches here.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null user both strings stay null, so the setText calls below receive null.
            // For example, setUserInfo(null) gives mask 0x1 and null texts in both views.
            if (userInfo != null) {
                // read userInfo.nickname
                userInfoNickname = userInfo.getNickname();
                // read userInfo.phone
                userInfoPhone = userInfo.getPhone();
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactPeople, userInfoNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContactType, userInfoPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
