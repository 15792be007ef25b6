/*
 * Connects the combo customisation layout's views to six bindable values and refreshes only the
 * views whose inputs changed. The constructor takes views out of the inflated tree through a fixed
 * slot table, clears their tags and calls invalidateAll so the first pass writes every expression.
 * The setters for selected SKU, price, selected count and total-price visibility store the value,
 * set a bit in mDirtyFlags under the object lock, notify listeners and request a rebind.
 * executeBindings later takes the bits, resets them to zero and updates the views tied to each set
 * bit. The old-price and max-count setters only store their value.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentSelectComboCustomBindingImpl extends FragmentSelectComboCustomBinding {

    /**
     * No included sub-layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 13 of the bindings array; slots 0 to 5 are views found by
        // their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCover, 6);
        sViewsWithIds.put(R.id.ll_select_sku, 7);
        sViewsWithIds.put(R.id.name, 8);
        sViewsWithIds.put(R.id.scroll_view_sku, 9);
        sViewsWithIds.put(R.id.flex_layout_sku, 10);
        sViewsWithIds.put(R.id.l_sku, 11);
        sViewsWithIds.put(R.id.l_total, 12);
        sViewsWithIds.put(R.id.close, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the chosen SKU through the string resource chosen_format.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Its visibility follows showTotalPrice.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Hidden when the app language is English, and shown otherwise.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the price as formatted by PriceUtils.formatPrice.
     */
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * mapBindings walks the root once and fills a 14-element array, one slot per index 0 to 13
     * used below.
     */
    public FragmentSelectComboCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives the id-mapped and tagged views in its own parameter order, with 0
     * observable local fields, which is why onFieldChange never has work to do.
     */
    private FragmentSelectComboCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.base.library.widget.RoundLinearLayout) bindings[7]
            , (TextView) bindings[8]
            , (android.widget.ScrollView) bindings[9]
            , (TextView) bindings[5]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.submit.setTag(null);
        // Links the root view to this binding so it can be found again from the view.
        setRootTag(root);
        // Queues the first full pass, so no view shows stale layout text before values are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops any pending bits, which is harmless because
                // 0x40 is inside every mask executeBindings tests (0x41, 0x42, 0x50, 0x48, 0x40),
                // so every view is rewritten.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed; executeBindings clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (322 == variableId) {
            setSelectedSku((String) variable);
        }
        else if (285 == variableId) {
            setPrice((Double) variable);
        }
        else if (254 == variableId) {
            setOldPrice((Double) variable);
        }
        else if (318 == variableId) {
            setSelectedNum((Integer) variable);
        }
        else if (350 == variableId) {
            setShowTotalPrice((Boolean) variable);
        }
        else if (225 == variableId) {
            setMaxNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedSku(@Nullable String SelectedSku) {
        this.mSelectedSku = SelectedSku;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x41, so only the chosen-SKU text is rebuilt.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(322);
        super.requestRebind();
    }
    @Override
    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(285);
        super.requestRebind();
    }
    @Override
    public void setOldPrice(double OldPrice) {
        // Only stores the value; no view reads it in executeBindings, so no bit or rebind is
        // needed.
        this.mOldPrice = OldPrice;
    }
    @Override
    public void setSelectedNum(int SelectedNum) {
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }
    @Override
    public void setShowTotalPrice(boolean ShowTotalPrice) {
        this.mShowTotalPrice = ShowTotalPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(350);
        super.requestRebind();
    }
    @Override
    public void setMaxNum(int MaxNum) {
        this.mMaxNum = MaxNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits under the lock means a setter that runs during the pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String selectedSku = mSelectedSku;
        double price = mPrice;
        int selectedNum = mSelectedNum;
        boolean showTotalPrice = mShowTotalPrice;

        // Runs when the SKU changed or on a full refresh; the resource string is read from the
        // view's own resources so it follows the current locale.
        if ((dirtyFlags & 0x41L) != 0) {

                // read com.telvavo.mfood.R.string.chosen_format
                final java.lang.String mboundView1AndroidStringChosenFormat = mboundView1.getResources().getString(R.string.chosen_format);
                // read String.format(@string/chosen_format, selectedSku)
                java.lang.String mboundView1AndroidStringChosenFormatSelectedSku = java.lang.String.format(mboundView1AndroidStringChosenFormat, selectedSku);

            if((dirtyFlags & 0x41L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringChosenFormatSelectedSku);
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
                // read PriceUtils.formatPrice(price)
                final java.lang.String priceUtilsFormatPrice = com.base.library.utils.PriceUtils.formatPrice(price);


            if((dirtyFlags & 0x42L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, priceUtilsFormatPrice);
            }
        }
        // Mask 0x50 combines the showTotalPrice bit 0x10 with the full-refresh bit 0x40.
        if ((dirtyFlags & 0x50L) != 0) {

            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, showTotalPrice);
        }
        // Example: selectedNum 2 gives true, so submit is GONE; 0 or a negative count leaves it
        // VISIBLE.
        if ((dirtyFlags & 0x48L) != 0) {
                // read selectedNum>0
                boolean com_telvavo_mfood_databinding_FragmentSelectComboCustomBindingImpl_selectedAcountgreaterThan0 = (selectedNum)>0;

            if((dirtyFlags & 0x48L) != 0) {
                if(com_telvavo_mfood_databinding_FragmentSelectComboCustomBindingImpl_selectedAcountgreaterThan0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read selectedNum>0 ? View.GONE : View.VISIBLE
                int com_telvavo_mfood_databinding_FragmentSelectComboCustomBindingImpl_selectedAcountgreaterThan0View_GONEViewVISIBLE = com_telvavo_mfood_databinding_FragmentSelectComboCustomBindingImpl_selectedAcountgreaterThan0 ? android.view.View.GONE : android.view.View.VISIBLE;

            if((dirtyFlags & 0x48L) != 0) {

                this.submit.setVisibility(com_telvavo_mfood_databinding_FragmentSelectComboCustomBindingImpl_selectedAcountgreaterThan0View_GONEViewVISIBLE);
            }
        }
        // No setter sets 0x40, so the language is checked only on a full refresh after
        // invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {
                // read AppUtils.isLocalAppLanguageEnglish()
                boolean appUtilsIsLocalAppLanguageEnglish = com.base.library.utils.AppUtils.isLocalAppLanguageEnglish();
            if((dirtyFlags & 0x40L) != 0) {
                if(appUtilsIsLocalAppLanguageEnglish) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read AppUtils.isLocalAppLanguageEnglish() ? View.GONE : View.VISIBLE
                int appUtilsIsLocalAppLanguageEnglishViewGONEViewVISIBLE = appUtilsIsLocalAppLanguageEnglish ? android.view.View.GONE : android.view.View.VISIBLE;

            if((dirtyFlags & 0x40L) != 0) {

                this.mboundView3.setVisibility(appUtilsIsLocalAppLanguageEnglishViewGONEViewVISIBLE);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectedSku
        flag 1 (0x2L): price
        flag 2 (0x4L): oldPrice
        flag 3 (0x8L): selectedNum
        flag 4 (0x10L): showTotalPrice
        flag 5 (0x20L): maxNum
        flag 6 (0x40L): null
        flag 7 (0x80L): selectedNum>0 ? View.GONE : View.VISIBLE
        flag 8 (0x100L): selectedNum>0 ? View.GONE : View.VISIBLE
        flag 9 (0x200L): AppUtils.isLocalAppLanguageEnglish() ? View.GONE : View.VISIBLE
        flag 10 (0x400L): AppUtils.isLocalAppLanguageEnglish() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
