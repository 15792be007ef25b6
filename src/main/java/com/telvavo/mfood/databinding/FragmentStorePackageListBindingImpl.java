/*
 * Binds the store-package list layout by mapping the inflated view tree into a ten-slot array,
 * passing the typed views to the base class and nesting an included month-card binding
 * (llIconView). Rebinding is driven by the dirty-flag mask mDirtyFlags. invalidateAll sets bit
 * 0x20, and executeBindings then picks language-dependent dimensions for tvOperate's padding and
 * text size and tvMOP1's top margin. A change reported by the included binding sets bit 0x1, and
 * every pass ends by running the included binding's own pending work. Values passed through
 * setVariable are only stored in fields.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentStorePackageListBindingImpl extends FragmentStorePackageListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots cover the root (0), the two bound LinearLayouts and the two tagged text views
        // (1–3), the included card (4) and the five id-only views (5–9). The include is registered
        // under parent slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(1, 
            new String[] {"layout_month_card_view_6"},
            new int[] {4},
            new int[] { com.telvavo.mfood.R.layout.layout_month_card_view_6});
        // Lists views found by resource id rather than by binding tag. Each value is the array
        // slot that mapBindings fills for that id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvTitle, 5);
        sViewsWithIds.put(com.telvavo.mfood.R.id.recyclerList, 6);
        sViewsWithIds.put(com.telvavo.mfood.R.id.emptyView, 7);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tv_buy, 8);
        sViewsWithIds.put(com.telvavo.mfood.R.id.btnBuyAdd, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentStorePackageListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns an array indexed exactly as sIncludes and
        // sViewsWithIds describe. The private constructor reads it by those same indexes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentStorePackageListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of local observable fields, here only the included binding, which
        // onFieldChange watches as field 0. The argument order must match the base constructor's
        // view parameters.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (com.telvavo.mfood.databinding.LayoutMonthCardView6Binding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Marks llIconView as contained by this binding, so its rebind requests go through this
        // parent.
        setContainedBinding(this.llIconView);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tag the layout carried, so the view's tag is left free.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMOP1.setTag(null);
        this.tvOperate.setTag(null);
        // Stores this binding on root, so a later bind on the same view finds it.
        setRootTag(root);
        // Marks everything dirty, so the first pass applies the language-based sizes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with 0x20, which is the only bit executeBindings tests
                // for this layout's own views. The constructor's call overwrites the initial
                // all-ones value.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own flags, so it must be invalidated separately.
        llIconView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this mask is non-zero or if the included binding still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llIconView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id is routed to its typed setter and returns true. Any other id returns
        // false, so the caller can tell it was not consumed. A value of the wrong type fails at
        // the cast with ClassCastException.
        if (228 == variableId) {
            setMember((com.telvavo.mfood.model.member.UserMemberInfo) variable);
        }
        else if (235 == variableId) {
            setMemberOpenInfo((com.telvavo.mfood.model.member.OpenMemberInfo) variable);
        }
        else if (256 == variableId) {
            setOnClickListener((android.view.View.OnClickListener) variable);
        }
        else if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMember(@Nullable com.telvavo.mfood.model.member.UserMemberInfo Member) {
        this.mMember = Member;
    }
    @Override
    public void setMemberOpenInfo(@Nullable com.telvavo.mfood.model.member.OpenMemberInfo MemberOpenInfo) {
        this.mMemberOpenInfo = MemberOpenInfo;
    }
    @Override
    public void setOnClickListener(@Nullable android.view.View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }
    @Override
    public void setAccountInfo(@Nullable com.base.library.bean.UserInfo AccountInfo) {
        this.mAccountInfo = AccountInfo;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner.
        llIconView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included card binding; any other field id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeLlIconView((com.telvavo.mfood.databinding.LayoutMonthCardView6Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlIconView(com.telvavo.mfood.databinding.LayoutMonthCardView6Binding LlIconView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change. Other field ids return false and leave
        // the mask untouched.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is read and cleared under one lock, so flags set by another thread during
            // this pass are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        float tvOperateTextSizeSt = 0f;
        boolean languageEnglish = false;
        float tvOperateSpacingDp = 0f;
        float tvMOP1MarginTopDp = 0f;

        // The language is read only when 0x20 is set. A pass carrying only 0x1 skips both the
        // lookup and the view updates.
        if ((dirtyFlags & 0x20L) != 0) {
            // read app_language == "english"
            languageEnglish = com.telvavo.mfood.utils.AppUtil.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x20L) != 0) {
                // Example: in English, tvOperate gets space_1 padding on both sides and space_11
                // text size, and tvMOP1 gets a space_4 top margin. Otherwise these become
                // space_12, space_14 and space_14. getDimension returns pixel values.
                if(languageEnglish) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
            }


            // read @dimen/space_1 : @dimen/space_12
            tvOperateSpacingDp = ((languageEnglish) ? (tvOperate.getResources().getDimension(R.dimen.space_1)) : (tvOperate.getResources().getDimension(R.dimen.space_12)));
            // read @dimen/space_11 : @dimen/space_14
            tvOperateTextSizeSt = ((languageEnglish) ? (tvOperate.getResources().getDimension(R.dimen.space_11)) : (tvOperate.getResources().getDimension(R.dimen.space_14)));
            // read @dimen/space_4 : @dimen/space_14
            tvMOP1MarginTopDp = ((languageEnglish) ? (tvMOP1.getResources().getDimension(R.dimen.space_4)) : (tvMOP1.getResources().getDimension(R.dimen.space_14)));
        }

        if ((dirtyFlags & 0x20L) != 0) {

            // These values are applied only on the same 0x20 pass that computed them. Outside that
            // branch the locals would still be their 0f defaults.
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.tvMOP1, tvMOP1MarginTopDp);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.tvOperate, tvOperateSpacingDp);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.tvOperate, tvOperateSpacingDp);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvOperate, tvOperateTextSizeSt);
        }
        // Runs the included binding's pending work after this layout's own, whatever bits were
        // set.
        executeBindingsOn(llIconView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
