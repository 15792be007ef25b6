/*
 * Binds a MemberMerchantAllianceModel and a show flag to the welfare layout and drives an included
 * ads-item binding. Each setter ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings copies the model's benefit-zone and merchant-league names into two TextViews,
 * passes the flag to the included root's visibility, and then runs the child binding.
 * invalidateAll, hasPendingBindings and setLifecycleOwner also forward to the child, so parent and
 * child stay in step.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class FragmentMemberCenterWelfareBindingImpl extends FragmentMemberCenterWelfareBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: the ads-item layout is included inside the view at index 1 and lands in slot
        // 4. Slots 5 to 8 hold views located by id alone.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(1, 
            new String[] {"member_merchant_alliance_ads_item"},
            new int[] {4},
            new int[] {R.layout.member_merchant_alliance_ads_item});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.l_bg, 5);
        sViewsWithIds.put(R.id.pagerContainer, 6);
        sViewsWithIds.put(R.id.view_pager, 7);
        sViewsWithIds.put(R.id.indicator, 8);
    }
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentMemberCenterWelfareBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMemberCenterWelfareBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single local field is the contained viewAdItems, which onFieldChange receives as
        // local id 0.
        super(bindingComponent, root, 1
            , (com.telvavo.mfood.widget.CirclePageIndicator) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[6]
            , (com.telvavo.mfood.databinding.MemberMerchantAllianceAdsItemBinding) bindings[4]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        this.mboundView0 = (com.base.library.widget.RoundLinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // setContainedBinding links the child to this binding, so changes in the child can be
        // reported back through onFieldChange.
        setContainedBinding(this.viewAdItems);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the catch-all bit and lies inside both masks used later: 0xa (texts) and
                // 0xc (ads visibility).
                mDirtyFlags = 0x8L;
        }
        // The child is invalidated too, so the first pass rebinds both parent and child.
        viewAdItems.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the child counts as pending here, because executeBindings runs the child
        // as well.
        if (viewAdItems.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id goes to its typed setter. A null for the boolean variable fails
        // unboxing with a NullPointerException, and an unknown id returns false.
        if (247 == variableId) {
            setModel((com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel) variable);
        }
        else if (191 == variableId) {
            setIsShowViewItem((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 reaches only the mask 0xa, so only the two texts are recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    public void setIsShowViewItem(boolean IsShowViewItem) {
        this.mIsShowViewItem = IsShowViewItem;
        synchronized(this) {
            // Bit 0x4 reaches only the mask 0xc, so only the ads-item visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(191);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child receives the same owner so the included layout observes the same lifecycle as
        // its parent.
        viewAdItems.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewAdItems((com.telvavo.mfood.databinding.MemberMerchantAllianceAdsItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 marks a change to all of the child's properties. It sets bit 0x1 and returns
     * true so that a rebind follows. Bit 0x1 is in neither mask, so the parent's own views are not
     * rewritten; the child is refreshed by executeBindingsOn instead.
     */
    private boolean onChangeViewAdItems(com.telvavo.mfood.databinding.MemberMerchantAllianceAdsItemBinding ViewAdItems, int fieldId) {
        // 0 is the id for "all properties changed"
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Changes to single properties of the child are ignored here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.MemberMerchantAllianceModel model = mModel;
        java.lang.String modelMerchantLeagueName = null;
        boolean isShowViewItem = mIsShowViewItem;
        java.lang.String modelBenefitZoneName = null;

        if ((dirtyFlags & 0xaL) != 0) {



                // A null model leaves both names null, and that null is passed to both TextViews.
                if (model != null) {
                    // read model.merchantLeagueName
                    modelMerchantLeagueName = model.getMerchantLeagueName();
                    // read model.benefitZoneName
                    modelBenefitZoneName = model.getBenefitZoneName();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelBenefitZoneName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelMerchantLeagueName);
        }
        // The included root and the flag are handed to the app's BindingAdapter.setVisible
        // whenever the flag or the catch-all bit is dirty.
        if ((dirtyFlags & 0xcL) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.viewAdItems.getRoot(), isShowViewItem);
        }
        // Runs on every pass regardless of flags and after the parent's own writes, so the child's
        // pending bindings are executed here.
        executeBindingsOn(viewAdItems);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewAdItems
        flag 1 (0x2L): model
        flag 2 (0x4L): isShowViewItem
        flag 3 (0x8L): null
    flag mapping end*/
}
