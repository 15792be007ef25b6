/*
 * Fills the growth value screen's view handles and stores the user info variable for the
 * act_growth_value layout. The public constructor has mapBindings scan the root into a 21-slot
 * array using sViewsWithIds. The private constructor then casts each slot into the parent's
 * fields, keeps the root ConstraintLayout in mboundView0 and marks everything dirty. setVariable
 * routes id 401 to setUserInfo. executeBindings only clears the dirty flags, so the user info is
 * never written into views here.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActGrowthValueBindingImpl extends ActGrowthValueBinding {

    /**
     * No included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers 1 to 20 index the bindings array. Slot 0 is the root, hence the size 21 in
        // the constructor.
        sViewsWithIds.put(R.id.ivMemberCardFloat, 1);
        sViewsWithIds.put(R.id.blackStatus, 2);
        sViewsWithIds.put(R.id.title_lay, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.scrollView2, 6);
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.top_bg, 8);
        sViewsWithIds.put(R.id.tvCurrentMemberName, 9);
        sViewsWithIds.put(R.id.tvEvaluate, 10);
        sViewsWithIds.put(R.id.ivQuestion, 11);
        sViewsWithIds.put(R.id.tvMemberGrowUpValue, 12);
        sViewsWithIds.put(R.id.tvGrowthValue, 13);
        sViewsWithIds.put(R.id.tvProtectGrowth, 14);
        sViewsWithIds.put(R.id.llProtect, 15);
        sViewsWithIds.put(R.id.viewZan, 16);
        sViewsWithIds.put(R.id.viewProtectGrowth, 17);
        sViewsWithIds.put(R.id.rlProgressBar, 18);
        sViewsWithIds.put(R.id.tvNextLevelTips, 19);
        sViewsWithIds.put(R.id.webView, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActGrowthValueBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 equals 20 views with ids plus the root; it must exceed the highest slot used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActGrowthValueBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent's parameter order, not slot order: back is slot 4 but first
        // in the list, and ivMemberCardFloat is slot 1 but fourth. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
            , (com.base.library.widget.RoundLinearLayout) bindings[18]
            , (android.widget.ScrollView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            , (com.telvavo.mfood.widget.AppWebView) bindings[20]
            );
        // The root ConstraintLayout is kept here because the parent has no field for it. Its tag
        // is cleared before setRootTag links the root to this binding.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 sits just above the single variable flag 0x1 and serves as the
                // invalidate-all mark. Assignment drops any other bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The field starts as all ones, so this is true until the first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 401 is accepted. The value is cast to the user info type, so null passes through
        // while any other type throws ClassCastException. Other ids return false.
        if (401 == variableId) {
            setUserInfo((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; no dirty bit is set and no rebind is requested.
     */
    public void setUserInfo(@Nullable com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo UserInfo) {
        this.mUserInfo = UserInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered (0 was passed to super), so nothing reacts.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears all flags under the lock shared with invalidateAll and hasPendingBindings; no
            // view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
    flag mapping end*/
}
