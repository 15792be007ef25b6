/*
 * Fills the menu detail screen from a TakeoutMenu, a formatted price and a selected count, and
 * uses isBusiness to show or hide the add-to-cart button, the number control and one text view.
 * The setters for isBusiness, menu, price and selectedNum store the value, OR one dirty bit (0x1,
 * 0x2, 0x4, 0x8), notify observers and schedule a rebind; invalidateAll sets 0x20. executeBindings
 * snapshots and clears the flags, derives values only for the groups whose bits are set, and then
 * writes those results into the views.
 */
package com.telvavo.mfood.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;

public class FragmentMenuDetailsBindingImpl extends FragmentMenuDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only close, ll_select_sku and menu_details are found by id, at slots 10 to 12;
        // mapBindings fills the other slots from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.close, 10);
        sViewsWithIds.put(R.id.ll_select_sku, 11);
        sViewsWithIds.put(R.id.menu_details, 12);
    }
    // views
    @NonNull
    private final com.telvavo.mfood.widget.MImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentMenuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 root, 1 image, 2 name, 3 to 7 text views, 8 add-to-cart, 9 number
        // view, and 10 to 12 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMenuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[9]
            , (android.widget.RelativeLayout) bindings[0]
            );
        // Views exposed through the base class also get their tags cleared, like the private ones
        // below.
        this.addToShoppingCart.setTag(null);
        this.mboundView1 = (com.telvavo.mfood.widget.MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        this.numAddSub.setTag(null);
        this.rlSelectSkuBg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x21, 0x22, 0x24, 0x28, 0x29), so a
                // full invalidation recomputes and writes every bound view.
                mDirtyFlags = 0x20L;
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
        // Ids map as 39 isBusiness, 68 menu, 87 price, 95 selectedNum and 67 maxNum; any other id
        // returns false. The (double) and (int) casts unbox, so null throws NullPointerException
        // and a differently boxed type throws ClassCastException.
        if (39 == variableId) {
            setIsBusiness((Boolean) variable);
        }
        else if (68 == variableId) {
            setMenu((com.telvavo.mfood.model.takeout.TakeoutMenu) variable);
        }
        else if (87 == variableId) {
            setPrice((double) variable);
        }
        else if (95 == variableId) {
            setSelectedNum((int) variable);
        }
        else if (67 == variableId) {
            setMaxNum((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsBusiness(@Nullable Boolean IsBusiness) {
        this.mIsBusiness = IsBusiness;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 39 is the same id that setVariable routes here.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setMenu(@Nullable TakeoutMenu Menu) {
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    public void setPrice(double Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    public void setSelectedNum(int SelectedNum) {
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    public void setMaxNum(int MaxNum) {
        this.mMaxNum = MaxNum;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read after the flags are cleared. A setter that runs in between sets its bit
        // again, so the next pass picks up the new value.
        java.lang.Boolean isBusiness = mIsBusiness;
        com.telvavo.mfood.model.takeout.TakeoutMenu menu = mMenu;
        double price = mPrice;
        int selectedNum = mSelectedNum;
        java.lang.String menuName = null;
        java.lang.String menuImageUrl = null;
        java.lang.String scaleImageH300MenuImageUrl = null;
        boolean isBusinessBoolean = false;
        java.lang.String priceRmb = null;
        java.lang.String menuDescription = null;
        java.lang.String menuSetMealDishes = null;
        java.lang.String menuSetMealNum = null;
        // These locals keep their defaults unless their group's bits are dirty, and each one is
        // written to a view only under the same mask.
        int selectedNumInt0IsBusinessBooleanViewGoneViewVISIBLE = 0;
        boolean isBusinessSelectedNumInt0 = false;
        // Starts true, which is the selectedNum > 0 branch: a positive count hides
        // addToShoppingCart.
        boolean selectedNumIntGt0IsBusinessSelectedNumInt0 = true;
        boolean ifIsBusinessSelectedNum = false;
        int isBusinessViewVISIBLEViewGONE = 0;
        int isBusinessViewGoneViewVISIBLE = 0;
        boolean selectedNumIntGt0 = false;


        // A null isBusiness reads as false; true hides mboundView7 and false shows it.
        if ((dirtyFlags & 0x21L) != 0) {


                // read isBusiness
                isBusinessBoolean = isBusiness!=null?isBusiness:false;
            if((dirtyFlags & 0x21L) != 0) {
                if(isBusinessBoolean) {
                        // Bits above 0x20 are set only on the local copy to record which branch
                        // ran; mDirtyFlags never sees them.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read isBusiness ? View.GONE : View.VISIBLE
                isBusinessViewGoneViewVISIBLE = ((isBusinessBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x22L) != 0) {


            // With a null menu, the five strings stay null and scaleImageH300 is called with null.
            if (menu != null) {
                // read menu.setMealNum
                menuSetMealNum = menu.getSetMealNum();
                // read menu.name
                menuName = menu.getName();
                // read menu.imgUrl
                menuImageUrl = menu.getImgUrl();
                // read menu.setMealDishes
                menuSetMealDishes = menu.getSetMealDishes();
                // read menu.description
                menuDescription = menu.getDescription();
            }
                // read ImageScaleUtils.scaleImageH300(menu.imgUrl)
                scaleImageH300MenuImageUrl = com.telvavo.mfood.utils.ImageScaleUtils.scaleImageH300(menuImageUrl);
        }
        // Before setPrice runs, price is 0.0, and a full pass still formats that value.
        if ((dirtyFlags & 0x24L) != 0) {



                // read PriceUtils.formatPrice(price)
                priceRmb = PriceUtils.formatPrice(price);
        }
        // Mask 0x29 covers isBusiness, selectedNum and the full bit, because both button
        // visibilities depend on both values. Example: selectedNum 0 sets 0x40 and 0x400.
        if ((dirtyFlags & 0x29L) != 0) {



                // read selectedNum > 0
                selectedNumIntGt0 = (selectedNum > 0)?true:false;
            if((dirtyFlags & 0x29L) != 0) {
                if(selectedNumIntGt0) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // The test reduces to 0x400 being set, which happens only when selectedNum > 0 was just
        // false; only then is isBusiness == false needed.
        if ((dirtyFlags & 0x480L) != 0 && (dirtyFlags & 0x400L) != 0) {



                // read isBusiness == false
                isBusinessSelectedNumInt0 = (isBusiness!=null?isBusiness:false)==false;
            if((dirtyFlags & 0x21L) != 0) {
                if(!isBusinessSelectedNumInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }
        // Examples: isBusiness true with count 2 gives addToShoppingCart GONE and numAddSub
        // VISIBLE. isBusiness true with count 0 gives the reverse. isBusiness false or null hides
        // both for any count.
        if ((dirtyFlags & 0x29L) != 0) {
                if (selectedNumIntGt0) {
                    // read isBusiness
                    ifIsBusinessSelectedNum = isBusiness!=null?isBusiness:false;
                }
                if (!selectedNumIntGt0) {
                    selectedNumIntGt0IsBusinessSelectedNumInt0 = isBusinessSelectedNumInt0;
                }
            if((dirtyFlags & 0x29L) != 0) {
                if(selectedNumIntGt0IsBusinessSelectedNumInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read selectedNum > 0 ? true : isBusiness == false ? View.GONE : View.VISIBLE
                selectedNumInt0IsBusinessBooleanViewGoneViewVISIBLE = ((selectedNumIntGt0IsBusinessSelectedNumInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x29L) != 0) {
                if(ifIsBusinessSelectedNum) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // read selectedNum > 0 ? isBusiness : false ? View.VISIBLE : View.GONE
                isBusinessViewVISIBLEViewGONE = ((ifIsBusinessSelectedNum) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Both visibilities are rewritten together, since a change to either input can change both
        // results.
        if ((dirtyFlags & 0x29L) != 0) {
            this.addToShoppingCart.setVisibility(selectedNumInt0IsBusinessBooleanViewGoneViewVISIBLE);
            this.numAddSub.setVisibility(isBusinessViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // The menu texts and the scaled image URL are rewritten together, and null values are
            // passed through unchanged.
            this.mboundView1.setImageUrl(scaleImageH300MenuImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, menuSetMealNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, menuSetMealDishes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, menuDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, menuName);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, priceRmb);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.mboundView7.setVisibility(isBusinessViewGoneViewVISIBLE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 leaves out isBusiness, so a change to isBusiness alone does not push the
            // count to numAddSub again.
            com.telvavo.mfood.utils.DataBindingUtils.setNasNum(this.numAddSub, selectedNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isBusiness
        flag 1 (0x2L): menu
        flag 2 (0x4L): price
        flag 3 (0x8L): selectedNum
        flag 4 (0x10L): maxNum
        flag 5 (0x20L): null
    flag mapping end*/
}
