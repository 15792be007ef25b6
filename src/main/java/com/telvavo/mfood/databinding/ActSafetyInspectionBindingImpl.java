/*
 * Concrete binding for the safety inspection screen: it maps the inflated views into fields,
 * records changed bindable values as bits in mDirtyFlags, and applies them in executeBindings.
 * Each of the three flag setters stores its value, sets its bit, notifies property callbacks and
 * requests a rebind. executeBindings then snapshots and clears the bits under the lock and updates
 * only the views whose inputs changed. Bit 0x10 marks a full refresh and is part of every mask, so
 * invalidateAll redraws all bound views. setAccountInfo only stores its value and sets no bit.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.bean.UserInfo;
import com.telvavo.mfood.R;

public class ActSafetyInspectionBindingImpl extends ActSafetyInspectionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps layout ids to slots 6 to 16 of the bindings array. Slots 0 to 5 hold the root and
        // the views that carry binding expressions, which are found by their tags instead.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.status_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back, 8);
        sViewsWithIds.put(R.id.title, 9);
        sViewsWithIds.put(R.id.iv_loading, 10);
        sViewsWithIds.put(R.id.tv_account, 11);
        sViewsWithIds.put(R.id.tv_inspectionTip, 12);
        sViewsWithIds.put(R.id.vHeaderTip, 13);
        sViewsWithIds.put(R.id.tv_codeType, 14);
        sViewsWithIds.put(R.id.tv_codePhone, 15);
        sViewsWithIds.put(R.id.verification_code, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.base.library.widget.RoundLinearLayout mboundView2;

    public ActSafetyInspectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the length of the bindings array, one slot for each index from 0 to 16 cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActSafetyInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable field is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (com.base.library.widget.RoundLinearLayout) bindings[5]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[16]
            );
        // Clears the tags that mapping used to find slots 0 to 5. setRootTag then stores this
        // binding on root so bind() on the same view can find it again.
        this.getVerificationCode.setTag(null);
        this.lCheck.setTag(null);
        this.lVerificationCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.base.library.widget.RoundLinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.next.setTag(null);
        setRootTag(root);
        // Schedules the first pass with every bound view refreshed. Until it runs, visibility,
        // background and enabled states keep the values set in the layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone passes every mask in executeBindings,
                // because 0x12, 0x14 and 0x18 each include it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, so the caller learns this layout has no such
        // variable. A null passed for one of the boolean ids throws NullPointerException when it
        // is unboxed.
        if (4 == variableId) {
            setAccountInfo((com.base.library.bean.UserInfo) variable);
        }
        else if (29 == variableId) {
            setCheckOver((boolean) variable);
        }
        else if (25 == variableId) {
            setCanClickLoginButton((boolean) variable);
        }
        else if (36 == variableId) {
            setCountDowning((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccountInfo(@Nullable UserInfo AccountInfo) {
        // Only stores the value. No dirty bit is set and executeBindings reads no account field,
        // so no rebind follows.
        this.mAccountInfo = AccountInfo;
    }
    @Override
    public void setCheckOver(boolean CheckOver) {
        this.mCheckOver = CheckOver;
        synchronized(this) {
            // Bit 0x2 drives the visibility updates. notifyPropertyChanged(29) informs callbacks
            // registered for that id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setCanClickLoginButton(boolean CanClickLoginButton) {
        this.mCanClickLoginButton = CanClickLoginButton;
        synchronized(this) {
            // Bit 0x4 drives the background color and enabled state of next.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setCountDowning(boolean CountDowning) {
        this.mCountDowning = CountDowning;
        synchronized(this) {
            // Bit 0x8 drives the enabled state of getVerificationCode.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under one lock means a setter running meanwhile sets its bit
        // for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read after the snapshot. A value changed later is applied by the rebind
        // that its own setter requested.
        boolean checkOver = mCheckOver;
        boolean canClickLoginButton = mCanClickLoginButton;
        int colorBg = 0;
        int checkOverViewVISIBLEViewGONE = 0;
        boolean countDowning = mCountDowning;
        boolean notCountDowning = false;
        int checkOverViewGONEViewVISIBLE = 0;

        // Mask 0x12 is checkOver's bit 0x2 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                if ((dirtyFlags & 0x12L) != 0) {
                    if (checkOver) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read checkOver ? View.GONE : View.VISIBLE
                checkOverViewGONEViewVISIBLE = ((checkOver) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read checkOver ? View.VISIBLE : View.GONE
                checkOverViewVISIBLEViewGONE = ((checkOver) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x14 is canClickLoginButton's bit 0x4 or the full-refresh bit; the color resource
        // is chosen by that flag and resolved against next.
        if ((dirtyFlags & 0x14L) != 0) {



                if ((dirtyFlags & 0x14L) != 0) {
                    if (canClickLoginButton) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // read canClickLoginButton ? @color/color_FA6C17 : @color/color_7FFA6C17
                colorBg = getColorFromResource(next, canClickLoginButton ? R.color.color_FA6C17 : R.color.color_7FFA6C17);
        }
        // Example: setCountDowning(true) sets 0x8, and 0x8 & 0x18 is non-zero, so notCountDowning
        // becomes false and getVerificationCode is disabled for the countdown.
        if ((dirtyFlags & 0x18L) != 0) {


                // read !countDowning
                notCountDowning = !countDowning;
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.getVerificationCode.setEnabled(notCountDowning);
        }
        // When checkOver is true, lCheck becomes GONE and lVerificationCode and mboundView2 become
        // VISIBLE; when false, the reverse. GONE also removes the view's space from the layout.
        if ((dirtyFlags & 0x12L) != 0) {

            this.lCheck.setVisibility(checkOverViewGONEViewVISIBLE);
            this.lVerificationCode.setVisibility(checkOverViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(checkOverViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The color is wrapped as a drawable and set as next's background. next is then
            // enabled only while canClickLoginButton is true.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.next, androidx.databinding.adapters.Converters.convertColorToDrawable(colorBg));
            this.next.setEnabled(canClickLoginButton);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
