/*
 * Implements the order-task item binding. setIsOver and setNum store their values, set one dirty
 * bit each and request a rebind. executeBindings later turns the flag into a background, a label,
 * a label colour and the visibility of the number, and writes the number text. The dirty word is
 * shared between the setters and executeBindings and is read and reset under a lock on the
 * binding.
 */
package com.telvavo.mfood.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;

public class ItemMemberOrderTaskBindingImpl extends ItemMemberOrderTaskBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both tables are null, so mapping locates only the four tagged views in slots 0 to 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final RelativeLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemMemberOrderTaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMemberOrderTaskBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first bind shows the default state, isOver false and a null number, before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full-refresh bit 0x4 is part of both masks in executeBindings, so one pass
                // writes every view.
                mDirtyFlags = 0x4L;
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
        // Casting to boolean unboxes the value, so a null value for id 143 throws
        // NullPointerException. Ids this layout does not use return false.
        boolean variableSet = true;
        if (143 == variableId) {
            setIsOver((boolean) variable);
        }
        else if (252 == variableId) {
            setNum((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsOver(boolean IsOver) {
        this.mIsOver = IsOver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(143);
        super.requestRebind();
    }

    @Override
    public void setNum(@Nullable String Num) {
        this.mNum = Num;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter racing this pass keeps its
        // bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isOver = mIsOver;
        String num = mNum;
        String rootContextGetStringContextIsOverR1stringOverOrderRootContextIsOverR1stringNotOverOrder = null;
        int rootContextGetColorContextIsOverR1color121212R1color666666 = 0;
        Drawable rootContextGetDrawableContextIsOverR1drawableBgMemberOrderTaskCircle1R1drawableBgMemberOrderTaskDottedLine1 = null;
        int isOverVISIBLEGONE = 0;

        // Example: isOver true gives the circle background, the over_order label in color_121212
        // and a hidden number. False gives the dotted-line background, not_over_order in
        // color_666666 and a visible number.
        if ((dirtyFlags & 0x5L) != 0) {

                // read isOver ? View.GONE : View.VISIBLE
                isOverVISIBLEGONE = ((isOver) ? (View.GONE) : (View.VISIBLE));

                // read isOver ? R.string.over_order : R.string.not_over_order
                rootContextGetStringContextIsOverR1stringOverOrderRootContextIsOverR1stringNotOverOrder = ((isOver) ? (mboundView3.getResources().getString(R.string.over_order)) : (mboundView3.getResources().getString(R.string.not_over_order)));

                // read isOver ? R.color.color_121212 : R.color.color_666666
                rootContextGetColorContextIsOverR1color121212R1color666666 = ((isOver) ? (getColorFromResource(mboundView3, R.color.color_121212)) : (getColorFromResource(mboundView3, R.color.color_666666)));

                // read isOver ? R.drawable.bg_member_order_task_circle1 : R.drawable.bg_member_order_task_dotted_line1
                rootContextGetDrawableContextIsOverR1drawableBgMemberOrderTaskCircle1R1drawableBgMemberOrderTaskDottedLine1 = ((isOver) ? (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_member_order_task_circle1)) : (AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.bg_member_order_task_dotted_line1)));

        }

        if ((dirtyFlags & 0x5L) != 0) {
                ViewBindingAdapter.setBackground(this.mboundView1, rootContextGetDrawableContextIsOverR1drawableBgMemberOrderTaskCircle1R1drawableBgMemberOrderTaskDottedLine1);
            this.mboundView2.setVisibility(isOverVISIBLEGONE);
            TextViewBindingAdapter.setText(this.mboundView3, rootContextGetStringContextIsOverR1stringOverOrderRootContextIsOverR1stringNotOverOrder);
            this.mboundView3.setTextColor(rootContextGetColorContextIsOverR1color121212R1color666666);
        }
        // The number text is written regardless of isOver, so it keeps updating while the view is
        // hidden.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, num);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isOver
        flag 1 (0x2L): num
        flag 2 (0x4L): null
    flag mapping end*/
}
