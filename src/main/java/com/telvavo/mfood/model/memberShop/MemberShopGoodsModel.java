/*
 * Holds one member-shop goods entry and converts its raw price, exchange price and level code into
 * display values. Most getters return fields unchanged. getPrice and getExchangePriceStr pass the
 * doubles through PriceUtils, and getLevelImg turns levelType into a drawable loaded from the app
 * resources.
 */
package com.telvavo.mfood.model.memberShop;

import android.graphics.drawable.Drawable;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;

//会员商城商品model
public class MemberShopGoodsModel {

    String id;
    String img;
    String title;
    String priceString;
    // 分别表示5类用户，普通，金卡，铂金，钻石，黑钻等级
    int levelType;
    double price;
    double exchangePrice;//兑换金额
    int score;//兑换积分
    /**
     * true，代表当天库存为零
     */
    boolean isDaySellOut;
    String supplierName;
    boolean allLevel;// 是否全部等级可兑换
    boolean alcohol; //0代表酒类商品。若其他类型值为0，则表示限制酒类商品购买 false表示限制酒类商品购买


    public boolean hasAlcohol() {
        return alcohol;
    }

    public String getExchangePriceStr() {
        // Uses savedTwoDecimal with false, a different helper from getPrice, which uses
        // formatPrice with false.
        return PriceUtils.savedTwoDecimal(exchangePrice, false);
    }

    public double getExchangePrice() {
        return exchangePrice;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public int getLevelType() {
        return levelType;
    }

    public String getPrice() {
        return PriceUtils.formatPrice(price, false);
    }

    public int getScore() {
        return score;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public String getTitle() {
        return title;
    }

    public String getPriceString() {
        return priceString;
    }


    /**
     * @return 用户等级剪影
     */
    public Drawable getLevelImg() {
        // Loads the common icon first so that a levelType outside 0 to 4 still returns that icon
        // instead of null. Each matched case then loads a drawable again, including case 0, which
        // reloads the same common icon.
        Drawable drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_shop_goods_common);
        switch (levelType) {
            case 0: {
                drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_shop_goods_common);
            }
            break;
            case 1: {
                drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_shop_goods_glod);
            }
            break;
            case 2: {
                drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_shop_goods_platinum);
            }
            break;
            case 3: {
                drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_shop_goods_diamond);
            }
            break;
            case 4: {
                drawable = MApplication.instance().getResources().getDrawable(R.mipmap.icon_member_shop_goods_black);
            }
            break;
        }
        return drawable;
    }


    /**
     * @return 当天被兑换完
     */
    public boolean isDaySellOut() {
        return isDaySellOut;
    }

    /**
     * @return 可以不带等级兑换
     */
    public boolean isAllLevel() {
        // Returns allLevel, which is false when never set.
        return allLevel;
    }
}
