/*
 * Holds one menu SKU's prices, promotion flags (discount, special, half-price, flash), stock and
 * purchase limits, and member-price data, and derives the price to show, how many units can be
 * bought, the discount text and member-level tag icons. Stock and limit values of -1 are read as
 * unlimited and turned into Integer.MAX_VALUE before comparison. Member-price methods read the
 * shared member price level from AppGlobalDataManager, and text methods check the app language
 * through AppUtil. A discountCommonPrice of 0 selects the plain member-price branch everywhere; a
 * positive value selects the secondary-discount branch.
 */
package com.telvavo.mfood.model.takeout;

import com.base.library.LibApplication;
import com.base.library.base.BaseModel;
import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppGlobalDataManager;
import com.telvavo.mfood.utils.AppUtil;
import com.telvavo.mfood.utils.StringFormatUtil;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class TakeoutMenuSKU extends BaseModel implements Serializable {
    public static final int SkuTypeSingle = 1;
    public static final int SkuTypeComboGroup = 2;

    private String skuId;// 规格id
    private String name; // 规格名称（尺寸，比如26cm）
    int skuType; // skuType == 1 单品类型  skuType == 2 套餐类型

    private MenuCombo combo; // skuType为套餐时的套餐信息
    private List<CreateTakeoutOrderProduct.ComboGroup> comboGroups;// 套餐类商品组

    private double price; // 原价
    private double boxPrice; // 打包费
    private int boxNum; // 打包费数量

    //折扣标签
    private boolean isDiscount;
    private boolean isSpecial;

    private String discountRate;
    private int discountStock; // 折扣剩余库存（-1代表没有库存限制）
    private int dayStock; // 每日库存
    private int discountLimit; // 折扣限购数量（-1代表不限购）

    private double discountPrice;

    private boolean isItemOff; // 半价
    private int itemOffStock; // 半价库存，为-1时无限制
    private int itemOffLimit; // 半价限购

    private boolean isFlash; // 闪购
    private long flashLeftSeconds; // 闪购商品有效倒计时

    private double faceValue; // 面值

    private double discountMemberPrice; // 会员价
    /**
     * Zero means the SKU has only a member price; a positive value means members get a further cut
     * of discountDecrPrice on top of this price.
     */
    private double discountCommonPrice; // 打折后真实价格
    private double discountDecrPrice; // 会员额外立减金额

    private boolean isAvailable;

    public long getFlashLeftSeconds() {
        return flashLeftSeconds;
    }

    public double getDiscountMemberPrice() {
        return discountMemberPrice;
    }

    {
        faceValue = 0.0;
    }

    public void setFaceValue(double faceValue) {
        this.faceValue = faceValue;
    }

    public boolean showMemberPriceView() {
        // Checks only that a member price exists and a global member price level is set; the
        // user's own level is not compared here.
        return discountMemberPrice != 0.0 && AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel() != null;
    }

    public boolean showMemberIconForCreateOrder() {
        Integer memberLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        // All conditions must hold before the user's level is read. For example, with a required
        // level of 2, a user at level 3 gets true and a user at level 1 gets false.
        if (isDiscount && (memberLevel != null && memberLevel != 0 && discountMemberPrice != 0.0)) {
            int userLevel = LibApplication.instance().accountService().userInfo().getMemberLevel();
            if (userLevel >= memberLevel) {
                return true;
            }
        }
        return false;
    }

    public CharSequence getMemberDiscountLabel() {
        String content;
        String label;
        // With no secondary discount, the label shows the full member price; otherwise it shows
        // only the extra amount members save.
        if (discountCommonPrice == 0.0) {
            label = getString(R.string.mop_text);
            content = getString(R.string.mop_text_format_blank, PriceUtils.formatPrice(discountMemberPrice));
        } else {
            label = getString(R.string.cut_more1);
            content = getString(R.string.cut_more2, PriceUtils.formatPrice(discountDecrPrice));
        }
        return StringFormatUtil.formatSize(content, label, 11);
    }

    public CharSequence getMemberDiscountLabelForMenuList() {
        String content;
        String label;
        int tvSize = 11;
        if (discountCommonPrice == 0.0) {
            label = getString(R.string.mop_text);
            content = getString(R.string.mop_text_format_blank, PriceUtils.formatPrice(discountMemberPrice));
        } else {
            // Only the secondary-discount label in English shrinks from 11 to 9;
            // isSmallSizeTextSizeOfMemberDiscountLabelForMenuList reports the same condition, so
            // the two must change together.
            if (AppUtil.isLocalAppLanguageEnglish()) {
                tvSize = 9;
            }
            label = getString(R.string.cut_more1);
            content = getString(R.string.cut_more2, PriceUtils.formatPrice(discountDecrPrice));
        }
        return StringFormatUtil.formatSize(content, label, tvSize);
    }

    public boolean isSmallSizeTextSizeOfMemberDiscountLabelForMenuList() {
        return discountCommonPrice > 0.0 && AppUtil.isLocalAppLanguageEnglish();
    }

    public CharSequence getMemberPriceLabel() {
        return StringFormatUtil.formatSize(getString(R.string.mop_text_format_blank, PriceUtils.formatPrice(discountMemberPrice)), getString(R.string.mop_text), 11);
    }

    public String getSkuId() {
        return skuId;
    }

    public String getName() {
        return name;
    }

    public int getDiscountStock() {
        return discountStock;
    }

    public void setCombo(MenuCombo combo) {
        this.combo = combo;
    }

    public MenuCombo getCombo() {
        return combo;
    }

    // Sku类型（单品或套餐）
    public int getSkuType() {
        return skuType;
    }

    // 原价
    public double getPrice() {
        return price;
    }

    public double getCheapPrice() {
        // A discountPrice of 0 counts as unset. For example, price 20 with discount 15 gives 15,
        // and discount 0 gives 20.
        if (discountPrice == 0) {
            return price;
        }
        return Math.min(price, discountPrice);
    }

    public double getSkuPrice() {
        // Passes true, so a half-price SKU with stock left is charged the halved price; any
        // negative result is clamped to 0.
        return Math.max(isDiscountOrSpecialMenu(true) ? getDiscountPrice() : price, 0);
    }

    public double defaultPrice() {
        // Passes false, so a SKU that is only half-price keeps its original price here. For
        // example, price 10 gives 10 here but 5.00 from getSkuPrice.
        return Math.max(isDiscountOrSpecialMenu(false) ? getDiscountPrice() : price, 0);
    }

    public double showingDefaultPriceForMenuList(){
        double default_price = 0;
        if (isDiscountOrSpecialMenu(false)){
            // A positive member discount price takes priority over every other promotional price.
            if (AppUtil.isAbleJoinMemberPrice() && discountCommonPrice > 0){ //登录和会员都有的情况，默认存在会员价格就读取这个
                default_price = discountCommonPrice;
            }else {
                /**
                 * 如果是快折商品默认显示商品现价，否则显示折后价格
                 */
                default_price = isDiscount && discountCommonPrice == 0 ? price : getDiscountPrice();
            }

        }else {
            default_price = price;
        }
        return Math.max(default_price, 0);
    }

    public double getBoxPrice() {
        return boxPrice;
    }

    public int getBoxNum() {
        return boxNum;
    }

    /**
     * @return 每日库存份数
     */
    public int getDayStock() {
        return dayStock;
    }

    public boolean equals(TakeoutMenuSKU skuItem) {
        if (this == skuItem) return true;
        // Overloads rather than overrides Object.equals, so only direct calls with a
        // TakeoutMenuSKU argument compare by skuId; a different instance needs a non-null skuId on
        // both sides.
        return skuId.equals(skuItem.skuId);
    }

    public BigDecimal getBoxTotalPrice() {
        // Multiplies in BigDecimal so that, for example, a box price of 1.5 times 3 boxes gives
        // exactly 4.5.
        return BigDecimal.valueOf(boxPrice).multiply(BigDecimal.valueOf(boxNum));
    }

    public void setDiscount(boolean discount) {
        isDiscount = discount;
    }

    public boolean isDiscount() {
        return isDiscount;
    }

    public void setSpecial(boolean special) {
        isSpecial = special;
    }

    public boolean isSpecial() {
        return isSpecial;
    }

    public boolean isSpecialOrDiscount() {
        return isDiscount || isSpecial;
    }

    public boolean hasDiscountForAnyType() {//判断是否有折扣 不管折扣类型（特价还是折扣）
        return isDiscount || isSpecial || isFlash || isItemOff;
    }

    public double getDiscountPrice() {
        if (isItemOff) {
            // Whenever isItemOff is set, this halves the original price and truncates to two
            // decimals, ignoring discountPrice. For example, 9.99 gives 4.99.
            return BigDecimal.valueOf(price).divide(BigDecimal.valueOf(2), 2, RoundingMode.DOWN).doubleValue();
        }
        return discountPrice;
    }

    public double getOriginDiscountPrice() {
        return discountPrice;
    }

    public void setDiscountPrice(double discountPrice) {
        this.discountPrice = discountPrice;
    }

    public int getDiscountDayStock() {
        if (isItemOff) {
            // Half-price stock takes precedence over discount stock. Mapping -1 to
            // Integer.MAX_VALUE lets callers use Math.min and "> 0" checks without a special case.
            return itemOffStock == -1 ? Integer.MAX_VALUE : itemOffStock;
        }
        return discountStock == -1 ? Integer.MAX_VALUE : discountStock;
    }

    public int getDiscountLimit() {
        // Converts the -1 "no limit" value so it never wins a Math.min.
        return discountLimit == -1 ? Integer.MAX_VALUE : discountLimit;
    }

    public int discountSkuCanBuyNum() {
        if (isSpecialOrDiscount()) {
            // Buyable units are the smaller of remaining stock and the per-order limit. For
            // example, stock 3 with limit -1 gives 3; SKUs that are neither discount nor special
            // give 0.
            return Math.min(getDiscountDayStock(), getDiscountLimit());
        }
        return 0;
    }

    public int flashMenuCanBuyNum() {
        if (isFlash()) {
            return Math.min(getDiscountDayStock(), getDiscountLimit());
        }
        return 0;
    }

    public String getDiscountRate() {
        return discountRate;
    }

    public boolean isDiscountOrSpecialMenu(boolean containHalfPrice) {
        // && binds tighter than ||, so half-price counts only when containHalfPrice is true. Every
        // promotion also needs stock above 0, so a sold-out promotion falls back to the original
        // price in the price getters.
        if ((isSpecialOrDiscount() || isFlash() || containHalfPrice && isItemOff) && getDiscountDayStock() > 0) {
            return true;
        }
        return false;
    }

    public boolean isShowStrikePrice(){
        // Checked in order: a member discount price forces the strike-through price, a discount
        // with no common price hides it, and otherwise it depends on an active promotion with
        // stock.
        if(AppUtil.isAbleJoinMemberPrice() && discountCommonPrice > 0) { //登录和会员都有的情况，默认存在会员价格就显示
            return  true;
        }else if (isDiscount && discountCommonPrice == 0) {
            return false;
        }else {
            return (isSpecialOrDiscount() || isFlash()) && getDiscountDayStock() > 0;
        }

    }

    public String discountText() {
        if (isSpecialOrDiscount() || isFlash() || isItemOff) {
            // A sold-out promotion returns only the sold-out message, with no rate or limit text.
            if (getDiscountDayStock() == 0) {
                return getString(R.string.discount_today_sell_out);
            }
            // Half-price SKUs use their own limit, while other promotions use the raw
            // discountLimit, where -1 fails the "> 0" checks below.
            int limit = isItemOff ? itemOffLimit : discountLimit;

            StringBuilder builder = new StringBuilder();
            if (isItemOff) {
                builder.append(getString(R.string.half_price));
            }
            // The space is added only when a limit follows the rate, so the text never ends with a
            // separator.
            if (!AppUtil.isEmpty(getDiscountRate())) {
                builder.append(getDiscountRate());
                if (limit > 0) {
                    builder.append(" ");
                }
            }
            if (limit > 0) {
                if (isItemOff) {
                    builder.append(" ");
                }
                builder.append(getString(R.string.order_limit_2, limit));
                builder.append(getString(R.string.portion));
            }

            // The low-stock suffix appears at 5 units or fewer; unlimited stock maps to
            // Integer.MAX_VALUE and never reaches it. English puts the count before the remnant
            // text, and other languages put it after.
            if (getDiscountDayStock() <= 5) {
                builder.append(" (");
                    if (AppUtil.isLocalAppLanguageEnglish()) {
                        builder.append(getDiscountDayStock());
                        builder.append(getString(R.string.portion));
                        builder.append(getString(R.string.remnant));
                    }else {
                        builder.append(getString(R.string.remnant));
                        builder.append(getDiscountDayStock());
                        builder.append(getString(R.string.portion));
                    }
                builder.append(")");
            }
            return builder.toString();
        }
        return "";
    }

    public boolean isHalfPrice() {
        return isItemOff;
    }

    public void setItemOff(boolean itemOff) {
        isItemOff = itemOff;
    }

    public boolean isItemOff() {
        return isItemOff;
    }

    /**
     * @return 剩余份数, -1无限大
     */
    public int getItemOffStock() {
        return itemOffStock;
    }

    public void setItemOffStock(int itemOffStock) {
        this.itemOffStock = itemOffStock;
    }

    public void setItemOffLimit(int itemOffLimit) {
        this.itemOffLimit = itemOffLimit;
    }

    /**
     * @return 半价限购份数
     */
    public int getItemOffLimit() {
        return itemOffLimit;
    }

    /**
     * @return 考虑库存后的半价限购数
     */
    public int getItemOffLimitConsiderStock() {
        // A limit or stock of -1 means unlimited: an unlimited limit counts as Integer.MAX_VALUE,
        // and a finite stock caps the limit.
        int limit = itemOffLimit == -1 ? Integer.MAX_VALUE : itemOffLimit;
        // For example, limit 2 with stock 1 gives 1, and limit -1 with stock -1 gives
        // Integer.MAX_VALUE.
        return itemOffStock == -1 ? limit : Math.min(limit, itemOffStock);
    }

    public double getFaceValue() {
        return faceValue;
    }

    public boolean isFlash() {
        return isFlash;
    }

    public void setFlash(boolean flash) {
        isFlash = flash;
    }

    public boolean isAvailable() {
        return isAvailable;
    }

    public void setComboGroups(List<CreateTakeoutOrderProduct.ComboGroup> comboGroups) {
        this.comboGroups = comboGroups;
    }

    public List<CreateTakeoutOrderProduct.ComboGroup> getComboGroups() {
        return comboGroups;
    }

    public double getDiscountCommonPrice() {
        return discountCommonPrice;
    }

    public int getMemberPriceTagResId(){
        // Returns 0 for no icon when there is no member price, no global level, or a level outside
        // 1 to 4. Otherwise it picks the price-tag set when discountCommonPrice is 0 and the
        // discount-tag set when it is positive.
        if (discountMemberPrice == 0 ) {
            return 0;
        }
        Integer memberLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        if (memberLevel == null) {
            return 0;
        }
        // Unboxing is safe here because the null case returned above.
        int takeoutMemberPriceLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        if (discountCommonPrice == 0) { //会员价
            switch (takeoutMemberPriceLevel){
                case 1:
                    return R.mipmap.member_price_tag1;
                case 2:
                    return R.mipmap.member_price_tag2;
                case 3:
                    return R.mipmap.member_price_tag3;
                case 4:
                    return R.mipmap.member_price_tag4;
            }
        }else { //二次折扣价
            switch (takeoutMemberPriceLevel){
                case 1:
                    return R.mipmap.member_discount_tag1;
                case 2:
                    return R.mipmap.member_discount_tag2;
                case 3:
                    return R.mipmap.member_discount_tag3;
                case 4:
                    return R.mipmap.member_discount_tag4;
            }
        }
        return 0;
    }

    public int getMemberPriceIconTag(){
        if (discountMemberPrice == 0 ) {
            return 0;
        }
        Integer memberLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        if (memberLevel == null) {
            return 0;
        }
        int takeoutMemberPriceLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        // Uses the same level mapping as getMemberPriceTagResId but always the price-tag set,
        // whatever discountCommonPrice is.
        switch (takeoutMemberPriceLevel){ //会员价icon
            case 1:
                return R.mipmap.member_price_tag1;
            case 2:
                return R.mipmap.member_price_tag2;
            case 3:
                return R.mipmap.member_price_tag3;
            case 4:
                return R.mipmap.member_price_tag4;
        }
        return 0;
    }

    public int getMemberPriceLongIcon(){
        if (discountMemberPrice == 0 ) {
            return 0;
        }

        Integer memberLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        if (memberLevel == null) {
            return 0;
        }

        int takeoutMemberPriceLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        // Long-tag variant: same level checks and 1 to 4 mapping, with 0 for any other level.
        switch (takeoutMemberPriceLevel){ //会员价icon
            case 1:
                return R.mipmap.member_price_long_tag_v1;
            case 2:
                return R.mipmap.member_price_long_tag_v2;
            case 3:
                return R.mipmap.member_price_long_tag_v3;
            case 4:
                return R.mipmap.member_price_long_tag_v4;
        }
        return 0;
    }

    public int getMemberPriceVIcon(){
        if (discountMemberPrice == 0 ) {
            return 0;
        }

        Integer memberLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        if (memberLevel == null) {
            return 0;
        }

        int takeoutMemberPriceLevel = AppGlobalDataManager.INSTANCE.getTakeoutMemberPriceLevel();
        // V-icon variant with the same level checks and 1 to 4 mapping.
        switch (takeoutMemberPriceLevel){ //会员价icon
            case 1:
                return R.mipmap.member_price_v1;
            case 2:
                return R.mipmap.member_price_v2;
            case 3:
                return R.mipmap.member_price_v3;
            case 4:
                return R.mipmap.member_price_v4;
        }
        return 0;
    }



}
