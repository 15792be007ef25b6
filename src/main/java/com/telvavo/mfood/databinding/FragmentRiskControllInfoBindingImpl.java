/*
 * Binds the layout that holds six views found by id: a RelativeLayout agreeBtn, a LinearLayout
 * cardTypeLay, TextViews inputName and login_to_agree_text, an ImageView iv_select and an EditText
 * tvBirthday. It accepts three values, two booleans and a String, each with its own dirty bit
 * (0x1, 0x2, 0x4), while 0x8 marks a full refresh. Each setter stores its value, sets its bit
 * under the lock, notifies listeners with the same id setVariable checks, and requests a rebind.
 * executeBindings takes and clears every bit without writing to any view.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentRiskControllInfoBindingImpl extends FragmentRiskControllInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 follow this list, and the constructor casts them in the same order; slot 0
        // is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.agreeBtn, 1);
        sViewsWithIds.put(R.id.cardTypeLay, 2);
        sViewsWithIds.put(R.id.inputName, 3);
        sViewsWithIds.put(R.id.iv_select, 4);
        sViewsWithIds.put(R.id.login_to_agree_text, 5);
        sViewsWithIds.put(R.id.tvBirthday, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRiskControllInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 sizes the array for the root and the six mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentRiskControllInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Note the mismatch between some names and types: inputName is cast to a TextView and
        // tvBirthday to an EditText. Each cast must agree with the layout or it throws.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies above the three per-value bits, so a full refresh never collides with a
                // single setter's flag.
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
        // Ids 190, 180 and 313 are the ids the matching setters notify with; any other id returns
        // false. The two boolean ids need a non-null Boolean because of unboxing, while 313
        // accepts null or any String.
        if (190 == variableId) {
            setIsShowTypeTips((boolean) variable);
        }
        else if (180 == variableId) {
            setIsShowNumTips((boolean) variable);
        }
        else if (313 == variableId) {
            setSelectType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowTypeTips(boolean IsShowTypeTips) {
        this.mIsShowTypeTips = IsShowTypeTips;
        synchronized(this) {
            // For example, setIsShowTypeTips then setSelectType leaves the flags at 0x1 | 0x4 =
            // 0x5 until executeBindings clears them.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setIsShowNumTips(boolean IsShowNumTips) {
        this.mIsShowNumTips = IsShowNumTips;
        synchronized(this) {
            // Bit 0x2 is separate from the type-tips bit, so both changes can be pending at once.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(180);
        super.requestRebind();
    }
    @Override
    public void setSelectType(@Nullable java.lang.String SelectType) {
        // A null SelectType is stored as is and still marks bit 0x4.
        this.mSelectType = SelectType;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(313);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // All bits, including 0x8, are consumed here, so hasPendingBindings turns false; none of
        // the three values reaches a view in this method.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
