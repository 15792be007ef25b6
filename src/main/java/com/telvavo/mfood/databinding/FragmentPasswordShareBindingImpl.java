/*
 * Binds the password-share layout to one flag that shows or hides two tip panels, and picks the
 * content background from the app language. setIsShowTips sets a dirty bit and requests a rebind.
 * executeBindings then copies and clears the bits and applies only the outputs whose mask matches.
 * The language background is set only on a full invalidate, while the tip panels follow both a
 * full invalidate and a flag change.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.Language;
import com.base.library.utils.AppUtils;
import com.telvavo.mfood.R;

public class FragmentPasswordShareBindingImpl extends FragmentPasswordShareBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. Views reached through their id fill slots 4 to 10.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.flContainer, 4);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvTips, 5);
        sViewsWithIds.put(com.telvavo.mfood.R.id.scrollView, 6);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvContent, 7);
        sViewsWithIds.put(com.telvavo.mfood.R.id.share, 8);
        sViewsWithIds.put(com.telvavo.mfood.R.id.asa, 9);
        sViewsWithIds.put(com.telvavo.mfood.R.id.ivClose, 10);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView2 and mboundView3 are the two panels that the tips flag shows or hides together.
     */
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView2;
    @NonNull
    private final com.base.library.widget.RoundRelativeLayout mboundView3;

    /**
     * mapBindings fills an 11-entry array: slots 0 to 3 by binding tag and slots 4 to 10 by id.
     */
    public FragmentPasswordShareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPasswordShareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes nothing, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9], (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[4], (android.widget.ImageView) bindings[10]
            , (android.widget.ScrollView) bindings[6], (com.base.library.widget.RoundRelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[5]
            );
        this.contentContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundRelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.base.library.widget.RoundRelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 is tested both by the background step and by the visibility step's 0x3 mask, so a
     * full invalidate refreshes both.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    /**
     * Id 188 is the only variable this layout accepts. The value is unboxed, so it must be a
     * non-null Boolean.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (188 == variableId) {
            setIsShowTips((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1. Only the 0x3 visibility test reads that bit, so changing the flag never
     * re-reads the app language.
     */
    @Override
    public void setIsShowTips(boolean IsShowTips) {
        this.mIsShowTips = IsShowTips;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(188);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * The bits are copied and cleared under the lock, so a setter that runs during this pass sets
     * bits for the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowTips = mIsShowTips;
        int isShowTipsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x2L) != 0) {
            // The language is checked only when bit 0x2 is set. A language change after that does
            // not repaint the background until invalidateAll runs again.
            if (AppUtils.appLanguage() == Language.ENGLISH) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowTips) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // GONE removes both panels from the layout. Example: setIsShowTips(false) leaves
                // the bits at 0x1. Since 0x1 & 0x2 is zero, the background is skipped, and since
                // 0x1 & 0x3 is non-zero, both panels become GONE.
                isShowTipsViewVISIBLEViewGONE = ((isShowTips) ? (View.VISIBLE) : (View.GONE));
        }

        if ((dirtyFlags & 0x2L) != 0) {
                // English uses its own background artwork
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.contentContainer, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.contentContainer.getContext(), AppUtils.appLanguage() == Language.ENGLISH ? R.drawable.bg_mid_english : R.drawable.bg_mid));
        }

        // The same 0x3 mask as the computing block, so the zero default of the local never reaches
        // the panels.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView2.setVisibility(isShowTipsViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(isShowTipsViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set. The constructor's call to invalidateAll then replaces this with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowTips
        flag 1 (0x2L): null
        flag 2 (0x4L): isShowTips ? View.VISIBLE : View.GONE
        flag 3 (0x8L): isShowTips ? View.VISIBLE : View.GONE
        flag 4 (0x10L): appLanguage() == ENGLISH ? bg_mid_english : bg_mid
        flag 5 (0x20L): appLanguage() == ENGLISH ? bg_mid_english : bg_mid
    flag mapping end*/
}
