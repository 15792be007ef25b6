/*
 * Binds one takeout menu row by keeping five bound variables (a TakeoutMenu, a required-background
 * flag, an image URL, a range-type flag and a selected count) and copying derived text, colors,
 * drawables, text sizes and visibilities onto the row's views. Each setter and invalidateAll only
 * records a dirty bit under the object's lock and requests a rebind. executeBindings then takes a
 * snapshot of the bits, clears them, computes values from the variables and writes each group of
 * views only when a variable it depends on, or the invalidate-all bit, is set. The constructor
 * finds all 43 views once through mapBindings and ends with invalidateAll, so the first pass
 * writes every bound view.
 */
package com.telvavo.mfood.databinding;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.base.library.utils.PriceUtils;
import com.base.library.widget.RoundLinearLayout;
import com.base.library.widget.RoundRelativeLayout;
import com.telvavo.mfood.R;
import com.telvavo.mfood.model.takeout.TakeoutMenu;
import com.telvavo.mfood.model.takeout.TakeoutMenuSKU;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.DataBindingUtils;
import com.telvavo.mfood.utils.ImageScaleUtils;
import com.telvavo.mfood.widget.AdjustImageView;
import com.telvavo.mfood.widget.BindingAdapter;
import com.telvavo.mfood.widget.FlexboxLayoutMaxLines;
import com.telvavo.mfood.widget.MImageView;
import com.telvavo.mfood.widget.NumberAddSubView;
import com.telvavo.mfood.widget.StrikeTextView;

/**
 * Relies on ViewDataBinding's scheduling: requestRebind queues executeBindings, which reads the
 * m-prefixed variable fields inherited from AdapterTakeoutMenuBinding.
 */
