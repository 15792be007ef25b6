/*
 * Models one takeout menu item: its identity, category flags, purchase limits, SKUs and display
 * text, and derives UI states from them. getDefaultSku picks the SKU that most checks read: the
 * first element of skus, or defaultSku when skus is empty. isNeedFold, isDiscountDayStockSellOut
 * and the single-argument hasBuyDiscount all go through it. updateSku refreshes the SKU-related
 * fields from another instance. Purchase limits use Integer.MAX_VALUE to mean no limit, and cart
 * quantities are passed on to ShoppingCartMenuUtils together with minPurchase.
 */
package com.telvavo.mfood.model.takeout;

import android.text.TextUtils;

import com.base.library.base.BaseModel;
import com.base.library.utils.ArrayUtils;
import com.socks.library.KLog;
import com.telvavo.mfood.R;
import com.telvavo.mfood.ui.takeout.shopcart.ShoppingCartMenuUtils;
import com.telvavo.mfood.utils.AppUtil;

import java.util.ArrayList;
import java.util.List;

public class TakeoutMenu extends BaseModel {
    String productId;
    String productClassifyId;
    String name;
    /**
     * Holds one of the Type_ constants below; isGroupMenu and the set-meal string getters test it.
     */
    int type;//单品，套餐，组合商品
    /**
     * Values of type.
     */
    public final static int Type_Single = 1, Type_SetMeal = 2, Type_GroupCombo = 3;//1-单品，2-套餐，3-组合商品
    int discountOrdered;//折扣商品的售卖顺序
    String imgUrl;
    /**
     * Defaults to true; when false, isNeedFold and both showSellOutInAdapter methods can treat the
     * item as unavailable.
     */
    boolean availableType = true;
    String classifyId;
    int classifyProductIndex;

    String unit;
    int minPurchase;
    int maxPurchase;
    String measure;
    ExtendProperTies[] extendProperties;
    String flavor;
    String mainMaterials;
    String description;
    /**
     * When non-empty, its first element is what getDefaultSku returns, and it takes precedence
     * over defaultSku.
     */
    private TakeoutMenuSKU[] skus;//商品规格列表
    /**
     * Returned unchanged by getRealDefaultSku, checked first by findSku, and getCheapestSku stops
     * scanning when it reaches this SKU's id.
     */
    TakeoutMenuSKU defaultSku;

    private List<ProductTag> activityProductTagVOList;
    boolean isSpecialClassify;
    boolean sellout;//是否售罄（永售是否还有库存）
    /**
     * isMultiSku reads newMultiSku instead; this flag is only exposed through
     * isMultiSkuForPriceTip, and updateSku copies both flags.
     */
    boolean multiSku;//是否是多规格商品
    String labels;
    boolean isDiscountClassify;//折扣商品
    boolean isFlashClassify;
    /**
     * findSku searches this list before skus, so a SKU present in both is returned from here.
     */
    public List<TakeoutMenuSKU> skuList;//存放多规格商品的所有sku
    boolean isRequiredClassify;//是否是必选的分类,不能删除的
    private boolean isGoneMenu;//是否隐藏的menu
    private boolean isNeedShowMore = false;//是否需要显示更多文字
    private boolean isShowMore = false;//是否需要显示全部文字

    boolean isViewSku = true;//是否查询了sku
    boolean newProduct;//是否是新品
    String firstShelvesTime;//首次上架时间
    private String availableTime; //限时供应描述

    private int saleQtyMonth;//月销量
    public boolean showSaleQtyMonth=true;//true表示显示销量，false表示不显示销量
    /**
     * An item-off category item whose stock is 0 is folded by isNeedFold.
     */
    int itemOffStock;
    public boolean isMemberCoupon=false;
    boolean isItemOffClassify;

    boolean isOrderClassify;

    public int getItemOffStock() {
        return itemOffStock;
    }

