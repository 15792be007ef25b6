/*
 * Keeps the pay-result views in step with the bound PayResultInfo. A setter or invalidateAll marks
 * bits in mDirtyFlags under a lock and schedules a rebind. executeBindings later takes and clears
 * those bits, derives every view value from the current info and writes them. A successful result
 * shows the title and the amount row and hides the content text; any other result, including a
 * missing info, does the reverse and relabels the close button.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class FragmentPayResultBindingImpl extends FragmentPayResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so every bound view is located through its binding tag rather than by a
        // plain id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public FragmentPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root and the five views inside it, and the private constructor reads
        // them by index: root 0, payTitle 1, amount row 2, amount text 3, content 4, close 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding marker tags once the views are mapped, so the views carry no leftover
        // tag.
        this.close.setTag(null);
        this.content.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.payTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any info is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything; it replaces earlier bits rather than adding to
                // them, because it already covers them.
                mDirtyFlags = 0x2L;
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
        // Returns true only for this variable id. Any other id is refused with no change, and a
        // value of the wrong type fails at the cast.
        if (274 == variableId) {
            setPayInfo((com.telvavo.mfood.model.pay.PayResultInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPayInfo(@Nullable com.telvavo.mfood.model.pay.PayResultInfo PayInfo) {
        this.mPayInfo = PayInfo;
        synchronized(this) {
            // Bit 0x1 records that the info changed. It is set under the same lock that
            // executeBindings uses to take and clear the flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the info was replaced, before the
        // views update.
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setter that runs during this pass sets its bit for
            // the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.pay.PayResultInfo payInfo = mPayInfo;
        double d_realAmount = 0.0;
        int mboundView2AndroidVisibilityVisibleViewGONE = 0;
        boolean payInfoSuccess = false;
        int contentAndroidVisibilityVisibleViewGONE = 0;
        java.lang.String priceFormat = null;
        java.lang.String androidResourcesGetCloseTypeSoapApidatagetResult = null;

        // Either bit in 0x3 leads to a full recompute of all values; there is no partial update.
        if ((dirtyFlags & 0x3L) != 0) {
                // a missing pay info counts as a failed payment with no amount
                if (payInfo != null) {
                    d_realAmount = payInfo.getRealAmount();
                    payInfoSuccess = payInfo.isSuccess();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(payInfoSuccess) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // A missing or failed info still gets an amount, formatted from 0.0.
                priceFormat = PriceUtils.formatPrice(d_realAmount);
                // Example: isSuccess true gives the close string, a visible amount row and title,
                // and a hidden content view. false gives the confirm text and a visible content
                // view with the other two hidden.
                androidResourcesGetCloseTypeSoapApidatagetResult = close.getResources().getString(payInfoSuccess ? R.string.close : R.string.confirm_text);
                mboundView2AndroidVisibilityVisibleViewGONE = ((payInfoSuccess) ? View.VISIBLE : View.GONE);
                contentAndroidVisibilityVisibleViewGONE = ((payInfoSuccess) ? View.GONE : View.VISIBLE);
        }
        // Views are written only when one of the two bits was set, so a pass with no marked change
        // leaves them untouched.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.close, androidResourcesGetCloseTypeSoapApidatagetResult);
            this.content.setVisibility(contentAndroidVisibilityVisibleViewGONE);
            this.mboundView2.setVisibility(mboundView2AndroidVisibilityVisibleViewGONE);
            TextViewBindingAdapter.setText(this.mboundView3, priceFormat);
            this.payTitle.setVisibility(mboundView2AndroidVisibilityVisibleViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
