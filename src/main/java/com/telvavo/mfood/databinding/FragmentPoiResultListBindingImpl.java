/*
 * Binds the POI result list layout by turning a noData flag and the app language into view
 * properties. The constructor maps the inflated tree into a 14-slot array, passes the typed views
 * to the parent, and requests a first full rebind. Setters only record dirty bits and schedule a
 * rebind; executeBindings later reads those bits once. It then shows either the included empty
 * layout or the store list, and on a full rebind sizes the four tab labels. The included
 * empty-layout binding shares this binding's invalidation, lifecycle owner and execution pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class FragmentPoiResultListBindingImpl extends FragmentPoiResultListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 5, the FrameLayout, holds the included empty_layout, which lands in slot 7. The
        // constructor casts slot 7 to EmptyLayoutBinding, so these indices must stay in step with
        // it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(5, 
            new String[] {"empty_layout"},
            new int[] {7},
            new int[] {com.telvavo.mfood.R.layout.empty_layout});
        // Views that have ids but no bound expression take slots 8 to 13. They reach the parent as
        // plain views and are never tag-cleared here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.lin4Condition, 8);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linCategory, 9);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linDistrict, 10);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linSort, 11);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linFilter, 12);
        sViewsWithIds.put(com.telvavo.mfood.R.id.lineBelow4Condition, 13);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView5;

    public FragmentPoiResultListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array whose length, 14, must cover every index
        // used in sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentPoiResultListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 is the number of observed local fields: the included linEmpty at local id 0,
        // which onFieldChange dispatches on.
        super(bindingComponent, root, 1
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (com.base.library.widget.RoundLinearLayout) bindings[9]
            , (com.base.library.widget.RoundLinearLayout) bindings[10]
            , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[12]
            , (com.base.library.widget.RoundLinearLayout) bindings[11]
            , (android.view.View) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Once a bound view has been captured in its field, it no longer needs the tag mapBindings
        // used to find it, so the tag is cleared.
        this.freshLayout.setTag(null);
        // Registering the included binding makes it a child of this one, so its own changes can
        // mark this binding dirty.
        setContainedBinding(this.linEmpty);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.storeList.setTag(null);
        this.tvClassify.setTag(null);
        this.tvDistrict.setTag(null);
        this.tvFilter.setTag(null);
        this.tvSort.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first executeBindings applies both the language
        // sizes and the noData visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone forces every block in executeBindings,
                // because the 0x6 mask also contains 0x4.
                mDirtyFlags = 0x4L;
        }
        linEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The flags are checked under the same lock the setters use. The included binding is
            // asked as well, because its changes are executed from this binding's pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (linEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 250 is the variable id for noData. Any other id returns false, so the caller knows the
        // value was not taken. A null value makes the cast to primitive boolean throw a
        // NullPointerException.
        if (250 == variableId) {
            setNoData((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNoData(boolean NoData) {
        this.mNoData = NoData;
        synchronized(this) {
            // Bit 0x2 marks only noData as stale, so the next pass redoes visibility without
            // re-reading the language.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 250 are notified before the rebind is scheduled.
        notifyPropertyChanged(250);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        linEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLinEmpty((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinEmpty(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmpty, int fieldId) {
        // Field id 0 stands for a change to the whole included binding. It sets bit 0x1, which no
        // block below tests; executeBindingsOn(linEmpty) runs on every pass anyway.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // sets bits for the next pass instead of having them lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean noData = mNoData;
        float tvFilterJavaLangFloat0 = 0f;
        float tvSortJavaLangFloat1 = 0f;
        float tvClassifyJavaLangFloat2 = 0f;
        int viewGONEViewVISIBLE = 0;
        float tvDistrictJavaLangFloat3 = 0f;
        int viewGONEViewVISIBLE1 = 0;
        boolean appUtilIsLocalAppLanguageEnglish = false;

        // Bit 0x4 comes only from invalidateAll, so the language is read once per full rebind and
        // not on each noData change.
        if((dirtyFlags & 0x4L) != 0) {

                // read AppUtil.isLocalAppLanguageEnglish()
                appUtilIsLocalAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
                if(appUtilIsLocalAppLanguageEnglish) {
                        // These extra bits only record in the local copy which branch ran; nothing
                        // later in this method reads them.
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }

                // English labels use the smaller text size
                tvClassifyJavaLangFloat2 = appUtilIsLocalAppLanguageEnglish ? tvClassify.getResources().getDimension(R.dimen.text_size10) : tvClassify.getResources().getDimension(R.dimen.text_size12);
                tvFilterJavaLangFloat0 = appUtilIsLocalAppLanguageEnglish ? tvFilter.getResources().getDimension(R.dimen.text_size10) : tvFilter.getResources().getDimension(R.dimen.text_size12);
                tvDistrictJavaLangFloat3 = appUtilIsLocalAppLanguageEnglish ? tvDistrict.getResources().getDimension(R.dimen.text_size10) : tvDistrict.getResources().getDimension(R.dimen.text_size12);
                tvSortJavaLangFloat1 = appUtilIsLocalAppLanguageEnglish ? tvSort.getResources().getDimension(R.dimen.text_size10) : tvSort.getResources().getDimension(R.dimen.text_size12);
        }
        // The mask 0x6 joins the noData bit 0x2 with the full bit 0x4. For example,
        // setNoData(true) leaves 0x2, so 0x2 & 0x6 is non-zero: the empty layout becomes VISIBLE
        // and the list GONE, while the 0x4 language block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
                if(noData) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }

                // read noData ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE1 = ((noData) ? (View.GONE) : (View.VISIBLE));
                // read noData ? View.VISIBLE : View.GONE
                viewGONEViewVISIBLE = ((noData) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.linEmpty.getRoot().setVisibility(viewGONEViewVISIBLE);
            this.storeList.setVisibility(viewGONEViewVISIBLE1);
        }
        // getDimension returns pixels, and TextViewBindingAdapter.setTextSize applies them in
        // pixel units. A language change therefore shows only after a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvClassify, tvClassifyJavaLangFloat2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvDistrict, tvDistrictJavaLangFloat3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvFilter, tvFilterJavaLangFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvSort, tvSortJavaLangFloat1);
        }
        // The included binding is executed on every pass, whether or not any of this binding's
        // bits were set.
        executeBindingsOn(linEmpty);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
