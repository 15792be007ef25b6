/*
 * Binds two boolean flags of the top-up screen to view visibility and drives the included empty
 * layout as a nested binding. Setting a flag stores it, marks a dirty bit and requests a rebind,
 * and executeBindings turns each marked flag into a visibility constant for its view. isExpansion
 * true hides mboundView1 (8, View.GONE), while isShowDialog true shows lDialog (0, View.VISIBLE).
 * Invalidation, pending checks and lifecycle owner are passed on to the nested binding, and each
 * pass ends by running it.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class ActTopUpMonetaryBindingImpl extends ActTopUpMonetaryBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    static {
        // The include table is sized to the 22 slots; the view in slot 2 holds the empty_layout
        // include, whose binding goes into slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(2
                , new String[]{"empty_layout"}
                , new int[]{4}
                , new int[]{R.layout.empty_layout});
        // Maps view resource ids to slots 5 to 21; slots 0 to 3 are tag-located views and slot 4
        // is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_title_bg1, 5);
        sViewsWithIds.put(R.id.img_title_bg2, 6);
        sViewsWithIds.put(R.id.lay_title, 7);
        sViewsWithIds.put(R.id.status_bar, 8);
        sViewsWithIds.put(R.id.toolbar, 9);
        sViewsWithIds.put(R.id.back, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.right_btn, 12);
        sViewsWithIds.put(R.id.img_title_bg3, 13);
        sViewsWithIds.put(R.id.l_scrollView, 14);
        sViewsWithIds.put(R.id.monetary_list, 15);
        sViewsWithIds.put(R.id.l_more, 16);
        sViewsWithIds.put(R.id.more, 17);
        sViewsWithIds.put(R.id.tv_rule, 18);
        sViewsWithIds.put(R.id.status_bar1, 19);
        sViewsWithIds.put(R.id.btn_record, 20);
        sViewsWithIds.put(R.id.btn_agreement, 21);
    }

    public ActTopUpMonetaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 22 slots, indices 0 to 21, using both the include table and the id
        // table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ActTopUpMonetaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is tracked, the nested empty layout binding, registered as field 0
        // below.
        super(bindingComponent, root, 1
                , (android.widget.ImageView) bindings[10]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[20]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.FrameLayout) bindings[2]
                , (android.widget.LinearLayout) bindings[16]
                , (androidx.core.widget.NestedScrollView) bindings[14]
                , (android.widget.RelativeLayout) bindings[7]
                , (com.telvavo.mfood.databinding.EmptyLayoutBinding) bindings[4]
                , (android.widget.LinearLayout) bindings[15]
                , (com.base.library.widget.RoundRelativeLayout) bindings[17]
                , (android.widget.ImageView) bindings[12]
                , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[8]
                , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[19]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[9]
                , (android.widget.TextView) bindings[18]
        );
        // Tag-located views have their tags cleared once captured.
        this.lDialog.setTag(null);
        this.lEmpty.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Registers linEmpty as local field 0, so its changes reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(this.linEmpty);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full bit and is part of both view checks (0xa and 0xc), so assigning it
            // covers every pending narrower bit.
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so its views are rewritten in the same pass.
        linEmpty.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding also counts, so a caller waiting for a quiet binding
        // waits for both.
        if (linEmpty.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 117 and 164 are the same ones the setters report in notifyPropertyChanged; any other
        // id returns false.
        if (117 == variableId) {
            setIsExpansion((boolean) variable);
        } else if (164 == variableId) {
            setIsShowDialog((boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setIsExpansion(boolean IsExpansion) {
        this.mIsExpansion = IsExpansion;
        synchronized (this) {
            // 0x2 marks isExpansion, which drives only mboundView1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    public void setIsShowDialog(boolean IsShowDialog) {
        this.mIsShowDialog = IsShowDialog;
        synchronized (this) {
            // 0x4 marks isShowDialog, which drives only lDialog.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(164);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner so any lifecycle-aware data inside it follows
        // this screen.
        linEmpty.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is linEmpty, registered by setContainedBinding.
                return onChangeLinEmpty((com.telvavo.mfood.databinding.EmptyLayoutBinding) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeLinEmpty(com.telvavo.mfood.databinding.EmptyLayoutBinding LinEmpty, int fieldId) {
        // Only field id 0, used by data binding for a change of the whole object, is taken as a
        // change; returning true tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and cleared under the lock, so a setter running during this pass sets its
        // bit again and schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isExpansion = mIsExpansion;
        int isExpansionInt8Int0 = 0;
        boolean isShowDialog = mIsShowDialog;
        int isShowDialogInt0Int8 = 0;

        // 0xa is the full bit 0x8 plus the isExpansion bit 0x2.
        if ((dirtyFlags & 0xaL) != 0) {
            if ((dirtyFlags & 0xaL) != 0) {
                if (isExpansion) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }


            // read isExpansion ? 8 : 0
            isExpansionInt8Int0 = ((isExpansion) ? (8) : (0));
        }
        // 0xc is 0x8 plus the isShowDialog bit 0x4; after setIsShowDialog(true) the flags are 0x4,
        // giving 0 (visible) for lDialog, and 0x4 & 0xa is 0 so mboundView1 is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                if (isShowDialog) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read isShowDialog ? 0 : 8
            isShowDialogInt0Int8 = ((isShowDialog) ? (0) : (8));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // The constant is applied only when its bit was set, so the view keeps whatever
            // visibility it had otherwise.
            this.lDialog.setVisibility(isShowDialogInt0Int8);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // isExpansion true gives 8 and hides this row, and false gives 0 and shows it.
            this.mboundView1.setVisibility(isExpansionInt8Int0);
        }
        // Runs the nested binding's pending work on every pass, after this binding's own views,
        // whatever bits were set.
        executeBindingsOn(linEmpty);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
