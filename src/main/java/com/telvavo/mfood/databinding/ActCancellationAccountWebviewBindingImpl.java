/*
 * Implements the account-cancellation web page binding, where both bindable flags drive a single
 * view, linAgree. Each setter stores its flag, sets one dirty bit under the lock and requests a
 * rebind. executeBindings then clears the flags, derives a visibility and a background color, and
 * writes them to linAgree. Bit 0x4 marks a full refresh from invalidateAll, so each tested mask
 * includes it.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.telvavo.mfood.R;

public class ActCancellationAccountWebviewBindingImpl extends ActCancellationAccountWebviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 2 to 7 hold views with no binding expression; slot 0 is the root and slot 1 is
        // linAgree.
        sViewsWithIds.put(R.id.status_bar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.back, 4);
        sViewsWithIds.put(R.id.title, 5);
        sViewsWithIds.put(R.id.fragment_web, 6);
        sViewsWithIds.put(R.id.l_bottom, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCancellationAccountWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots, covering indices 0 through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCancellationAccountWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.base.library.widget.RoundLinearLayout) bindings[1]
            , (com.telvavo.mfood.widget.statusbar.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            );
        // Clears the marker tags once mapBindings has placed the views in their slots.
        this.linAgree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind with both flags false, so linAgree starts gone, disabled and
        // backed by color_7FFA6C17.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone matches both masks, 0x5 and 0x6, used in executeBindings.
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
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; the boolean casts
        // throw if the variable is null.
        if (158 == variableId) {
            setIsShowBottomView((boolean) variable);
        }
        else if (114 == variableId) {
            setIsEnableButton((boolean) variable);
        }
        else {
            // Ids this layout does not declare return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowBottomView(boolean IsShowBottomView) {
        this.mIsShowBottomView = IsShowBottomView;
        synchronized(this) {
            // Bit 0x1 selects the visibility update (mask 0x5).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }
    @Override
    public void setIsEnableButton(boolean IsEnableButton) {
        this.mIsEnableButton = IsEnableButton;
        synchronized(this) {
            // Bit 0x2 selects the background and enabled-state update (mask 0x6).
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so no field change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags together, so a change made during this pass schedules another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isShowBottomView = mIsShowBottomView;
        boolean isEnableButton = mIsEnableButton;
        int isEnableButtonColorColor_FA6C17ColorColor_7FFA6C17 = 0;
        int isShowBottomViewBooleanTrueIntAndroidVISIBLEIntAndroidGONE2 = 0;

        // Example: setIsShowBottomView(true) sets 0x1, mask 0x5 matches, and linAgree gets
        // View.VISIBLE; false gives View.GONE, which also removes it from layout.
        if ((dirtyFlags & 0x5L) != 0) {

                if((dirtyFlags & 0x5L) != 0) {
                    if(isShowBottomView) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read isShowBottomView ? View.VISIBLE : View.GONE
                isShowBottomViewBooleanTrueIntAndroidVISIBLEIntAndroidGONE2 = ((isShowBottomView) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Enabled picks color_FA6C17 and disabled picks color_7FFA6C17; both are resolved through
        // linAgree's context.
        if ((dirtyFlags & 0x6L) != 0) {

                if((dirtyFlags & 0x6L) != 0) {
                    if(isEnableButton) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                // read isEnableButton ? @color/color_FA6C17 : @color/color_7FFA6C17
                isEnableButtonColorColor_FA6C17ColorColor_7FFA6C17 = ((isEnableButton) ? (getColorFromResource(linAgree, R.color.color_FA6C17)) : (getColorFromResource(linAgree, R.color.color_7FFA6C17)));
        }

        // The color is wrapped as a drawable for the background, and the enabled state follows the
        // same flag, so the look and whether the view accepts input change together.
        if ((dirtyFlags & 0x6L) != 0) {
            ViewBindingAdapter.setBackground(this.linAgree, Converters.convertColorToDrawable(isEnableButtonColorColor_FA6C17ColorColor_7FFA6C17));
            this.linAgree.setEnabled(isEnableButton);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.linAgree.setVisibility(isShowBottomViewBooleanTrueIntAndroidVISIBLEIntAndroidGONE2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isShowBottomView
        flag 1 (0x2L): isEnableButton
        flag 2 (0x4L): null
    flag mapping end*/
}
