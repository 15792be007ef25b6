/*
 * Drives the account security screen's layout, which has no includes and five views bound through
 * expressions: four TextViews without ids in slots 1, 3, 4 and 5, plus tvTitle2 in slot 2. The
 * only work in executeBindings is sizing those five texts by the app language. It runs only when
 * flag 0x2 is set, which the constructor does once through invalidateAll. The accountInfo variable
 * reaches the binding through setVariable or setAccountInfo, but executeBindings never reads it.
 * Flag access takes the instance lock, and executeBindings snapshots and clears the flags before
 * touching views.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    static {
        // Null because the layout has no include tags.
        sIncludes = null;
        // Views with ids take slots 6 to 17; slots 0 to 5 are the root and the expression-bound
        // views, which mapBindings finds by tag instead of by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.address_list, 10);
        sViewsWithIds.put(R.id.linPhone, 11);
        sViewsWithIds.put(R.id.tvPhone, 12);
        sViewsWithIds.put(R.id.account_security, 13);
        sViewsWithIds.put(R.id.rlWechatBind, 14);
        sViewsWithIds.put(R.id.tvBindStatus, 15);
        sViewsWithIds.put(R.id.linZyBank, 16);
        sViewsWithIds.put(R.id.tvZyBindStatus, 17);
    }

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot index, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[13]
            , (com.base.library.widget.RoundLinearLayout) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.base.library.widget.RoundLinearLayout) bindings[16]
            , (com.base.library.widget.RoundLinearLayout) bindings[14]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2 and schedules the first bind, which sets
        // the text sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings tests before doing work.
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
        // 4 is the id routed to accountInfo; any other id changes nothing and returns false, so
        // callers can tell it was rejected.
        if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        // Stores the reference that getAccountInfo returns; nothing is marked dirty or rebound
        // here.
        this.mAccountInfo = AccountInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock keeps any bit set by another thread during
            // this pass for the next one, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float tvTitle2TvTitle2Android = 0;
        float tvTitle2TvTitle2Android1 = 0;
        float tvTitle2TvTitle2Android2 = 0;
        float tvTitle2TvTitle2Android3 = 0;
        float tvTitle2TvTitle2Android4 = 0;
        boolean localAppLanguageEnglish = false;

        if ((dirtyFlags & 0x2L) != 0) {

                // Read only on a full bind, so a later language change shows only after the next
                // invalidateAll.
                localAppLanguageEnglish = com.base.library.utils.AppUtils.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x2L) != 0) {
                // These extra bits go only into the local copy and record which branch was taken;
                // nothing below tests them.
                if(localAppLanguageEnglish) {
                        dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }
                // getDimension returns the size in pixels. For example, an English locale gives
                // all five views text_size14 and any other locale gives text_size16. Each call
                // uses that view's own Resources, but within a branch all five read the same
                // dimension.
                if (localAppLanguageEnglish) {
                    tvTitle2TvTitle2Android = this.mboundView5.getResources().getDimension(R.dimen.text_size14);
                    tvTitle2TvTitle2Android1 = this.mboundView1.getResources().getDimension(R.dimen.text_size14);
                    tvTitle2TvTitle2Android2 = this.mboundView3.getResources().getDimension(R.dimen.text_size14);
                    tvTitle2TvTitle2Android3 = this.mboundView4.getResources().getDimension(R.dimen.text_size14);
                    tvTitle2TvTitle2Android4 = this.tvTitle2.getResources().getDimension(R.dimen.text_size14);
                }
                else {
                    tvTitle2TvTitle2Android = this.mboundView5.getResources().getDimension(R.dimen.text_size16);
                    tvTitle2TvTitle2Android1 = this.mboundView1.getResources().getDimension(R.dimen.text_size16);
                    tvTitle2TvTitle2Android2 = this.mboundView3.getResources().getDimension(R.dimen.text_size16);
                    tvTitle2TvTitle2Android3 = this.mboundView4.getResources().getDimension(R.dimen.text_size16);
                    tvTitle2TvTitle2Android4 = this.tvTitle2.getResources().getDimension(R.dimen.text_size16);
                }
        }
        // Same test as the block above, so the sizes computed there are applied in the same pass.
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied as a pixel size, the unit that getDimension returned.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, tvTitle2TvTitle2Android1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, tvTitle2TvTitle2Android2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView4, tvTitle2TvTitle2Android3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView5, tvTitle2TvTitle2Android);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle2, tvTitle2TvTitle2Android4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
