/*
 * Connects a dialog layout's views to a MemberSystemCardListModel and an isEmptyRight flag. The
 * model's userInfo card name goes to a TextView, its up-level icon goes to an ImageView, and the
 * flag hides or shows a LinearLayout. Each setter stores its value, sets a dirty bit under the
 * object lock and requests a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose inputs changed. The constructor maps every view before its
 * closing invalidateAll, which marks them all for the first pass.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class DialogMemberUpLevelBindingImpl extends DialogMemberUpLevelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id equity_lay lands in slot 4 of the bindings array and is handed to the
        // superclass as a LinearLayout.
        sViewsWithIds.put(R.id.equity_lay, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private final android.widget.LinearLayout mboundView3;

    public DialogMemberUpLevelBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: indices 0 to 3 hold the tagged views used below, and index 4
        // holds equity_lay from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogMemberUpLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag was only needed to locate the view during mapping, so it is cleared once the
        // reference is kept.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 is set, yet both checks in executeBindings include it (0x4 & 0x5
                // and 0x4 & 0x6 are non-zero), so one pass refreshes every bound view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from any setter or invalidateAll call until executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id changes nothing and returns false. For id 113 the value must be a non-null
        // Boolean, because it is unboxed into setIsEmptyRight's boolean parameter.
        if (247 == variableId) {
            setModel((com.telvavo.mfood.model.membersystem.MemberSystemCardListModel) variable);
        }
        else if (113 == variableId) {
            setIsEmptyRight((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.telvavo.mfood.model.membersystem.MemberSystemCardListModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(247);
        super.requestRebind();
    }
    @Override
    public void setIsEmptyRight(boolean IsEmptyRight) {
        this.mIsEmptyRight = IsEmptyRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of
        // zero), so nothing triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared in one locked step, so a setter that runs during
            // binding sets fresh bits and asks for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel Model = mModel;
        boolean isEmptyRight = mIsEmptyRight;

        java.lang.String modelUserInfoCardName = null;
        android.graphics.drawable.Drawable modelUserInfoUpLevelIcon = null;
        com.telvavo.mfood.model.membersystem.MemberSystemCardListModel.MemberUserInfo modelUserInfo = null;
        int isEmptyRightViewGone = 0;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model or null userInfo leaves the name and icon null, and those nulls are
                // still passed to the views below.
                if (Model != null) {
                    // read Model.userInfo
                    modelUserInfo = Model.getUserInfo();
                }


                if (modelUserInfo != null) {
                    // read Model.userInfo.upLevelIcon
                    modelUserInfoUpLevelIcon = modelUserInfo.getUpLevelIcon();
                    // read Model.userInfo.cardName
                    modelUserInfoCardName = modelUserInfo.getCardName();
                }
        }
        // 0x6 is the isEmptyRight bit plus the full-invalidation bit; true gives View.GONE and
        // false gives View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
                dirtyFlags |= isEmptyRight ? 0x10L : 0x8L;
                // hide the layout when isEmptyRight is set
                isEmptyRightViewGone = isEmptyRight ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView3.setVisibility(isEmptyRightViewGone);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelUserInfoCardName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, modelUserInfoUpLevelIcon);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): isEmptyRight
        flag 2 (0x4L): null
        flag 3 (0x8L): isEmptyRight ? View.GONE : View.VISIBLE
        flag 4 (0x10L): isEmptyRight ? View.GONE : View.VISIBLE
    flag mapping end*/
}
