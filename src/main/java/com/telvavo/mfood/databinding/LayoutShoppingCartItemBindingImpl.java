/*
 * Binds the shopping cart item layout. It places the inflated views into the superclass fields and
 * keeps four string variables. On each rebind it shows the action view only when the action text
 * is non-empty, and it sets an inner LinearLayout's orientation from the app language. Setters and
 * invalidateAll record pending work as bits in mDirtyFlags under a lock and request a rebind;
 * executeBindings later swaps those bits out and updates only the views they cover. Of the four
 * setters, only setAction marks a bit.
 */
package com.telvavo.mfood.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telvavo.mfood.R;

public class LayoutShoppingCartItemBindingImpl extends LayoutShoppingCartItemBinding {

    /**
     * No included layouts, so only the id map below is handed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3 to 12 of the bindings array; slots 0 to 2 are absent here, and
        // the constructor clears the tags on those views after caching them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.dialog_show_bg, 3);
        sViewsWithIds.put(R.id.llSwellCoupon, 4);
        sViewsWithIds.put(R.id.tvSwellPacketPrice, 5);
        sViewsWithIds.put(R.id.tvPacketAmount, 6);
        sViewsWithIds.put(R.id.tvOriginPrice, 7);
        sViewsWithIds.put(R.id.add_sub_number, 8);
        sViewsWithIds.put(R.id.linStoreCoupon, 9);
        sViewsWithIds.put(R.id.imgCouponTag, 10);
        sViewsWithIds.put(R.id.tvCouponSizeTip, 11);
        sViewsWithIds.put(R.id.rv_shopping_cart_menu, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public LayoutShoppingCartItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 13-slot array, one more than the highest
        // slot index, 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutShoppingCartItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.telvavo.mfood.widget.NumberAddSubView) bindings[8]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.base.library.widget.RoundLinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.base.library.widget.RoundLinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.action.setTag(null);
        this.dialogBg.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks the invalidate bit so the first pending rebind applies both the action visibility
        // and the orientation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces any earlier bits, but 0x10 alone still
                // passes both masks in executeBindings, 0x12 and 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids leave variableSet false, so the caller can tell that the variable is not
        // part of this layout.
        if (68 == variableId) {
            setHasEnjoy((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAction((java.lang.String) variable);
        }
        else if (24 == variableId) {
            setBuyingAnother((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setCanEnjoy((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHasEnjoy(@Nullable java.lang.String HasEnjoy) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mHasEnjoy = HasEnjoy;
    }
    @Override
    public void setAction(@Nullable java.lang.String Action) {
        this.mAction = Action;
        synchronized(this) {
            // Bit 0x2 records the action change; together with 0x10 it forms the 0x12 mask tested
            // in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setBuyingAnother(@Nullable java.lang.String BuyingAnother) {
        // Like setHasEnjoy, this stores the value without marking a bit.
        this.mBuyingAnother = BuyingAnother;
    }
    @Override
    public void setCanEnjoy(@Nullable java.lang.String CanEnjoy) {
        this.mCanEnjoy = CanEnjoy;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter that runs during the bind
        // sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isEnglishUtilsIsEnglish = false;
        int actionEmptyViewVISIBLEViewGONE = 0;
        java.lang.String actionJavaLangString = mAction;
        boolean actionEmptyUtilsIsEmptyActionJavaLangString = false;

        // Runs after setAction (0x2) or invalidateAll (0x10). Example: setAction("") or
        // setAction(null) makes TextUtils.isEmpty true, so the action view becomes GONE, while
        // "Buy" makes it VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {



                    actionEmptyUtilsIsEmptyActionJavaLangString = TextUtils.isEmpty(actionJavaLangString);
                    if((dirtyFlags & 0x12L) != 0) {
                        if(actionEmptyUtilsIsEmptyActionJavaLangString) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // hide the action view when there is no action text
                    actionEmptyViewVISIBLEViewGONE = ((actionEmptyUtilsIsEmptyActionJavaLangString) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidateAll sets 0x10, so the language check runs on the first bind and after
        // explicit invalidation, never after setAction alone.
        if ((dirtyFlags & 0x10L) != 0) {



                // read com.telvavo.mfood.utils.AppUtil.isEnglish()
                isEnglishUtilsIsEnglish = com.telvavo.mfood.utils.AppUtil.isEnglish();

            if((dirtyFlags & 0x10L) != 0) {
                if(isEnglishUtilsIsEnglish) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.action.setVisibility(actionEmptyViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // English gives VERTICAL and any other language gives HORIZONTAL; AppUtil.isEnglish()
            // is called again here instead of reusing the local value read above.
            com.telvavo.mfood.utils.DataBindingUtils.setLinearLayoutOrientation(this.mboundView2, (com.telvavo.mfood.utils.AppUtil.isEnglish()) ? (android.widget.LinearLayout.VERTICAL) : (android.widget.LinearLayout.HORIZONTAL));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
