/*
 * Concrete binding for group_condition_window. At construction, mapBindings walks the view tree
 * once into a 25-slot array, guided by the include table and the id-to-slot table, and each slot
 * is cast into the matching parent field. The included header filter binding is the only observed
 * local field: a change to the whole binding sets a dirty bit, and executeBindings clears the
 * flags and forwards execution to that binding. The filter variable is stored but never read while
 * binding, so changing it schedules no work. Invalidation, pending work and the lifecycle owner
 * are all passed on to the included binding.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.telvavo.mfood.R;

public class GroupConditionWindowBindingImpl extends GroupConditionWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-five slots: 0 is the root, 1 the content container, 2 the included header, and 3
        // to 24 the views with ids listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view at slot 1 contains one include of fragment_group_dynamic_filter, whose binding
        // lands in slot 2 and later becomes layoutHeaderFilter.
        sIncludes.setIncludes(1, 
            new String[] {"fragment_group_dynamic_filter"},
            new int[] {2},
            new int[] {R.layout.fragment_group_dynamic_filter});
        // Maps each view id to its slot so that mapBindings can place it. For example,
        // R.id.flexActType goes to slot 19, and the constructor passes that slot as the first view
        // argument, flexActType.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.seekBarBusinessTime, 3);
        sViewsWithIds.put(R.id.seekBarPrice, 4);
        sViewsWithIds.put(R.id.linBusiness, 5);
        sViewsWithIds.put(R.id.tvBusinessTime, 6);
        sViewsWithIds.put(R.id.flexBusiness, 7);
        sViewsWithIds.put(R.id.linFitPeople, 8);
        sViewsWithIds.put(R.id.tvFitPeople, 9);
        sViewsWithIds.put(R.id.flexFitPeople, 10);
        sViewsWithIds.put(R.id.linServiceType, 11);
        sViewsWithIds.put(R.id.tvServiceType, 12);
        sViewsWithIds.put(R.id.flexServiceType, 13);
        sViewsWithIds.put(R.id.linProductType, 14);
        sViewsWithIds.put(R.id.tvProductType, 15);
        sViewsWithIds.put(R.id.flexProductType, 16);
        sViewsWithIds.put(R.id.linActType, 17);
        sViewsWithIds.put(R.id.tvActType, 18);
        sViewsWithIds.put(R.id.flexActType, 19);
        sViewsWithIds.put(R.id.linFeatureType, 20);
        sViewsWithIds.put(R.id.tvFeatureType, 21);
        sViewsWithIds.put(R.id.flexFeatureType, 22);
        sViewsWithIds.put(R.id.reset, 23);
        sViewsWithIds.put(R.id.sure, 24);
    }
    /**
     * The root RelativeLayout, taken from slot 0.
     */
    @NonNull
    private final RelativeLayout mboundView0;

    public GroupConditionWindowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the whole array before the private constructor runs, so every cast
        // there reads from a complete array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private GroupConditionWindowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves field 0 for observing layoutHeaderFilter, which
        // onFieldChange handles. The casts follow the parent's parameter order, not slot order:
        // flexBusiness comes from slot 7 and tvServiceType from slot 12.
        super(bindingComponent, root, 1
            , (com.google.android.flexbox.FlexboxLayout) bindings[19]
            , (com.google.android.flexbox.FlexboxLayout) bindings[7]
            , (com.google.android.flexbox.FlexboxLayout) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (com.google.android.flexbox.FlexboxLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[13]
            , (com.telvavo.mfood.databinding.FragmentGroupDynamicFilterBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[11]
            , (com.base.library.widget.RoundLinearLayout) bindings[23]
            , (com.telvavo.mfood.widget.CustomRangeSeekBar) bindings[3]
            , (com.telvavo.mfood.widget.CustomRangeSeekBar) bindings[4]
            , (com.base.library.widget.RoundLinearLayout) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            );
        // Registers the included binding as contained in this one, so that its rebind requests are
        // routed through this binding.
        setContainedBinding(this.layoutHeaderFilter);
        // Clears the marker tag that let mapBindings find this view, now that the view is held in
        // a field.
        this.linContent.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // Replaces the all-ones starting flags with the full-invalidation bit and schedules the
        // first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it is distinct from the 0x1 bit that a header
                // change sets.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included header as well, so a full rebind also refreshes its views.
        layoutHeaderFilter.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included binding has any, even if this binding's own flags
        // are zero.
        if (layoutHeaderFilter.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 49 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout. The cast throws ClassCastException for a value of another
        // type, while null passes through.
        if (49 == variableId) {
            setFilter((com.telvavo.mfood.model.groupbuy.GroupWindowConditionResp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setFilter(@Nullable com.telvavo.mfood.model.groupbuy.GroupWindowConditionResp Filter) {
        // Only stores the value. No dirty bit is set, no rebind is requested, and executeBindings
        // never reads it.
        this.mFilter = Filter;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so the included binding observes under the same lifecycle.
        this.layoutHeaderFilter.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is layoutHeaderFilter, the only one allowed by the count of 1. Any other
        // id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutHeaderFilter((com.telvavo.mfood.databinding.FragmentGroupDynamicFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeaderFilter(FragmentGroupDynamicFilterBinding LayoutHeaderFilter, int fieldId) {
        // field id 0 stands for a change of the whole included binding
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1. Returning true lets the base class schedule a rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before any work, so a change that arrives during
            // execution sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        // Runs the included header's pending bindings; this layout has no expressions of its own
        // to evaluate.
        executeBindingsOn(layoutHeaderFilter);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
