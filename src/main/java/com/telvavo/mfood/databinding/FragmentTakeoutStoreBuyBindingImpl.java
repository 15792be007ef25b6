/*
 * Connects a store purchase bar layout to ten bound values and writes some of them into its views.
 * Each setter stores its value, sets its own bit in mDirtyFlags, notifies property listeners and
 * asks for a rebind. executeBindings later takes and clears the flags under the same lock and, if
 * any bit was set, rewrites every bound view from the stored fields. The constructor first
 * resolves views through mapBindings into a 29-slot array. It hands slots 1–26 to the superclass,
 * keeps slots 0, 27 and 28 itself, then marks everything dirty so the first pass binds.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;

public class FragmentTakeoutStoreBuyBindingImpl extends FragmentTakeoutStoreBuyBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no included
     * bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view ID to its slot in the array that mapBindings fills. These slot numbers must
     * match the indices cast in the private constructor, or a view lands in the wrong field or
     * fails its cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.aciotnBg, 1);
        sViewsWithIds.put(R.id.action, 2);
        sViewsWithIds.put(R.id.actionGradientBg, 3);
        sViewsWithIds.put(R.id.beginPriceCn, 4);
        sViewsWithIds.put(R.id.beginPriceEn, 5);
        sViewsWithIds.put(R.id.beginPriceEnAmount, 6);
        sViewsWithIds.put(R.id.beginPriceEnPrefix, 7);
        sViewsWithIds.put(R.id.buyOrder, 8);
        sViewsWithIds.put(R.id.ivBox, 9);
        sViewsWithIds.put(R.id.lAction, 10);
        sViewsWithIds.put(R.id.linCouponSize, 11);
        sViewsWithIds.put(R.id.linRightContent, 12);
        sViewsWithIds.put(R.id.oldPrice, 13);
        sViewsWithIds.put(R.id.oldSendAmountText, 14);
        sViewsWithIds.put(R.id.pickBySelf, 15);
        sViewsWithIds.put(R.id.reserve, 16);
        sViewsWithIds.put(R.id.roundBgView, 17);
        sViewsWithIds.put(R.id.sendAmountText, 18);
        sViewsWithIds.put(R.id.shoppingCart, 19);
        sViewsWithIds.put(R.id.shoppingCartCount, 20);
        sViewsWithIds.put(R.id.showShoppingMenu, 21);
        sViewsWithIds.put(R.id.statusView, 22);
        sViewsWithIds.put(R.id.tvCouponSizeEn, 23);
        sViewsWithIds.put(R.id.tvCouponSizeTip, 24);
        sViewsWithIds.put(R.id.tvDeliveryTimeStart, 25);
        sViewsWithIds.put(R.id.tvRequiredOptions, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * tvOrderPrice and tvCartCount have no entry in sViewsWithIds. mapBindings places them at
     * slots 27 and 28, above the highest mapped slot 26.
     */
    @NonNull
    private final android.widget.TextView tvOrderPrice;
    @NonNull
    private final android.widget.TextView tvCartCount;

    public FragmentTakeoutStoreBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 29 is the slot count: the root at 0, the 26 mapped IDs at 1–26 and the two bound text
        // views at 27 and 28. A smaller count leaves no room for the last two.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private FragmentTakeoutStoreBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, which is why
        // onFieldChange never has work to do. Each cast must match the view type in the layout, or
        // construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.base.library.widget.RoundRelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.base.library.widget.RoundRelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (com.base.library.widget.RoundRelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[13]
            , (com.telvavo.mfood.widget.StrikeTextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.view.View) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (com.base.library.widget.RoundRelativeLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (com.base.library.widget.RoundRelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag that mapBindings used to locate this view, leaving the tag free
        // for other code. The same is done for the two text views below.
        this.mboundView0.setTag(null);
        this.tvOrderPrice = (android.widget.TextView) bindings[27];
        this.tvOrderPrice.setTag(null);
        this.tvCartCount = (android.widget.TextView) bindings[28];
        this.tvCartCount.setTag(null);
        // Links the root view back to this binding so the binding can be found from the view.
        setRootTag(root);
        // Called last, after every final field is assigned, so the first executeBindings finds all
        // views non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 lies above the ten setter bits 0x1–0x200. Any nonzero value is enough,
                // because executeBindings rebinds everything once a single bit is set. This also
                // overwrites the all-ones starting value.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flags under the lock that setters and executeBindings use. It reports true
            // from construction, or from any setter, until executeBindings resets the flags to
            // zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric ID to the matching setter. These are the same IDs each
        // setter passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (6 == variableId) {
            setAction((java.lang.String) variable);
        }
        else if (106 == variableId) {
            // Casting Object to boolean unboxes it, so a null or non-Boolean value throws here
            // instead of being stored. The same holds for IsSelectRequired, ShowMemberCoupon and
            // ShowOldOrderPrice, while the Double, Boolean and Integer setters accept null.
            setIsCanOrder((boolean) variable);
        }
        else if (153 == variableId) {
            setIsSelectRequired((boolean) variable);
        }
        else if (253 == variableId) {
            setOldOrderPrice((java.lang.Double) variable);
        }
        else if (267 == variableId) {
            setOrderPrice((java.lang.Double) variable);
        }
        else if (311 == variableId) {
            setSelectPick((java.lang.Boolean) variable);
        }
        else if (334 == variableId) {
            setShoppingCartCount((java.lang.Integer) variable);
        }
        else if (342 == variableId) {
            setShowMemberCoupon((boolean) variable);
        }
        else if (345 == variableId) {
            setShowOldOrderPrice((boolean) variable);
        }
        else if (367 == variableId) {
            setStoreInfo((com.telvavo.mfood.model.takeout.TakeoutStoreInfo) variable);
        }
        else {
            // An unknown ID changes no state and is reported as false, so a caller setting
            // variables by ID can tell which ones this layout lacks.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAction(@Nullable java.lang.String Action) {
        this.mAction = Action;
        synchronized(this) {
            // Each setter owns one bit, from Action at 0x1 doubling through to StoreInfo at 0x200.
            // The lock keeps this OR from racing with the read-and-clear in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property-change callbacks that ID 6 changed. It does not update any
        // view itself.
        notifyPropertyChanged(6);
        // Schedules a rebind rather than binding at once, so several setters called in a row are
        // applied together in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setIsCanOrder(boolean IsCanOrder) {
        this.mIsCanOrder = IsCanOrder;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }
    @Override
    public void setIsSelectRequired(boolean IsSelectRequired) {
        this.mIsSelectRequired = IsSelectRequired;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(153);
        super.requestRebind();
    }
    @Override
    public void setOldOrderPrice(@Nullable java.lang.Double OldOrderPrice) {
        this.mOldOrderPrice = OldOrderPrice;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(253);
        super.requestRebind();
    }
    @Override
    public void setOrderPrice(@Nullable java.lang.Double OrderPrice) {
        this.mOrderPrice = OrderPrice;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(267);
        super.requestRebind();
    }
    @Override
    public void setSelectPick(@Nullable java.lang.Boolean SelectPick) {
        this.mSelectPick = SelectPick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(311);
        super.requestRebind();
    }
    @Override
    public void setShoppingCartCount(@Nullable java.lang.Integer ShoppingCartCount) {
        this.mShoppingCartCount = ShoppingCartCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(334);
        super.requestRebind();
    }
    @Override
    public void setShowMemberCoupon(boolean ShowMemberCoupon) {
        this.mShowMemberCoupon = ShowMemberCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(342);
        super.requestRebind();
    }
    @Override
    public void setShowOldOrderPrice(boolean ShowOldOrderPrice) {
        this.mShowOldOrderPrice = ShowOldOrderPrice;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(345);
        super.requestRebind();
    }
    @Override
    public void setStoreInfo(@Nullable com.telvavo.mfood.model.takeout.TakeoutStoreInfo StoreInfo) {
        this.mStoreInfo = StoreInfo;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because the constructor registered zero observable fields, so no field
        // change can call for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a setter running during
            // binding sets a fresh bit and triggers another pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Individual bits are not examined here: any change refreshes all the views below from the
        // current field values.
        if (dirtyFlags != 0) {
            this.action.setText(mAction);
            // BigDecimal.valueOf goes through Double.toString, so 20.0 becomes "20.0", strips to
            // 2E+1 and prints as "20", while 12.50 prints as "12.5". A null price gives null text,
            // which TextView shows as empty.
            this.tvOrderPrice.setText(mOrderPrice != null ? java.math.BigDecimal.valueOf(mOrderPrice).stripTrailingZeros().toPlainString() : null);
            // The old price is trimmed the same way, then substituted into the mop_text_format
            // string resource. A null old price gives empty text.
            this.oldPrice.setText(mOldOrderPrice != null ? this.oldPrice.getResources().getString(R.string.mop_text_format, java.math.BigDecimal.valueOf(mOldOrderPrice).stripTrailingZeros().toPlainString()) : null);
            // Visibility follows only mShowOldOrderPrice and not whether mOldOrderPrice is null,
            // so the view can be shown with empty text.
            this.oldPrice.setVisibility(mShowOldOrderPrice ? android.view.View.VISIBLE : android.view.View.GONE);
            // A null count is treated as 0 for both the text and the visibility check.
            int count = mShoppingCartCount != null ? mShoppingCartCount : 0;
            this.tvCartCount.setText(String.valueOf(count));
            // The count container is hidden for 0 or any negative count. For example, 3 shows the
            // container with text "3", while null sets the text to "0" but hides the container.
            this.shoppingCartCount.setVisibility(count > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            this.tvRequiredOptions.setVisibility(mIsSelectRequired ? android.view.View.VISIBLE : android.view.View.GONE);
            this.linCouponSize.setVisibility(mShowMemberCoupon ? android.view.View.VISIBLE : android.view.View.GONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
