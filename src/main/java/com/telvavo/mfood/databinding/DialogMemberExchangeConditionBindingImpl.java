/*
 * Binds dialog_member_exchange_condition and sizes its title and tip text by the app language. The
 * constructor collects eight views by slot, clears the tags on the root and the two text views,
 * and marks bit 0x2 dirty so the first executeBindings applies the sizes. setUtil and setVariable
 * only store an AppUtils value. executeBindings reads the language through a static AppUtils call,
 * picks a smaller pair of dimensions for English, and writes them to tvTip and tvTitle.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class DialogMemberExchangeConditionBindingImpl extends DialogMemberExchangeConditionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 are not in this table. tvTitle and tvTip are found by their binding tags
        // instead, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bg_view, 3);
        sViewsWithIds.put(R.id.iconContainer, 4);
        sViewsWithIds.put(R.id.linTopContent, 5);
        sViewsWithIds.put(R.id.lay_integral, 6);
        sViewsWithIds.put(R.id.close, 7);
        sViewsWithIds.put(R.id.imgDeco, 8);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public DialogMemberExchangeConditionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root at 0, the two tagged text views at 1 and 2, and six id-mapped views
        // at 3 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogMemberExchangeConditionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Removing the binding tags leaves the tags of these views free for other use.
        this.tvTip.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so setting it is what makes the next
                // pass apply the text sizes.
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
        // Only id 403 is accepted. The value is stored without scheduling a rebind.
        if (403 == variableId) {
            setUtil((com.base.library.utils.AppUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtil(@Nullable com.base.library.utils.AppUtils Util) {
        // executeBindings does not read mUtil; it calls AppUtils statically instead.
        this.mUtil = Util;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a flag set during this pass is kept
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean booleanLocalAppLanguageEnglishMUtil = false;
        float dimenTextSize16MUtilBooleanTextSize20 = 0f;
        float dimenTextSize14MUtilBooleanTextSize18 = 0f;
        // The language read and both dimension choices run only when 0x2 is set, which
        // invalidateAll guarantees.
        if ((dirtyFlags & 0x2L) != 0) {
                // read AppUtils.isLocalAppLanguageEnglish()
                booleanLocalAppLanguageEnglishMUtil = com.base.library.utils.AppUtils.isLocalAppLanguageEnglish();
            if ((dirtyFlags & 0x2L) != 0) {
                // These bits record the chosen branch in the local copy only. Nothing later tests
                // them.
                if(booleanLocalAppLanguageEnglishMUtil) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // English ? @dimen/text_size16 : @dimen/text_size20
                dimenTextSize16MUtilBooleanTextSize20 = (booleanLocalAppLanguageEnglishMUtil) ? (tvTip.getResources().getDimension(R.dimen.text_size16)) : (tvTip.getResources().getDimension(R.dimen.text_size20));
                // English ? @dimen/text_size14 : @dimen/text_size18
                dimenTextSize14MUtilBooleanTextSize18 = (booleanLocalAppLanguageEnglishMUtil) ? (tvTitle.getResources().getDimension(R.dimen.text_size14)) : (tvTitle.getResources().getDimension(R.dimen.text_size18));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The size is applied in pixels, which matches getDimension's unit, so the density
            // scaling is not applied twice.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTip, dimenTextSize16MUtilBooleanTextSize20);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvTitle, dimenTextSize14MUtilBooleanTextSize18);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