    boolean isItemOff;//是否清仓商品
    MenuTime[] takeoutTime;//开放时段的日期时间
    boolean symbolic;//是否是符号标签商品
    int timeType;//可售类型
    int itemOffLimit;//清仓商品限购
    SetMeal setMeal;
    String iconUrl;//商品icon 半价推荐
    String iconUrlEnglish;//英文的商品icon 半价推荐
    private String couponId;//优惠券id
    private double faceValue;//优惠券面值
    private String mallCouponUserId;//用户优惠券id

    int productDiscountLimit;//折扣商品限购数量


    String className;//菜单的分类名称
    String classRealName;//这个是菜单的原分类名称
    boolean classifyIsRequired;
    private boolean alcohol;
    String alcoholImgUrl;//酒精性饮料的加粗水印
    String commonImgUrl;//常规的加粗水印
    String commonContent;//常规的提示文字

    public boolean isRequiredClassify() {
        return isRequiredClassify;
    }

    public boolean isAloneBuyClassify() {
        return isOrderClassify;
    }

    public void setRequiredClassify(boolean requiredClassify) {
        isRequiredClassify = requiredClassify;
    }

    public boolean isGoneMenu() {
        return isGoneMenu;
    }

    public void setGoneMenu(boolean goneMenu) {
        isGoneMenu = goneMenu;
    }

    public boolean isNeedShowMore() {
        return isNeedShowMore;
    }

    public void setNeedShowMore(boolean needShowMore) {
        isNeedShowMore = needShowMore;
    }

    public boolean isShowMore() {
        return isShowMore;
    }

    public void setShowMore(boolean showMore) {
        isShowMore = showMore;
    }

    public void setClassifyId(String classifyId) {
        this.classifyId = classifyId;
    }

    public String getClassifyId() {
        return classifyId;
    }

    public void setClassifyProductIndex(int classifyProductIndex) {
        this.classifyProductIndex = classifyProductIndex;
    }

    public int getClassifyProductIndex() {
        return classifyProductIndex;
    }

    public String getClassRealName() {
        return classRealName;
    }

    public void setClassRealName(String classRealName) {
        this.classRealName = classRealName;
    }

    public String getCommonContent() {
        return commonContent;
    }

    public String getCommonImgUrl() {
        return commonImgUrl;
    }

    public String getAlcoholImgUrl() {
        return alcoholImgUrl;
    }

    /**
     * Reads defaultSku directly rather than getDefaultSku, so defaultSku must be non-null here
     * even when skus is filled.
     */
    public long getFlashLeftSeconds() {
        return defaultSku.getFlashLeftSeconds();
    }

    public boolean hasAlcohol() {
        return alcohol;
    }

    public boolean isGroupMenu(){
        return type==Type_GroupCombo;
    }

    public TakeoutMenuSKU[] getSkus() {
        return skus;
    }

    public String getIconUrlEnglish() {
        return iconUrlEnglish;
    }

    public boolean isClassifyIsRequired() {
        return classifyIsRequired;
    }

    public ExtendProperTies[] getExtendProperTies() {
        return extendProperties;
    }

    public String getFirstShelvesTime() {
        return firstShelvesTime;
    }

    public boolean isNewProduct() {
        return newProduct;
    }

    public String getProductClassifyId() {
        return productClassifyId;
    }

    public boolean isViewSku() {
        return isViewSku;
    }


    public boolean isSymbolic() {
        return symbolic;
    }

    public int getTimeType() {
        return timeType;
    }