public class AdapterTakeoutMenuBindingImpl extends AdapterTakeoutMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids of views that are named but carry no binding expression to their slots in
     * the bindings array, so mapBindings can place them at indexes 30 to 42.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Built once when the class loads; every instance shares this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.l_countDownTime, 30);
        sViewsWithIds.put(R.id.tv_time, 31);
        sViewsWithIds.put(R.id.iv_menu_pic, 32);
        sViewsWithIds.put(R.id.menu_name, 33);
        sViewsWithIds.put(R.id.linMenuInfo, 34);
        sViewsWithIds.put(R.id.ll_menu_price, 35);
        sViewsWithIds.put(R.id.imgVipLabel, 36);
        sViewsWithIds.put(R.id.linMemberPriceLabel, 37);
        sViewsWithIds.put(R.id.l_distance_hint, 38);
        sViewsWithIds.put(R.id.non_sale_time, 39);
        sViewsWithIds.put(R.id.click_more_text, 40);
        sViewsWithIds.put(R.id.bottom_space, 41);
        sViewsWithIds.put(R.id.v_amin, 42);
    }
    // bits 0-4: menu, isShowRequiredBg, imageUrl, isRangType, selectedNum; bit 5: invalidate all
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final MImageView mboundView1;
    /**
     * Views written by binding expressions but not handed to the superclass; the number in each
     * name is that view's slot in the bindings array filled by mapBindings.
     */
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final TextView mboundView16;
    @NonNull
    private final StrikeTextView mboundView17;
    @NonNull
    private final TextView mboundView19;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final ImageView mboundView20;
    @NonNull
    private final TextView mboundView24;
    @NonNull
    private final TextView mboundView25;
    @NonNull
    private final ImageView mboundView28;
    @NonNull
    private final View mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;

    /**
     * Scans the root once into an array of 43 slots, using sViewsWithIds for the id-only views;
     * sIncludes is null, so no included layouts are bound.
     */
    public AdapterTakeoutMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AdapterTakeoutMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observable local fields; with none registered, a
        // change made inside a TakeoutMenu object reaches the views only through another setMenu
        // or invalidateAll call.
        super(bindingComponent, root, 0
            , (NumberAddSubView) bindings[22]
            , (View) bindings[41]
            , (TextView) bindings[40]
            , (AdjustImageView) bindings[36]
            , (RoundRelativeLayout) bindings[32]
            , (LinearLayoutCompat) bindings[30]
            , (FlexboxLayoutMaxLines) bindings[38]
            , (ConstraintLayout) bindings[0]
            , (LinearLayoutCompat) bindings[37]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[33]
            , (TextView) bindings[9]
            , (TextView) bindings[12]
            , (TextView) bindings[7]
            , (LinearLayout) bindings[39]
            , (MImageView) bindings[5]
            , (View) bindings[6]
            , (RoundLinearLayout) bindings[29]
            , (RelativeLayout) bindings[21]
            , (RoundLinearLayout) bindings[27]
            , (TextView) bindings[26]
            , (FrameLayout) bindings[23]
            , (TextView) bindings[31]
            , (RoundLinearLayout) bindings[42]
            , (RelativeLayout) bindings[18]
            );
        // Clearing the tags removes the binding markers that mapBindings read from the layout;
        // executeBindings later reuses the tags of layoutMenu, showMore and tvSelectedSku to hold
        // the menu.
        this.addSubNumber.setTag(null);
        this.layoutMenu.setTag(null);
        this.mboundView1 = (MImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (StrikeTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (ImageView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView25 = (TextView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView28 = (ImageView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView3 = (View) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.menuSetMeal.setTag(null);
        this.menuSetMealContent.setTag(null);
        this.name.setTag(null);
        this.normalLabel.setTag(null);
        this.normalLabelCover.setTag(null);
        this.requiredBg.setTag(null);
        this.rlAddBuy.setTag(null);
        this.showMore.setTag(null);
        this.tvSelectedNum.setTag(null);
        this.tvSelectedSku.setTag(null);
        this.vipPriceInfo.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the row's
        // view.
        setRootTag(root);
        // Sets only the invalidate-all bit, which every write mask in executeBindings includes, so
        // the first pass fills every bound view even before any variable is set; with all
        // variables still null, menu values take the null-menu defaults and the Boolean and
        // Integer variables unbox to false and 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone already selects every branch, so any earlier
                // variable bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from the moment a setter or invalidateAll marks a bit until executeBindings
            // clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by generated variable id to the typed setters; a value of the wrong type
        // makes the cast throw ClassCastException, and an unknown id returns false so the caller
        // learns this layout has no such variable.
        boolean variableSet = true;
        if (241 == variableId) {
            setMenu((TakeoutMenu) variable);
        }
        else if (184 == variableId) {
            setIsShowRequiredBg((Boolean) variable);
        }
        else if (95 == variableId) {
            setImageUrl((String) variable);
        }
        else if (147 == variableId) {
            setIsRangType((Boolean) variable);
        }
        else if (318 == variableId) {
            setSelectedNum((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenu(@Nullable TakeoutMenu Menu) {
        // Every setter keeps the same order: store the value, OR its own bit under the lock,
        // notify listeners of that variable id, then request a rebind; bits from several setters
        // called before the next pass accumulate and are handled in that one pass.
        this.mMenu = Menu;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setIsShowRequiredBg(@Nullable Boolean IsShowRequiredBg) {
        this.mIsShowRequiredBg = IsShowRequiredBg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setImageUrl(@Nullable String ImageUrl) {
        this.mImageUrl = ImageUrl;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(95);
        super.requestRebind();
    }
    @Override
    public void setIsRangType(@Nullable Boolean IsRangType) {
        this.mIsRangType = IsRangType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(147);
        super.requestRebind();
    }
    @Override
    public void setSelectedNum(@Nullable Integer SelectedNum) {
        this.mSelectedNum = SelectedNum;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(318);
        super.requestRebind();
    }

    /**
     * Returns false for every notification, since no observable fields were registered and nothing
     * here should trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass marks a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Each variable is read once into a local; the rest of the pass works only with these
        // snapshots.
        TakeoutMenu menu = mMenu;
        Boolean isShowRequiredBg = mIsShowRequiredBg;
        String imageUrl = mImageUrl;
        Boolean isRangTypeValue = mIsRangType;
        Integer selectedNumValue = mSelectedNum;
        // 8 is View.GONE and 0 is View.VISIBLE, the two values every visibility below chooses
        // between.
        int viewGone = 8;
        boolean hasIconUrl;
        int typeIsOne;
        boolean showSellOutInAdapter2;
        boolean multiSkuForPriceTip;
        String saleQtyMonthStr;
        boolean showSaleQtyMonth;
        boolean multiSku;
        int nameTextColor;
        String mainMaterials;
        String menuName;
        boolean showMemberPriceView;
        int menuSetMealContentTextColor;
        String stockStatusText;
        int menuSetMealTextColor;
        int strikePriceVisibility;
        float memberLabelTextSize;
        boolean hasMeasure;
        boolean hasAlcohol;
        CharSequence memberDiscountLabelForMenuList;
        String measure;
        String availableTime;
        int mainMaterialsTextColor;
        int saleQtyMonthTextColor;
        int measureTextColor;
        int normalLabelVisibility;
        int maxPurchase;
        int flavorTextColor;
        String defaultPriceStr;
        Drawable showMoreDrawable;
        String flavor;
        String strikePriceText;
        int sellOutVisibility;
        // 0x39 means menu, range type, selected count or invalidate-all; any of these needs
        // multiSku re-read for the selected-count badge, while the menu-derived values below are
        // only computed when 0x21 (menu or invalidate-all) is set.
        if ((dirtyFlags & 0x39L) != 0L) {
            long menuDirty = dirtyFlags & 0x21L;
            if (menuDirty != 0L) {
                boolean sellout;
                TakeoutMenuSKU realDefaultSku;
                boolean menuShowMore;
                boolean menuShowSellOutInAdapter21;
                int type;
                String iconUrl;
                // With a null menu every menu-derived value falls back to false, 0 or null.
                if (menu != null) {
                    hasAlcohol = menu.hasAlcohol();
                    saleQtyMonthStr = menu.getSaleQtyMonthStr();
                    mainMaterials = menu.getMainMaterials();
                    sellout = menu.isSellout();
                    measure = menu.getMeasure();
                    multiSkuForPriceTip = menu.isMultiSkuForPriceTip();
                    menuName = menu.getName();
                    availableTime = menu.getAvailableTime();
                    showSellOutInAdapter2 = menu.showSellOutInAdapter2();
                    showSaleQtyMonth = menu.showSaleQtyMonth;
                    maxPurchase = menu.getMaxPurchase();
                    realDefaultSku = menu.getRealDefaultSku();
                    menuShowMore = menu.isShowMore();
                    // showSellOutInAdapter2 is called twice: the first result drives the dimmed
                    // colors and the label cover, the second drives the sold-out views mboundView3
                    // and mboundView4.
                    menuShowSellOutInAdapter21 = menu.showSellOutInAdapter2();
                    type = menu.getType();
                    iconUrl = menu.getIconUrl();
                    flavor = menu.getFlavor();
                } else {
                    showSaleQtyMonth = false;
                    hasAlcohol = false;
                    saleQtyMonthStr = null;
                    type = 0;
                    iconUrl = null;
                    mainMaterials = null;
                    sellout = false;
                    measure = null;
                    multiSkuForPriceTip = false;
                    menuName = null;
                    availableTime = null;
                    showSellOutInAdapter2 = false;
                    maxPurchase = 0;
                    realDefaultSku = null;
                    menuShowMore = false;
                    menuShowSellOutInAdapter21 = false;
                    flavor = null;
                }
                if (menuDirty != 0L) {
                    // The high bits ORed in from here on record which branch each condition took;
                    // of them, only 0x200, 0x8000, 0x20000, 0x2000000, 0x20000000000 and
                    // 0x80000000000 are tested again later in this pass.
                    dirtyFlags |= sellout ? 549755813888L : 274877906944L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (multiSkuForPriceTip) {
                        // 0x8000 and 0x80000000000 are set together only when the menu asks for a
                        // multi-SKU price tip, which later makes the pass read the app language
                        // even without the invalidate-all bit.
                        dirtyFlags = dirtyFlags | 0x8000L | 0x80000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x4000L | 0x40000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    long sellOutFlags;
                    long sellOutExtraFlag;
                    if (showSellOutInAdapter2) {
                        sellOutFlags = dirtyFlags | 0x8000000L | 0x20000000L | 0x200000000L | 0x800000000L | 0x2000000000L
                                | 0x200000000000L;
                        sellOutExtraFlag = 144115188075855872L;
                    } else {
                        sellOutFlags = dirtyFlags | 0x4000000L | 0x10000000L | 0x100000000L | 0x400000000L | 0x1000000000L
                                | 0x100000000000L;
                        sellOutExtraFlag = 72057594037927936L;
                    }
                    dirtyFlags = sellOutFlags | sellOutExtraFlag;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= menuShowMore ? 9007199254740992L : 4503599627370496L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= menuShowSellOutInAdapter21 ? 140737488355328L : 70368744177664L;
                }
                // A sold-out menu shows R.string.sold_out and any other menu R.string.not_sell;
                // this text is only visible when the second showSellOutInAdapter2 result is true.
                stockStatusText = mboundView4.getResources().getString(sellout ? R.string.sold_out : R.string.not_sell);
                boolean measureEmpty = TextUtils.isEmpty(measure);
                // When showSellOutInAdapter2 is true, the measure, materials, flavor, set-meal and
                // name texts take color_88333333 instead of color_333333, and the monthly sales
                // text takes color_80999999 instead of color_999999.
                if (showSellOutInAdapter2) {
                    measureTextColor = getColorFromResource(mboundView8, R.color.color_88333333);
                } else {
                    measureTextColor = getColorFromResource(mboundView8, R.color.color_333333);
                }
                if (showSellOutInAdapter2) {
                    mainMaterialsTextColor = getColorFromResource(mboundView11, R.color.color_88333333);
                } else {
                    mainMaterialsTextColor = getColorFromResource(mboundView11, R.color.color_333333);
                }
                if (showSellOutInAdapter2) {
                    flavorTextColor = getColorFromResource(mboundView10, R.color.color_88333333);
                } else {
                    flavorTextColor = getColorFromResource(mboundView10, R.color.color_333333);
                }
                TextView saleQtyMonthView;
                int saleQtyMonthColorRes;
                if (showSellOutInAdapter2) {
                    saleQtyMonthView = this.mboundView13;
                    saleQtyMonthColorRes = R.color.color_80999999;
                } else {
                    saleQtyMonthView = this.mboundView13;
                    saleQtyMonthColorRes = R.color.color_999999;
                }
                saleQtyMonthTextColor = getColorFromResource(saleQtyMonthView, saleQtyMonthColorRes);
                if (showSellOutInAdapter2) {
                    menuSetMealTextColor = getColorFromResource(menuSetMeal, R.color.color_88333333);
                } else {
                    menuSetMealTextColor = getColorFromResource(menuSetMeal, R.color.color_333333);
                }
                if (showSellOutInAdapter2) {
                    menuSetMealContentTextColor = getColorFromResource(menuSetMealContent, R.color.color_88333333);
                } else {
                    menuSetMealContentTextColor = getColorFromResource(menuSetMealContent, R.color.color_333333);
                }
                if (showSellOutInAdapter2) {
                    nameTextColor = getColorFromResource(name, R.color.color_88333333);
                } else {
                    nameTextColor = getColorFromResource(name, R.color.color_333333);
                }
                // The arrow on mboundView28 uses order_detail_track_up while the menu's show-more
                // state is on and order_detail_track_down otherwise.
                if (menuShowMore) {
                    showMoreDrawable = AppCompatResources.getDrawable(mboundView28.getContext(),
                            R.drawable.order_detail_track_up);
                } else {
                    showMoreDrawable = AppCompatResources.getDrawable(mboundView28.getContext(),
                            R.drawable.order_detail_track_down);
                }
                sellOutVisibility = menuShowSellOutInAdapter21 ? 0 : 8;
                // typeIsOne is 1 only for menu type 1; it sets the bits that later gate the flavor
                // and main-materials texts, which show only for that type.
                if (type == 1) {
                    typeIsOne = 1;
                } else {
                    typeIsOne = 0;
                }
                // A null or empty icon URL hides normalLabel and keeps the label cover hidden as
                // well.
                boolean iconUrlEmpty = TextUtils.isEmpty(iconUrl);
                if ((dirtyFlags & 0x21L) != 0L) {
                    if (typeIsOne != 0) {
                        dirtyFlags = dirtyFlags | 0x200L | 0x20000000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x100L | 0x10000000000L;
                    }
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= iconUrlEmpty ? 2097152L : 1048576L;
                }
                // defaultPrice starts at 0.0 so a menu without a real default SKU still formats a
                // price; in that case the member label is null and the member price view and
                // strike price stay hidden.
                double defaultPrice = 0.0;
                double price;
                boolean showStrikePrice;
                boolean smallSizeTextSizeOfMemberDiscountLabelForMenuList;
                if (realDefaultSku != null) {
                    memberDiscountLabelForMenuList = realDefaultSku.getMemberDiscountLabelForMenuList();
                    showMemberPriceView = realDefaultSku.showMemberPriceView();
                    defaultPrice = realDefaultSku.showingDefaultPriceForMenuList();
                    price = realDefaultSku.getPrice();
                    showStrikePrice = realDefaultSku.isShowStrikePrice();
                    smallSizeTextSizeOfMemberDiscountLabelForMenuList = realDefaultSku.isSmallSizeTextSizeOfMemberDiscountLabelForMenuList();
                } else {
                    price = 0.0;
                    memberDiscountLabelForMenuList = null;
                    smallSizeTextSizeOfMemberDiscountLabelForMenuList = false;
                    showMemberPriceView = false;
                    showStrikePrice = false;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= showStrikePrice ? 2147483648L : 1073741824L;
                }
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= smallSizeTextSizeOfMemberDiscountLabelForMenuList ? 8192L : 4096L;
                }
                hasMeasure = !measureEmpty;
                hasIconUrl = !iconUrlEmpty;
                normalLabelVisibility = iconUrlEmpty ? 8 : 0;
                // Both prices go through PriceUtils.formatPrice; the strike price is then wrapped
                // in R.string.mop_text_format, so a SKU price of 12.5 shows as that format filled
                // with formatPrice(12.5).
                defaultPriceStr = PriceUtils.formatPrice(defaultPrice);
                String priceStr = PriceUtils.formatPrice(price);
                strikePriceVisibility = showStrikePrice ? 0 : 8;
                Resources labelResources;
                int labelSizeRes;
                // The member discount label uses text_size9 when the SKU asks for the small size
                // and text_size14 otherwise; getDimension returns pixels, and
                // TextViewBindingAdapter.setTextSize applies them as pixels.
                if (smallSizeTextSizeOfMemberDiscountLabelForMenuList) {
                    labelResources = mboundView19.getResources();
                    labelSizeRes = R.dimen.text_size9;
                } else {
                    labelResources = mboundView19.getResources();
                    labelSizeRes = R.dimen.text_size14;
                }
                memberLabelTextSize = labelResources.getDimension(labelSizeRes);
                if ((dirtyFlags & 0x21L) != 0L) {
                    dirtyFlags |= hasIconUrl ? 36028797018963968L : 18014398509481984L;
                }
                strikePriceText = mboundView17.getResources().getString(R.string.mop_text_format, priceStr);
            } else {
                strikePriceText = null;
                hasMeasure = false;
                measureTextColor = 0;
                sellOutVisibility = 0;
                showSaleQtyMonth = false;
                hasAlcohol = false;
                saleQtyMonthStr = null;
                normalLabelVisibility = 0;
                memberDiscountLabelForMenuList = null;
                nameTextColor = 0;
                mainMaterials = null;
                measure = null;
                multiSkuForPriceTip = false;
                menuName = null;
                availableTime = null;
                showSellOutInAdapter2 = false;
                typeIsOne = 0;
                showMoreDrawable = null;
                maxPurchase = 0;
                showMemberPriceView = false;
                menuSetMealContentTextColor = 0;
                stockStatusText = null;
                flavor = null;
                mainMaterialsTextColor = 0;
                flavorTextColor = 0;
                saleQtyMonthTextColor = 0;
                menuSetMealTextColor = 0;
                defaultPriceStr = null;
                strikePriceVisibility = 0;
                memberLabelTextSize = 0.0F;
                hasIconUrl = false;
            }
            // multiSku is re-read whenever the menu, range type or selected count changes, because
            // the selected-count badge depends on all three.
            if (menu != null) {
                multiSku = menu.isMultiSku();
            } else {
                multiSku = false;
            }
            if ((dirtyFlags & 0x39L) != 0L) {
                if (multiSku) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        } else {
            strikePriceText = null;
            mainMaterialsTextColor = 0;
            flavorTextColor = 0;
            maxPurchase = 0;
            showSaleQtyMonth = false;
            saleQtyMonthTextColor = 0;
            saleQtyMonthStr = null;
            defaultPriceStr = null;
            normalLabelVisibility = 0;
            mainMaterials = null;
            hasMeasure = false;
            measureTextColor = 0;
            multiSkuForPriceTip = false;
            measure = null;
            sellOutVisibility = 0;
            showSellOutInAdapter2 = false;
            typeIsOne = 0;
            flavor = null;
            showMoreDrawable = null;
            availableTime = null;
            hasAlcohol = false;
            memberDiscountLabelForMenuList = null;
            multiSku = false;
            hasIconUrl = false;
            nameTextColor = 0;
            menuName = null;
            showMemberPriceView = false;
            menuSetMealContentTextColor = 0;
            stockStatusText = null;
            menuSetMealTextColor = 0;
            strikePriceVisibility = 0;
            memberLabelTextSize = 0.0F;
        }
        // A null isShowRequiredBg unboxes to false, so requiredBg stays gone until true is set.
        long requiredBgDirty = dirtyFlags & 0x22L;
        int requiredBgVisibility;
        if (requiredBgDirty != 0L) {
            boolean showRequiredBg = ViewDataBinding.safeUnbox(isShowRequiredBg);
            if (requiredBgDirty != 0L) {
                dirtyFlags |= showRequiredBg ? 8388608L : 4194304L;
            }
            if (!showRequiredBg) {
                requiredBgVisibility = 8;
            } else {
                requiredBgVisibility = 0;
            }
        } else {
            requiredBgVisibility = 0;
        }
        String scaledImageUrl;
        // The image URL is scaled with ImageScaleUtils.scaleImageH200 only when the URL or
        // everything is dirty; the result is later given to mboundView1.
        if ((dirtyFlags & 0x24L) != 0L) {
            scaledImageUrl = ImageScaleUtils.scaleImageH200(imageUrl);
        } else {
            scaledImageUrl = null;
        }
        // Range type true shows mboundView20 and rlAddBuy; false or null hides both.
        long rangTypeDirty = dirtyFlags & 0x28L;
        boolean isRangType;
        int rangTypeVisibility;
        if (rangTypeDirty != 0L) {
            isRangType = ViewDataBinding.safeUnbox(isRangTypeValue);
            if (rangTypeDirty != 0L) {
                if (isRangType) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            rangTypeVisibility = isRangType ? 0 : 8;
        } else {
            rangTypeVisibility = 0;
            isRangType = false;
        }
        // The app language is read here only on a full invalidate, so a language switch reaches
        // mboundView24 (text_size10 and bold in English, text_size12 and not bold otherwise) only
        // after invalidateAll.
        long languageDirty = dirtyFlags & 0x20L;
        float mboundView24TextSize;
        boolean localAppLanguageEnglish;
        if (languageDirty != 0L) {
            localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if (languageDirty != 0L) {
                dirtyFlags |= localAppLanguageEnglish ? 2251799813685248L : 1125899906842624L;
            }
            mboundView24TextSize = mboundView24.getResources()
                    .getDimension(localAppLanguageEnglish ? R.dimen.text_size10 : R.dimen.text_size12);
        } else {
            localAppLanguageEnglish = false;
            mboundView24TextSize = 0.0F;
        }
        // Unboxed when the count or everything is dirty, with null becoming 0; this value is what
        // addSubNumber receives.
        int selectedNum = (dirtyFlags & 0x30L) != 0L ? ViewDataBinding.safeUnbox(selectedNumValue) : 0;
        int showSelectedNum;
        boolean showMainMaterials;
        // 0x20000000000 is set only for a type-1 menu in a menu pass, so main materials show only
        // when the menu is type 1 and the text is non-empty; showSelectedNum starts at 1 and is
        // narrowed below.
        if ((dirtyFlags & 0x20000000000L) != 0L) {
            boolean mainMaterialsEmpty = TextUtils.isEmpty(mainMaterials);
            showSelectedNum = 1;
            showMainMaterials = !mainMaterialsEmpty;
        } else {
            showSelectedNum = 1;
            showMainMaterials = false;
        }
        // Flavor likewise shows only for a type-1 menu with a non-empty flavor.
        boolean showFlavor = (dirtyFlags & 0x200L) != 0L ? !TextUtils.isEmpty(flavor) : false;
        boolean priceTipNonEnglish;
        // Passes only when the menu asked for a multi-SKU price tip in this pass; reading the
        // language again lets the tip pick its English or non-English view even without
        // invalidate-all.
        if ((dirtyFlags & 0x80000008000L) != 0L) {
            localAppLanguageEnglish = AppUtil.isLocalAppLanguageEnglish();
            if ((dirtyFlags & 0x20L) != 0L) {
                dirtyFlags |= localAppLanguageEnglish ? 2251799813685248L : 1125899906842624L;
            }
            if ((dirtyFlags & 0x80000000000L) != 0L) {
                priceTipNonEnglish = !localAppLanguageEnglish;
            } else {
                priceTipNonEnglish = false;
            }
        } else {
            priceTipNonEnglish = false;
        }
        long menuChanged = dirtyFlags & 0x21L;
        boolean showNormalLabelCover;
        if (menuChanged != 0L) {
            // The cover over normalLabel shows only when an icon URL exists and the first
            // showSellOutInAdapter2 result is true.
            showNormalLabelCover = !hasIconUrl ? false : showSellOutInAdapter2;
        } else {
            showNormalLabelCover = false;
        }
        // 0x20000 marks a multi-SKU menu; the badge stays eligible only for a count above 0, so a
        // count of 0 or null hides it.
        if ((dirtyFlags & 0x20000L) != 0L) {
            selectedNum = ViewDataBinding.safeUnbox(selectedNumValue);
            if (selectedNum <= 0) {
                showSelectedNum = 0;
            }
        } else {
            showSelectedNum = 0;
        }
        int priceTipVisibility;
        int priceTipEnglishVisibility;
        if (menuChanged != 0L) {
            // Forces flavor and main materials off for any menu that is not type 1.
            if (typeIsOne == 0) {
                showFlavor = false;
            }
            boolean priceTipEnglish;
            // For a multi-SKU price tip, English shows mboundView14 and any other language shows
            // mboundView16; without the tip both are gone. Example: tip on and English gives
            // priceTipEnglishVisibility 0 and priceTipVisibility 8.
            if (multiSkuForPriceTip) {
                priceTipEnglish = localAppLanguageEnglish;
            } else {
                priceTipEnglish = false;
            }
            if (typeIsOne == 0) {
                showMainMaterials = false;
            }
            if (!multiSkuForPriceTip) {
                priceTipNonEnglish = false;
            }
            if (menuChanged != 0L) {
                dirtyFlags |= priceTipEnglish ? 128L : 64L;
            }
            if ((dirtyFlags & 0x21L) != 0L) {
                dirtyFlags |= priceTipNonEnglish ? 562949953421312L : 281474976710656L;
            }
            priceTipVisibility = priceTipNonEnglish ? 0 : 8;
            priceTipEnglishVisibility = priceTipEnglish ? 0 : 8;
        } else {
            showFlavor = false;
            showMainMaterials = false;
            priceTipVisibility = 0;
            priceTipEnglishVisibility = 0;
        }
        // The badge also needs a multi-SKU menu; with the count check above and the range-type
        // check below it shows only when all three hold, e.g. multi-SKU, count 3 and range type
        // true gives 0, while count 0 gives 8.
        long selectedNumDirty = dirtyFlags & 0x39L;
        if (selectedNumDirty != 0L) {
            if (!multiSku) {
                showSelectedNum = 0;
            }
            if (selectedNumDirty != 0L) {
                dirtyFlags |= showSelectedNum != 0 ? 33554432L : 16777216L;
            }
        } else {
            showSelectedNum = 0;
        }
        // 0x2000000 is set only while the badge is still eligible, so the range type is unboxed
        // again to decide its final visibility.
        if ((dirtyFlags & 0x2000000L) != 0L) {
            isRangType = ViewDataBinding.safeUnbox(isRangTypeValue);
            if ((dirtyFlags & 0x28L) != 0L) {
                if (isRangType) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
        }
        long selectedNumVisibilityDirty = dirtyFlags & 0x39L;
        int selectedNumVisibility;
        if (selectedNumVisibilityDirty != 0L) {
            // An ineligible badge forces isRangType false, so the visibility below falls to
            // viewGone whatever the range-type variable holds.
            if (showSelectedNum == 0) {
                isRangType = false;
            }
            if (selectedNumVisibilityDirty != 0L) {
                dirtyFlags |= isRangType ? 524288L : 262144L;
            }
            selectedNumVisibility = isRangType ? 0 : viewGone;
        } else {
            selectedNumVisibility = 0;
        }
        // All menu-dependent writes happen together when the menu or everything is dirty; a change
        // to only the count, image, range type or required flag skips this block.
        if ((dirtyFlags & 0x21L) != 0L) {
            // The menu's purchase limit goes to addSubNumber through
            // DataBindingUtils.setNasMaxNum, ahead of the count write further down when both run
            // in the same pass.
            DataBindingUtils.setNasMaxNum(addSubNumber, maxPurchase);
            // The menu object is stored as the tag of layoutMenu, showMore and tvSelectedSku, so
            // the row's menu can be read back from each of those views with getTag.
            layoutMenu.setTag(menu);
            TextViewBindingAdapter.setText(mboundView10, flavor);
            mboundView10.setTextColor(flavorTextColor);
            BindingAdapter.setVisible(mboundView10, showFlavor);
            TextViewBindingAdapter.setText(mboundView11, mainMaterials);
            mboundView11.setTextColor(mainMaterialsTextColor);
            BindingAdapter.setVisible(mboundView11, showMainMaterials);
            TextViewBindingAdapter.setText(mboundView13, saleQtyMonthStr);
            mboundView13.setTextColor(saleQtyMonthTextColor);
            BindingAdapter.setVisible(mboundView13, showSaleQtyMonth);
            // Only one of the two price-tip views can be visible, chosen by language as computed
            // above.
            mboundView14.setVisibility(priceTipEnglishVisibility);
            TextViewBindingAdapter.setText(mboundView15, defaultPriceStr);
            mboundView16.setVisibility(priceTipVisibility);
            TextViewBindingAdapter.setText(mboundView17, strikePriceText);
            mboundView17.setVisibility(strikePriceVisibility);
            TextViewBindingAdapter.setText(mboundView19, memberDiscountLabelForMenuList);
            // memberLabelTextSize is already in pixels from getDimension, so no further scaling is
            // applied here.
            TextViewBindingAdapter.setTextSize(mboundView19, memberLabelTextSize);
            BindingAdapter.setVisible(mboundView2, hasAlcohol);
            TextViewBindingAdapter.setText(mboundView25, availableTime);
            ImageViewBindingAdapter.setImageDrawable(mboundView28, showMoreDrawable);
            // mboundView3 and mboundView4 share sellOutVisibility, so the sold-out view and its
            // status text appear and disappear together.
            mboundView3.setVisibility(sellOutVisibility);
            TextViewBindingAdapter.setText(mboundView4, stockStatusText);
            mboundView4.setVisibility(sellOutVisibility);
            TextViewBindingAdapter.setText(mboundView8, measure);
            mboundView8.setTextColor(measureTextColor);
            BindingAdapter.setVisible(mboundView8, hasMeasure);
            menuSetMeal.setTextColor(menuSetMealTextColor);
            menuSetMealContent.setTextColor(menuSetMealContentTextColor);
            TextViewBindingAdapter.setText(name, menuName);
            name.setTextColor(nameTextColor);
            normalLabel.setVisibility(normalLabelVisibility);
            BindingAdapter.setVisible(normalLabelCover, showNormalLabelCover);
            showMore.setTag(menu);
            tvSelectedSku.setTag(menu);
            BindingAdapter.setVisible(vipPriceInfo, showMemberPriceView);
        }
        // The count reaches addSubNumber whenever it or everything changed, whether or not the
        // badge is visible.
        if ((dirtyFlags & 0x30L) != 0L) {
            DataBindingUtils.setNasNum(addSubNumber, selectedNum);
        }
        // Writes the scaled URL only when the URL or everything changed; a menu change alone
        // leaves the image untouched.
        if ((dirtyFlags & 0x24L) != 0L) {
            mboundView1.setImageUrl(scaledImageUrl);
        }
        // mboundView20 and rlAddBuy always share one visibility.
        if ((dirtyFlags & 0x28L) != 0L) {
            mboundView20.setVisibility(rangTypeVisibility);
            rlAddBuy.setVisibility(rangTypeVisibility);
        }
        // Text size and bold for mboundView24 are only refreshed on a full invalidate, matching
        // when the language was read.
        if ((dirtyFlags & 0x20L) != 0L) {
            TextViewBindingAdapter.setTextSize(mboundView24, mboundView24TextSize);
            BindingAdapter.setBold(mboundView24, localAppLanguageEnglish);
        }
        // requiredBg is refreshed when its flag or everything changed.
        if ((dirtyFlags & 0x22L) != 0L) {
            requiredBg.setVisibility(requiredBgVisibility);
        }
        // tvSelectedNum depends on menu, range type and count together, hence the wider 0x39 mask.
        if ((dirtyFlags & 0x39L) != 0L) {
            tvSelectedNum.setVisibility(selectedNumVisibility);
        }
    }
}
