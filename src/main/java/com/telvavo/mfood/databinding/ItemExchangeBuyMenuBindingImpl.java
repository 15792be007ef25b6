/*
 * Binds one exchange-buy menu row by pushing a Menu object into the row's image, alcohol badge,
 * saved-amount text, discount text, strike-through price and product name. setMenu and
 * invalidateAll record pending work as bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits under the object lock, reads the Menu once and writes every
 * view. Bit 0x1 marks a new Menu and bit 0x2 marks a full refresh, and either one repaints all six
 * views.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;

public class ItemExchangeBuyMenuBindingImpl extends ItemExchangeBuyMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No layouts are included, and sViewsWithIds maps four views that have no binding
        // expressions to slots 7 to 10 of the bindings array, after the tagged views in slots 0 to
        // 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imgMenu, 7);
        sViewsWithIds.put(R.id.imgSelect, 8);
        sViewsWithIds.put(R.id.linMenuName, 9);
        sViewsWithIds.put(R.id.tvProductSize, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final com.telvavo.mfood.widget.StrikeTextView mboundView6;

    /**
     * This is the public entry point: mapBindings walks root and fills an 11-slot array, one slot
     * per tagged or ID-mapped view, which the private constructor then unpacks.
     */
    public ItemExchangeBuyMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBuyMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views the base class exposes as fields, in its parameter order; slot 4 is
        // tvProductName, the only tagged view that is also a public field.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has its tag reset to null once it has been captured from the bindings
        // array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.telvavo.mfood.widget.StrikeTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvProductName.setTag(null);
        // Ties this binding to the root view, then marks everything dirty so the first rebind
        // fills every view even before any Menu is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing them in, because 0x2 alone is enough:
                // executeBindings treats 0x2 like 0x1 and rewrites all views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means an update is queued that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the Menu variable id is accepted; any other id returns false so the caller knows
        // this layout has no such variable and nothing changes.
        if (241 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.ExchangeBuy.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.ExchangeBuy.Menu Menu) {
        // The field is written outside the lock, and only the dirty bit is guarded;
        // executeBindings reads mMenu after it has taken the bits.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with the same id that setVariable accepts, then schedules the rebind
        // that will apply the new Menu.
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and zeroes the flags in one locked step, so a setMenu call that arrives while
            // views are being written sets a fresh bit and schedules another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.telvavo.mfood.model.takeout.ExchangeBuy.Menu menu = mMenu;
        java.lang.String discountAmountStr2 = null;
        java.lang.String savedAmountStr = null;
        java.lang.String mopTextMenuPriceStr = null;
        double menuDiscountAmount = 0.0;
        double menuPrice = 0.0;
        java.lang.String productName = null;
        java.lang.String menuPriceStr = null;
        java.lang.String imgUrl = null;
        boolean menuHasAlcohol = false;

        // Example: after setMenu the flags hold 0x1, and 0x1 & 0x3 is nonzero, so the Menu is
        // read; after the first invalidateAll they hold 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null Menu the locals keep their defaults: the image URL, texts and name
                // stay null, the badge gets false, and both prices are formatted from 0.0.
                if (menu != null) {
                    // read Menu.hasAlcohol()
                    menuHasAlcohol = menu.hasAlcohol();
                    // read Menu.price
                    menuPrice = menu.price;
                    // read Menu.getSavedAmountStr()
                    savedAmountStr = menu.getSavedAmountStr();
                    // read Menu.discountAmount
                    menuDiscountAmount = menu.discountAmount;
                    // read Menu.productName
                    productName = menu.productName;
                    // read Menu.getCompressedImgUrl()
                    imgUrl = menu.getCompressedImgUrl();
                }


                // read PriceUtils.formatPrice(Menu.price)
                menuPriceStr = PriceUtils.formatPrice(menuPrice);
                // read PriceUtils.formatPrice(Menu.discountAmount)
                discountAmountStr2 = PriceUtils.formatPrice(menuDiscountAmount);
                // read @string/mop_text_format
                mopTextMenuPriceStr = mboundView6.getResources().getString(R.string.mop_text_format, menuPriceStr);
        }
        // Writes the values computed above; the mop_text_format string wraps the formatted menu
        // price and goes to the strike-through text view.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageUrl(imgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, menuHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, savedAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, discountAmountStr2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mopTextMenuPriceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, productName);
        }
    }

    /**
     * Returns false because no observable fields are tracked: the constructor passed 0 local
     * fields, so there is nothing to watch.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Menu
        flag 1 (0x2L): null
    flag mapping end*/
}
