/*
 * Binds a take-out filter chip: one TextView, txt, driven by six variables (isSelect, dataStr,
 * showType, textColor, minWidth and filter). Each setter stores its value, ORs in its own dirty
 * bit from 0x1 to 0x20, notifies with its id and requests a rebind; invalidateAll uses 0x40. On
 * any nonzero flag, executeBindings reapplies the selection, the minimum width and, when nonzero,
 * the text colour to txt all at once.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemTakeOutFilterBindingImpl extends ItemTakeOutFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemTakeOutFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTakeOutFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies above the six setter bits, yet executeBindings treats any nonzero
                // value alike, so a full rebind and a single setter produce the same pass.
                mDirtyFlags = 0x40L;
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
        // Ids are matched to setters one by one, and an id not listed returns false. The casts to
        // boolean and int unbox, so null for ids 151, 351, 388 or 246 throws NullPointerException,
        // while ids 43 and 49 accept null.
        if (151 == variableId) {
            setIsSelect((boolean) variable);
        }
        else if (43 == variableId) {
            setDataStr((java.lang.Integer) variable);
        }
        else if (351 == variableId) {
            setShowType((int) variable);
        }
        else if (388 == variableId) {
            setTextColor((int) variable);
        }
        else if (246 == variableId) {
            setMinWidth((int) variable);
        }
        else if (49 == variableId) {
            setFilter((com.telvavo.mfood.model.TakeOutFilterModel.Filter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(boolean IsSelect) {
        this.mIsSelect = IsSelect;
        synchronized(this) {
            // The bit is set under the lock so it cannot race the read-and-clear in
            // executeBindings. notifyPropertyChanged(151) then tells listeners before the rebind
            // is queued.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    @Override
    public void setDataStr(@Nullable java.lang.Integer DataStr) {
        this.mDataStr = DataStr;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setShowType(int ShowType) {
        this.mShowType = ShowType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(351);
        super.requestRebind();
    }
    @Override
    public void setTextColor(int TextColor) {
        this.mTextColor = TextColor;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(388);
        super.requestRebind();
    }
    @Override
    public void setMinWidth(int MinWidth) {
        this.mMinWidth = MinWidth;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(246);
        super.requestRebind();
    }
    @Override
    public void setFilter(@Nullable com.telvavo.mfood.model.TakeOutFilterModel.Filter Filter) {
        this.mFilter = Filter;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Selection, width and colour are all reapplied on any change. For example, calling only
        // setFilter (bit 0x20) still resets them from the stored fields.
        if (dirtyFlags != 0) {
            this.txt.setSelected(mIsSelect);
            // Unlike the colour, the minimum width is applied even when it is 0, so a 0 replaces
            // any minimum width the view had.
            this.txt.setMinWidth(mMinWidth);
            // 0 means no colour was given. If setTextColor(0) follows an earlier colour, this
            // check skips the call and txt keeps the earlier colour.
            if (mTextColor != 0) {
                this.txt.setTextColor(mTextColor);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