    public int getDiscountOrdered() {
        return discountOrdered;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    /**
     * 是否为折扣商品分类
     */
    public boolean isDiscountClassify() {
        return isDiscountClassify;
    }

    public List<ProductTag> getListTag() {
        return activityProductTagVOList;
    }

    public void setDiscountClassify(boolean discountClassify) {
        isDiscountClassify = discountClassify;
    }

    public boolean isSpecialClassify() {
        return isSpecialClassify;
    }

    public void setSpecialClassify(boolean specialClassify) {
        isSpecialClassify = specialClassify;
    }

    public boolean isItemOffClassify() {
        return isItemOffClassify;
    }

    public void setItemOffClassify(boolean itemOffClassify) {
        isItemOffClassify = itemOffClassify;
    }

    public boolean isItemOff() {
        return isItemOff;
    }

    public void setItemOff(boolean itemOff) {
        isItemOff = itemOff;
    }

    public int getItemOffLimit() {
        return itemOffLimit;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    /**
     * Returns newMultiSku, which is declared just below, not the multiSku flag that is used for
     * price tips.
     */
    public boolean isMultiSku() {
        return newMultiSku;
    }
    boolean newMultiSku;
    public boolean isMultiSkuForPriceTip(){
        return multiSku;
    }

    /**
     * If skus is [A, B] and defaultSku is C, this returns A. It returns C only when
     * ArrayUtils.isEmpty reports skus empty, and then the result can be null.
     */
    public TakeoutMenuSKU getDefaultSku() {
        if (!ArrayUtils.isEmpty(skus)) {
            return skus[0];
        }
        return defaultSku;
    }

    public TakeoutMenuSKU getRealDefaultSku(){
        return defaultSku;
    }

    /**
     * 是否需要显示半透明
     */
    public boolean isNeedFold() {
        // There are three independent fold reasons: discount-day stock is used up in a discount or
        // special category; the item is in an item-off category with zero stock; or the item is
        // sold out or not available. The first check dereferences getDefaultSku, so such items
        // need a SKU.
        if (isDiscountClassify() || isSpecialClassify()) {
            if (isDiscountDayStockSellOut()) {
                return true;
            }
        }
        if(isItemOffClassify &&itemOffStock==0){
            return true;
        }
        if (isSellout() || !isAvailableType()) {
            return true;
        }
        return false;
    }

    public void setDefaultSku(TakeoutMenuSKU defaultSku) {
        this.defaultSku = defaultSku;
    }

    public String getUnit() {
        return unit;
    }

    public int getMinPurchase() {
        return minPurchase;
    }

    public boolean isAvailableType() {
        return availableType;
    }

    public MenuTime[] getTakeoutTime() {
        return takeoutTime;
    }

    public void setMaxPurchase(int maxPurchase) {
        this.maxPurchase = maxPurchase;
    }

    public int getMaxPurchase() {
        // A limit below 1 (0 or negative) means unlimited. For example, maxPurchase 0 gives
        // Integer.MAX_VALUE, so isMaxPurchase(5) is false.
        return maxPurchase < 1 ? Integer.MAX_VALUE : maxPurchase;
    }

    public boolean hasRealDesc() {
        return !TextUtils.isEmpty(description);
    }

    public String getDescription() {
        // An empty description is replaced by a localized default text; use hasRealDesc to tell
        // the two cases apart.
        if (TextUtils.isEmpty(description)) {
            return getString(R.string.menu_default_desc);
        }
        return description;
    }

    public SetMeal getSetMeal() {
        return setMeal;
    }

    public String getSetMealNumStr() {
        // Returns null unless the item is a set meal with a non-empty count string.
        if (type == TakeoutMenu.Type_SetMeal && setMeal != null && !TextUtils.isEmpty(setMeal.getNum())) {
            return setMeal.getNum();
        }
        return null;
    }

    public String getSetMealDishesStr() {
        // Joins the dishes with "+" and no spaces, so two dishes X and Y give "X+Y"; returns null
        // for non-set-meal items or when there are no dishes.
        if (type == TakeoutMenu.Type_SetMeal && setMeal != null && !ArrayUtils.isEmpty(setMeal.getDishes())) {
            StringBuilder stringBuilder = new StringBuilder();
            for (int i = 0; i < setMeal.getDishes().length; i++) {
                if (i != 0) {
                    stringBuilder.append("+");
                }
                stringBuilder.append(setMeal.getDishes()[i]);
            }
            return stringBuilder.toString();
        }
        return null;
    }

    public boolean isSellout() {
        return sellout;
    }

    public boolean showSellOutInAdapter(){
        // Unlike showSellOutInAdapter2, any unavailable item counts as sold out here, whether or
        // not it has a limited-time description.
        return isSellout()||!availableType;
    }

    public boolean showSellOutInAdapter2() {
        if (isSellout()) {
            return true;
        }
        // An unavailable item counts as sold out only when availableTime is empty. With a
        // non-empty limited-time description this method returns false.
        if (!availableType) {//会有两种情况(1)今天不符合供应时段  (2)供应时段已经过去，明天没有供应(随机的时间)
            if (TextUtils.isEmpty(availableTime)) {
                return true;
            }
        }
        return false;
    }


    public void setSkus(TakeoutMenuSKU[] skus) {
        this.skus = skus;
    }

    public TakeoutMenuSKU[] getMenuSku() {
        return skus;
    }

    public boolean isMaxPurchase(int buyNun) {
        // Uses >= while isNowMaxPurchase uses >. With a limit of 3, a count of 3 makes this true
        // but isNowMaxPurchase false.
        return buyNun >= getMaxPurchase();
    }

    /**
     * 更新选中的商品，同时更新商品加入购物车的数量
     */
    public void hasBuyDiscount(int buyNun) {
        // With more than one SKU this only logs and then still applies the count to getDefaultSku,
        // the first SKU. Multi-SKU callers should use the overload that takes the SKU.
        if (!ArrayUtils.isEmpty(skus)) {//sku复数
            if (skus.length > 1) {//使用不正确
                KLog.e("多规格调用错误", "需要调用下面的方法");
            }
        }
        ShoppingCartMenuUtils.hasBuyDiscount(getDefaultSku(), buyNun, getMinPurchase());
    }

    /**
     * 指定sku
     */
    public void hasBuyDiscount(TakeoutMenuSKU sku, int buyNun) {
        ShoppingCartMenuUtils.hasBuyDiscount(sku, buyNun, getMinPurchase());
    }

    public void updateSku(TakeoutMenu takeoutMenu) {
        // Copies the multi-SKU flags, the skus array reference and the extended properties; the
        // array itself is shared with the source, and defaultSku, skuList and the other fields are
        // left unchanged.
        this.multiSku = takeoutMenu.isMultiSkuForPriceTip();
        this.newMultiSku=takeoutMenu.newMultiSku;
        this.skus = takeoutMenu.skus;
        this.extendProperties=takeoutMenu.extendProperties;
    }

    public boolean equals(TakeoutMenu takeoutMenu) {
        if (this == takeoutMenu) {
            return true;
        }
        // Matches by productId after the identity check, so this instance's productId must be
        // non-null.
        return productId.equals(takeoutMenu.productId);
    }

    /**
     * 折扣库存是否已售罄，主要是限时折扣、秒杀、半价
     *
     * @return 折扣日库存为0时返回true
     */
    public boolean isDiscountDayStockSellOut() {
        // True only when the resolved default SKU is special/discount, flash or half price and its
        // discount day stock is exactly 0. A regular SKU with zero stock returns false.
        if ((getDefaultSku().isSpecialOrDiscount() || getDefaultSku().isFlash() || getDefaultSku().isHalfPrice()) && getDefaultSku().getDiscountDayStock() == 0) {
            return true;
        }
        return false;
    }

    /**
     * 购物车显示字符用
     */
    public String getIconUrlForPopup() {
        // Hides an icon whose URL contains "new" when the product is not flagged as new; otherwise
        // this returns the same value as getIconUrl.
        if (!TextUtils.isEmpty(iconUrl) && iconUrl.contains("new") && !newProduct) {
            return null;
        }
        return iconUrl;
    }

    /**
     * 菜单选择弹窗选项用
     */
    public String getIconUrl() {
        return iconUrl;
    }

    public String getFlavor() {
        return flavor;
    }

    public String getMainMaterials() {
        return mainMaterials;
    }

    public String getSaleQtyMonthStr() {
        // Formats the monthly sales count through AppUtil.getSaleStr into the saleQtyMonth2 string
        // resource.
        return getString(R.string.saleQtyMonth2,AppUtil.getSaleStr(saleQtyMonth));
    }

    public boolean isFlashClassify(){
        return isFlashClassify;
    }

    public void setFlashClassify(boolean flashClassify) {
        isFlashClassify = flashClassify;
    }

    public String getLabels() {
        return labels;
    }

    public boolean isNowMaxPurchase(int num){
        return num>getMaxPurchase();
    }

    public String getAvailableTime() {
        return availableTime;
    }

    public String getMeasure() {
        return measure;
    }

    public int getProductDiscountLimit() {
        // 0 means no limit and becomes Integer.MAX_VALUE; any other value, for example 2, is
        // returned as is.
        return productDiscountLimit != 0 ? productDiscountLimit : Integer.MAX_VALUE;
    }

    public double getFaceValue() {
        return faceValue;
    }

    public void setCouponId(String couponId) {
        this.couponId = couponId;
    }

    public String getCouponId() {
        return couponId;
    }

    public void setMallCouponUserId(String mallCouponUserId) {
        this.mallCouponUserId = mallCouponUserId;
    }

    public String getMallCouponUserId() {
        return mallCouponUserId;
    }

    public TakeoutMenuSKU findSku(String skuId){
        // Checks defaultSku first when it is set, and throws if skuId is null. skuList is then
        // searched before skus, so a match in skuList wins.
        if(defaultSku != null && skuId.equals(defaultSku.getSkuId())){
            return defaultSku;
        }
        //注意多规格的判断
        if(!AppUtil.isEmpty(skuList)){
            for (TakeoutMenuSKU takeoutMenuSKU : skuList) {
                if(skuId.equals(takeoutMenuSKU.getSkuId())){
                    return takeoutMenuSKU;
                }
            }
        }
        // Falls through to the skus array only when no SKU in skuList matched; returns null when
        // neither source has the id.
        if(!AppUtil.isEmpty(skus)){
            for (TakeoutMenuSKU takeoutMenuSKU : skus) {
                if(skuId.equals(takeoutMenuSKU.getSkuId())){
                    return takeoutMenuSKU;
                }
            }
        }
        return null;
    }

    /**
     * Only skus is considered, never skuList. When no SKU is available it falls back to skus[0]
     * even though that SKU is unavailable. Example: available [A plain, B discount 10, C discount
     * 8] gives A, then B (because A has no discount), then C (because 8 < 10), so the result is C.
     * A non-discount SKU never replaces the first candidate, even when it is cheaper.
     */
    public TakeoutMenuSKU getCheapestSku() {
        TakeoutMenuSKU[] skus = getMenuSku();
        if (AppUtil.isEmpty(skus)) {
            return null;
        }
        List<TakeoutMenuSKU> canSaleList = new ArrayList<>();//在供应时段内可售卖的sku
        for (TakeoutMenuSKU sku : skus) {
            if (sku.isAvailable()) {
                canSaleList.add(sku);
            }
        }
        if (canSaleList.size() == 0) {
            return skus[0];
        }
        TakeoutMenuSKU cheapestSku = canSaleList.get(0);
        for (int i = 1; i < canSaleList.size(); i++) {
            TakeoutMenuSKU sku = canSaleList.get(i);
            // The first candidate is never compared with defaultSku, because it is already the
            // starting result; getSkuId of defaultSku must be non-null.
            if (defaultSku != null && defaultSku.getSkuId().equals(sku.getSkuId())) {
                //默认sku直接作为最低价sku，后面不再查找
                cheapestSku = sku;
                break;
            }
            if (sku.isSpecialOrDiscount()) {
                //有折扣价格的sku优先，多个折扣sku时取折扣价更低的
                if (!cheapestSku.isSpecialOrDiscount() || sku.getCheapPrice() < cheapestSku.getCheapPrice()) {
                    cheapestSku = sku;
                }
            }
        }
        return cheapestSku;
    }
}
