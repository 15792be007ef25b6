/*
 * Holds the views of a data-bound layout and updates them from two inputs on each rebind pass: the
 * maximum added amount and the app language. Setters record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings takes and clears those bits, computes values only for the bits
 * that are set, and writes them to the views. Bit 0x4 marks a new amount; bit 0x8 marks a full
 * refresh, the only case that recomputes the language-based sizes and margin.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.model.member.ConsumptionActivityInfo;
import com.telvavo.mfood.widget.BindingAdapter;

public class FragmentMineConsumeBindingImpl extends FragmentMineConsumeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Registers views found by id only, so mapBindings places them at slots 4, 5 and 6 of its
        // 7-slot array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_member, 4);
        sViewsWithIds.put(R.id.tvPrice, 5);
        sViewsWithIds.put(R.id.rlLook, 6);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starts with every bit set, so work is pending before the constructor's invalidateAll narrows
     * it to 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentMineConsumeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMineConsumeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the layout root; the views in slots 1 and 3 get no public field and are kept
        // privately for the size updates.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.llBubble.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x8 lies inside every mask executeBindings tests
                // (0x8 and 0xc), so this one bit refreshes every view.
                mDirtyFlags = 0x8L;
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
        // An unknown id changes nothing and returns false; a null value for id 132 throws
        // NullPointerException when it is unboxed to boolean.
        if (97 == variableId) {
            setInfo((com.telvavo.mfood.model.member.ConsumptionActivityInfo) variable);
        }
        else if (132 == variableId) {
            setIsLogin((java.lang.Boolean) variable);
        }
        else if (223 == variableId) {
            setMaxAddedAmount((java.lang.Double) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setInfo(@Nullable ConsumptionActivityInfo Info) {
        this.mInfo = Info;
    }
    @Override
    public void setIsLogin(boolean IsLogin) {
        this.mIsLogin = IsLogin;
    }
    @Override
    public void setMaxAddedAmount(@Nullable Double MaxAddedAmount) {
        // Sets bit 0x4 so the next pass recomputes bubble visibility, notifies listeners of
        // property 223, then schedules that pass.
        this.mMaxAddedAmount = MaxAddedAmount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(223);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears under the lock, so a setter running during this pass leaves
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double maxAddedAmount = mMaxAddedAmount;
        float mboundView1TextSize = 0;
        float mboundView1MarginTop = 0;
        float mboundView3TextSize = 0;
        boolean maxAddedAmountIsHaveAddedAmount = false;
        boolean androidLanguageIsEnglish = false;

        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns null into 0, so a null amount hides the bubble; for example, 5.0
            // gives true, while 0.0 or -1.0 gives false.
            maxAddedAmountIsHaveAddedAmount = ViewDataBinding.safeUnbox(maxAddedAmount) > 0;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            androidLanguageIsEnglish = com.base.library.utils.AppUtils.isLocalAppLanguageEnglish();
            // The added bits record which language branch was taken; the view writes below test
            // 0x8 alone.
            if((dirtyFlags & 0x8L) != 0) {
                if(androidLanguageIsEnglish) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // English picks text_size9 and space_2 for the first text and text_size13 for the
            // second; any other language picks text_size12, space_6 and text_size14.
            mboundView1TextSize = mboundView1.getResources().getDimension(androidLanguageIsEnglish?R.dimen.text_size9:R.dimen.text_size12);
            mboundView1MarginTop = mboundView1.getResources().getDimension(androidLanguageIsEnglish?R.dimen.space_2:R.dimen.space_6);
            mboundView3TextSize = mboundView3.getResources().getDimension(androidLanguageIsEnglish?R.dimen.text_size13:R.dimen.text_size14);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapter.setVisible(this.llBubble, maxAddedAmountIsHaveAddedAmount);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on a full refresh, so a language change reaches these views after
            // invalidateAll but not after setMaxAddedAmount.
            com.telvavo.mfood.utils.DataBindingUtils.setMarginTop(this.mboundView1, mboundView1MarginTop);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView1, mboundView1TextSize);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView3, mboundView3TextSize);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The observable field count passed to super is 0, so there is never a field change to
        // handle.
        return false;
    }
}
