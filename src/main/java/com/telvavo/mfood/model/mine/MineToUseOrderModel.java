/*
 * Describes one order entry with brand, product, store, count, distance, points and a points flag.
 * Besides plain accessors, three getters derive display values. One picks a points icon from the
 * signed-in user's tier through the application singleton. One labels the distance in metres or
 * kilometres. One joins brand and product into a single name.
 */
package com.telvavo.mfood.model.mine;

import android.graphics.drawable.Drawable;

import com.base.library.utils.PriceUtils;
import com.telvavo.mfood.MApplication;
import com.telvavo.mfood.R;
import com.telvavo.mfood.utils.AppUtil;

public class MineToUseOrderModel {
    private String brandName;
    private String productName;
    private String orderId;
    /**
     * Distance in metres, as getDistanceStr labels it with "m".
     */
    private int distance;
    private int count;
    private String storeId;

    private String productImg;//商品图片
    private int score;//获得积分

    public void setPointTyp(boolean pointTyp) {
        isPointTyp = pointTyp;
    }

    private boolean isPointTyp;//待领积分

    public boolean isPointTyp() {
        return isPointTyp;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public int getScore() {
        return score;
    }


    public String getProductImg() {
        return productImg;
    }

    /**
     * The checks run in order. A missing account service, missing user info or a common user all
     * give point_common. Gold, platinum, diamond and black card are then tested in turn, and the
     * first match wins. A user matching none also gets point_common. Each call reads
     * MApplication.instance() again, so the icon follows the current user.
     */
    public Drawable getLeftIcon(){
        if (MApplication.instance().accountService() == null) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.point_common);
        }
        if (MApplication.instance().accountService().userInfo() == null) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.point_common);
        }
        if (MApplication.instance().accountService().userInfo().isCommon()) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.point_common);
        }
        if (MApplication.instance().accountService().userInfo().isGold()) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.point_gold);
        }
        if (MApplication.instance().accountService().userInfo().isPlatinum()) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.point_platium);
        }
        if (MApplication.instance().accountService().userInfo().isDiamond()) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.point_diamond);
        }
        if (MApplication.instance().accountService().userInfo().isBlackCard()) {
            return MApplication.instance().getResources().getDrawable(R.mipmap.point_black_card);
        }
        return MApplication.instance().getResources().getDrawable(R.mipmap.point_common);
    }

    /**
     * Up to and including 1000 the label stays in metres, e.g. "1000m". Above that it divides by
     * 1000f, e.g. 1500 passes 1.5 to PriceUtils.savedTwoDecimal, and then appends "km". Negative
     * values stay in metres.
     */
    public String getDistanceStr() {
        String m = distance + "m";
        if (distance > 1000) {
            m = PriceUtils.savedTwoDecimal(distance / 1000f, false) + "km";
        }
        return m;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    /**
     * With both names non-empty it gives "brand·product". With only the brand it gives the brand
     * alone. Otherwise productName is returned as is, which can be empty or null when both are
     * missing; emptiness is judged by AppUtil.isEmpty.
     */
    public String getProductName() {
        if (!AppUtil.isEmpty(brandName) && !AppUtil.isEmpty(productName)) {
            return brandName + "·" + productName;
        }

        if (!AppUtil.isEmpty(brandName) && AppUtil.isEmpty(productName)) {
            return brandName;
        }
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

}
