/*
 * Shows one ExchangeBuy.Menu in the item_exchange_buy_menu_2 layout. setMenu stores the menu, sets
 * dirty bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2. executeBindings copies and
 * clears these bits under the lock. If either bit is set, it reads the menu once and writes the
 * image URL, the hasAlcohol visibility, the saved amount, both prices and the product name into
 * the views. The constructor maps the tree into an 8-slot array, passes imgMenu and tvProductName
 * to the parent and keeps the other bound views in private fields.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class ItemExchangeBuyMenu2BindingImpl extends ItemExchangeBuyMenu2Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgMenu is found by id. The other slots, including index 4 that becomes
        // tvProductName, hold views that the layout's expressions write to.
        sViewsWithIds.put(R.id.imgMenu, 7);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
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

    public ItemExchangeBuyMenu2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover indexes 0 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemExchangeBuyMenu2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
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
        // tvProductName also receives text in executeBindings, so its tag is cleared like those of
        // the private bound views.
        this.tvProductName.setTag(null);
        setRootTag(root);
        // Without this first full pass, nothing would be filled until setMenu is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 check in executeBindings, so every view is rewritten on
                // the next pass.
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
        // 241 is the id this class also passes to notifyPropertyChanged for the menu. Other ids
        // return false, and a value that is not a Menu throws ClassCastException.
        if (241 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.ExchangeBuy.Menu) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenu(@Nullable com.telvavo.mfood.model.takeout.ExchangeBuy.Menu Menu) {
        // The menu is written before bit 0x1, so the pass that sees the bit reads this menu; the
        // rebind is only scheduled here, not run.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the parent is 0, so no observable fields are registered
        // and field changes never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock lets a setMenu made during this pass
            // set a new bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView5AndroidTextStrikeFormatTvProductNameAndroidContentResResourcesGetStringMopTextFormatMenuProductPriceJavaLangObject = null;
        boolean menuHasAlcohol = false;
        java.lang.String menuProductName = null;
        double menuPrice = 0;
        double menuDiscountAmount1 = 0;
        java.lang.String menuSavedAmountStr = null;
        java.lang.String menuCompressedImgUrl = null;
        java.lang.String menuPriceStr = null;
        com.telvavo.mfood.model.takeout.ExchangeBuy.Menu menu = mMenu;
        java.lang.String menuDiscountAmountStr = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null menu the reads are skipped: the image URL and the texts stay null,
                // setVisible gets false, and price and discount 0.0 still go through
                // PriceUtils.formatPrice. The formatted price is then passed as the argument of
                // mop_text_format, while the formatted discount is used with no template.
                if (menu != null) {
                    // read menu.hasAlcohol()
                    menuHasAlcohol = menu.hasAlcohol();
                    // read menu.price
                    menuPrice = menu.price;
                    // read menu.getSavedAmountStr()
                    menuSavedAmountStr = menu.getSavedAmountStr();
                    // read menu.discountAmount
                    menuDiscountAmount1 = menu.discountAmount;
                    // read menu.productName
                    menuProductName = menu.productName;
                    // read menu.getCompressedImgUrl()
                    menuCompressedImgUrl = menu.getCompressedImgUrl();
                }
                // read PriceUtils.formatPrice(menuPrice)
                menuPriceStr = com.base.library.utils.PriceUtils.formatPrice(menuPrice);
                // read @string/mop_text_format with the formatted price
                mboundView5AndroidTextStrikeFormatTvProductNameAndroidContentResResourcesGetStringMopTextFormatMenuProductPriceJavaLangObject = mboundView6.getResources().getString(R.string.mop_text_format, menuPriceStr);
                // read PriceUtils.formatPrice(menuDiscountAmount)
                menuDiscountAmountStr = com.base.library.utils.PriceUtils.formatPrice(menuDiscountAmount1);
        }
        // Writes happen only when bit 0x1 or 0x2 was set. mboundView6 gets the templated price,
        // and mboundView5 gets the bare discount.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setImageUrl(menuCompressedImgUrl);
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView2, menuHasAlcohol);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuSavedAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, menuDiscountAmountStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mboundView5AndroidTextStrikeFormatTvProductNameAndroidContentResResourcesGetStringMopTextFormatMenuProductPriceJavaLangObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductName, menuProductName);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll resets this field to 0x2
     * before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
