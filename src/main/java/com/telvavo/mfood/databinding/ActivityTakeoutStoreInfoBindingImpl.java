/*
 * Binds the takeout store screen's layout to six variables: shopping-cart, collect-coupon and
 * collect-tips visibility, the store picture URL, a white-toolbar switch and the selected page
 * index. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and pushes only the values whose
 * bits are set onto views. The included header binding is driven alongside this one: invalidation,
 * pending checks, the lifecycle owner and execution are all forwarded to it, and its changes mark
 * this binding dirty. Language-dependent parts read AppUtil.isEn() only on a full invalidation.
 */
package com.telvavo.mfood.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

/**
 * Bit layout of mDirtyFlags: 0x1 header changed, 0x2 cart, 0x4 store picture, 0x8 collect coupon,
 * 0x10 toolbar white, 0x20 collect tips, 0x40 selected page, 0x80 full invalidation. Every mask
 * tested in executeBindings includes 0x80, so a full invalidation refreshes every bound view.
 */
public class ActivityTakeoutStoreInfoBindingImpl extends ActivityTakeoutStoreInfoBinding {

    /**
     * Describes the layouts included inside this one; the size 45 is the total number of binding
     * slots and matches the count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(45);
        // Slot 2 holds the FrameLayout whose included header layout is bound into slot 13, which
        // the constructor casts to ViewTakeoutStoreInfoHeaderBinding.
        sIncludes.setIncludes(2, 
            new String[] {"view_takeout_store_info_header"},
            new int[] {13},
            new int[] {com.telvavo.mfood.R.layout.view_takeout_store_info_header});
        // Maps view ids to slots 14 to 44 for views found by id; slots 0 to 12 are the tagged
        // views, which is why the constructor clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.telvavo.mfood.R.id.status_bar, 14);
        sViewsWithIds.put(com.telvavo.mfood.R.id.coordinatorLayout, 15);
        sViewsWithIds.put(com.telvavo.mfood.R.id.app_bar_layout, 16);
        sViewsWithIds.put(com.telvavo.mfood.R.id.floatLinearLayout, 17);
        sViewsWithIds.put(com.telvavo.mfood.R.id.l_viewpager_bar, 18);
        sViewsWithIds.put(com.telvavo.mfood.R.id.viewpager_bar, 19);
        sViewsWithIds.put(com.telvavo.mfood.R.id.viewpager_tag, 20);
        sViewsWithIds.put(com.telvavo.mfood.R.id.middleAdContainer, 21);
        sViewsWithIds.put(com.telvavo.mfood.R.id.banner1, 22);
        sViewsWithIds.put(com.telvavo.mfood.R.id.banner2, 23);
        sViewsWithIds.put(com.telvavo.mfood.R.id.viewpager, 24);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linBottomOutOfDelivery, 25);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvChangeAddress, 26);
        sViewsWithIds.put(com.telvavo.mfood.R.id.fl_shopping_cart_View, 27);
        sViewsWithIds.put(com.telvavo.mfood.R.id.flBuySwellCouponVIew, 28);
        sViewsWithIds.put(com.telvavo.mfood.R.id.browseTaskView, 29);
        sViewsWithIds.put(com.telvavo.mfood.R.id.toolbar, 30);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linTitle, 31);
        sViewsWithIds.put(com.telvavo.mfood.R.id.back, 32);
        sViewsWithIds.put(com.telvavo.mfood.R.id.share1, 33);
        sViewsWithIds.put(com.telvavo.mfood.R.id.share, 34);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgCollect_lay, 35);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgCollect, 36);
        sViewsWithIds.put(com.telvavo.mfood.R.id.imgSearch1, 37);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tv_colllect_tips, 38);
        sViewsWithIds.put(com.telvavo.mfood.R.id.buySwellCouponEntry, 39);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linOrderFreeJoin, 40);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linCNOrderFreeTip, 41);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvOrderFreeLimit, 42);
        sViewsWithIds.put(com.telvavo.mfood.R.id.linENOrderFreeTip, 43);
        sViewsWithIds.put(com.telvavo.mfood.R.id.tvEnOrderFreeLimit, 44);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Tagged views that have bound expressions but no public field are kept privately by slot
     * number: 10, 11, 2, 7 and 8, plus mboundView0 above.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.FrameLayout mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;

    /**
     * mapBindings walks the root view once and fills a 45-slot array using sIncludes and
     * sViewsWithIds; the private constructor then reads each view from that array by slot.
     */
    public ActivityTakeoutStoreInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }
    private ActivityTakeoutStoreInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; field 0 is the header binding registered by
        // setContainedBinding below, whose changes are routed to onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.base.library.widget.RoundRelativeLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (com.telvavo.mfood.widget.BrowseTaskView) bindings[29]
            , (com.lihang.ShadowLayout) bindings[39]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (com.telvavo.mfood.ui.takeout.shopcart.BuySwellCouponView) bindings[28]
            , (android.widget.FrameLayout) bindings[1]
            , (com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartListView) bindings[27]
            , (com.telvavo.mfood.widget.FloatLinearLayout) bindings[17]
            , (com.telvavo.mfood.widget.MImageView) bindings[3]
            , (android.widget.ImageView) bindings[36]
            , (com.base.library.widget.RoundRelativeLayout) bindings[35]
            , (android.widget.ImageView) bindings[9]
            , (com.base.library.widget.RoundRelativeLayout) bindings[37]
            , (com.telvavo.mfood.widget.OffsetLinearLayout) bindings[18]
            , (com.base.library.widget.RoundRelativeLayout) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[41]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[43]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ImageView) bindings[34]
            , (com.base.library.widget.RoundRelativeLayout) bindings[33]
            , (com.telvavo.mfood.widget.statusbar.DarkStatusBarHeightView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (com.telvavo.mfood.databinding.ViewTakeoutStoreInfoHeaderBinding) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[42]
            , (androidx.viewpager.widget.ViewPager) bindings[24]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            );
        // The tagged views carried tags so mapBindings could locate them; once a view is cast from
        // its slot, its tag is reset to null.
        this.evaluateText.setTag(null);
        this.flShoppingCart.setTag(null);
        this.imageBg.setTag(null);
        this.imgSearch.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.FrameLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.storeInfo.setTag(null);
        this.takeFood.setTag(null);
        // Registers the header as local field 0 so its property changes reach onFieldChange and
        // can set the 0x1 bit.
        setContainedBinding(this.takeoutStoreHeader);
        this.tvCutPrice.setTag(null);
        // Associates the root view with this binding; invalidateAll then schedules the first full
        // bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start
                // value, are replaced by the single 0x80 bit that every mask in executeBindings
                // contains.
                mDirtyFlags = 0x80L;
        }
        // The header is invalidated too, so one full rebind refreshes both layouts.
        takeoutStoreHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings forwards to
        // it.
        if (takeoutStoreHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by numeric variable id. Unknown ids leave state untouched and return false, so
     * callers can tell the variable does not belong to this layout. Boolean variables other than
     * toolbarWhite are unboxed into primitive setters, so a null value for them throws
     * NullPointerException; toolbarWhite stays a Boolean and may be null.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (186 == variableId) {
            setIsShowShoppingCart((Boolean) variable);
        }
        else if (369 == variableId) {
            setStorePic((String) variable);
        }
        else if (161 == variableId) {
            setIsShowCollectCoupon((Boolean) variable);
        }
        else if (391 == variableId) {
            setToolbarWhite((Boolean) variable);
        }
        else if (162 == variableId) {
            setIsShowCollectTips((Boolean) variable);
        }
        else if (310 == variableId) {
            setSelectPage((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows one pattern: store the value, OR in its own bit under the lock, notify
     * listeners with the same id that setVariable uses, then request a rebind. The views
     * themselves change only later, in executeBindings.
     */
    @Override
    public void setIsShowShoppingCart(boolean IsShowShoppingCart) {
        this.mIsShowShoppingCart = IsShowShoppingCart;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(186);
        super.requestRebind();
    }
    @Override
    public void setStorePic(String StorePic) {
        this.mStorePic = StorePic;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setIsShowCollectCoupon(boolean IsShowCollectCoupon) {
        this.mIsShowCollectCoupon = IsShowCollectCoupon;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(161);
        super.requestRebind();
    }
    /**
     * Takes a Boolean, so null is accepted; executeBindings treats null as false through
     * safeUnbox.
     */
    @Override
    public void setToolbarWhite(Boolean ToolbarWhite) {
        this.mToolbarWhite = ToolbarWhite;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(391);
        super.requestRebind();
    }
    @Override
    public void setIsShowCollectTips(boolean IsShowCollectTips) {
        this.mIsShowCollectTips = IsShowCollectTips;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }
    /**
     * Only 0, 1 and 2 select a tab label; any other value gives all three labels the lighter
     * colour.
     */
    @Override
    public void setSelectPage(int SelectPage) {
        this.mSelectPage = SelectPage;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(310);
        super.requestRebind();
    }

    /**
     * Forwarded so the included header observes the same lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        takeoutStoreHeader.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding; changes reported for any other field are ignored and
     * reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTakeoutStoreHeader((com.telvavo.mfood.databinding.ViewTakeoutStoreInfoHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTakeoutStoreHeader(com.telvavo.mfood.databinding.ViewTakeoutStoreInfoHeaderBinding TakeoutStoreHeader, int fieldId) {
        switch (fieldId) {
            // Only a change to all of the header's properties marks this binding dirty with bit
            // 0x1; a single-property change returns false and sets nothing here.
            case com.telvavo.mfood.BR._all: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs each bound expression whose inputs changed. A value owning bit b is guarded by the mask
     * b | 0x80, for example 0x82 for the cart, so it runs when its setter was called or on a full
     * invalidation. Results are computed first and written to views afterwards, under separate
     * checks with the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter called while binding runs sets fresh bits
        // and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every expression in this pass sees the same value.
        boolean isShowShoppingCart = this.mIsShowShoppingCart;
        java.lang.String storePic = this.mStorePic;
        boolean isShowCollectCoupon = this.mIsShowCollectCoupon;
        java.lang.Boolean toolbarWhite = this.mToolbarWhite;
        boolean isShowCollectTips = this.mIsShowCollectTips;
        int selectPage = this.mSelectPage;
        android.graphics.drawable.Drawable imgSearchDrawable = null;
        android.graphics.drawable.Drawable mboundView7Drawable = null;
        int flShoppingCartVisibility = 0;
        int mboundView8Visibility = 0;
        int mboundView10Visibility = 0;
        int takeFoodColor = 0;
        int storeInfoColor = 0;
        int evaluateTextColor = 0;
        boolean selectPage0 = false;
        boolean selectPage1 = false;
        boolean selectPage2 = false;
        boolean safeUnboxToolbarWhite = false;

        // The cart frame is visible only when isShowShoppingCart is true; false maps to GONE, so
        // the frame takes no space.
        if ((dirtyFlags & 0x82L) != 0) {
            if((dirtyFlags & 0x82L) != 0) {
                if(isShowShoppingCart) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read isShowShoppingCart ? View.VISIBLE : View.GONE
                flShoppingCartVisibility = ((isShowShoppingCart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The language is read only on a full invalidation (0x80), so a later language switch
        // reaches these views only after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            if((dirtyFlags & 0x80L) != 0) {
                if(AppUtil.isEn()) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Same visibility rule as the cart, for mboundView8: a true isShowCollectCoupon gives
        // VISIBLE, false gives GONE.
        if ((dirtyFlags & 0x88L) != 0) {
            if((dirtyFlags & 0x88L) != 0) {
                if(isShowCollectCoupon) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }

                // read isShowCollectCoupon ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((isShowCollectCoupon) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // safeUnbox turns a null toolbarWhite into false. True selects icon_rectangle_back for the
        // back image and icon_system_search_black for search; false selects mf_icon_back and
        // icon_system_search. Each drawable is resolved through AppCompatResources against its own
        // view's context.
        if ((dirtyFlags & 0x90L) != 0) {
                // read ViewDataBinding.safeUnbox(toolbarWhite)
                safeUnboxToolbarWhite = androidx.databinding.ViewDataBinding.safeUnbox(toolbarWhite);
            if((dirtyFlags & 0x90L) != 0) {
                if(safeUnboxToolbarWhite) {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000L;
                }
            }

                // read safeUnboxToolbarWhite ? @drawable/icon_rectangle_back : @drawable/mf_icon_back
                mboundView7Drawable = ((safeUnboxToolbarWhite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.icon_rectangle_back)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.mf_icon_back)));
                // read safeUnboxToolbarWhite ? @drawable/icon_system_search_black : @drawable/icon_system_search
                imgSearchDrawable = ((safeUnboxToolbarWhite) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSearch.getContext(), R.drawable.icon_system_search_black)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgSearch.getContext(), R.drawable.icon_system_search)));
        }
        // isShowCollectTips controls mboundView10 the same way, with false giving GONE.
        if ((dirtyFlags & 0xa0L) != 0) {
            if((dirtyFlags & 0xa0L) != 0) {
                if(isShowCollectTips) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read isShowCollectTips ? View.VISIBLE : View.GONE
                mboundView10Visibility = ((isShowCollectTips) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: selectPage 1 makes selectPage1 true, so evaluateText gets color_333333 while
        // takeFood and storeInfo get color_666666. A value of 0 highlights takeFood, and 2
        // highlights storeInfo.
        if ((dirtyFlags & 0xc0L) != 0) {

                // read selectPage == 0
                selectPage0 = (selectPage) == (0);
                // read selectPage == 2
                selectPage2 = (selectPage) == (2);
                // read selectPage == 1
                selectPage1 = (selectPage) == (1);
            if((dirtyFlags & 0xc0L) != 0) {
                if(selectPage0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(selectPage2) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(selectPage1) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // read selectPage0 ? @color/color_333333 : @color/color_666666
                takeFoodColor = ((selectPage0) ? (getColorFromResource(takeFood, R.color.color_333333)) : (getColorFromResource(takeFood, R.color.color_666666)));
                // read selectPage2 ? @color/color_333333 : @color/color_666666
                storeInfoColor = ((selectPage2) ? (getColorFromResource(storeInfo, R.color.color_333333)) : (getColorFromResource(storeInfo, R.color.color_666666)));
                // read selectPage1 ? @color/color_333333 : @color/color_666666
                evaluateTextColor = ((selectPage1) ? (getColorFromResource(evaluateText, R.color.color_333333)) : (getColorFromResource(evaluateText, R.color.color_666666)));
        }

        // Views are written under the same masks as the computations above, so a view is touched
        // only when one of its inputs was marked dirty.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.evaluateText.setTextColor(evaluateTextColor);
            this.storeInfo.setTextColor(storeInfoColor);
            this.takeFood.setTextColor(takeFoodColor);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.flShoppingCart.setVisibility(flShoppingCartVisibility);
        }
        // The store picture has no computed step: the raw URL string goes straight to the image
        // view's setImageUrl whenever bit 0x4 or 0x80 is set.
        if ((dirtyFlags & 0x84L) != 0) {
            this.imageBg.setImageUrl(storePic);
        }
        // Both icons derive from the same toolbarWhite value, so they always switch together.
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgSearch, imgSearchDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView7, mboundView7Drawable);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        // When isEn() is true, mboundView11 is hidden and the cut-price text uses the space_8
        // dimension; otherwise mboundView11 is shown and the text uses space_12. getDimension
        // yields pixels, which the text-size adapter applies.
        if ((dirtyFlags & 0x80L) != 0) {
            com.telvavo.mfood.widget.BindingAdapter.setVisible(this.mboundView11, !AppUtil.isEn());
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvCutPrice, ((AppUtil.isEn()) ? (this.tvCutPrice.getResources().getDimension(R.dimen.space_8)) : (this.tvCutPrice.getResources().getDimension(R.dimen.space_12))));
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // Runs on every pass, so the header binds its own dirty values whenever this binding
        // executes, independent of the 0x1 bit.
        executeBindingsOn(takeoutStoreHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
