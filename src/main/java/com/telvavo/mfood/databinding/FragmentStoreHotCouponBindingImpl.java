/*
 * Concrete binding for fragment_store_hot_coupon: it resolves every view in the layout into a slot
 * array and hands those views to the abstract parent. It also applies one computed value, the text
 * size of an unnamed TextView. The constructor calls invalidateAll, which sets bit 0x1 and
 * requests a rebind. When executeBindings runs, it clears the flags under the lock. Then it sets
 * that TextView to the space_12 dimension if AppUtil reports English, or otherwise to space_14. No
 * variables or observable fields exist, so a rebind happens only after invalidateAll.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.telvavo.mfood.R;

public class FragmentStoreHotCouponBindingImpl extends FragmentStoreHotCouponBinding  {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slot indexes in the bindings array; slots 0 and 1 are absent because those
     * views have no id entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvCountTip, 2);
        sViewsWithIds.put(R.id.llSwellContainer, 3);
        sViewsWithIds.put(R.id.rlExpand, 4);
        sViewsWithIds.put(R.id.tvExpand, 5);
        sViewsWithIds.put(R.id.ivExpand, 6);
        sViewsWithIds.put(R.id.llBuyRoot, 7);
        sViewsWithIds.put(R.id.llBuyRootView, 8);
        sViewsWithIds.put(R.id.tvActExplain, 9);
        sViewsWithIds.put(R.id.llBuyContainer, 10);
        sViewsWithIds.put(R.id.tvAgreement, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1; the only view that executeBindings writes to.
     */
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentStoreHotCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: index 0 is the root ScrollView, index 1 the text view, and indexes 2 to 11
        // the ids listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStoreHotCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its field type and passed in the parent's parameter order, for
        // example bindings[6] to ivExpand and bindings[2] to tvCountTip.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.base.library.widget.RoundRelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag used to find the view, so the view carries no binding tag after setup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches this binding to the root so a later bind call on the same view can find it.
        setRootTag(root);
        // Marks everything dirty so the first pending rebind applies the text size.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 is used for invalidation; this replaces the all-ones start value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables are declared, so this returns true for every id and stores nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a concurrent invalidateAll lands in
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float booleanBased = 0;
        boolean appUtilIsLocalAppLanguageEnglish = false;

        // Runs only after invalidateAll; for example, an English setting gives the space_12 value
        // in pixels, otherwise space_14.
        if ((dirtyFlags & 0x1L) != 0) {



                // read AppUtil.isLocalAppLanguageEnglish
                appUtilIsLocalAppLanguageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x1L) != 0) {
                if(appUtilIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x2L;
                }
            }


                // read AppUtil.isLocalAppLanguageEnglish() ? @dimen/space_12 : @dimen/space_14
                booleanBased = appUtilIsLocalAppLanguageEnglish ? mboundView1.getResources().getDimension(R.dimen.space_12) : mboundView1.getResources().getDimension(R.dimen.space_14);
        }
        if ((dirtyFlags & 0x1L) != 0) {

            // getDimension returns pixels, and this adapter applies the size in pixel units, so no
            // density conversion happens here.
            TextViewBindingAdapter.setTextSize(this.mboundView1, booleanBased);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): AppUtil.isLocalAppLanguageEnglish() ? @dimen/space_12 : @dimen/space_14
        flag 2 (0x4L): AppUtil.isLocalAppLanguageEnglish() ? @dimen/space_12 : @dimen/space_14
    flag mapping end*/
}
